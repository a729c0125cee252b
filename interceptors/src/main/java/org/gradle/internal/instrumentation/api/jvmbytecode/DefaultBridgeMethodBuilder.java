package org.gradle.internal.instrumentation.api.jvmbytecode;

import org.gradle.internal.impldep.org.objectweb.asm.Opcodes;
import org.gradle.internal.impldep.org.objectweb.asm.Type;
import org.gradle.model.internal.asm.MethodVisitorScope;

/**
 * A bridge method that hands all its parameters to a static adapter method and returns what that returns.
 */
public class DefaultBridgeMethodBuilder implements BridgeMethodBuilder {
    private final String bridgeMethodDescriptor;
    private final String adapterOwner;
    private final String adapterName;
    private final String adapterDescriptor;

    private DefaultBridgeMethodBuilder(String bridgeMethodDescriptor, String adapterOwner, String adapterName, String adapterDescriptor) {
        this.bridgeMethodDescriptor = bridgeMethodDescriptor;
        this.adapterOwner = adapterOwner;
        this.adapterName = adapterName;
        this.adapterDescriptor = adapterDescriptor;
    }

    /**
     * The bridge of a handle with the given tag to the instance method {@code descriptor} of {@code owner}:
     * the bridge takes the receiver first, then the method's parameters.
     * The interceptors ask for bridges of H_INVOKEVIRTUAL and H_INVOKEINTERFACE handles only.
     */
    public static DefaultBridgeMethodBuilder create(int tag, String owner, String descriptor, String adapterOwner, String adapterName, String adapterDescriptor) {
        // The bridge is static, so the receiver becomes its first parameter. For example, owner
        // a/B with descriptor (IJ)V gives the bridge (La/B;IJ)V.
        Type method = Type.getMethodType(descriptor);
        Type[] parameters = new Type[method.getArgumentTypes().length + 1];
        parameters[0] = Type.getObjectType(owner);
        System.arraycopy(method.getArgumentTypes(), 0, parameters, 1, parameters.length - 1);
        return new DefaultBridgeMethodBuilder(Type.getMethodDescriptor(method.getReturnType(), parameters), adapterOwner, adapterName, adapterDescriptor);
    }

    @Override
    public String getBridgeMethodDescriptor() {
        return bridgeMethodDescriptor;
    }

    @Override
    public void buildBridgeMethod(MethodVisitorScope mv) {
        Type method = Type.getMethodType(bridgeMethodDescriptor);
        // A static method has no implicit this, so slot 0 holds the first parameter, which is the
        // receiver. Long and double take two slots, so (La/B;IJ)V loads slots 0, 1 and 2.
        int slot = 0;
        for (Type parameter : method.getArgumentTypes()) {
            mv.visitVarInsn(parameter.getOpcode(Opcodes.ILOAD), slot);
            slot += parameter.getSize();
        }
        // The loaded values are passed as they are, so adapterDescriptor must take the bridge's
        // parameters in order and return its return type.
        mv._INVOKESTATIC(adapterOwner, adapterName, adapterDescriptor);
        // A void return type yields RETURN.
        mv.visitInsn(method.getReturnType().getOpcode(Opcodes.IRETURN));
    }
}

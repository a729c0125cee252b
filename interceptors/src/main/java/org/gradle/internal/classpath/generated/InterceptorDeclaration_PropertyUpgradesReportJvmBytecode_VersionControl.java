package org.gradle.internal.classpath.generated;

import java.util.function.Supplier;

import org.gradle.api.Generated;
import org.gradle.internal.impldep.org.objectweb.asm.Opcodes;
import org.gradle.internal.impldep.org.objectweb.asm.Type;
import org.gradle.internal.impldep.org.objectweb.asm.tree.MethodNode;
import org.gradle.internal.instrumentation.api.jvmbytecode.BridgeMethodBuilder;
import org.gradle.internal.instrumentation.api.jvmbytecode.DefaultBridgeMethodBuilder;
import org.gradle.internal.instrumentation.api.jvmbytecode.JvmBytecodeCallInterceptor;
import org.gradle.internal.instrumentation.api.metadata.InstrumentationMetadata;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.instrumentation.api.types.FilterableBytecodeInterceptor;
import org.gradle.internal.instrumentation.api.types.FilterableBytecodeInterceptorFactory;
import org.gradle.model.internal.asm.MethodVisitorScope;

@Generated
@SuppressWarnings("all")
public class InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_VersionControl implements JvmBytecodeCallInterceptor, FilterableBytecodeInterceptor.BytecodeUpgradeReportInterceptor {
    private static final Type INTERCEPTORS_REQUEST_TYPE = Type.getType(BytecodeInterceptorFilter.class);

    private static final String GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE =
            "org/gradle/internal/classpath/generated/GitVersionControlSpec_ReportingAdapter";

    private final InstrumentationMetadata metadata;

    private final BytecodeInterceptorFilter context;

    private InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_VersionControl(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
        this.metadata = metadata;
        this.context = context;
    }

    private static String binaryClassNameOf(String className) {
        return Type.getObjectType(className).getClassName();
    }

    private void loadOwnerBinaryClassName(MethodVisitorScope mv, String className) {
        mv._LDC(binaryClassNameOf(className));
    }

    /**
     * {@link GitVersionControlSpec#getUrl()}[!!java.net.URI] property read
     * {@link GitVersionControlSpec#setUrl(java.net.URI)}[!!void, !!java.net.URI] property write
     * {@link GitVersionControlSpec#setUrl(java.lang.String)}[!!void, !!java.lang.String] property write
     */
    private boolean visitMethodInsnGitVersionControlSpec(MethodVisitorScope mv, int opcode, String owner, String name, String descriptor, boolean isInterface) {
        if (name.equals("getUrl") && descriptor.equals("()Ljava/net/URI;")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_get_getUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;)Ljava/net/URI;");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setUrl") && descriptor.equals("(Ljava/net/URI;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;Ljava/net/URI;)V");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setUrl") && descriptor.equals("(Ljava/lang/String;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;Ljava/lang/String;)V");
                return true;
            }
            // Intentional fall-through
        }
        return false;
    }

    @Override
    public boolean visitMethodInsn(MethodVisitorScope mv, String className, int opcode, String owner, String name, String descriptor, boolean isInterface, Supplier<MethodNode> readMethodNode) {
        if (metadata.isInstanceOf(owner, "org/gradle/vcs/git/GitVersionControlSpec")) {
            if (visitMethodInsnGitVersionControlSpec(mv, opcode, owner, name, descriptor, isInterface)) {
                return true;
            }
            // Intentional fall-through
        }
        return false;
    }

    @Override
    public BridgeMethodBuilder findBridgeMethodBuilder(String className, int tag, String owner, String name, String descriptor) {
        if (metadata.isInstanceOf(owner, "org/gradle/vcs/git/GitVersionControlSpec")) {
            if (name.equals("getUrl") && descriptor.equals("()Ljava/net/URI;")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_get_getUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;)Ljava/net/URI;");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setUrl") && descriptor.equals("(Ljava/net/URI;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;Ljava/net/URI;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setUrl") && descriptor.equals("(Ljava/lang/String;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, GIT_VERSION_CONTROL_SPEC__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/vcs/git/GitVersionControlSpec;Ljava/lang/String;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            // Intentional fall-through
        }
        return null;
    }

    public static class Factory implements JvmBytecodeCallInterceptor.Factory, FilterableBytecodeInterceptorFactory.BytecodeUpgradeReportInterceptorFactory {
        @Override
        public JvmBytecodeCallInterceptor create(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
            return new InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_VersionControl(metadata, context);
        }
    }

}

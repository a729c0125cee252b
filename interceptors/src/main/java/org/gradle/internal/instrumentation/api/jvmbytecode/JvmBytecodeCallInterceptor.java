package org.gradle.internal.instrumentation.api.jvmbytecode;

import java.util.function.Supplier;

import org.gradle.internal.impldep.org.objectweb.asm.tree.MethodNode;
import org.gradle.internal.instrumentation.api.metadata.InstrumentationMetadata;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.model.internal.asm.MethodVisitorScope;

/**
 * Rewrites method calls in the bytecode of a class that is being instrumented.
 */
public interface JvmBytecodeCallInterceptor {

    /**
     * Visits one method call instruction of the class {@code className}.
     *
     * @return {@code true} when the interceptor has written its replacement of the call into {@code mv};
     * {@code false} when it wrote nothing and the original instruction is to be written
     */
    boolean visitMethodInsn(
        MethodVisitorScope mv,
        String className,
        int opcode,
        String owner,
        String name,
        String descriptor,
        boolean isInterface,
        Supplier<MethodNode> readMethodNode
    );

    /**
     * Looks at a method handle (a method reference) of the class {@code className}.
     *
     * @return the builder of a static bridge method that the handle is to point at instead, or {@code null} to keep the handle
     */
    BridgeMethodBuilder findBridgeMethodBuilder(String className, int tag, String owner, String name, String descriptor);

    /**
     * Creates an interceptor. The host finds the factories through {@link java.util.ServiceLoader}.
     */
    interface Factory {
        /**
         * context is the kind of interceptors the host asks for. BytecodeInterceptorFilter.matches
         * checks that kind against the factory's marker interface, so a factory for upgrade
         * reports implements BytecodeUpgradeReportInterceptorFactory.
         */
        JvmBytecodeCallInterceptor create(InstrumentationMetadata metadata, BytecodeInterceptorFilter context);
    }
}

package org.gradle.internal.instrumentation.api.jvmbytecode;

import org.gradle.model.internal.asm.MethodVisitorScope;

/**
 * Builds a static bridge method that a method handle can point at instead of the method it referred to.
 */
public interface BridgeMethodBuilder {

    /**
     * The descriptor of the bridge method.
     */
    String getBridgeMethodDescriptor();

    /**
     * Writes the instructions of the bridge method's body.
     */
    void buildBridgeMethod(MethodVisitorScope mv);
}

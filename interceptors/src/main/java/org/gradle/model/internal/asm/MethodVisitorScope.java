package org.gradle.model.internal.asm;

import org.gradle.internal.impldep.org.objectweb.asm.MethodVisitor;
import org.gradle.internal.impldep.org.objectweb.asm.Opcodes;

/**
 * A {@link MethodVisitor} that hands every instruction on to the one it wraps, with shorthands for the instructions that generated code writes.
 */
public class MethodVisitorScope extends MethodVisitor {

    public MethodVisitorScope(MethodVisitor methodVisitor) {
        // Any visit that needs an API newer than ASM9 throws. With a null delegate, every
        // instruction is dropped.
        super(Opcodes.ASM9, methodVisitor);
    }

    /**
     * Calls the static method {@code name} of the class {@code owner} (an internal name).
     */
    public void _INVOKESTATIC(String owner, String name, String descriptor) {
        // The interface flag is false, so owner must be a class, not an interface.
        visitMethodInsn(Opcodes.INVOKESTATIC, owner, name, descriptor, false);
    }

    /**
     * Pushes a constant.
     */
    public void _LDC(Object value) {
        visitLdcInsn(value);
    }
}

package org.gradle.internal.instrumentation.api.types;

import org.gradle.internal.instrumentation.api.jvmbytecode.JvmBytecodeCallInterceptor;

/**
 * The kind of interceptors that a host asks for.
 */
public enum BytecodeInterceptorFilter {
    UPGRADE_REPORT(FilterableBytecodeInterceptorFactory.BytecodeUpgradeReportInterceptorFactory.class);

    private final Class<? extends FilterableBytecodeInterceptorFactory> factoryType;

    BytecodeInterceptorFilter(Class<? extends FilterableBytecodeInterceptorFactory> factoryType) {
        this.factoryType = factoryType;
    }

    /**
     * Whether the factory creates interceptors of the kind asked for.
     */
    public boolean matches(JvmBytecodeCallInterceptor.Factory factory) {
        // This matches by marker interface. A factory that implements several markers matches
        // several filters, and one that implements none matches none.
        return factoryType.isInstance(factory);
    }
}

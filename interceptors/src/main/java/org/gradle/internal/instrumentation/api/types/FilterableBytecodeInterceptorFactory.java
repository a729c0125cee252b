package org.gradle.internal.instrumentation.api.types;

/**
 * Marks an interceptor factory by the kind of interceptors that it creates.
 */
public interface FilterableBytecodeInterceptorFactory {

    /**
     * Creates {@link FilterableBytecodeInterceptor.BytecodeUpgradeReportInterceptor}s.
     */
    interface BytecodeUpgradeReportInterceptorFactory extends FilterableBytecodeInterceptorFactory {
    }
}

package org.gradle.internal.instrumentation.api.types;

/**
 * Marks an interceptor by the kind of interception that it does.
 */
public interface FilterableBytecodeInterceptor {

    /**
     * Rewrites calls to upgraded properties so that they are reported.
     */
    interface BytecodeUpgradeReportInterceptor extends FilterableBytecodeInterceptor {
    }
}

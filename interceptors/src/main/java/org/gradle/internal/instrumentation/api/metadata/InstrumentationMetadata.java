package org.gradle.internal.instrumentation.api.metadata;

/**
 * What the host that instruments classes knows of their types. The host hands it to the interceptors.
 */
public interface InstrumentationMetadata {

    /**
     * Whether {@code type} is {@code superType} or a subtype of it; both are internal names.
     */
    boolean isInstanceOf(String type, String superType);
}

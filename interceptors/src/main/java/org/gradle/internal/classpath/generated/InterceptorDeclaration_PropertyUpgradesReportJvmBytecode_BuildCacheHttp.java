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
public class InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_BuildCacheHttp implements JvmBytecodeCallInterceptor, FilterableBytecodeInterceptor.BytecodeUpgradeReportInterceptor {
    private final static Type INTERCEPTORS_REQUEST_TYPE = Type.getType(BytecodeInterceptorFilter.class);
    private final static String HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE = "org/gradle/internal/classpath/generated/HttpBuildCache_ReportingAdapter";
    private final static String HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE = "org/gradle/internal/classpath/generated/HttpBuildCacheCredentials_ReportingAdapter";

    private final InstrumentationMetadata metadata;

    private final BytecodeInterceptorFilter context;

    private InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_BuildCacheHttp(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
        this.metadata = metadata;
        this.context = context;
    }

    private static String binaryClassNameOf(String className) {
        return Type.getObjectType(className).getClassName();
    }

    private void loadOwnerBinaryClassName(MethodVisitorScope mv, String className) {
        mv._LDC(binaryClassNameOf(className));
    }

    public static class Factory implements JvmBytecodeCallInterceptor.Factory, FilterableBytecodeInterceptorFactory.BytecodeUpgradeReportInterceptorFactory {
        @Override
        public JvmBytecodeCallInterceptor create(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
            return new InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_BuildCacheHttp(metadata, context);
        }
    }

    @Override
    public boolean visitMethodInsn(MethodVisitorScope mv, String className, int opcode, String owner, String name, String descriptor, boolean isInterface, Supplier<MethodNode> readMethodNode) {
        if (metadata.isInstanceOf(owner, "org/gradle/caching/http/HttpBuildCache")) {
            if (name.equals("getUrl")/* _get */ && descriptor.equals("()Ljava/net/URI;") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_getUrl", "(Lorg/gradle/caching/http/HttpBuildCache;)Ljava/net/URI;");
                return true;
            }
            if (name.equals("setUrl") && descriptor.equals("(Ljava/lang/String;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/lang/String;)V");
                return true;
            }
            if (name.equals("setUrl") && descriptor.equals("(Ljava/net/URL;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/net/URL;)V");
                return true;
            }
            if (name.equals("setUrl") && descriptor.equals("(Ljava/net/URI;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/net/URI;)V");
                return true;
            }
            if (name.equals("isAllowInsecureProtocol")/* _get */ && descriptor.equals("()Z") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isAllowInsecureProtocol", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return true;
            }
            if (name.equals("setAllowInsecureProtocol") && descriptor.equals("(Z)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setAllowInsecureProtocol", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return true;
            }
            if (name.equals("isAllowUntrustedServer")/* _get */ && descriptor.equals("()Z") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isAllowUntrustedServer", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return true;
            }
            if (name.equals("setAllowUntrustedServer") && descriptor.equals("(Z)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setAllowUntrustedServer", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return true;
            }
            if (name.equals("isUseExpectContinue")/* _get */ && descriptor.equals("()Z") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isUseExpectContinue", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return true;
            }
            if (name.equals("setUseExpectContinue") && descriptor.equals("(Z)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUseExpectContinue", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return true;
            }
        }
        if (metadata.isInstanceOf(owner, "org/gradle/caching/http/HttpBuildCacheCredentials")) {
            if (name.equals("getPassword")/* _get */ && descriptor.equals("()Ljava/lang/String;") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_get_getPassword", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;)Ljava/lang/String;");
                return true;
            }
            if (name.equals("setPassword") && descriptor.equals("(Ljava/lang/String;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_set_setPassword", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;Ljava/lang/String;)V");
                return true;
            }
            if (name.equals("getUsername")/* _get */ && descriptor.equals("()Ljava/lang/String;") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_get_getUsername", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;)Ljava/lang/String;");
                return true;
            }
            if (name.equals("setUsername") && descriptor.equals("(Ljava/lang/String;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_set_setUsername", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;Ljava/lang/String;)V");
                return true;
            }
        }
        return false;
    }

    @Override
    public BridgeMethodBuilder findBridgeMethodBuilder(String className, int tag, String ownerInternalName, String methodName, String methodDescriptor) {
        if (metadata.isInstanceOf(ownerInternalName, "org/gradle/caching/http/HttpBuildCache")) {
            if (methodName.equals("getUrl")/* _get */ && methodDescriptor.equals("()Ljava/net/URI;") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_getUrl", "(Lorg/gradle/caching/http/HttpBuildCache;)Ljava/net/URI;");
                return builder;
            }
            if (methodName.equals("setUrl") && methodDescriptor.equals("(Ljava/lang/String;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/lang/String;)V");
                return builder;
            }
            if (methodName.equals("setUrl") && methodDescriptor.equals("(Ljava/net/URL;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/net/URL;)V");
                return builder;
            }
            if (methodName.equals("setUrl") && methodDescriptor.equals("(Ljava/net/URI;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUrl", "(Lorg/gradle/caching/http/HttpBuildCache;Ljava/net/URI;)V");
                return builder;
            }
            if (methodName.equals("isAllowInsecureProtocol")/* _get */ && methodDescriptor.equals("()Z") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isAllowInsecureProtocol", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return builder;
            }
            if (methodName.equals("setAllowInsecureProtocol") && methodDescriptor.equals("(Z)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setAllowInsecureProtocol", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return builder;
            }
            if (methodName.equals("isAllowUntrustedServer")/* _get */ && methodDescriptor.equals("()Z") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isAllowUntrustedServer", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return builder;
            }
            if (methodName.equals("setAllowUntrustedServer") && methodDescriptor.equals("(Z)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setAllowUntrustedServer", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return builder;
            }
            if (methodName.equals("isUseExpectContinue")/* _get */ && methodDescriptor.equals("()Z") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_get_isUseExpectContinue", "(Lorg/gradle/caching/http/HttpBuildCache;)Z");
                return builder;
            }
            if (methodName.equals("setUseExpectContinue") && methodDescriptor.equals("(Z)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE__REPORTING_ADAPTER_TYPE, "access_set_setUseExpectContinue", "(Lorg/gradle/caching/http/HttpBuildCache;Z)V");
                return builder;
            }
        }
        if (metadata.isInstanceOf(ownerInternalName, "org/gradle/caching/http/HttpBuildCacheCredentials")) {
            if (methodName.equals("getPassword")/* _get */ && methodDescriptor.equals("()Ljava/lang/String;") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_get_getPassword", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;)Ljava/lang/String;");
                return builder;
            }
            if (methodName.equals("setPassword") && methodDescriptor.equals("(Ljava/lang/String;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_set_setPassword", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;Ljava/lang/String;)V");
                return builder;
            }
            if (methodName.equals("getUsername")/* _get */ && methodDescriptor.equals("()Ljava/lang/String;") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_get_getUsername", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;)Ljava/lang/String;");
                return builder;
            }
            if (methodName.equals("setUsername") && methodDescriptor.equals("(Ljava/lang/String;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, ownerInternalName, methodDescriptor, HTTP_BUILD_CACHE_CREDENTIALS__REPORTING_ADAPTER_TYPE, "access_set_setUsername", "(Lorg/gradle/caching/http/HttpBuildCacheCredentials;Ljava/lang/String;)V");
                return builder;
            }
        }
        return null;
    }
}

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
public class InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_PluginsJavaBase implements JvmBytecodeCallInterceptor, FilterableBytecodeInterceptor.BytecodeUpgradeReportInterceptor {
    private static final Type INTERCEPTORS_REQUEST_TYPE = Type.getType(BytecodeInterceptorFilter.class);

    private static final String JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE = "org/gradle/internal/classpath/generated/JavaPluginExtension_ReportingAdapter";
    private final InstrumentationMetadata metadata;
    private final BytecodeInterceptorFilter context;

    private InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_PluginsJavaBase(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
        this.metadata = metadata;
        this.context = context;
    }

    private static String binaryClassNameOf(String className) {
        return Type.getObjectType(className).getClassName();
    }

    private void loadOwnerBinaryClassName(MethodVisitorScope mv, String className) {
        mv._LDC(binaryClassNameOf(className));
    }

    @Override
    public boolean visitMethodInsn(
        MethodVisitorScope mv,
        String className,
        int opcode,
        String owner,
        String name,
        String descriptor,
        boolean isInterface,
        Supplier<MethodNode> readMethodNode
    ) {
        if (metadata.isInstanceOf(owner, "org/gradle/api/plugins/JavaPluginExtension")) {
            if (name.equals("getAutoTargetJvmDisabled") && descriptor.equals("()Z") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getAutoTargetJvmDisabled", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Z");
                return true;
            }
            if (name.equals("getSourceCompatibility") && descriptor.equals("()Lorg/gradle/api/JavaVersion;") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Lorg/gradle/api/JavaVersion;");
                return true;
            }
            if (name.equals("setSourceCompatibility") && descriptor.equals("(Lorg/gradle/api/JavaVersion;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Lorg/gradle/api/JavaVersion;)V");
                return true;
            }
            if (name.equals("setSourceCompatibility") && descriptor.equals("(Ljava/lang/Object;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V");
                return true;
            }
            if (name.equals("getTargetCompatibility") && descriptor.equals("()Lorg/gradle/api/JavaVersion;") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Lorg/gradle/api/JavaVersion;");
                return true;
            }
            if (name.equals("setTargetCompatibility") && descriptor.equals("(Lorg/gradle/api/JavaVersion;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Lorg/gradle/api/JavaVersion;)V");
                return true;
            }
            if (name.equals("setTargetCompatibility") && descriptor.equals("(Ljava/lang/Object;)V") && (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE)) {
                mv._INVOKESTATIC(JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V");
                return true;
            }
        }
        
        return false;
    }

    @Override
    public BridgeMethodBuilder findBridgeMethodBuilder(String className, int tag, String owner, String name, String descriptor) {
        if (metadata.isInstanceOf(owner, "org/gradle/api/plugins/JavaPluginExtension")) {
            if (name.equals("getAutoTargetJvmDisabled") && descriptor.equals("()Z") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getAutoTargetJvmDisabled", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Z");
                return builder;
            }
            if (name.equals("getSourceCompatibility") && descriptor.equals("()Lorg/gradle/api/JavaVersion;") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Lorg/gradle/api/JavaVersion;");
                return builder;
            }
            if (name.equals("setSourceCompatibility") && descriptor.equals("(Lorg/gradle/api/JavaVersion;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Lorg/gradle/api/JavaVersion;)V");
                return builder;
            }
            if (name.equals("setSourceCompatibility") && descriptor.equals("(Ljava/lang/Object;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setSourceCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V");
                return builder;
            }
            if (name.equals("getTargetCompatibility") && descriptor.equals("()Lorg/gradle/api/JavaVersion;") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_get_getTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;)Lorg/gradle/api/JavaVersion;");
                return builder;
            }
            if (name.equals("setTargetCompatibility") && descriptor.equals("(Lorg/gradle/api/JavaVersion;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Lorg/gradle/api/JavaVersion;)V");
                return builder;
            }
            if (name.equals("setTargetCompatibility") && descriptor.equals("(Ljava/lang/Object;)V") && (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE)) {
                DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, JAVA_PLUGIN_EXTENSION__REPORTING_ADAPTER_TYPE, "access_set_setTargetCompatibility", "(Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V");
                return builder;
            }
        }
        
        return null;
    }

    public static class Factory implements JvmBytecodeCallInterceptor.Factory, FilterableBytecodeInterceptorFactory.BytecodeUpgradeReportInterceptorFactory {
        @Override
        public JvmBytecodeCallInterceptor create(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
            return new InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_PluginsJavaBase(metadata, context);
        }

    }
}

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
public class InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_SoftwareDiagnostics implements JvmBytecodeCallInterceptor, FilterableBytecodeInterceptor.BytecodeUpgradeReportInterceptor {
    private static final Type INTERCEPTORS_REQUEST_TYPE = Type.getType(BytecodeInterceptorFilter.class);

    private static final String ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE =
            "org/gradle/internal/classpath/generated/AbstractDependencyReportTask_ReportingAdapter";

    private static final String DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE =
            "org/gradle/internal/classpath/generated/DependencyInsightReportTask_ReportingAdapter";

    private final InstrumentationMetadata metadata;

    private final BytecodeInterceptorFilter context;

    private InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_SoftwareDiagnostics(InstrumentationMetadata metadata, BytecodeInterceptorFilter context) {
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
     * {@link AbstractDependencyReportTask#getConfigurations()}[!!java.util.Set] property read
     * {@link AbstractDependencyReportTask#setConfigurations(java.util.Set)}[!!void, !!java.util.Set] property write
     * {@link AbstractDependencyReportTask#getRenderer()}[!!org.gradle.api.tasks.diagnostics.internal.ReportRenderer] property read
     * {@link AbstractDependencyReportTask#setRenderer(org.gradle.api.tasks.diagnostics.internal.DependencyReportRenderer)}[!!void, !!org.gradle.api.tasks.diagnostics.internal.DependencyReportRenderer] property write
     * {@link AbstractDependencyReportTask#setConfiguration(java.lang.String)}[!!void, !!java.lang.String] property write
     */
    private boolean visitMethodInsnAbstractDependencyReportTask(MethodVisitorScope mv, int opcode, String owner, String name, String descriptor, boolean isInterface) {
        if (name.equals("getConfigurations") && descriptor.equals("()Ljava/util/Set;")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getConfigurations", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Ljava/util/Set;");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setConfigurations") && descriptor.equals("(Ljava/util/Set;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfigurations", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/util/Set;)V");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("getRenderer") && descriptor.equals("()Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getRenderer", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setRenderer") && descriptor.equals("(Lorg/gradle/api/tasks/diagnostics/internal/DependencyReportRenderer;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setRenderer", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Lorg/gradle/api/tasks/diagnostics/internal/DependencyReportRenderer;)V");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setConfiguration") && descriptor.equals("(Ljava/lang/String;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/lang/String;)V");
                return true;
            }
            // Intentional fall-through
        }
        return false;
    }

    /**
     * {@link DependencyInsightReportTask#getConfiguration()}[!!org.gradle.api.artifacts.Configuration] property read
     * {@link DependencyInsightReportTask#setConfiguration(org.gradle.api.artifacts.Configuration)}[!!void, !!org.gradle.api.artifacts.Configuration] property write
     * {@link DependencyInsightReportTask#setConfiguration(java.lang.String)}[!!void, !!java.lang.String] property write
     * {@link DependencyInsightReportTask#isShowSinglePathToDependency()}[!!boolean] property read
     * {@link DependencyInsightReportTask#setShowSinglePathToDependency(boolean)}[!!void, !!boolean] property write
     */
    private boolean visitMethodInsnDependencyInsightReportTask(MethodVisitorScope mv, int opcode, String owner, String name, String descriptor, boolean isInterface) {
        if (name.equals("getConfiguration") && descriptor.equals("()Lorg/gradle/api/artifacts/Configuration;")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;)Lorg/gradle/api/artifacts/Configuration;");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setConfiguration") && descriptor.equals("(Lorg/gradle/api/artifacts/Configuration;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Lorg/gradle/api/artifacts/Configuration;)V");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setConfiguration") && descriptor.equals("(Ljava/lang/String;)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Ljava/lang/String;)V");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("isShowSinglePathToDependency") && descriptor.equals("()Z")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_isShowSinglePathToDependency", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;)Z");
                return true;
            }
            // Intentional fall-through
        }
        if (name.equals("setShowSinglePathToDependency") && descriptor.equals("(Z)V")) {
            if (opcode == Opcodes.INVOKEVIRTUAL || opcode == Opcodes.INVOKEINTERFACE) {
                mv._INVOKESTATIC(DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setShowSinglePathToDependency", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Z)V");
                return true;
            }
            // Intentional fall-through
        }
        return false;
    }

    @Override
    public boolean visitMethodInsn(MethodVisitorScope mv, String className, int opcode, String owner, String name, String descriptor, boolean isInterface, Supplier<MethodNode> readMethodNode) {
        if (metadata.isInstanceOf(owner, "org/gradle/api/tasks/diagnostics/AbstractDependencyReportTask")) {
            if (visitMethodInsnAbstractDependencyReportTask(mv, opcode, owner, name, descriptor, isInterface)) {
                return true;
            }
            // Intentional fall-through
        }
        if (metadata.isInstanceOf(owner, "org/gradle/api/tasks/diagnostics/DependencyInsightReportTask")) {
            if (visitMethodInsnDependencyInsightReportTask(mv, opcode, owner, name, descriptor, isInterface)) {
                return true;
            }
            // Intentional fall-through
        }
        return false;
    }

    @Override
    public BridgeMethodBuilder findBridgeMethodBuilder(String className, int tag, String owner, String name, String descriptor) {
        if (metadata.isInstanceOf(owner, "org/gradle/api/tasks/diagnostics/AbstractDependencyReportTask")) {
            if (name.equals("getConfigurations") && descriptor.equals("()Ljava/util/Set;")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getConfigurations", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Ljava/util/Set;");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setConfigurations") && descriptor.equals("(Ljava/util/Set;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfigurations", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/util/Set;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("getRenderer") && descriptor.equals("()Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getRenderer", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setRenderer") && descriptor.equals("(Lorg/gradle/api/tasks/diagnostics/internal/DependencyReportRenderer;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setRenderer", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Lorg/gradle/api/tasks/diagnostics/internal/DependencyReportRenderer;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setConfiguration") && descriptor.equals("(Ljava/lang/String;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, ABSTRACT_DEPENDENCY_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/lang/String;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            // Intentional fall-through
        }
        if (metadata.isInstanceOf(owner, "org/gradle/api/tasks/diagnostics/DependencyInsightReportTask")) {
            if (name.equals("getConfiguration") && descriptor.equals("()Lorg/gradle/api/artifacts/Configuration;")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_getConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;)Lorg/gradle/api/artifacts/Configuration;");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setConfiguration") && descriptor.equals("(Lorg/gradle/api/artifacts/Configuration;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Lorg/gradle/api/artifacts/Configuration;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setConfiguration") && descriptor.equals("(Ljava/lang/String;)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setConfiguration", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Ljava/lang/String;)V");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("isShowSinglePathToDependency") && descriptor.equals("()Z")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_get_isShowSinglePathToDependency", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;)Z");
                        return builder;
                    }
                }
                // Intentional fall-through
            }
            if (name.equals("setShowSinglePathToDependency") && descriptor.equals("(Z)V")) {
                if (tag == Opcodes.H_INVOKEVIRTUAL || tag == Opcodes.H_INVOKEINTERFACE) {
                    {
                        DefaultBridgeMethodBuilder builder = DefaultBridgeMethodBuilder.create(tag, owner, descriptor, DEPENDENCY_INSIGHT_REPORT_TASK__REPORTING_ADAPTER_TYPE, "access_set_setShowSinglePathToDependency", "(Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Z)V");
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
            return new InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_SoftwareDiagnostics(metadata, context);
        }
    }

}

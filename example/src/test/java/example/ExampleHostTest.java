/*
 * Builds small classes with ASM, runs them through ExampleHost (whose constructor loads the
 * interceptors through the service loader), and reads the output back into a ClassNode to compare
 * calls and method references as strings. Most tests make test/Caller with a run() holding one
 * call and one method reference, then check that the call became a static call to an adapter and
 * that the reference now points at a bridge whose body calls an adapter. The helpers opcode and
 * name translate between mnemonic strings and ASM's numeric opcodes and handle tags, so inputs and
 * results share one format.
 */
package example;

import static org.gradle.internal.impldep.org.objectweb.asm.Opcodes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.gradle.internal.impldep.org.objectweb.asm.ClassReader;
import org.gradle.internal.impldep.org.objectweb.asm.ClassWriter;
import org.gradle.internal.impldep.org.objectweb.asm.Handle;
import org.gradle.internal.impldep.org.objectweb.asm.MethodVisitor;
import org.gradle.internal.impldep.org.objectweb.asm.Type;
import org.gradle.internal.impldep.org.objectweb.asm.tree.AbstractInsnNode;
import org.gradle.internal.impldep.org.objectweb.asm.tree.ClassNode;
import org.gradle.internal.impldep.org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.gradle.internal.impldep.org.objectweb.asm.tree.MethodInsnNode;
import org.gradle.internal.impldep.org.objectweb.asm.tree.MethodNode;
import org.junit.jupiter.api.Test;

/**
 * Writes classes with ASM, instruments them as {@link ExampleHost} does, and reads the result.
 * A call is written as "OPCODE owner.name descriptor", e.g. "INVOKEVIRTUAL a/B.getUrl ()Ljava/net/URI;".
 */
class ExampleHostTest {
    /**
     * The package prefix, as an internal name, of the adapter classes that the rewritten calls are
     * expected to target.
     */
    private static final String ADAPTERS = "org/gradle/internal/classpath/generated/";
    /**
     * Used as the bootstrap method of each method reference that caller writes, so the
     * implementation handle is always its second bootstrap argument.
     */
    private static final Handle METAFACTORY = new Handle(H_INVOKESTATIC, "java/lang/invoke/LambdaMetafactory", "metafactory",
        "(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/invoke/MethodType;Ljava/lang/invoke/MethodType;Ljava/lang/invoke/MethodHandle;Ljava/lang/invoke/MethodType;)Ljava/lang/invoke/CallSite;", false);

    @Test
    void findsAndCreatesTheFourInterceptors() {
        // A host with no classes still loads the interceptors; names are stripped of their shared
        // prefix and sorted, so the test does not depend on service loader order.
        List<String> found = new ExampleHost(List.of()).interceptors.stream()
            .map(interceptor -> interceptor.getClass().getSimpleName().replace("InterceptorDeclaration_PropertyUpgradesReportJvmBytecode_", ""))
            .sorted().collect(Collectors.toList());

        assertEquals(List.of("BuildCacheHttp", "PluginsJavaBase", "SoftwareDiagnostics", "VersionControl"), found);
    }

    @Test
    void pluginsJavaBase() {
        ClassNode result = instrument(caller(
            "INVOKEINTERFACE org/gradle/api/plugins/JavaPluginExtension.setSourceCompatibility (Ljava/lang/Object;)V",
            "H_INVOKEINTERFACE org/gradle/api/plugins/JavaPluginExtension.getTargetCompatibility ()Lorg/gradle/api/JavaVersion;"));

        // The adapter takes the receiver as an extra first parameter: setSourceCompatibility
        // (Ljava/lang/Object;)V on JavaPluginExtension becomes
        // (Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V.
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "JavaPluginExtension_ReportingAdapter.access_set_setSourceCompatibility (Lorg/gradle/api/plugins/JavaPluginExtension;Ljava/lang/Object;)V"), calls(method(result, "run")));
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "JavaPluginExtension_ReportingAdapter.access_get_getTargetCompatibility (Lorg/gradle/api/plugins/JavaPluginExtension;)Lorg/gradle/api/JavaVersion;"), calls(bridge(result)));
    }

    @Test
    void versionControl() {
        ClassNode result = instrument(caller(
            "INVOKEINTERFACE org/gradle/vcs/git/GitVersionControlSpec.setUrl (Ljava/lang/String;)V",
            "H_INVOKEINTERFACE org/gradle/vcs/git/GitVersionControlSpec.getUrl ()Ljava/net/URI;"));

        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "GitVersionControlSpec_ReportingAdapter.access_set_setUrl (Lorg/gradle/vcs/git/GitVersionControlSpec;Ljava/lang/String;)V"), calls(method(result, "run")));
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "GitVersionControlSpec_ReportingAdapter.access_get_getUrl (Lorg/gradle/vcs/git/GitVersionControlSpec;)Ljava/net/URI;"), calls(bridge(result)));
    }

    @Test
    void buildCacheHttp() {
        ClassNode result = instrument(caller(
            "INVOKEVIRTUAL org/gradle/caching/http/HttpBuildCacheCredentials.getPassword ()Ljava/lang/String;",
            "H_INVOKEVIRTUAL org/gradle/caching/http/HttpBuildCache.setAllowInsecureProtocol (Z)V"));

        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "HttpBuildCacheCredentials_ReportingAdapter.access_get_getPassword (Lorg/gradle/caching/http/HttpBuildCacheCredentials;)Ljava/lang/String;"), calls(method(result, "run")));
        MethodNode bridge = bridge(result);
        // The receiver comes first, then the handle's parameters: setAllowInsecureProtocol (Z)V on
        // HttpBuildCache gives (Lorg/gradle/caching/http/HttpBuildCache;Z)V.
        assertEquals("(Lorg/gradle/caching/http/HttpBuildCache;Z)V", bridge.desc);
        assertEquals(ACC_PRIVATE | ACC_STATIC | ACC_SYNTHETIC, bridge.access);
        // ALOAD of slot 0 for the receiver, ILOAD of slot 1 for the boolean, the adapter call, and
        // RETURN because the result is void.
        assertEquals(List.of(ALOAD, ILOAD, INVOKESTATIC, RETURN), Arrays.stream(bridge.instructions.toArray()).map(AbstractInsnNode::getOpcode).collect(Collectors.toList()));
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "HttpBuildCache_ReportingAdapter.access_set_setAllowInsecureProtocol (Lorg/gradle/caching/http/HttpBuildCache;Z)V"), calls(bridge));
    }

    @Test
    void softwareDiagnostics() {
        ClassNode result = instrument(caller(
            "INVOKEVIRTUAL org/gradle/api/tasks/diagnostics/DependencyInsightReportTask.setConfiguration (Lorg/gradle/api/artifacts/Configuration;)V",
            "H_INVOKEVIRTUAL org/gradle/api/tasks/diagnostics/AbstractDependencyReportTask.getRenderer ()Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;"));

        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "DependencyInsightReportTask_ReportingAdapter.access_set_setConfiguration (Lorg/gradle/api/tasks/diagnostics/DependencyInsightReportTask;Lorg/gradle/api/artifacts/Configuration;)V"), calls(method(result, "run")));
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "AbstractDependencyReportTask_ReportingAdapter.access_get_getRenderer (Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Lorg/gradle/api/tasks/diagnostics/internal/ReportRenderer;"), calls(bridge(result)));
    }

    @Test
    void leavesEveryOtherCallAndReferenceAsItWas() {
        // Calls that must stay as written, such as setUrl taking a URL rather than a String, or
        // calls made with INVOKESTATIC or INVOKESPECIAL, or on an unrelated owner.
        List<String> others = List.of(
            "INVOKEINTERFACE org/gradle/vcs/git/GitVersionControlSpec.setUrl (Ljava/net/URL;)V",
            "INVOKESTATIC org/gradle/api/plugins/JavaPluginExtension.getSourceCompatibility ()Lorg/gradle/api/JavaVersion;",
            "INVOKESPECIAL org/gradle/caching/http/HttpBuildCache.isUseExpectContinue ()Z",
            "INVOKEVIRTUAL test/Unrelated.getUrl ()Ljava/net/URI;");
        List<String> references = List.of(
            "H_INVOKEVIRTUAL org/gradle/caching/http/HttpBuildCache.getUrl ()Ljava/net/URL;",
            "H_INVOKESTATIC org/gradle/vcs/git/GitVersionControlSpec.getUrl ()Ljava/net/URI;",
            "H_INVOKEVIRTUAL test/Unrelated.getUrl ()Ljava/net/URI;");
        List<String> all = new ArrayList<>(others);
        all.addAll(references);

        ClassNode result = instrument(caller(all.toArray(new String[0])));

        assertEquals(others, calls(method(result, "run")));
        assertEquals(references, referencesOf(method(result, "run")));
        // No bridge was added, so run() is still the only method: caller writes no constructor.
        assertEquals(1, result.methods.size());
    }

    @Test
    void rewritesCallsOnASubtypeThatTheMetadataKnows() {
        // MyTask reaches AbstractDependencyReportTask only through BaseTask, so the rewrite
        // depends on the host's supertype metadata.
        byte[] task = type("test/MyTask", "test/BaseTask");
        byte[] baseTask = type("test/BaseTask", "org/gradle/api/tasks/diagnostics/AbstractDependencyReportTask");
        // The reference ends in Ltest/MyTask;, so it captures a receiver of the subtype.
        byte[] caller = caller(
            "INVOKEVIRTUAL test/MyTask.getConfigurations ()Ljava/util/Set;",
            "H_INVOKEVIRTUAL org/gradle/api/tasks/diagnostics/AbstractDependencyReportTask.setConfiguration (Ljava/lang/String;)V Ltest/MyTask;");

        // All three classes feed the metadata, but only the caller is instrumented.
        ClassNode result = instrument(caller, task, baseTask);

        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "AbstractDependencyReportTask_ReportingAdapter.access_get_getConfigurations (Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Ljava/util/Set;"), calls(method(result, "run")));
        assertEquals(List.of("INVOKESTATIC " + ADAPTERS + "AbstractDependencyReportTask_ReportingAdapter.access_set_setConfiguration (Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/lang/String;)V"), calls(bridge(result)));
        // The captured receiver now has the bridge's first parameter type instead of test/MyTask.
        assertEquals("(Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Ljava/lang/Object;", reference(result).desc);
    }

    /** Instruments the first class, with the metadata of all of them. */
    private static ClassNode instrument(byte[]... classes) {
        // Throws if no class is given, since classes[0] is the one instrumented.
        byte[] instrumented = new ExampleHost(List.of(classes)).instrument(classes[0]);
        ClassNode node = new ClassNode();
        new ClassReader(instrumented).accept(node, 0);
        return node;
    }

    /**
     * A class test/Caller with a static method run() that makes each call, or takes each method reference ("H_...");
     * a reference may end in the type of the receiver that it captures.
     */
    private static byte[] caller(String... instructions) {
        return write("test/Caller", "java/lang/Object", cv -> {
            MethodVisitor mv = cv.visitMethod(ACC_STATIC, "run", "()V", null, null);
            mv.visitCode();
            for (String instruction : instructions) {
                // Splits on spaces and dots: "INVOKEVIRTUAL a/B.getUrl ()Ljava/net/URI;" gives
                // INVOKEVIRTUAL, a/B, getUrl and ()Ljava/net/URI;, and a fifth part, when present,
                // is the captured type. Internal names use slashes, so dots only separate owner
                // from name.
                String[] parts = instruction.split("[ .]");
                int opcode = opcode(parts[0]);
                if (parts[0].startsWith("H_")) {
                    // With Ltest/MyTask; the call site becomes (Ltest/MyTask;)Ljava/lang/Object;
                    // and a null is pushed as the captured value; without it, nothing is captured.
                    String captured = parts.length > 4 ? parts[4] : "";
                    if (!captured.isEmpty()) {
                        mv.visitInsn(ACONST_NULL);
                    }
                    Handle handle = new Handle(opcode, parts[1], parts[2], parts[3], opcode == H_INVOKEINTERFACE);
                    // Both method types are ()Ljava/lang/Object; whatever the referenced method
                    // is; the tests only parse the output and never load it.
                    mv.visitInvokeDynamicInsn("get", "(" + captured + ")Ljava/lang/Object;", METAFACTORY, Type.getType("()Ljava/lang/Object;"), handle, Type.getType("()Ljava/lang/Object;"));
                } else {
                    // A null receiver for every call but a static one.
                    if (opcode != INVOKESTATIC) {
                        mv.visitInsn(ACONST_NULL);
                    }
                    for (Type argument : Type.getArgumentTypes(parts[3])) {
                        // Each object argument gets null and any other argument a zero int, so the
                        // stack holds one value per argument.
                        mv.visitInsn(argument.getSort() == Type.OBJECT ? ACONST_NULL : ICONST_0);
                    }
                    mv.visitMethodInsn(opcode, parts[1], parts[2], parts[3], opcode == INVOKEINTERFACE);
                }
            }
            mv.visitInsn(RETURN);
            // The zeros are replaced, because write's ClassWriter uses COMPUTE_MAXS.
            mv.visitMaxs(0, 0);
            mv.visitEnd();
        });
    }

    private static byte[] type(String name, String superName) {
        return write(name, superName, cv -> { });
    }

    private static byte[] write(String name, String superName, Consumer<ClassWriter> members) {
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        // A public class with no interfaces and no constructor, so callers' classes hold only what
        // the members consumer writes.
        writer.visit(V17, ACC_PUBLIC | ACC_SUPER, name, null, superName, null);
        members.accept(writer);
        writer.visitEnd();
        return writer.toByteArray();
    }

    private static MethodNode method(ClassNode node, String name) {
        // Matches by name alone, taking the first; throws when there is none.
        return node.methods.stream().filter(method -> method.name.equals(name)).findFirst().orElseThrow();
    }

    /** The one method reference of run(). */
    private static InvokeDynamicInsnNode reference(ClassNode node) {
        return (InvokeDynamicInsnNode) Arrays.stream(method(node, "run").instructions.toArray())
            .filter(insn -> insn instanceof InvokeDynamicInsnNode).findFirst().orElseThrow();
    }

    /** The bridge method that the one method reference of run() points at. */
    private static MethodNode bridge(ClassNode node) {
        // Index 1 holds the implementation handle, as caller passes it between the two method
        // types.
        Handle handle = (Handle) reference(node).bsmArgs[1];
        // The rewritten handle must be a static call into test/Caller itself, where the bridge was
        // added.
        assertEquals(List.of(H_INVOKESTATIC, "test/Caller"), List.of(handle.getTag(), handle.getOwner()));
        MethodNode bridge = method(node, handle.getName());
        assertEquals(handle.getDesc(), bridge.desc);
        return bridge;
    }

    private static List<String> calls(MethodNode method) {
        // Same format as the test inputs, so lists compare directly; invokedynamic instructions
        // are not MethodInsnNodes and are left out.
        return Arrays.stream(method.instructions.toArray()).filter(insn -> insn instanceof MethodInsnNode).map(insn -> (MethodInsnNode) insn)
            .map(call -> name(call.getOpcode(), false) + " " + call.owner + "." + call.name + " " + call.desc).collect(Collectors.toList());
    }

    private static List<String> referencesOf(MethodNode method) {
        return Arrays.stream(method.instructions.toArray()).filter(insn -> insn instanceof InvokeDynamicInsnNode)
            .map(insn -> (Handle) ((InvokeDynamicInsnNode) insn).bsmArgs[1])
            .map(handle -> name(handle.getTag(), true) + " " + handle.getOwner() + "." + handle.getName() + " " + handle.getDesc()).collect(Collectors.toList());
    }

    /**
     * In numeric order of the JVM opcodes, 182 to 185, so a list index plus INVOKEVIRTUAL gives
     * the opcode.
     */
    private static final List<String> OPCODES = List.of("INVOKEVIRTUAL", "INVOKESPECIAL", "INVOKESTATIC", "INVOKEINTERFACE");
    /**
     * In numeric order of the handle tags, 5 to 9, which run from H_INVOKEVIRTUAL upward.
     */
    private static final List<String> TAGS = List.of("H_INVOKEVIRTUAL", "H_INVOKESTATIC", "H_INVOKESPECIAL", "H_NEWINVOKESPECIAL", "H_INVOKEINTERFACE");

    private static int opcode(String name) {
        // For example, INVOKESTATIC is index 2, giving 182 + 2 = 184, and H_INVOKEINTERFACE is
        // index 4, giving 5 + 4 = 9.
        return name.startsWith("H_") ? TAGS.indexOf(name) + H_INVOKEVIRTUAL : OPCODES.indexOf(name) + INVOKEVIRTUAL;
    }

    private static String name(int opcode, boolean handle) {
        // The reverse of opcode; the flag says whether the number is a handle tag or an opcode, as
        // the two ranges use different lists.
        return handle ? TAGS.get(opcode - H_INVOKEVIRTUAL) : OPCODES.get(opcode - INVOKEVIRTUAL);
    }
}

/*
 * Reads every class file under an input folder, records each one's direct supertypes, then
 * instruments each file and writes it to the same relative path under an output folder.
 * Instrumenting makes two ASM passes: one into a ClassNode so interceptors can read a method's
 * whole tree, and one through InstrumentingClassVisitor into a ClassWriter. Each method call goes
 * to the interceptors in order, and the first that writes a replacement takes it. Method handles
 * among invokedynamic bootstrap arguments may be swapped for handles to new private static bridge
 * methods, which are appended to the class at its end. The host is also the
 * InstrumentationMetadata that interceptors ask about subtypes.
 */
package example;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.gradle.internal.impldep.org.objectweb.asm.ClassReader;
import org.gradle.internal.impldep.org.objectweb.asm.ClassVisitor;
import org.gradle.internal.impldep.org.objectweb.asm.ClassWriter;
import org.gradle.internal.impldep.org.objectweb.asm.Handle;
import org.gradle.internal.impldep.org.objectweb.asm.MethodVisitor;
import org.gradle.internal.impldep.org.objectweb.asm.Opcodes;
import org.gradle.internal.impldep.org.objectweb.asm.Type;
import org.gradle.internal.impldep.org.objectweb.asm.tree.ClassNode;
import org.gradle.internal.impldep.org.objectweb.asm.tree.MethodNode;
import org.gradle.internal.instrumentation.api.jvmbytecode.BridgeMethodBuilder;
import org.gradle.internal.instrumentation.api.jvmbytecode.JvmBytecodeCallInterceptor;
import org.gradle.internal.instrumentation.api.metadata.InstrumentationMetadata;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.model.internal.asm.MethodVisitorScope;

/**
 * Stands in for the host program that loads the interceptors: it instruments every class file under a folder into the
 * same path under another, and prints a line for each call that it rewrote and each method reference that it bridged.
 */
public class ExampleHost implements InstrumentationMetadata {
    /**
     * Used twice: to choose which service-loaded factories to use, and as the context handed to
     * each factory when it creates its interceptor.
     */
    private static final BytecodeInterceptorFilter FILTER = BytecodeInterceptorFilter.UPGRADE_REPORT;

    /** The direct supertypes that the classes being instrumented declare, by class. */
    private final Map<String, List<String>> supertypes = new HashMap<>();
    /**
     * The order is the service loader's order of factories, and it decides which interceptor gets
     * the first chance at each call and handle.
     */
    final List<JvmBytecodeCallInterceptor> interceptors = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        // Exits with status 2 unless exactly an input and an output folder are given.
        if (args.length != 2) {
            System.err.println("usage: ExampleHost <classes-dir> <out-dir>");
            System.exit(2);
        }
        Path in = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        // Every class is read before the host is built, because subtype answers need the
        // supertypes of all classes before the first one is instrumented.
        Map<Path, byte[]> classes = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(in)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
                classes.put(in.relativize(file), Files.readAllBytes(file));
            }
        }
        ExampleHost host = new ExampleHost(classes.values());
        for (Map.Entry<Path, byte[]> entry : classes.entrySet()) {
            // The key is relative to the input folder, so in/a/B.class is written as
            // out/a/B.class.
            Path target = out.resolve(entry.getKey());
            Files.createDirectories(target.getParent());
            Files.write(target, host.instrument(entry.getValue()));
        }
    }

    /**
     * Knows the types of the given classes, and creates the interceptors that {@link #FILTER} asks for.
     */
    public ExampleHost(Collection<byte[]> classes) {
        for (byte[] bytes : classes) {
            ClassReader reader = new ClassReader(bytes);
            // Interfaces come first, then the superclass; getSuperName is null for a class without
            // a superclass, such as java/lang/Object, which then gets only its interfaces.
            List<String> direct = new ArrayList<>(Arrays.asList(reader.getInterfaces()));
            if (reader.getSuperName() != null) {
                direct.add(reader.getSuperName());
            }
            supertypes.put(reader.getClassName(), direct);
        }
        // Factories that do not match the filter are never asked to create an interceptor.
        for (JvmBytecodeCallInterceptor.Factory factory : ServiceLoader.load(JvmBytecodeCallInterceptor.Factory.class)) {
            if (FILTER.matches(factory)) {
                interceptors.add(factory.create(this, FILTER));
            }
        }
    }

    @Override
    public boolean isInstanceOf(String type, String superType) {
        // Walks the recorded supertypes depth first. For MyTask extends BaseTask extends
        // AbstractDependencyReportTask, MyTask's direct list holds BaseTask, BaseTask's holds
        // AbstractDependencyReportTask, which equals the asked type, so the answer is true. A type
        // with no entry matches only itself, so a chain stops at the first class outside the given
        // set.
        return type.equals(superType) || supertypes.getOrDefault(type, List.of()).stream().anyMatch(direct -> isInstanceOf(direct, superType));
    }

    public byte[] instrument(byte[] classFile) {
        ClassReader reader = new ClassReader(classFile);
        ClassNode node = new ClassNode();
        // This first pass keeps the unchanged method trees for the readMethodNode suppliers that
        // interceptors may call.
        reader.accept(node, 0);
        // COMPUTE_MAXS recomputes max stack and locals, which replacements and bridges change;
        // that is why the bridges can pass zeros to visitMaxs.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new InstrumentingClassVisitor(writer, node), 0);
        return writer.toByteArray();
    }

    /**
     * Rewrites one class on the second pass, using the tree from the first pass for lookups, and
     * collects bridges to add at the end.
     */
    private class InstrumentingClassVisitor extends ClassVisitor {
        private final ClassNode node;
        /**
         * Keyed by bridge name, in creation order, so bridges are emitted in that order; its size
         * also numbers the next bridge.
         */
        private final Map<String, BridgeMethodBuilder> bridges = new LinkedHashMap<>();
        /**
         * Set in visit, before any method is visited, and used as the isInterface flag of bridge
         * handles, since a static method owned by an interface needs it.
         */
        private boolean ownerIsInterface;

        InstrumentingClassVisitor(ClassVisitor next, ClassNode node) {
            super(Opcodes.ASM9, next);
            this.node = node;
        }

        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            ownerIsInterface = (access & Opcodes.ACC_INTERFACE) != 0;
            super.visit(version, access, name, signature, superName, interfaces);
        }

        @Override
        public MethodVisitor visitMethod(int access, String methodName, String methodDescriptor, String signature, String[] exceptions) {
            MethodVisitor next = super.visitMethod(access, methodName, methodDescriptor, signature, exceptions);
            // For example test/Caller.run()V, the prefix of each printed line.
            String where = node.name + "." + methodName + methodDescriptor;
            // Looks the method up only when an interceptor asks; both passes read the same bytes,
            // so each visited method has a match by name and descriptor.
            Supplier<MethodNode> readMethodNode = () -> node.methods.stream()
                .filter(method -> method.name.equals(methodName) && method.desc.equals(methodDescriptor))
                .findFirst().orElseThrow();
            // The scope wraps the next visitor, not the visitor returned below, so the
            // instructions an interceptor writes go straight on and are not offered to the
            // interceptors again.
            MethodVisitorScope scope = new MethodVisitorScope(next);
            return new MethodVisitor(Opcodes.ASM9, next) {
                @Override
                public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
                    // Stops at the first interceptor that reports it wrote a replacement; later
                    // ones are not asked about this call.
                    for (JvmBytecodeCallInterceptor interceptor : interceptors) {
                        if (interceptor.visitMethodInsn(scope, node.name, opcode, owner, name, descriptor, isInterface, readMethodNode)) {
                            System.out.println(where + ": rewrote call " + owner + "." + name + descriptor);
                            return;
                        }
                    }
                    super.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
                }

                @Override
                public void visitInvokeDynamicInsn(String name, String descriptor, Handle bootstrapMethod, Object... bootstrapArguments) {
                    // A copy, so the array passed in is left unchanged.
                    Object[] arguments = bootstrapArguments.clone();
                    String callSiteDescriptor = descriptor;
                    for (int i = 0; i < arguments.length; i++) {
                        if (arguments[i] instanceof Handle) {
                            Handle handle = bridged(where, (Handle) arguments[i]);
                            // An identity check: bridged hands back the same object when no
                            // interceptor asks for a bridge.
                            if (handle != arguments[i]) {
                                // The values that the call site captures are the bridge's first parameters: they take the bridge's types,
                                // as the lambda metafactory asks for the same types (a bound receiver may be of a subtype).
                                Type[] captured = Type.getArgumentTypes(descriptor);
                                // For a call site (Ltest/MyTask;)Ljava/lang/Object; and a bridge
                                // (Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;Ljava/lang/String;)V,
                                // one captured type is replaced, giving
                                // (Lorg/gradle/api/tasks/diagnostics/AbstractDependencyReportTask;)Ljava/lang/Object;.
                                System.arraycopy(Type.getArgumentTypes(handle.getDesc()), 0, captured, 0, captured.length);
                                callSiteDescriptor = Type.getMethodDescriptor(Type.getReturnType(descriptor), captured);
                            }
                            arguments[i] = handle;
                        }
                    }
                    super.visitInvokeDynamicInsn(name, callSiteDescriptor, bootstrapMethod, arguments);
                }
            };
        }

        /**
         * The handle of a new bridge method when an interceptor asks for one, else the handle itself.
         */
        private Handle bridged(String where, Handle handle) {
            // The first interceptor that returns a builder wins; the rest are not asked about this
            // handle.
            for (JvmBytecodeCallInterceptor interceptor : interceptors) {
                BridgeMethodBuilder builder = interceptor.findBridgeMethodBuilder(node.name, handle.getTag(), handle.getOwner(), handle.getName(), handle.getDesc());
                if (builder != null) {
                    // Counting all bridges so far keeps names unique within the class, so the
                    // first reference to getUrl gets bridge$getUrl$0; a second reference to the
                    // same method gets its own bridge with the next number.
                    String bridgeName = "bridge$" + handle.getName() + "$" + bridges.size();
                    bridges.put(bridgeName, builder);
                    System.out.println(where + ": bridged method reference " + handle.getOwner() + "." + handle.getName() + handle.getDesc() + " by " + bridgeName);
                    return new Handle(Opcodes.H_INVOKESTATIC, node.name, bridgeName, builder.getBridgeMethodDescriptor(), ownerIsInterface);
                }
            }
            return handle;
        }

        @Override
        public void visitEnd() {
            // Bridges must be written before super.visitEnd, as no members can be added to the
            // writer after the class ends.
            for (Map.Entry<String, BridgeMethodBuilder> bridge : bridges.entrySet()) {
                MethodVisitor mv = super.visitMethod(Opcodes.ACC_PRIVATE | Opcodes.ACC_STATIC | Opcodes.ACC_SYNTHETIC, bridge.getKey(), bridge.getValue().getBridgeMethodDescriptor(), null, null);
                mv.visitCode();
                bridge.getValue().buildBridgeMethod(new MethodVisitorScope(mv));
                mv.visitMaxs(0, 0);
                mv.visitEnd();
            }
            super.visitEnd();
        }
    }
}

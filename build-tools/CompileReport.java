/*
 * Compiles the Kotlin sources first, in a child JVM running the Kotlin compiler, and then all Java
 * sources in-process with javac against the Kotlin output; both count errors per source file into
 * one map. A count is printed for each .java and .kt file that git lists under src/main/java at
 * FIRST_COMMIT, or for every source under src/main/java when git gives nothing, followed by totals
 * and the errors in other files. Full messages go to report/kotlin.log and report/java.log.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.tools.*;

/**
 * Compile report: compiles every Kotlin and Java file of src/main/java (nothing left out) with the stand-ins and the
 * generated R sources, and prints the number of errors per first-commit file and in all.
 * Usage (from the pom's compile-report profile): java CompileReport.java basedir targetDir classpath
 */
public class CompileReport {
    static final String FIRST_COMMIT = "c246cca00ee78cf9c162997d1b1344fde1c6f797";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]), out = target.resolve("report");
        // target/classes, where AndroidResources put the AAR classes, comes first on the
        // classpath.
        String classpath = target.resolve("classes") + File.pathSeparator + args[2];
        Path src = base.resolve("src/main/java"), stubs = base.resolve("stubs/src"), gen = target.resolve("generated-sources/r");
        List<Path> kotlin = new ArrayList<>(), java = new ArrayList<>();
        // Sources from all three roots are compiled together, but only those under src/main/java
        // are reported when git lists nothing.
        for (Path root : List.of(src, stubs, gen)) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                s.filter(Files::isRegularFile).forEach(f -> {
                    if (f.toString().endsWith(".kt")) kotlin.add(f);
                    else if (f.toString().endsWith(".java")) java.add(f);
                });
            }
        }
        Map<Path, Integer> errors = new TreeMap<>();

        Path ktOut = out.resolve("kotlin");
        Files.createDirectories(ktOut);
        // The Kotlin compiler is started by class name from the same classpath, and its Java
        // source roots let Kotlin code see the Java and generated R classes before they are
        // compiled.
        List<String> kc = new ArrayList<>(List.of(javaBin(), "-cp", classpath, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-cp", classpath, "-d", ktOut.toString(),
                "-Xjava-source-roots=" + src + "," + stubs + "," + gen));
        kotlin.forEach(f -> kc.add(f.toString()));
        Process p = new ProcessBuilder(kc).directory(base.toFile()).redirectErrorStream(true).start();
        Pattern ktError = Pattern.compile("^(?:e: (?:file://)?)?([^ :]+\\.kt):\\d+:\\d+:? (?:error: )?(.*)");
        List<String> ktLog = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                ktLog.add(line);
                Matcher m = ktError.matcher(line);
                // Only error lines are counted, not warnings that share the location format.
                if (m.find() && (line.startsWith("e: ") || line.contains(": error: "))) errors.merge(base.resolve(m.group(1)), 1, Integer::sum);
            }
        }
        // The exit code is ignored, because a failing compile is exactly what gets counted.
        p.waitFor();
        Files.write(out.resolve("kotlin.log"), ktLog);

        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        Path javaOut = out.resolve("java");
        Files.createDirectories(javaOut);
        try (StandardJavaFileManager fm = javac.getStandardFileManager(diagnostics, null, null)) {
            // -XDshould-stop.ifError=FLOW keeps javac running through flow analysis after errors,
            // and -Xmaxerrs raises the cap on reported errors.
            List<String> options = List.of("-d", javaOut.toString(), "-cp", ktOut + File.pathSeparator + classpath,
                    "-proc:none", "-nowarn", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8");
            javac.getTask(null, fm, diagnostics, options, null, fm.getJavaFileObjectsFromPaths(java)).call();
        }
        List<String> javaLog = new ArrayList<>();
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            if (d.getKind() != Diagnostic.Kind.ERROR) continue;
            // Diagnostics with no source file are counted under base/(none), which ends up among
            // the errors in other files.
            Path f = d.getSource() == null ? base.resolve("(none)") : Paths.get(d.getSource().toUri());
            errors.merge(f, 1, Integer::sum);
            javaLog.add(f + ":" + d.getLineNumber() + ": " + d.getMessage(null));
        }
        Files.write(out.resolve("java.log"), javaLog);

        List<String> listed = firstCommitFiles(base);
        // When git gives nothing, every .kt and .java under src/main/java is reported, as paths
        // relative to base.
        List<String> files = !listed.isEmpty() ? listed : Stream.concat(kotlin.stream(), java.stream()).filter(f -> f.startsWith(src))
                .map(f -> base.relativize(f).toString()).sorted().collect(Collectors.toList());
        int total = 0, failing = 0;
        for (String f : files) {
            int n = errors.getOrDefault(base.resolve(f), 0);
            total += n;
            if (n > 0) failing++;
            System.out.printf("%6d  %s%n", n, f);
        }
        // Errors in files not in the list, such as stubs or generated R sources, are summed
        // separately.
        int others = errors.entrySet().stream().filter(e -> !files.contains(base.relativize(e.getKey()).toString()))
                .mapToInt(Map.Entry::getValue).sum();
        System.out.printf("first-commit files: %d, with errors: %d, errors: %d (in other files: %d)%n",
                files.size(), failing, total, others);
        System.out.println("full messages: " + out.resolve("kotlin.log") + ", " + out.resolve("java.log"));
    }

    static List<String> firstCommitFiles(Path base) {
        try {
            Process p = new ProcessBuilder("git", "-C", base.toString(), "ls-tree", "-r", "--name-only", FIRST_COMMIT, "src/main/java")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> files;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                files = r.lines().filter(f -> f.endsWith(".java") || f.endsWith(".kt")).sorted().collect(Collectors.toList());
            }
            // A non-zero git exit, such as for an unknown commit or a folder with no repository,
            // gives an empty list, as does a failure to start git.
            return p.waitFor() == 0 ? files : List.of();
        } catch (IOException | InterruptedException e) {
            return List.of();
        }
    }

    static String javaBin() {
        // The java launcher of the JVM running this tool.
        return Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    }
}

/*
 * Turns the AAR lists that the build leaves in target into aapt inputs and per-package R sources,
 * and skips all work when a SHA-256 stamp of the inputs still matches. main sets the static base
 * and target first, because fingerprint, unpack and extractClasses resolve against them. Each AAR
 * is unpacked, and the macros of every library are gathered before any res copy is rewritten. aapt
 * then runs once over the app and all copies, and its R.txt becomes the SymbolTable from which
 * writeLibraryR fills each library package's R with the final ids.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run from the pom (generate-sources): unpacks the AARs that Maven resolved (their classes go into
 * target/classes, test-scope ones into target/test-classes), rewrites their resources for Debian's aapt (API 29),
 * runs aapt over the app's res and theirs (R for the app, resources.ap_ for Robolectric) and writes an R class for
 * each library package from that library's R.txt with the ids of the final symbol table. uCrop, built on the old
 * support library, gets those names mapped to their AndroidX classes (ASM's ClassRemapper) in its classes and layout.
 * Usage: java -cp asm.jar:asm-commons.jar AndroidResources.java basedir targetDir framework-res.apk android-all.jar
 */
public class AndroidResources {
    /**
     * Set once by main before any other method runs; fingerprint, unpack and extractClasses read
     * them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        String frameworkRes = args[2], androidAll = args[3];
        List<Path> aars = readList(target.resolve("aars.txt"));
        List<Path> testAars = new ArrayList<>(readList(target.resolve("test-aars.txt")));
        // An AAR found in both lists stays only with the main ones, so its classes land in
        // target/classes and it is not unpacked twice.
        testAars.removeAll(aars);

        Path stamp = target.resolve("android-resources.stamp");
        // The key covers the AAR paths and the bytes of the app's res, assets, manifest and
        // build-tools; when it equals the stamp and resources.ap_ still exists, the step ends
        // here.
        String key = fingerprint(aars, testAars);
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)
                && Files.exists(target.resolve("resources.ap_"))) {
            System.out.println("Android resources up to date");
            return;
        }
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/r");
        // Old generated R sources and unpacked AARs are cleared, so a library dropped from the
        // lists leaves no R source or unpacked folder behind.
        deleteTree(gen);
        deleteTree(target.resolve("aar"));
        Files.createDirectories(gen);

        List<Library> libs = new ArrayList<>();
        for (Path aar : aars) libs.add(unpack(aar, classes));
        // Test AARs only contribute classes: the Library they return is discarded, so their
        // resources are not packaged and they get no R.
        for (Path aar : testAars) unpack(aar, testClasses);

        Map<String, String> macros = new HashMap<>();
        // Macros from every library are gathered before any copy is rewritten, so a @macro use may
        // name a macro defined in another library; a later definition of the same name overwrites
        // an earlier one.
        for (Library lib : libs) if (lib.res != null) collectMacros(lib.res, macros);
        // --output-text-symbols makes aapt write target/R.txt, which is read after the run, and -J
        // with -m writes the app package's R.java into gen.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        Path appRes = base.resolve("src/main/res");
        // The app's res is the first -S folder, followed by each library's rewritten copy in list
        // order.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        for (Library lib : libs) {
            if (lib.res == null) continue;
            // Each copy is named after the AAR file, so rewriteRes can tell uCrop copies by their
            // ucrop- prefix.
            Path copy = target.resolve("aar-res").resolve(lib.name);
            deleteTree(copy);
            rewriteRes(lib.res, copy, macros);
            cmd.addAll(List.of("-S", copy.toString()));
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero aapt exit stops here, before R.txt is read and before the stamp is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        SymbolTable table = SymbolTable.read(target.resolve("R.txt"));
        // A loader with no parent over android-all.jar, used only to read android.R$attr values
        // for styleable children that name framework attributes.
        ClassLoader android = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, null);
        String appPackage = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
        // The TreeMap keeps package order stable, and libraries that share a package are merged
        // into one R; the app's own package is skipped because aapt already wrote its R.
        Map<String, List<Library>> byPackage = new TreeMap<>();
        for (Library lib : libs)
            if (lib.rTxt != null && !lib.pkg.equals(appPackage))
                byPackage.computeIfAbsent(lib.pkg, k -> new ArrayList<>()).add(lib);
        for (Map.Entry<String, List<Library>> e : byPackage.entrySet())
            writeLibraryR(e.getKey(), e.getValue(), table, android, gen);
        // Written only after every library R has been generated.
        Files.writeString(stamp, key);
    }

    /**
     * name is the AAR file name without .aar. res and rTxt stay null when the AAR has no res
     * folder or an empty R.txt, and pkg is empty when its manifest has no package attribute.
     */
    static class Library {
        String name, pkg;
        Path res, rTxt;
    }

    static List<Path> readList(Path file) throws IOException {
        if (!Files.exists(file)) return List.of();
        String text = Files.readString(file).trim();
        if (text.isEmpty()) return List.of();
        // Example: "a.aar:b.aar" on a platform whose separator is ':' gives [a.aar, b.aar].
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String fingerprint(List<Path> aars, List<Path> testAars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The lists' string forms are hashed first, so reordering or renaming AARs changes the
        // key; the AAR bytes themselves are not read.
        md.update((aars + "|" + testAars).getBytes(StandardCharsets.UTF_8));
        for (Path dir : List.of(base.resolve("src/main/res"), base.resolve("src/main/assets"),
                base.resolve("src/main/AndroidManifest.xml"), base.resolve("build-tools"))) {
            if (!Files.exists(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                // Sorting makes the digest independent of walk order, and each file's path is
                // hashed before its bytes, so a rename also changes the key.
                for (Path f : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    static Library unpack(Path aar, Path classesOut) throws IOException {
        Library lib = new Library();
        // Example: foo-1.2.aar unpacks to target/aar/foo-1.2.
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(lib.name);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path falls outside the library folder, such as one
                // containing ../, is skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add);
            }
        for (Path jar : jars) extractClasses(jar, classesOut, lib.name.startsWith("ucrop-"));
        if (Files.isDirectory(dir.resolve("res"))) lib.res = dir.resolve("res");
        // An empty R.txt counts as none, so that library gets no R.
        if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) lib.rTxt = dir.resolve("R.txt");
        // The AAR must contain AndroidManifest.xml, because manifestPackage reads it with no
        // existence check.
        lib.pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        return lib;
    }

    /** uCrop's support-library names and the AndroidX classes of the same role. */
    static final Map<String, String> SUPPORT_TO_ANDROIDX = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar",
            "android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
            "android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar");

    /**
     * Sends every class-name reference in one class file through ClassRemapper: names under
     * android/support/annotation/ move under androidx/annotation/, the names in
     * SUPPORT_TO_ANDROIDX are swapped, and all others pass through unchanged. ClassWriter(0)
     * computes no frames or maxs, so the values read from the input are kept.
     */
    static byte[] toAndroidX(byte[] classFile) {
        org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader(classFile);
        org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(0);
        reader.accept(new org.objectweb.asm.commons.ClassRemapper(writer, new org.objectweb.asm.commons.Remapper(org.objectweb.asm.Opcodes.ASM9) {
            @Override
            public String map(String name) {
                // 27 is the length of android/support/annotation/, so
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return SUPPORT_TO_ANDROIDX.getOrDefault(name, name);
            }
        }), 0);
        return writer.toByteArray();
    }

    static void extractClasses(Path jar, Path out, boolean toAndroidX) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Jar manifests are dropped because they would overwrite one another in the shared
                // output. In the stubs/src check below, any inner-class suffix is stripped first,
                // so both a/B$C.class and a/B.class look for stubs/src/a/B.java.
                if (e.isDirectory() || e.getName().startsWith("META-INF/MANIFEST")) continue;
                // a library class that a stand-in in stubs/src replaces (same name) is left out
                if (e.getName().endsWith(".class")
                        && Files.exists(base.resolve("stubs/src").resolve(e.getName().replaceAll("(\\$.*)?\\.class$", ".java")))) continue;
                Path f = out.resolve(e.getName()).normalize();
                // Same guard as in unpack, against entries that would escape the output folder.
                if (!f.startsWith(out)) continue;
                Files.createDirectories(f.getParent());
                // Files.write truncates an existing file, so remapped classes replace old ones
                // just as the copy branch does.
                if (toAndroidX && e.getName().endsWith(".class")) Files.write(f, toAndroidX(zip.readAllBytes()));
                else Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." in the raw text rather than a parsed attribute, and
        // returns an empty name when none is found.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    /**
     * Group 1 is the macro name and group 2 its body; DOTALL lets a body span lines, and the lazy
     * .*? stops at the first </macro>.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

    /**
     * Walks every xml file at any depth under res, not only the values folders.
     */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /** Copies a library's res folder, changed so that aapt 10 (API 29) accepts it. */
    static void rewriteRes(Path res, Path copy, Map<String, String> macros) throws IOException {
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : dirs.collect(Collectors.toList())) {
                Matcher v = Pattern.compile("-v(\\d+)").matcher(dir.getFileName().toString());
                // Qualified folders for API levels above 29 are dropped: values-v31 is skipped,
                // while values-v29 and drawable-v21 are copied.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                boolean values = dir.getFileName().toString().startsWith("values");
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path out = copy.resolve(dir.getFileName()).resolve(f.getFileName());
                        Files.createDirectories(out.getParent());
                        // Non-xml files such as PNGs are copied unchanged.
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, out);
                            continue;
                        }
                        String text = Files.readString(f);
                        // Macro definitions are removed, and each @macro/name use is replaced with
                        // its collected body; an unknown name is left as written.
                        text = MACRO.matcher(text).replaceAll("");
                        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                        m.appendTail(sb);
                        text = sb.toString();
                        if (values) {
                            // In values files, <id name="x"/> and empty <id> pairs become <item
                            // type="id">, format is removed from redeclared android: attrs, and
                            // android:lStar declarations are deleted. A dimen whose value ends in
                            // % becomes a fraction item: <dimen name="w">50%</dimen> turns into
                            // <item type="dimen" format="fraction" name="w">50%</item>.
                            text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                            text = text.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
                            text = text.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                            text = text.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                            text = text.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "");
                            text = text.replaceAll("<dimen\\s+name=(\"[^\"]+\")>([^<]*%)</dimen>",
                                    "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
                        } else {
                            // In layouts and other non-values files every "@id/ reference becomes
                            // "@+id/, so the id is created where it is used. In uCrop copies the
                            // support Toolbar tag is renamed to match the remapped classes.
                            text = text.replace("\"@id/", "\"@+id/");
                            if (copy.getFileName().toString().startsWith("ucrop-"))
                                text = text.replace("android.support.v7.widget.Toolbar", "androidx.appcompat.widget.Toolbar");
                        }
                        Files.writeString(out, text);
                    }
                }
            }
        }
    }

    /**
     * Parsed form of aapt's R.txt, whose lines read "type kind name value". int[] lines give a
     * styleable's ids in order, int styleable lines give an index into that array, and all other
     * lines give a plain id keyed by kind and name.
     */
    static class SymbolTable {
        final Map<String, String> values = new HashMap<>();          // "type name" -> 0x...
        final Map<String, List<String>> arrays = new HashMap<>();    // styleable -> ids
        final Map<String, Integer> indices = new HashMap<>();        // styleable child -> index

        static SymbolTable read(Path file) throws IOException {
            SymbolTable t = new SymbolTable();
            for (String line : Files.readAllLines(file)) {
                // The split stops at four parts, so an int[] value with spaces inside its braces
                // stays whole; shorter lines are skipped.
                String[] parts = line.trim().split("\\s+", 4);
                if (parts.length < 4) continue;
                if (parts[0].equals("int[]")) {
                    String body = parts[3].replaceAll("[{}]", "").trim();
                    t.arrays.put(parts[2], body.isEmpty() ? List.of()
                            : Arrays.stream(body.split(",")).map(String::trim).collect(Collectors.toList()));
                } else if (parts[1].equals("styleable")) {
                    // The index is stored as written: "int styleable Foo_bar 1" maps Foo_bar to 1.
                    t.indices.put(parts[2], Integer.decode(parts[3]));
                } else {
                    t.values.put(parts[1] + " " + parts[2], parts[3]);
                }
            }
            return t;
        }
    }

    /**
     * Builds one R for a package from each of its libraries' own R.txt, so it declares only names
     * the library knows, but with ids from the app-wide table; a name missing from that table gets
     * 0. Declarations sit in sorted TreeMaps per kind, so a name repeated across libraries is
     * written once, and the last library's version wins.
     */
    static void writeLibraryR(String pkg, List<Library> libs, SymbolTable table, ClassLoader android, Path gen)
            throws Exception {
        Map<String, Map<String, String>> fields = new TreeMap<>();   // type -> name -> declaration
        for (Library lib : libs) {
            List<String> lines = Files.readAllLines(lib.rTxt);
            Map<String, List<String>> children = new LinkedHashMap<>();   // styleable -> its children, in order
            List<String> current = null;
            for (String line : lines) {
                String[] parts = line.trim().split("\\s+", 4);
                if (parts.length < 4) continue;
                // Styleable children follow their int[] line in R.txt, and current tracks the last
                // array so that each child is attached to it.
                if (parts[0].equals("int[]")) children.put(parts[2], current = new ArrayList<>());
                else if (parts[1].equals("styleable")) current.add(parts[2]);
                else fields.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2],
                            "public static int " + parts[2] + " = " + table.values.getOrDefault(parts[1] + " " + parts[2], "0") + ";");
            }
            for (String styleable : children.keySet()) {
                List<String> names = children.get(styleable);
                List<String> finalIds = table.arrays.getOrDefault(styleable, List.of());
                List<long[]> entries = new ArrayList<>();   // {id, position in names}
                for (int i = 0; i < names.size(); i++) {
                    // The attribute name is the child's field name minus the styleable prefix and
                    // its underscore: Foo_android_text under Foo gives android_text.
                    String child = names.get(i).substring(styleable.length() + 1);
                    Integer idx = table.indices.get(names.get(i));
                    // The id comes from the final array at the child's final index when that index
                    // is in range; otherwise resolveAttr supplies it.
                    long id = idx != null && idx < finalIds.size() ? Long.decode(finalIds.get(idx)) : resolveAttr(child, table, android);
                    entries.add(new long[]{id, i});
                }
                // Children are sorted by ascending id, and each index field becomes the child's
                // position in the sorted array, so the array and the indices agree. With Foo_b =
                // 0x7f010005 and Foo_a = 0x01010014, the array is {0x01010014, 0x7f010005}, Foo_a
                // = 0 and Foo_b = 1.
                entries.sort(Comparator.comparingLong(e -> e[0]));
                StringBuilder arr = new StringBuilder();
                Map<String, String> decl = fields.computeIfAbsent("styleable", k -> new TreeMap<>());
                for (int i = 0; i < entries.size(); i++) {
                    // %08x on a long prints eight hex digits; framework ids reach here as
                    // non-negative longs because resolveAttr masks them.
                    arr.append(i == 0 ? "" : ", ").append(String.format("0x%08x", entries.get(i)[0]));
                    String name = names.get((int) entries.get(i)[1]);
                    decl.put(name, "public static int " + name + " = " + i + ";");
                }
                decl.put(styleable, "public static int[] " + styleable + " = { " + arr + " };");
            }
        }
        // Each kind becomes a nested static class, in sorted order, holding its sorted non-final
        // field declarations.
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> type : fields.entrySet()) {
            out.append("  public static final class ").append(type.getKey()).append(" {\n");
            for (String d : type.getValue().values()) out.append("    ").append(d).append('\n');
            out.append("  }\n");
        }
        out.append("}\n");
        // The file goes under its package path in gen: package a.b.c is written to
        // gen/a/b/c/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.toString());
    }

    /**
     * Framework attributes, written with an android_ prefix (8 characters), are read by reflection
     * from android.R$attr in android-all.jar, and & 0xffffffffL keeps their 32 bits as a
     * non-negative long. Other names are looked up as attr in the final table. A name found in
     * neither place gives 0.
     */
    static long resolveAttr(String child, SymbolTable table, ClassLoader android) {
        try {
            if (child.startsWith("android_"))
                return android.loadClass("android.R$attr").getField(child.substring(8)).getInt(null) & 0xffffffffL;
            String v = table.values.get("attr " + child);
            return v == null ? 0 : Long.decode(v);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order lists each child before its parent, so every folder is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}

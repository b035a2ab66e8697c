/*
 * Android build step of the Maven build (see pom.xml), run as a JDK single-file program:
 *
 *   java -Dexcludes=.. -Daapt=.. -Dframework=.. -Dappjava=.. -Daaptjava=.. -Dlibpackages=..
 *        build/PrepareAndroid.java <project dir> <build dir, i.e. target>
 *
 * 1. Copies src/main/java and stubs/ (stand-ins), less the globs in -Dexcludes, to -Dappjava: what
 *    kotlinc and javac compile.
 * 2. Empties target/classes and target/test-classes. For every AAR in target/aars.txt (all scopes,
 *    written by dependency:build-classpath): unpacks classes.jar and libs/*.jar into target/classes,
 *    or into target/test-classes if the AAR is not in target/aars-main.txt (compile and runtime
 *    scope); its res/ into target/android/aar/<name>/res (rewritten where aapt v1 would reject it),
 *    its assets/ into target/android/assets.
 * 3. Runs aapt on src/main/res, then every AAR's res (earlier ones win): target/resources.ap_,
 *    the app's R.java and target/android/R.txt.
 * 4. Writes R for each of -Dlibpackages (same as the app R) and one R per AAR package, with the
 *    names from the AAR's R.txt and the values aapt gave.
 * 5. Writes com/android/tools/test_config.properties (Robolectric) into target/test-classes.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Resource XML rewriting, R classes and the test config depend on these three fields, so main sets
 * them before any of that work runs.
 */
public class PrepareAndroid {
    /**
     * Set once at the top of main to the absolute project and build directories; every later path
     * is resolved against them.
     */
    static Path base, target;
    /**
     * Attribute names from the framework dump, used by rewriteXml to decide which android: names
     * to keep.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        // Both arguments are required; they are made absolute, so the paths passed to aapt and
        // written into test_config.properties are absolute.
        base = Path.of(args[0]).toAbsolutePath();
        target = Path.of(args[1]).toAbsolutePath();
        long t0 = System.currentTimeMillis();

        // Globs may be separated by commas or whitespace; an unset -Dexcludes becomes one empty
        // glob, which stageSources ignores.
        stageSources(List.of(base.resolve("src/main/java"), base.resolve("stubs")), Path.of(System.getProperty("appjava")),
                List.of(System.getProperty("excludes", "").trim().split("[\\s,]+")));

        // Must come before unpacking, because rewriteXml, called for each AAR resource XML,
        // filters against this set.
        frameworkAttrs = frameworkAttrs(System.getProperty("framework"));
        // AAR paths are matched as exact strings, so both lists must spell a file the same way; a
        // missing aars-main.txt gives an empty set and sends every AAR to test-classes.
        Set<String> mainAars = Set.copyOf(readList(target.resolve("aars-main.txt")));
        Path aarDir = target.resolve("android/aar"), assets = target.resolve("android/assets");
        // every build starts from empty class dirs: no class of a since excluded or deleted source lingers
        for (Path dir : List.of(target.resolve("classes"), target.resolve("test-classes"), aarDir, assets)) deleteTree(dir);
        Files.createDirectories(assets);
        List<Aar> aars = new ArrayList<>();
        // The order of aars.txt is kept: it sets the -S order for aapt, and a later AAR's class or
        // asset file overwrites an earlier one with the same path.
        for (String file : readList(target.resolve("aars.txt"))) {
            Path classes = target.resolve(mainAars.contains(file) ? "classes" : "test-classes");
            aars.add(unpackAar(Path.of(file), aarDir, classes, assets));
        }

        System.out.printf("PrepareAndroid: %d AARs unpacked (%.1f s)%n", aars.size(), (System.currentTimeMillis() - t0) / 1000.0);

        Path rJava = Path.of(System.getProperty("aaptjava"));
        // Cleared so that the R of an AAR package no longer on the classpath is not left behind.
        deleteTree(rJava);
        Files.createDirectories(rJava);
        // runAapt produces the R.txt that writeRClasses reads and the resources.ap_ that
        // writeTestConfig names, so these calls must stay in this order.
        Path rTxt = runAapt(aars, rJava, assets);
        writeRClasses(aars, rJava, rTxt);
        writeTestConfig(assets);
        System.out.printf("PrepareAndroid: aapt and R classes done (%.1f s)%n", (System.currentTimeMillis() - t0) / 1000.0);
    }

    // ---- 1. sources ------------------------------------------------------------------------

    /** Copies the .java/.kt files of the source roots into one directory, less the excluded globs. */
    static void stageSources(List<Path> roots, Path dest, List<String> globs) throws IOException {
        // dest is emptied first, so the exists check below only sees files copied in this run.
        deleteTree(dest);
        Map<String, PathMatcher> matchers = new LinkedHashMap<>();
        // Insertion order is kept, so the first listed glob that matches a file is the one
        // recorded in used.
        for (String g : globs) if (!g.isEmpty()) matchers.put(g, FileSystems.getDefault().getPathMatcher("glob:" + g));
        Set<String> used = new HashSet<>();
        int copied = 0, skipped = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                // Sorting fixes the order of the copies and of any duplicate error.
                files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).sorted().collect(Collectors.toList());
            }
            for (Path f : files) {
                Path rel = root.relativize(f);
                // Globs are matched against the path relative to its root, e.g. com/x/Foo.java,
                // not against the absolute path.
                String hit = matchers.entrySet().stream().filter(e -> e.getValue().matches(rel))
                        .map(Map.Entry::getKey).findFirst().orElse(null);
                // Only the first matching glob is marked used, so a glob whose files all fall
                // under an earlier glob is reported as matching nothing.
                if (hit != null) { used.add(hit); skipped++; continue; }
                // An excluded file is not copied, so excluding it from one root lets the other
                // root supply the same relative path without this error.
                if (Files.exists(dest.resolve(rel))) throw new IllegalStateException(rel + " is in two source roots");
                Files.createDirectories(dest.resolve(rel).getParent());
                // COPY_ATTRIBUTES keeps the source's last-modified time on the copy.
                Files.copy(f, dest.resolve(rel), StandardCopyOption.COPY_ATTRIBUTES);
                copied++;
            }
        }
        System.out.printf("PrepareAndroid: %d sources to compile, %d excluded%n", copied, skipped);
        for (String g : matchers.keySet())
            if (!used.contains(g)) System.out.println("PrepareAndroid: NOTE exclusion '" + g + "' matches no file");
    }

    // ---- 2. AARs ---------------------------------------------------------------------------

    record Aar(String name, String pkg, Path res, Path rTxt) {}

    /**
     * Returns the name, the manifest package (null if none is found) and where res/ and R.txt
     * would be, whether or not they exist; runAapt and writeRClasses check that.
     */
    static Aar unpackAar(Path file, Path aarDir, Path classes, Path assets) throws IOException {
        // Only a trailing .aar is cut, e.g. foo.aar gives foo, which also names the folder under
        // aarDir.
        String name = file.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = aarDir.resolve(name);
        String pkg = null;
        try (ZipFile zip = new ZipFile(file.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // Every jar is unpacked into the same directory, so a later jar's class with
                    // the same name replaces an earlier one.
                    unzip(data, classes);
                } else if (n.startsWith("res/")) {
                    // The segment after res/ is the folder, e.g. res/values-night/x.xml gives
                    // values-night, which counts as values, and res/layout/a.xml gives layout.
                    String type = n.split("/")[1];
                    // Only XML is rewritten; images and other files are written byte for byte.
                    if (n.endsWith(".xml")) data = rewriteXml(new String(data, "UTF-8"), type.startsWith("values")).getBytes("UTF-8");
                    write(dir.resolve(n), data);
                } else if (n.startsWith("assets/")) {
                    // The 7-character assets/ prefix is cut, so assets/fonts/a.ttf lands at
                    // fonts/a.ttf in the shared assets dir.
                    write(assets.resolve(n.substring(7)), data);
                } else if (n.equals("R.txt")) {
                    write(dir.resolve(n), data);
                } else if (n.equals("AndroidManifest.xml")) {
                    // The package comes from the first package="..." in the text manifest; if
                    // there is none, pkg stays null and writeRClasses skips this AAR.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(data, "UTF-8"));
                    if (m.find()) pkg = m.group(1);
                }
            }
        }
        return new Aar(name, pkg, dir.resolve("res"), dir.resolve("R.txt"));
    }

    static void unzip(byte[] jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directory entries, because write creates parents. Also skips each jar's
                // META-INF/MANIFEST.MF and any module-info.class, including ones under a versioned
                // path, since only the suffix is checked.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                write(dest.resolve(n), in.readAllBytes());
            }
        }
    }

    /**
     * Matches an empty <id name="x"/> or <id name="x"></id> and captures the name.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches only the opening tag of an <attr> named android:..., capturing the bare name; the
     * lazy [^>]*? keeps the match inside one tag.
     */
    static final Pattern ANDROID_ATTR_DEF = Pattern.compile("<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*>");
    /**
     * Matches a whole <item name="android:..."> element, self-closed or up to its first </item>;
     * DOTALL lets the value span lines.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s[^>]*?name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL);
    /**
     * Matches one android:x="value" attribute with its leading whitespace, so removing it leaves
     * the tag well formed.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    /** Rewrites what aapt v1 (API 29) rejects in newer AAR resources. */
    static String rewriteXml(String xml, boolean values) {
        if (values) {
            // e.g. <id name="header"/> becomes <item type="id" name="header"/>.
            xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
            // e.g. <attr name="android:textSize" format="dimension"/> keeps only its name if
            // textSize is in the dump, while <attr name="android:foo"/> becomes <attr
            // format="float|reference" name="android_foo"/>. quoteReplacement stops a $ or \ in
            // the tag from being read as a group reference.
            xml = ANDROID_ATTR_DEF.matcher(xml).replaceAll(m -> Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1))
                    // a known framework attr is only referenced: no format
                    ? m.group().replaceAll("\\s+format=\"[^\"]*\"", "")
                    // unknown to API 29 (e.g. lStar): an app attr, so the styleable field keeps its name
                    : m.group().replace("name=\"android:", "name=\"android_").replaceFirst("<attr(?![^>]*format=)", "<attr format=\"float|reference\"")));
            // A style item that sets an android attr absent from the dump is removed whole; known
            // items are kept verbatim.
            xml = ANDROID_ITEM.matcher(xml).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        } else {
            // e.g. android:layout_below="@id/title" becomes "@+id/title", so an id that is only
            // referenced in this file is declared there instead of having to exist already.
            xml = xml.replaceAll("=\"@id/(?!android:)", "=\"@+id/");
            // Drops each android:x="..." attribute whose name is not in the dump; attributes in
            // other namespaces are untouched.
            xml = ANDROID_XML_ATTR.matcher(xml).replaceAll(m -> frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        return xml;
    }

    /** Public attribute names of the framework that aapt links against. */
    static Set<String> frameworkAttrs(String frameworkApk) throws Exception {
        // stderr is merged so one reader drains all output, and reading it fully before waitFor
        // keeps aapt from blocking on a full pipe.
        Process p = new ProcessBuilder(aapt(), "dump", "resources", frameworkApk).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        // Only spec lines are used, e.g. a line with 'android:attr/textSize:' adds textSize.
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (m.find()) names.add(m.group(1));
            }
        }
        // An empty set also counts as failure, since filtering against it would strip every
        // android attribute.
        if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump of " + frameworkApk + " failed");
        return names;
    }

    // ---- 3. aapt ---------------------------------------------------------------------------

    static String aapt() { return System.getProperty("aapt", "aapt"); }

    /**
     * One aapt package call writes resources.ap_, R.java under rJava and R.txt under
     * target/android; the returned R.txt exists only after success.
     */
    static Path runAapt(List<Aar> aars, Path rJava, Path assets) throws Exception {
        Path out = target.resolve("android");
        // -m places R.java in package folders under -J, -f overwrites an existing resources.ap_,
        // and --auto-add-overlay lets an AAR's res add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of(aapt(), "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", System.getProperty("framework"), "-J", rJava.toString(), "--output-text-symbols", out.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        // Only AARs that unpacked a res/ folder are passed.
        for (Aar a : aars) if (Files.isDirectory(a.res())) cmd.addAll(List.of("-S", a.res().toString()));
        Path appAssets = base.resolve("src/main/assets");
        // App assets are copied over the AAR assets already in the merged dir, so an app file
        // replaces an AAR file with the same path.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
        cmd.addAll(List.of("-A", assets.toString()));
        // inheritIO sends aapt's messages straight to the build output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed (command: " + String.join(" ", cmd) + ")");
        return out.resolve("R.txt");
    }

    // ---- 4. R classes ----------------------------------------------------------------------

    static void writeRClasses(List<Aar> aars, Path rJava, Path rTxt) throws IOException {
        // aapt's -m writes the app R under the manifest package, and this name must match it.
        String appPkg = "com.gartatra.invoice";
        Path appR = rJava.resolve(appPkg.replace('.', '/')).resolve("R.java");
        // aapt's R.java is mostly javadoc (3 MB); without it kotlinc and javac read a fifth of that
        String appSource = Files.readString(appR).replaceAll("(?s)/\\*.*?\\*/\\s*", "");
        Files.writeString(appR, appSource);
        for (String lib : System.getProperty("libpackages", "").trim().split("[\\s,]+")) {
            if (lib.isEmpty()) continue;
            // Each library package gets a copy of the stripped app R with only its package line
            // changed, so its ids equal the app's.
            write(rJava.resolve(lib.replace('.', '/')).resolve("R.java"),
                    appSource.replaceFirst("package " + Pattern.quote(appPkg) + ";", "package " + lib + ";").getBytes("UTF-8"));
        }

        // "type name" -> "int value" / "int[] { values }" from the app's R.txt
        Map<String, String[]> values = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // e.g. 'int string title 0x7f0f0001' maps "string title" to {int, 0x7f0f0001}, and
            // 'int[] styleable Box { 0x1, 0x2 }' keeps '{ 0x1, 0x2 }' whole because the split
            // stops at four fields.
            if (f.length == 4) values.put(f[1] + " " + f[2], new String[] {f[0], f[3]});
        }
        // package -> type -> names, from each AAR's R.txt
        Map<String, Map<String, Set<String>>> byPkg = new TreeMap<>();
        for (Aar a : aars) {
            // Skips AARs with no package, any AAR sharing the app's package (aapt already wrote
            // that R) and any AAR without R.txt.
            if (a.pkg() == null || a.pkg().equals(appPkg) || !Files.exists(a.rTxt())) continue;
            for (String line : Files.readAllLines(a.rTxt())) {
                String[] f = line.split(" ", 4);
                // Blank or short lines are ignored; only the type and name are kept, and the AAR's
                // own values are never used.
                if (f.length < 3) continue;
                // The TreeMaps and TreeSets give sorted output and merge the names of AARs that
                // share one package.
                byPkg.computeIfAbsent(a.pkg(), k -> new TreeMap<>()).computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        }
        int missing = 0;
        for (var pkg : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("/* Generated by build/PrepareAndroid.java from aapt's R.txt. */\npackage ")
                    .append(pkg.getKey()).append(";\n\npublic final class R {\n");
            for (var type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String name : type.getValue()) {
                    String[] v = values.get(type.getKey() + " " + name);
                    // A name that aapt did not emit for the app is counted and left out of this R,
                    // so code using it fails to compile instead of getting some other id.
                    if (v == null) { missing++; continue; }
                    // Emits e.g. 'public static final int title = 0x7f0f0001;', or an int[] field
                    // with a brace initializer.
                    sb.append("    public static final ").append(v[0]).append(' ').append(name).append(" = ")
                            .append(v[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            write(rJava.resolve(pkg.getKey().replace('.', '/')).resolve("R.java"), sb.append("}\n").toString().getBytes("UTF-8"));
        }
        if (missing > 0) System.out.println("PrepareAndroid: NOTE " + missing + " names of AAR R.txt files are not in the app's R.txt");
    }

    // ---- 5. Robolectric --------------------------------------------------------------------

    static void writeTestConfig(Path assets) throws IOException {
        // Names the app manifest, the resources.ap_ made by runAapt, the merged assets dir and the
        // package of the app R, with paths built from base and target.
        String props = "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.gartatra.invoice\n";
        // test-classes was emptied at the start of main, so this file is written anew on every
        // build.
        write(target.resolve("test-classes/com/android/tools/test_config.properties"), props.getBytes("UTF-8"));
    }

    // ---- files -----------------------------------------------------------------------------

    static List<String> readList(Path file) throws IOException {
        // A missing list yields no entries; otherwise the entries are split on the platform path
        // separator (':' or ';') and empty ones are dropped.
        if (!Files.exists(file)) return List.of();
        return Arrays.stream(Files.readString(file).trim().split(File.pathSeparator))
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    static void write(Path file, byte[] data) throws IOException {
        // Parents are created first, and an existing file is truncated and replaced.
        Files.createDirectories(file.getParent());
        Files.write(file, data);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            // Only regular files are copied; the relative path is turned into a string before it
            // is resolved against to.
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                write(to.resolve(from.relativize(f).toString()), Files.readAllBytes(f));
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // A missing tree is a no-op.
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent folder, so each folder is already
            // empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}

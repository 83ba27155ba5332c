/*
 * The Android part of the Maven build, run by exec-maven-plugin in generate-sources as
 *   java build/AndroidStep.java <project dir> <build dir> <sources list> <android-all jar>
 * It does what the Android Gradle plugin would: stages the sources that build/sources.txt names,
 * unpacks the AARs that the dependency plugin copied to target/aars (classes into target/classes,
 * resources into target/android/libs), makes their resources readable to Debian's aapt v1,
 * runs aapt for the app's R and resource package, writes each library's R, and tells Robolectric
 * where the manifest and resources are (com/android/tools/test_config.properties).
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every method reads the static paths below, which only main assigns, so a step called before main
 * has set them finds them null.
 */
public class AndroidStep {
    /**
     * Library R files are not written for this package, because aapt writes the app's own R
     * through -J; Robolectric's custom package is set to it too.
     */
    static final String APP_PACKAGE = "com.landavo.exist.employee";
    /**
     * The API 29 framework package is the first -I include for every aapt run here; extraFramework
     * also dumps it to learn which names it already defines.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * android is target/android: it holds the staged library and app resources, the forward ids,
     * the extra framework package, aapt's R.txt and resources.ap_.
     */
    static Path project, target, android, sourcesList;

    public static void main(String[] args) throws Exception {
        // Paths are made absolute so that the strings passed to aapt and written into
        // test_config.properties name the same files from any working directory.
        project = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        sourcesList = Paths.get(args[2]).toAbsolutePath();
        android = target.resolve("android");
        // androidAll is only turned into a class loader URL, so it is left as given.
        Path androidAll = Paths.get(args[3]);
        // This runs first because every later aapt call, including the dump in extraFramework,
        // needs the tool and the framework package.
        ensureTools();
        stageSources();
        Files.createDirectories(android);
        Files.createDirectories(target.resolve("tmp"));  // java.io.tmpdir of the tests
        // The map is package -> unpacked folder, in package order; the app steps below read only
        // the folders that appear in it.
        Map<String, Path> libs = unpackAars();
        unpackTestAars();
        // App resources are staged before forwardIds and extraFramework, because both scan the
        // staged copy with navigation folders already renamed.
        Path appRes = stageAppResources();
        Path ids = forwardIds(libs, appRes);
        Path extra = extraFramework(libs, appRes, androidAll);
        // -m creates package folders under -J, and --auto-add-overlay lets later -S folders add
        // new names instead of only overriding. aapt v1 takes a resource from the first -S that
        // defines it, so app resources come before the libraries. R.txt goes into the android
        // folder for writeLibraryRs, and resources.ap_ is what the test config points to.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", extra.toString(),
                "-J", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", android.toString(),
                "-F", android.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        for (Path res : orderedLibRes(libs)) { cmd.add("-S"); cmd.add(res.toString()); }
        // The generated forward ids come last, after the app and every library folder.
        cmd.add("-S"); cmd.add(ids.toString());
        // The -J folder is created before aapt writes R.java into it.
        Files.createDirectories(target.resolve("generated-sources/r"));
        // If aapt exits non-zero, run throws, so no library R or test config is written from a
        // stale R.txt.
        run(cmd);
        // This needs the R.txt that the aapt run just wrote.
        writeLibraryRs(libs);
        writeTestConfig();
    }

    // ---- tools -------------------------------------------------------------------------------

    static void ensureTools() throws Exception {
        // apt-get runs only when the aapt binary or the framework package is missing, and then
        // both packages are installed; a failing apt-get throws through run.
        if (Files.isExecutable(Paths.get("/usr/bin/aapt")) && Files.exists(Paths.get(FRAMEWORK))) return;
        // The package index is refreshed first, so that install can find the two packages.
        run(List.of("apt-get", "update", "-qq"));
        run(List.of("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"));
    }

    /**
     * stderr is merged into stdout, and all of it is read before waitFor so the child cannot block
     * on a full pipe. The output is printed only when the exit code is non-zero.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd));
        }
    }

    /**
     * This works like run but ignores the exit code and returns the combined output. A failed
     * command therefore yields only its error text, which callers then pattern-match as data.
     */
    static String runOut(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        return out;
    }

    // ---- sources -----------------------------------------------------------------------------

    /** Copies the files of src/main/java that the sources list selects ("!" lines exclude). */
    static void stageSources() throws IOException {
        // Staged sources go under target/stage/java, with each file at the same relative path it
        // has under src/main/java.
        Path src = project.resolve("src/main/java"), stage = target.resolve("stage/java");
        List<PathMatcher> in = new ArrayList<>(), out = new ArrayList<>();
        for (String line : Files.readAllLines(sourcesList)) {
            line = line.strip();
            // Blank lines and lines starting with # are ignored.
            if (line.isEmpty() || line.startsWith("#")) continue;
            boolean not = line.startsWith("!");
            String glob = not ? line.substring(1).strip() : line;
            if (glob.endsWith("/")) glob += "**";
            (not ? out : in).add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                // A file is kept only if some include glob matches it and no exclude glob does.
                // With no include lines, nothing is staged. For example, "a/" with "!a/b_2.java"
                // stages every file of a except b_2.java.
                if (in.stream().noneMatch(m -> m.matches(rel)) || out.stream().anyMatch(m -> m.matches(rel))) continue;
                wanted.add(rel);
                Path to = stage.resolve(rel.toString());
                // A copy is skipped when its size and modification time match. COPY_ATTRIBUTES
                // keeps the source's time on each copy, so unchanged files match again on the next
                // run and are left untouched.
                if (Files.exists(to) && Files.getLastModifiedTime(to).equals(Files.getLastModifiedTime(f))
                        && Files.size(to) == Files.size(f)) continue;
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Staged files that are no longer selected are deleted. wanted holds relative paths, so
        // each staged file is compared by its relative path. Emptied folders are left in place.
        if (Files.exists(stage)) try (Stream<Path> files = Files.walk(stage)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList()))
                if (!wanted.contains(Paths.get(stage.relativize(f).toString()))) Files.delete(f);
        }
        System.out.println("AndroidStep: " + wanted.size() + " source files staged");
    }

    // ---- AARs --------------------------------------------------------------------------------

    /** Unpacks each AAR once; returns library package -> its staged folder. */
    static Map<String, Path> unpackAars() throws Exception {
        // Because this is a TreeMap, two AARs declaring the same package keep only the one later
        // in file-name order.
        Map<String, Path> libs = new TreeMap<>();
        Path aars = target.resolve("aars"), classes = target.resolve("classes");
        Files.createDirectories(classes);
        List<Path> list;
        // Unlike unpackTestAars, a missing target/aars folder makes Files.list throw here.
        try (Stream<Path> s = Files.list(aars)) { list = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : list) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The stamp file marks a finished unpack. It is written last, so an interrupted unpack
            // has no stamp and is wiped and redone on the next run.
            Path dir = android.resolve("libs").resolve(name), stamp = dir.resolve(".done");
            if (!Files.exists(stamp)) {
                deleteTree(dir);
                Files.createDirectories(dir);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        if (e.isDirectory()) continue;
                        String n = e.getName();
                        // classes.jar and any jar under libs/ go into target/classes. Resources,
                        // R.txt and the manifest are staged in the library folder, and every other
                        // entry is dropped.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream jar = zip.getInputStream(e)) { unzipClasses(jar, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            Path to = dir.resolve(n);
                            Files.createDirectories(to.getParent());
                            try (InputStream is = zip.getInputStream(e)) { Files.copy(is, to, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                // Resources are fixed only once, right after unpacking. fixLibraryResources
                // rewrites files in place and moves navigation files, and the stamp keeps that
                // from being repeated.
                if (Files.isDirectory(dir.resolve("res"))) fixLibraryResources(dir.resolve("res"));
                Files.writeString(stamp, "");
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            // A library without a manifest, or whose manifest has no package attribute, is left
            // out of the map. Its resources are then not passed to aapt and no R is written for
            // it.
            if (!Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) libs.put(m.group(1), dir);
        }
        return libs;
    }

    /** The test-scope AARs (androidx.test, used by Robolectric) give only classes, to target/test-classes. */
    static void unpackTestAars() throws IOException {
        // Only classes.jar is taken from test AARs; jars under libs/ and resources are not. A
        // missing test-aars folder is allowed.
        Path aars = target.resolve("test-aars"), classes = target.resolve("test-classes");
        if (!Files.isDirectory(aars)) return;
        try (Stream<Path> s = Files.list(aars)) {
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).collect(Collectors.toList()))
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    ZipEntry jar = zip.getEntry("classes.jar");
                    if (jar != null) try (InputStream in = zip.getInputStream(jar)) { unzipClasses(in, classes); }
                }
        }
    }

    /**
     * Entries are copied under the same relative path, so a class that appears in two jars keeps
     * the last one written. The ZipInputStream is not closed here; the caller's try closes the
     * stream it passed in.
     */
    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Kotlin needs the AARs' META-INF/*.kotlin_module to see their top-level functions.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                    && !e.getName().endsWith(".kotlin_module")) continue;
            // Files.copy reads from a ZipInputStream only up to the end of the current entry.
            Path to = classes.resolve(e.getName());
            Files.createDirectories(to.getParent());
            Files.copy(zin, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Rewrites what aapt v1 can't read in a library's resources (see notes in BUILD facts). */
    static void fixLibraryResources(Path res) throws IOException {
        // Macros are collected from every XML file of the library first, because a macro may be
        // used in a file other than the one that defines it.
        Map<String, String> macros = new HashMap<>();
        // Only macros whose body is plain text, with no child elements, are matched.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> xmls = xmlFiles(res);
        for (Path f : xmls) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).strip());
        }
        Pattern use = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmls) {
            String s = Files.readString(f), t = s;
            // Navigation folders, including qualified ones, move to the matching xml folder. For
            // example, res/navigation-land/g.xml becomes res/xml-land/g.xml. Files.move throws if
            // that file already exists.
            if (f.getParent().getFileName().toString().startsWith("navigation")) {
                Path to = f.getParent().resolveSibling(f.getParent().getFileName().toString().replace("navigation", "xml")).resolve(f.getFileName());
                Files.createDirectories(to.getParent());
                Files.move(f, to);
                f = to;
            }
            // Macro definitions are removed once their values have been collected.
            t = macro.matcher(t).replaceAll("");
            // Up to five rounds resolve macros that point at other macros. For example, with a ->
            // "@macro/b" and b -> "16dp", round one gives "@macro/b" and round two gives "16dp".
            // Unknown names are left unchanged, so their loop ends after five rounds.
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                // quoteReplacement keeps any $ or \ in a macro value literal.
                t = use.matcher(t).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            // <id> elements become id items, the format is removed from android: attrs in either
            // attribute order, and navigation references become xml references. A dimen ending in
            // % becomes a fraction item, so <dimen name="w">50%</dimen> turns into <item
            // type="dimen" format="fraction" name="w">50%</item>.
            t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                 .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                 .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1")
                 .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>")
                 .replace("@navigation/", "@xml/");
            // Only changed files are written back, so untouched files keep their timestamps.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    // ---- app resources -----------------------------------------------------------------------

    /** src/main/res as aapt v1 reads it: navigation graphs under xml/. */
    static Path stageAppResources() throws IOException {
        Path from = project.resolve("src/main/res"), to = android.resolve("app/res");
        // The staged copy is rebuilt on every run, so resources removed from src/main/res also
        // leave the copy.
        deleteTree(to);
        Files.createDirectories(to);
        // With no src/main/res, an empty folder is still returned and passed to aapt as an -S
        // folder.
        if (!Files.isDirectory(from)) return to;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(f);
                // Only the first folder name is examined. A file lying directly in res gets "" and
                // is copied as it is.
                String folder = rel.getNameCount() > 1 ? rel.getName(0).toString() : "";
                if (folder.startsWith("navigation")) rel = Paths.get(folder.replace("navigation", "xml")).resolve(rel.subpath(1, rel.getNameCount()));
                Path out = to.resolve(rel.toString());
                Files.createDirectories(out.getParent());
                // Every XML file has its @navigation/ references pointed at @xml/, matching the
                // moved files. Other files are copied byte for byte.
                if (f.toString().endsWith(".xml")) Files.writeString(out, Files.readString(f).replace("@navigation/", "@xml/"));
                else Files.copy(f, out);
            }
        }
        return to;
    }

    /** aapt v1 makes no id for a forward "@id/x": declare every such id in a values file. */
    static Path forwardIds(Map<String, Path> libs, Path appRes) throws IOException {
        Set<String> ids = new TreeSet<>();
        // Only attribute values that are exactly "@id/name" match, so "@+id/name" declarations are
        // skipped. For example, layout_below="@id/title" yields an item named title.
        Pattern ref = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"");
        List<Path> roots = new ArrayList<>(List.of(appRes));
        for (Path lib : libs.values()) if (Files.isDirectory(lib.resolve("res"))) roots.add(lib.resolve("res"));
        for (Path root : roots) for (Path f : xmlFiles(root)) {
            Matcher m = ref.matcher(Files.readString(f));
            while (m.find()) ids.add(m.group(1));
        }
        // The file is rewritten on every run. When nothing matches, it holds an empty resources
        // element.
        Path res = android.resolve("ids/res");
        Files.createDirectories(res.resolve("values"));
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(res.resolve("values/forward_ids.xml"), sb.append("</resources>\n"));
        return res;
    }

    /**
     * The three listed packages come first, in the listed order, and the rest follow in package
     * order from the TreeMap. Libraries without a res folder are dropped.
     */
    static List<Path> orderedLibRes(Map<String, Path> libs) {
        List<String> first = List.of("com.google.android.material", "androidx.appcompat", "androidx.appcompat.resources");
        List<Path> out = new ArrayList<>();
        for (String p : first) if (libs.containsKey(p)) out.add(libs.get(p).resolve("res"));
        for (Map.Entry<String, Path> e : libs.entrySet())
            if (!first.contains(e.getKey())) out.add(e.getValue().resolve("res"));
        out.removeIf(p -> !Files.isDirectory(p));
        return out;
    }

    // ---- framework resources newer than API 29 -----------------------------------------------

    /**
     * framework-res.apk is API 29: the public framework resources that the resources name and it
     * lacks are put in a second package "android" at their real ids, read from android-all.
     */
    static Path extraFramework(Map<String, Path> libs, Path appRes, Path androidAll) throws Exception {
        Path apk = android.resolve("framework-extra.apk");
        Set<String> known = new HashSet<>();
        // Each matching spec line gives a type/name key such as "attr/theme". Only specs whose
        // flags value has 4 to 7 as its leading hex digit count as known. If the dump fails, known
        // stays empty.
        Matcher spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([A-Za-z0-9_.]+): flags=0x(4|5|6|7)[0-9a-f]{7}")
                .matcher(runOut(List.of("aapt", "dump", "resources", FRAMEWORK)));
        while (spec.find()) known.add(spec.group(1) + "/" + spec.group(2));
        Set<String> wanted = new TreeSet<>();
        // Five forms are matched: @android:type/name gives type/name. ?android:attr/name and
        // ?android:name give attr/name. An attribute written android:name= gives attr/name, and so
        // does name="android:name". For example, android:textColor="?android:textColorPrimary"
        // yields attr/textColor and attr/textColorPrimary.
        Pattern refs = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)|\\?android:(?:attr/)?([A-Za-z0-9_]+)|android:([A-Za-z0-9_]+)\\s*=|name=\"android:([A-Za-z0-9_]+)\"");
        List<Path> roots = new ArrayList<>(List.of(appRes));
        for (Path lib : libs.values()) if (Files.isDirectory(lib.resolve("res"))) roots.add(lib.resolve("res"));
        for (Path root : roots) for (Path f : xmlFiles(root)) {
            Matcher m = refs.matcher(Files.readString(f));
            while (m.find()) {
                String key = m.group(1) != null ? m.group(1) + "/" + m.group(2)
                        : "attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5));
                // Only names that the API 29 package does not already define are looked up.
                if (!known.contains(key)) wanted.add(key);
            }
        }
        Map<String, Integer> ids = new TreeMap<>();
        // With a null parent, android.R classes load only from the android-all jar, and passing
        // false skips their static initializers.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String key : wanted) {
                String[] tn = key.split("/");
                try {
                    Class<?> c = Class.forName("android.R$" + tn[0], false, loader);
                    // Dots in names map to the field's underscores, so style Theme.Material reads
                    // field Theme_Material. getInt(null) reads the static id.
                    ids.put(key, c.getField(tn[1].replace('.', '_')).getInt(null));
                } catch (ClassNotFoundException | NoSuchFieldException e) {
                    // not a framework resource at all (an attribute of another namespace): skip
                }
            }
        }
        Path dir = android.resolve("framework-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            String[] tn = e.getKey().split("/");
            String type = tn[0], name = tn[1];
            // Each supported type gets a placeholder value, and public.xml pins it to the id read
            // from android-all.
            switch (type) {
                case "attr": values.append("  <attr name=\"").append(name).append("\"/>\n"); break;
                case "color": values.append("  <color name=\"").append(name).append("\">#ff808080</color>\n"); break;
                case "dimen": values.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                case "style": values.append("  <style name=\"").append(name).append("\" parent=\"\"/>\n"); break;
                case "string": values.append("  <string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                case "integer": values.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                case "bool": values.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                case "drawable": values.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                case "id": values.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                // Any other type, such as layout, is left out of both files, because continue
                // skips the public entry too.
                default: continue;
            }
            // For example, attr/foo with id X produces <attr name="foo"/> plus <public type="attr"
            // name="foo" id="0x..."/>, with the id written as eight hex digits.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, e.getValue()));
        }
        Files.writeString(dir.resolve("res/values/values.xml"), values.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        // The built apk becomes the second -I include of the app's aapt run, after the API 29
        // package.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    // ---- R of the libraries ------------------------------------------------------------------

    /** One R per library package, its names at the app's ids, not final (as AGP writes them). */
    static void writeLibraryRs(Map<String, Path> libs) throws IOException {
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            // Each line has the form "type class name value", and the limit of four keeps the
            // spaces inside an int[] value. For example, "int[] styleable Foo { 0x1, 0x2 }" gives
            // the key "int[] styleable Foo" and the value "{ 0x1, 0x2 }".
            String[] p = line.split(" ", 4);
            if (p.length == 4) app.put(p[0] + " " + p[1] + " " + p[2], p[3]);
        }
        Path gen = target.resolve("generated-sources/r");
        for (Map.Entry<String, Path> lib : libs.entrySet()) {
            Path rtxt = lib.getValue().resolve("R.txt");
            // The app's own package is skipped, as are libraries whose R.txt is missing or empty.
            if (lib.getKey().equals(APP_PACKAGE) || !Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                String value = app.get(p[0] + " " + p[1] + " " + p[2]);
                // Names absent from the app's R.txt are left out, so a library R holds only what
                // aapt packaged. The int or int[] type must match as well.
                if (value == null) continue;
                // An int[] value keeps its braces, so it becomes "new int[] { ... }".
                String decl = p[0].equals("int[]") ? "int[] " + p[2] + " = new int[] " + value
                        : "int " + p[2] + " = " + value;
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(decl).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\n/** Written by build/AndroidStep.java. */\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            // Each file is placed under the folder of its package, beside the R that aapt wrote
            // through -J.
            Path out = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.append("}\n"));
        }
    }

    /**
     * Three keys are written: the manifest is the app's own, not merged with the libraries'
     * manifests, and the paths are absolute, as main set them.
     */
    static void writeTestConfig() throws IOException {
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- files -------------------------------------------------------------------------------

    static List<Path> xmlFiles(Path root) throws IOException {
        // The list is collected before the stream closes, so callers may move files while looping
        // over it, as fixLibraryResources does.
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).collect(Collectors.toList());
        }
    }

    /**
     * Files are deleted as they are visited, and each folder after its contents. A missing folder
     * does nothing. walkFileTree does not follow symbolic links by default, so a link is removed
     * itself.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        Files.walkFileTree(dir, new SimpleFileVisitor<>() {
            @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
            @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
        });
    }
}

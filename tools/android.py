#!/usr/bin/env python3
"""Does for this Android app what Maven cannot, then runs Maven with the given goals.

    python3 tools/android.py test     builds and runs the tests
    python3 tools/android.py start    starts the app from its launcher under Robolectric

Steps, each skipped while its inputs are unchanged (all output goes to target/android):
 1. deps: fetches tools/deps.txt with Maven, unpacks each aar, puts its jars in a file
    repository and writes parent.xml, the flat dependency list that pom.xml inherits.
 2. res: copies each library's res in a form Debian's aapt (v1) reads, pins the ids that the
    first commit's R$*.java tables give (and res/values/public.xml), runs aapt into
    resources.ap_, and writes and compiles the R classes of the app, of each package the code
    imports R from and of each library.
 3. src: links src/main/java and stubs/ into src/, leaving out the R$*.java tables and the files
    named in tools/left-out.txt.
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, "target", "android")
APP = "uk.co.peldaria.tasersimulator.elbetor"
# Packages whose code imports R: each gets the app's whole R.
CODE_R = [APP, "com.torvetro", "com.telnora", "com.utils", "com.github.lanvotor",
          "com.github.byelab.admost", "com.github.byelab.mediation", "admost.sdk",
          "com.skydoves.progressview", "com.bumptech.glide"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the API level of Debian's framework-res.apk


def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def digest(*paths):
    h = hashlib.sha1()
    for p in paths:
        files = [p] if os.path.isfile(p) else sorted(
            os.path.join(d, f) for d, _, fs in os.walk(p) for f in fs)
        for f in files:
            h.update(f.encode())
            with open(f, "rb") as fh:
                h.update(fh.read())
    return h.hexdigest()


def fresh(name, key):
    stamp = os.path.join(OUT, name + ".stamp")
    return os.path.exists(stamp) and open(stamp).read() == key


def done(name, key):
    with open(os.path.join(OUT, name + ".stamp"), "w") as f:
        f.write(key)


# ---------------------------------------------------------------- 1. dependencies

def read_deps():
    deps = []
    for line in open(os.path.join(ROOT, "tools", "deps.txt")):
        if line.strip() and not line.startswith("#"):
            g, a, v, t, *scope = line.strip().split(":")
            deps.append((g, a, v, t, scope[0] if scope else "compile"))
    return deps


def dependency(g, a, v, t, scope):
    return ("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
            "<type>%s</type><scope>%s</scope>%s</dependency>\n" % (g, a, v, t, scope,
            "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
            "</exclusions>"))


def fetch_deps():
    deps_txt = os.path.join(ROOT, "tools", "deps.txt")
    key = digest(deps_txt, os.path.abspath(__file__))
    if fresh("deps", key):
        return
    deps = read_deps()
    fetch = os.path.join(OUT, "fetch")
    shutil.rmtree(fetch, ignore_errors=True)
    os.makedirs(fetch)
    body = "".join(dependency(g, a, v, t, "compile") for g, a, v, t, _ in deps)
    with open(os.path.join(fetch, "pom.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId>"
                "<artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging>"
                "<dependencies>%s</dependencies></project>" % body)
    run("mvn", "-q", "-B", "-f", os.path.join(fetch, "pom.xml"), "dependency:copy-dependencies",
        "-Dmdep.useRepositoryLayout=true", "-DoutputDirectory=" + os.path.join(fetch, "repo"))
    repo = os.path.join(OUT, "repo")
    aars = os.path.join(OUT, "aar")
    shutil.rmtree(aars, ignore_errors=True)
    entries = []
    for g, a, v, t, scope in deps:
        path = os.path.join(fetch, "repo", *g.split("."), a, v, "%s-%s.%s" % (a, v, t))
        if t != "aar":
            entries.append(dependency(g, a, v, t, scope))
            continue
        home = os.path.join(aars, "%s.%s" % (g, a))
        with zipfile.ZipFile(path) as z:
            z.extractall(home)
        jars = ["classes.jar"] + sorted("libs/" + j for j in os.listdir(os.path.join(home, "libs"))
                                        if j.endswith(".jar")) if os.path.isdir(
            os.path.join(home, "libs")) else ["classes.jar"]
        for jar in jars:
            if not os.path.exists(os.path.join(home, jar)):
                continue
            art = "%s.%s" % (g, a) + ("" if jar == "classes.jar" else "-" + os.path.basename(jar)[:-4])
            dest = os.path.join(repo, "local", "android", art, v)
            os.makedirs(dest, exist_ok=True)
            shutil.copy(os.path.join(home, jar), os.path.join(dest, "%s-%s.jar" % (art, v)))
            with open(os.path.join(dest, "%s-%s.pom" % (art, v)), "w") as f:
                f.write("<project><modelVersion>4.0.0</modelVersion><groupId>local.android"
                        "</groupId><artifactId>%s</artifactId><version>%s</version></project>"
                        % (art, v))
            entries.append(dependency("local.android", art, v, "jar", scope))
    with open(os.path.join(OUT, "parent.xml"), "w") as f:
        f.write("<project><modelVersion>4.0.0</modelVersion><groupId>local.android</groupId>"
                "<artifactId>deps</artifactId><version>1</version><packaging>pom</packaging>"
                "<repositories><repository><id>android-aars</id><url>%s</url>"
                "<releases><checksumPolicy>ignore</checksumPolicy></releases></repository>"
                "</repositories><dependencies>\n%s</dependencies></project>\n"
                % ("file://" + repo, "".join(entries)))
    done("deps", key)


# ---------------------------------------------------------------- 2. resources

def framework_public():
    """Names (type/name) of the public resources of framework-res.apk."""
    cache = os.path.join(OUT, "framework-public.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], check=True,
                              capture_output=True, text=True).stdout
        names = [n for n, flags in re.findall(r"spec resource 0x\w+ android:(\w+/[\w.]+): flags=(0x\w+)", dump)
                 if int(flags, 16) & 0x40000000]
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) > MAX_API


def localized(folder):
    # Translations are left out: the app and its tests run in the default locale, and aapt v1
    # cannot read some of their qualifiers (b+sr+Latn).
    parts = folder.split("-")[1:]
    return bool(parts) and (re.fullmatch(r"[a-z]{2,3}", parts[0]) is not None
                            or parts[0].startswith("b+"))


def fix_library_res(src, dest, fw, macros, ids):
    """Copies one library's res, rewritten where aapt v1 refuses it."""

    def android_ref(m):
        kind, name = m.group(2), m.group(3)
        return m.group(0) if "%s/%s" % (kind, name) in fw else "@null"

    def attr_ok(name):
        return "attr/" + name in fw

    os.makedirs(dest, exist_ok=True)
    for folder in sorted(os.listdir(src)):
        if too_new(folder) or localized(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dest, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            # attributes and items naming framework attributes that API 29 does not have
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if attr_ok(m.group(1)) else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if attr_ok(m.group(1)) else "", text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if attr_ok(m.group(1)) else "", text)
            text = re.sub(r'<attr (format="[^"]*" )?name="android:(\w+)"( format="[^"]*")?\s*/>',
                          lambda m: '<attr name="android:%s"/>' % m.group(2), text)
            text = re.sub(r"\?(android:attr/|android:)(\w+)",
                          lambda m: m.group(0) if attr_ok(m.group(2)) else "@null", text)
            text = re.sub(r"@(\*?)android:(\w+)/([\w.]+)", android_ref, text)
            # <id name="x"/> and the dimen forms aapt v1 does not know
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<dimen name="([^"]+)">([-\d.]+)</dimen>',
                          r'<item name="\1" type="dimen" format="float">\2</item>', text)
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), "@null"), text)
            text = re.sub(r"<macro [^>]*>[^<]*</macro>", "", text)
            for m in re.finditer(r"@\+?id/([\w.]+)", text):
                ids.add(m.group(1))
            with open(target, "w", encoding="utf-8") as f:
                f.write(text)


def read_pins():
    """type -> name -> value, from the first commit's R$*.java tables."""
    pins = {}
    for d, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        for f in files:
            m = re.fullmatch(r"R\$(\w+)\.java", f)
            if m:
                for name, value in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+);",
                                              open(os.path.join(d, f)).read()):
                    pins.setdefault(m.group(1), {})[name] = int(value, 16)
    return pins


def read_symbols(path):
    """R.txt rows as (java type, res type, name, value text)."""
    rows = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append((parts[0], parts[1], parts[2], parts[3].strip()))
    return rows


def aapt(res_dirs, symbols_dir, apk):
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", symbols_dir, "--output-text-symbols", symbols_dir, "-F", apk]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for d in res_dirs:
        cmd += ["-S", d]
    run(*cmd)
    return read_symbols(os.path.join(symbols_dir, "R.txt"))


def styleables(rows):
    """styleable name -> {attribute name: id}, from R.txt rows (values as given there)."""
    attrs = {n: v for j, t, n, v in rows if t == "attr"}
    arrays = {n: [x.strip() for x in v.strip("{} ").split(",") if x.strip()]
              for j, t, n, v in rows if t == "styleable" and j == "int[]"}
    result = {}
    for j, t, n, v in rows:
        if t != "styleable" or j != "int":
            continue
        owner = max((s for s in arrays if n.startswith(s + "_")), key=len, default=None)
        if owner is None:
            continue
        attr = n[len(owner) + 1:]
        value = arrays[owner][int(v)] if int(v) < len(arrays[owner]) else None
        if attr.startswith("android_"):
            attr = "android:" + attr[len("android_"):]
        elif attr in attrs:
            value = attrs[attr]
        result.setdefault(owner, {})[attr] = value
    for s in arrays:
        result.setdefault(s, {})
    return result


def write_r(package, rows, styles, dest, final):
    mod = "public static final int" if final else "public static int"
    types = {}
    for j, t, n, v in rows:
        if t != "styleable":
            types.setdefault(t, []).append("    %s %s = %s;" % (mod, n, v))
    for s, attrs in styles.items():
        ordered = sorted(attrs.items(), key=lambda kv: int(kv[1], 16))
        lines = types.setdefault("styleable", [])
        lines.append("    public static final int[] %s = {%s};" % (s, ", ".join(v for _, v in ordered)))
        for i, (attr, _) in enumerate(ordered):
            lines.append("    %s %s_%s = %d;" % (mod, s, attr.replace(":", "_"), i))
    body = "".join("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(lines))
                   for t, lines in sorted(types.items()))
    path = os.path.join(dest, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def build_res():
    res = os.path.join(ROOT, "src", "main", "res")
    inputs = [res, os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
              os.path.join(ROOT, "tools", "deps.txt"), os.path.abspath(__file__)]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        inputs.append(os.path.join(ROOT, "src", "main", "assets"))
    tables = sorted(os.path.join(d, f) for d, _, fs in os.walk(os.path.join(ROOT, "src", "main", "java"))
                    for f in fs if re.fullmatch(r"R\$\w+\.java", f))
    key = digest(*inputs, *tables)
    if fresh("res", key):
        return
    fw = framework_public()
    aars = os.path.join(OUT, "aar")
    libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, "res")))
    macros = {}
    for lib in libs:
        for d, _, fs in os.walk(os.path.join(aars, lib, "res")):
            for f in fs:
                if f.endswith(".xml"):
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>',
                                             open(os.path.join(d, f), encoding="utf-8").read()))
    work = os.path.join(OUT, "res")
    shutil.rmtree(work, ignore_errors=True)
    ids = set()
    dirs = []
    for lib in libs:
        dest = os.path.join(work, lib)
        fix_library_res(os.path.join(aars, lib, "res"), dest, fw, macros, ids)
        dirs.append(dest)
    for d, _, fs in os.walk(res):
        for f in fs:
            if f.endswith(".xml"):
                ids.update(re.findall(r"@\+?id/([\w.]+)", open(os.path.join(d, f), encoding="utf-8").read()))
    # ids are declared before use (aapt v1 refuses forward references), in a folder of their own
    decl = os.path.join(work, "_ids", "values")
    os.makedirs(decl)
    with open(os.path.join(decl, "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    apk = os.path.join(OUT, "resources.ap_")
    rows = aapt([res] + dirs + [os.path.join(work, "_ids")], os.path.join(OUT, "symbols0"), apk)
    # pin each name of the R$ tables that the table holds, then build again
    pins = read_pins()
    have = {(t, n) for _, t, n, _ in rows}
    pinned = {}
    for t, names in pins.items():
        for n, v in names.items():
            if (t, n) in have and v not in pinned.values():
                pinned[(t, n)] = v
    with open(os.path.join(decl, "public_pins.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join(
            '<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v) for (t, n), v in sorted(pinned.items())))
    rows = aapt([res] + dirs + [os.path.join(work, "_ids")], os.path.join(OUT, "symbols"), apk)
    for (t, n), v in pinned.items():
        got = [r[3] for r in rows if r[1] == t and r[2] == n]
        if got != ["0x%08x" % v]:
            sys.exit("res: %s/%s is %s, not the pinned 0x%08x" % (t, n, got, v))
    # R classes: the app's whole table for the app and the code packages; each library's own
    # symbols at their final values. Styleable attributes that aapt v1 dropped come back with
    # the framework ids the library gives.
    styles = styleables(rows)
    lib_rows = {}
    for lib in sorted(os.listdir(aars)):
        txt = os.path.join(aars, lib, "R.txt")
        if not os.path.exists(txt):
            continue
        manifest = open(os.path.join(aars, lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([\w.]+)"', manifest).group(1)
        own = read_symbols(txt)
        for s, attrs in styleables(own).items():
            for a, v in attrs.items():
                if a.startswith("android:") and s in styles and a not in styles[s]:
                    styles[s][a] = v
        lib_rows.setdefault(package, []).extend(own)
    gen = os.path.join(OUT, "r-src")
    shutil.rmtree(gen, ignore_errors=True)
    final = [r for r in rows if r[1] != "styleable"]
    values = {(t, n): v for _, t, n, v in final}
    for package in CODE_R:
        write_r(package, final, styles, gen, True)
    for package, own in lib_rows.items():
        if package in CODE_R:
            continue
        keep = {(t, n) for _, t, n, _ in own}
        mine = sorted({(j, t, n, values[(t, n)]) for j, t, n, _ in own
                       if t != "styleable" and (t, n) in values})
        write_r(package, mine, {s: a for s, a in styles.items() if ("styleable", s) in keep},
                gen, False)
    classes = os.path.join(OUT, "r-classes")
    shutil.rmtree(classes, ignore_errors=True)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs]
    with open(os.path.join(OUT, "r-sources.txt"), "w") as f:
        f.write("\n".join(sources))
    run("javac", "-nowarn", "-encoding", "UTF-8", "-d", classes, "@" + os.path.join(OUT, "r-sources.txt"))
    config = os.path.join(OUT, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (
                    apk, os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
                    os.path.join(ROOT, "src", "main", "assets"), APP))
    done("res", key)


# ---------------------------------------------------------------- 3. sources

def link_sources():
    src = os.path.join(OUT, "src")
    shutil.rmtree(src, ignore_errors=True)
    left_out = set()
    for line in open(os.path.join(ROOT, "tools", "left-out.txt")):
        path = line.split("#")[0].strip()
        if path:
            left_out.add(os.path.normpath(path))
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for d, _, fs in os.walk(top):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), ROOT)
                if re.fullmatch(r"R\$\w+\.java", f) or any(
                        rel == p or rel.startswith(p + os.sep) for p in left_out):
                    continue
                dest = os.path.join(src, os.path.relpath(os.path.join(d, f), top))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.join(d, f), dest)


def main(args):
    os.makedirs(OUT, exist_ok=True)
    fetch_deps()
    build_res()
    link_sources()
    # Maven starts from clean class folders (Hilt's generated component goes stale otherwise)
    # that hold the R classes.
    target = os.path.join(ROOT, "target")
    for d in ("classes", "test-classes", "generated-sources", "kaptStubs", "maven-status"):
        shutil.rmtree(os.path.join(target, d), ignore_errors=True)
    shutil.copytree(os.path.join(OUT, "r-classes"), os.path.join(target, "classes"))
    if args[:1] == ["start"]:
        args = ["-q", "test-compile", "exec:exec@start"] + args[1:]
    os.execvp("mvn", ["mvn", "-B"] + (args or ["test"]))


if __name__ == "__main__":
    main(sys.argv[1:])

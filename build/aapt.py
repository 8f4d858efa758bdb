#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR dependencies, makes R with Debian's aapt.

Debian's aapt (Android 10) can't read some of what newer AARs hold, so their resources are staged
with the fixes it needs; res/navigation is staged as res/xml (references to @navigation/ become @xml/) and R.navigation aliases R.xml.
Library R classes extend the app's R classes, so one set of ids serves all packages.
Usage: aapt.py <target dir>
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(TARGET)
PKG = "com.melvotor.weather"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL_ATTRS = {"lStar": 0x0101064e, "fontVariationSettings": 0x01010623}
STAGE = os.path.join(TARGET, "res-stage")
GEN = os.path.join(TARGET, "generated-sources", "r")
ANDROID = "{http://schemas.android.com/apk/res/android}"


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        # A Kotlin library's .kotlin_module lets kotlinc find its top-level functions.
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            j.extract(entry, into)


def fix_values(path, removed):
    text = open(path, encoding="utf-8").read()
    orig = text
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r"\1/>", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    for attr in ANDROID_ALL_ATTRS:
        for m in re.finditer(r'<declare-styleable name="([^"]+)">((?:(?!</declare-styleable>).)*)</declare-styleable>', text, re.S):
            if f'name="android:{attr}"' in m.group(2):
                removed.setdefault(m.group(1), set()).add(attr)
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, "", text)
    if text != orig:
        open(path, "w", encoding="utf-8").write(text)


def fix_xml(path, macros):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
    for attr in ANDROID_ALL_ATTRS:
        new = re.sub(r'\s+android:%s="[^"]*"' % attr, "", new)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)


def stage_aar(aar, removed):
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not any(n.startswith("res/") and not n.endswith("/") for n in names):
            return None
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        dest = os.path.join(STAGE, os.path.basename(aar)[:-4])
        for n in names:
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            m = re.search(r"-v(\d+)", folder)
            if m and int(m.group(1)) >= 30:
                continue
            z.extract(n, dest)
    macros, ids = {}, set()
    for f in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()))
    for f in glob.glob(os.path.join(dest, "res", "*", "*.xml")):
        fix_xml(f, macros)
        if "/values" in f:
            fix_values(f, removed)
        else:
            ids.update(re.findall(r'"@id/(\w+)"', open(f, encoding="utf-8").read()))
    if ids:
        with open(os.path.join(dest, "res", "values", "staged_ids.xml"), "w") as out:
            out.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return package, os.path.join(dest, "res")


def stage_app():
    dest = os.path.join(STAGE, "app", "res")
    src = os.path.join(BASE, "src", "main", "res")
    if os.path.isdir(src):
        shutil.copytree(src, dest)
        nav = os.path.join(dest, "navigation")
        if os.path.isdir(nav):
            os.makedirs(os.path.join(dest, "xml"), exist_ok=True)
            for f in os.listdir(nav):
                shutil.move(os.path.join(nav, f), os.path.join(dest, "xml", f))
            os.rmdir(nav)
            for f in glob.glob(os.path.join(dest, "*", "*.xml")):
                with open(f) as fh:
                    text = fh.read()
                if "@navigation/" in text:
                    with open(f, "w") as fh:
                        fh.write(text.replace("@navigation/", "@xml/"))
    else:
        os.makedirs(dest)
    return dest


def patch_r(packages, removed, navigation):
    app_r = os.path.join(GEN, *PKG.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    # put back the android: attributes this aapt does not know into their styleables
    for styleable, attrs in removed.items():
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(styleable), text)
        if not m:
            continue
        ids = [x.strip() for x in m.group(2).split(",") if x.strip()]
        for attr in sorted(attrs):
            ids.append("0x%08x" % ANDROID_ALL_ATTRS[attr])
            text = text.replace(m.group(0), m.group(1) + ", ".join(ids) + m.group(3))
            m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(styleable), text)
            field = "public static final int %s_android_%s = %d;" % (styleable, attr, len(ids) - 1)
            text = text.replace(m.group(0), m.group(0) + "\n        " + field)
    if navigation:
        text = text.rstrip().rstrip("}") + "    public static class navigation extends xml {\n    }\n}\n"
    open(app_r, "w", encoding="utf-8").write(text)
    classes = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        if package == PKG:
            continue
        path = os.path.join(GEN, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {\n    }\n" % (c, PKG, c) for c in classes)
        open(path, "w", encoding="utf-8").write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def fingerprint(paths):
    h = hashlib.sha1()
    for top in paths:
        for root, _, files in sorted(os.walk(top)) if os.path.isdir(top) else [(os.path.dirname(top), [], [os.path.basename(top)])]:
            for f in sorted(files):
                p = os.path.join(root, f)
                st = os.stat(p)
                h.update((os.path.basename(p) + str(st.st_size)).encode() if p.endswith(".aar") else (p + str(st.st_mtime_ns)).encode())
    return h.hexdigest()


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    names = {os.path.basename(a) for a in aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "test-aars", "*.aar"))) if os.path.basename(a) not in names]
    inputs = aars + test_aars + [os.path.join(BASE, "src", "main", "res"), os.path.join(BASE, "src", "main", "AndroidManifest.xml"), __file__]
    stamp = os.path.join(TARGET, "aapt.stamp")
    print_ = fingerprint(inputs)
    if os.path.exists(stamp) and open(stamp).read() == print_ and os.path.isdir(GEN):
        return
    for aar in aars:
        unpack_classes(aar, os.path.join(TARGET, "classes"))
    for aar in test_aars:
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    shutil.rmtree(STAGE, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    removed = {}
    app_res = stage_app()
    libs = [x for x in (stage_aar(a, removed) for a in aars) if x]
    navigation = os.path.isdir(os.path.join(BASE, "src", "main", "res", "navigation"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for _, res in libs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "resources.ap_"),
            "--min-sdk-version", "21", "--target-sdk-version", "34"]
    packages = sorted({p for p, _ in libs})
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    patch_r(packages, removed, navigation)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PKG)
    open(stamp, "w").write(print_)


if __name__ == "__main__":
    main()

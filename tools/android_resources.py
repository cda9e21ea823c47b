#!/usr/bin/env python3
"""The build's resource step (run by Maven in generate-sources).

Unpacks the AARs that Maven copied to target/aar/{main,test}: their classes go to
target/classes (test AARs to target/test-classes), their res is mended for Debian's aapt
(v10, API 29). Keeps the ids of the committed R.java through a generated public.xml, then
packs the manifest, src/main/res, the AARs' res and src/main/assets into target/resources.apk,
which Robolectric loads in its binary mode. The library R classes come from aapt; the app's
own R.java stays the committed one.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.data.photorecovery"
# com.ixravo.keep.LocalService uses an unqualified R.
EXTRA_PACKAGES = ["com.ixravo.keep"]
# aapt v10 wants attr as the first type that holds anything, and R.java puts attr at 0x04: every
# other type gets a pinned slot above it, or aapt would put it in the empty slot 0x01.
R_TYPE_IDS = {"attr": 0x04, "color": 0x06, "drawable": 0x08, "id": 0x0a, "layout": 0x0d,
              "mipmap": 0x10, "raw": 0x12, "string": 0x13, "style": 0x14, "xml": 0x16}
VALUE_TAGS = {"dimen": "dimen", "integer": "integer", "bool": "bool", "plurals": "plurals",
              "string-array": "array", "integer-array": "array", "array": "array",
              "fraction": "fraction"}


def unpack_classes(aar, out_dir):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
        for name in jars:
            tmp = os.path.join(out_dir, ".aar-jar.tmp")
            with open(tmp, "wb") as f:
                f.write(z.read(name))
            with zipfile.ZipFile(tmp) as jar:
                for entry in jar.namelist():
                    if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" \
                            or entry.endswith("module-info.class") or entry.startswith("META-INF/versions/"):
                        continue
                    path = os.path.join(out_dir, entry)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(jar.read(entry))
            os.remove(tmp)


def mend_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)

    def dedup(match):
        seen = set()

        def one(attr):
            name = attr.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)
        return re.sub(r'\s*<attr [^>]*name="([^"]+)"[^>]*/>', one, match.group(0))
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedup, text, flags=re.S)


def unpack_res(aar, out_dir):
    """Returns the AAR's package, and its res folder if it has one."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return package, None
        for name in names:
            data = z.read(name)
            if name.endswith(".xml"):
                text = data.decode("utf-8")
                if name.startswith("res/values"):
                    text = mend_values(text)
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
                data = text.encode("utf-8")
            path = os.path.join(out_dir, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        return package, os.path.join(out_dir, "res")


def read_r_java(path):
    """Every (type, name, id) that the committed R.java names, styleables aside."""
    entries = []
    current = None
    for line in open(path, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            current = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (\d+);", line)
        if m and current and current != "styleable":
            name = m.group(1).replace("_", ".") if current == "style" else m.group(1)
            entries.append((current, name, int(m.group(2))))
    return entries


def resources_by_type(res_dirs):
    """The names of each resource type defined in these res folders."""
    found = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            kind = folder.split("-")[0]
            full = os.path.join(res, folder)
            if kind != "values":
                for f in os.listdir(full):
                    found.setdefault(kind, set()).add(f.split(".")[0])
                continue
            for f in os.listdir(full):
                text = open(os.path.join(full, f), encoding="utf-8").read()
                for tag, name in re.findall(r'<([\w-]+)\s+name="([^"]+)"', text):
                    kind = VALUE_TAGS.get(tag, tag if tag in ("string", "color", "style", "attr", "drawable") else None)
                    if kind and not name.startswith("android:"):
                        found.setdefault(kind, set()).add(name)
                for kind, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    found.setdefault(kind, set()).add(name)
                for name, kind in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                    found.setdefault(kind, set()).add(name)
    return found


def write_public(entries, defined, out_res):
    """Pins each id of R.java whose resource exists, and one resource of every other type."""
    values = os.path.join(out_res, "values")
    os.makedirs(values, exist_ok=True)
    ids = [name for kind, name, _ in entries if kind == "id"]
    pinned = ['    <public type="%s" name="%s" id="0x%08x"/>' % e for e in entries
              if e[0] == "id" or e[1] in defined.get(e[0], ())]
    free = (t for t in range(0x05, 0x80) if t not in R_TYPE_IDS.values())
    pinned += ['    <public type="%s" name="%s" id="0x7f%02x0000"/>' % (kind, min(names), next(free))
               for kind, names in sorted(defined.items()) if kind not in R_TYPE_IDS]
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(pinned))
    with open(os.path.join(values, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join('    <item type="id" name="%s"/>' % n for n in ids))


def main(basedir, target):
    work = os.path.join(target, "android")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(work)
    packages, lib_res = [], []
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        folder = os.path.join(target, "aar", scope)
        out_classes = os.path.join(target, classes)
        os.makedirs(out_classes, exist_ok=True)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            unpack_classes(os.path.join(folder, aar), out_classes)
            if scope == "main":
                package, res = unpack_res(os.path.join(folder, aar), os.path.join(work, aar[:-4]))
                packages.append(package)
                if res:
                    lib_res.append(res)

    app_res = os.path.join(basedir, "src", "main", "res")
    app_res_dirs = [app_res] if os.path.isdir(app_res) else []
    gen_res = os.path.join(work, "public-res")
    entries = read_r_java(os.path.join(basedir, "src", "main", "java", *APP_PACKAGE.split("."), "R.java"))
    write_public(entries, resources_by_type(app_res_dirs + lib_res), gen_res)

    gen_java = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen_java, ignore_errors=True)
    os.makedirs(gen_java)
    apk = os.path.join(target, "resources.apk")
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
           "-M", manifest, "-I", FRAMEWORK]
    # The first folder is the base, which holds public.xml; the others overlay it.
    for res in [gen_res] + app_res_dirs + lib_res:
        cmd += ["-S", res]
    # aapt refuses asset names that are not ASCII: those are added to the apk afterwards, stored
    # uncompressed so that AssetManager.openFd can open them.
    assets = os.path.join(basedir, "src", "main", "assets")
    later = []
    if os.path.isdir(assets):
        ascii_assets = os.path.join(work, "assets")
        shutil.copytree(assets, ascii_assets, ignore=lambda d, names: [n for n in names if not n.isascii()])
        later = [os.path.relpath(os.path.join(d, n), assets) for d, _, names in os.walk(assets)
                 for n in names if not n.isascii()]
        cmd += ["-A", ascii_assets]
    extra = sorted(set(packages + EXTRA_PACKAGES) - {APP_PACKAGE})
    cmd += ["--extra-packages", ":".join(extra), "-J", gen_java, "-F", apk]
    subprocess.run(cmd, check=True)
    with zipfile.ZipFile(apk, "a") as z:
        for name in later:
            z.write(os.path.join(assets, name), "assets/" + name, zipfile.ZIP_STORED)
    os.remove(os.path.join(gen_java, *APP_PACKAGE.split("."), "R.java"))

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (manifest, apk, APP_PACKAGE))


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])

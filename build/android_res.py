#!/usr/bin/env python3
"""The build's Android step, run by Maven (exec-maven-plugin) with the target folder.

Maven puts no AAR on a class path, so this unpacks each AAR that target/aars-main.txt and
target/aars-test.txt list: its classes into target/classes (test-only AARs into target/test-classes),
its res/ for Debian's aapt v1. It then links src/main/res with them into target/resources.ap_, writes
an R class for each library package (names from its R.txt, ids from the linked target/R.txt) and the
test_config.properties that tells Robolectric where the resources are. The app's own R stays the
hand-kept src/main/java/com/example/pond/R.java."""
import io
import os
import re
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.example.pond"

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
aar_root = os.path.join(target, "aar")


def listed(name):
    path = os.path.join(target, "aars-%s.txt" % name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p]


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(text)


def unpack_jar(data, classes):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if not entry.is_dir() and entry.filename != "META-INF/MANIFEST.MF":
                jar.extract(entry, classes)


def fix_values(res):
    """aapt v1 rejects two aapt2-only forms in AAR values."""
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            text = open(path, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr (?:format="[^"]*" )?name="(android:[^"]+)"(?: format="[^"]*")?',
                           r'<attr name="\1"', fixed)
            if fixed != text:
                write(path, fixed)


def unpack(aar, classes):
    out = os.path.join(aar_root, os.path.basename(aar)[:-len(".aar")])
    if os.path.isdir(out):
        return out
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unpack_jar(z.read(entry), classes)
            elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                z.extract(entry, out)
    if os.path.isdir(os.path.join(out, "res")):
        fix_values(os.path.join(out, "res"))
    os.makedirs(out, exist_ok=True)
    return out


def run(*args):
    subprocess.run(args, check=True)


def lstar_stub():
    """androidx.core declares android:lStar and the manifest uses android:dataExtractionRules
    (both API 31), which the framework-res here lacks."""
    stub = os.path.join(target, "lstar")
    write(os.path.join(stub, "AndroidManifest.xml"), '<manifest package="android"/>\n')
    write(os.path.join(stub, "res", "values", "attrs.xml"),
          '<resources><attr name="lStar" format="float"/>'
          '<public type="attr" name="lStar" id="0x01010647"/>'
          '<attr name="dataExtractionRules" format="reference"/>'
          '<public type="attr" name="dataExtractionRules" id="0x0101063e"/></resources>\n')
    apk = os.path.join(stub, "lstar.apk")
    run("aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
        "-S", os.path.join(stub, "res"), "-F", apk)
    return apk


def symbols(path):
    """(type, name) -> (java type, value) from an R.txt."""
    found = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            found[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return found


def library_r(libraries, linked):
    by_package = {}
    for lib in libraries:
        rtxt = os.path.join(lib, "R.txt")
        manifest = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0 or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
        if package != APP_PACKAGE:
            by_package.setdefault(package, set()).update(symbols(rtxt))
    for package, keys in by_package.items():
        types = {}
        for kind, name in sorted(keys):
            if (kind, name) in linked:
                java_type, value = linked[(kind, name)]
                types.setdefault(kind, []).append("        public static final %s %s = %s;\n"
                                                  % (java_type, name, value))
        body = "".join("    public static final class %s {\n%s    }\n" % (kind, "".join(fields))
                       for kind, fields in sorted(types.items()))
        write(os.path.join(target, "generated-sources", "aapt", *package.split("."), "R.java"),
              "package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def main():
    classes = os.path.join(target, "classes")
    libraries = [unpack(aar, classes) for aar in listed("main")]
    for aar in listed("test"):
        unpack(aar, os.path.join(target, "test-classes"))
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", manifest, "-I", FRAMEWORK, "-I", lstar_stub(),
               "-S", os.path.join(base, "src", "main", "res")]
    for lib in libraries:
        if os.path.isdir(os.path.join(lib, "res")):
            command += ["-S", os.path.join(lib, "res")]
    scratch = os.path.join(target, "aapt-java")
    os.makedirs(scratch, exist_ok=True)
    run(*command, "-J", scratch, "--output-text-symbols", target, "-F", apk)
    library_r(libraries, symbols(os.path.join(target, "R.txt")))
    write(os.path.join(target, "generated-test-resources", "com", "android", "tools",
                       "test_config.properties"),
          "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
          % (apk, manifest, APP_PACKAGE))


main()

#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt (Android 10, aapt 1) and writes the R classes.

Copies the app's res/ and every unpacked AAR's res/ to OUT/res/NNN (OUT/res/index.txt maps NNN back),
rewrites the copies where aapt 1 rejects what aapt2 accepts, runs `aapt package` against the
framework resources, and writes from aapt's R.txt: the app's R with every symbol, the same full R for
each package named in the app's r-packages.txt, and for each library package an R with the symbols
of that AAR's own R.txt (symbols missing from the table get id 0 / index -1, so use fails loudly).

usage: android_resources.py OUT MANIFEST APP_RES ASSETS FRAMEWORK_APK R_OUT PACKAGE AAR_ROOT...
"""
import os, re, shutil, subprocess, sys

out, manifest, app_res, assets, framework, r_out, package = sys.argv[1:8]
aar_roots = sys.argv[8:]
MAX_RES = os.environ.get("MAX_RES_VERSION", "29")
os.makedirs(out, exist_ok=True)

# Framework attributes known to the -I apk.
cache = os.path.join(out, "framework-attrs.txt")
if not os.path.exists(cache):
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    open(cache, "w").write("\n".join(sorted(set(re.findall(r"android:attr/(\w+):", dump)))))
known = set(open(cache).read().split())

# Res folders: the app first (it wins), then the AARs in path order.
dirs = [(app_res, "app")] if os.path.isdir(app_res) else []
packages = {}
for root in aar_roots:
    for d, subdirs, files in sorted(os.walk(root)):
        subdirs.sort()
        if "AndroidManifest.xml" in files and ".unpacked" in files:
            m = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), errors="replace").read())
            if m:
                rtxt = os.path.join(d, "R.txt")
                packages.setdefault(m.group(1), []).append(rtxt if os.path.exists(rtxt) else None)
            if os.path.isdir(os.path.join(d, "res")):
                dirs.append((os.path.join(d, "res"), os.path.relpath(d, root)))
            subdirs[:] = []

res_out = os.path.join(out, "res")
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)
macros, renamed = {}, set()
copies = []
with open(os.path.join(res_out, "index.txt"), "w") as idx:
    for i, (d, name) in enumerate(dirs):
        dest = os.path.join(res_out, f"{i:03d}")
        shutil.copytree(d, dest)
        copies.append(dest)
        idx.write(f"{i:03d} {name}\n")


def xml_files(base, values):
    for sub in sorted(os.listdir(base)):
        if sub.startswith("values") != values or not os.path.isdir(os.path.join(base, sub)):
            continue
        for f in sorted(os.listdir(os.path.join(base, sub))):
            if f.endswith(".xml"):
                yield os.path.join(base, sub, f)


def attr_fix(m):
    name, rest, close = m.group(2), " " + m.group(1) + m.group(3), m.group(4)
    rest = re.sub(r'\s*format="[^"]*"', "", rest)
    if name not in known:
        renamed.add(name)
        return f'<attr name="aapt1_android_{name}"{rest}{close}>'
    return f'<attr name="android:{name}"{rest}{close}>'


for base in copies:
    for f in xml_files(base, True):
        s = open(f, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', s, re.S):
            macros[name] = value.strip()
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", s, flags=re.S)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr\s([^>]*?)name="android:(\w+)"([^>]*?)(/?)>', attr_fix, t)
        t = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                   lambda m: m.group(0) if m.group(1) in known else "", t, flags=re.S)
        t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if t != s:
            open(f, "w", encoding="utf-8").write(t)

for base in copies:
    for values in (True, False):
        for f in xml_files(base, values):
            s = open(f, encoding="utf-8").read()
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
            if not values:
                t = t.replace('="@id/', '="@+id/')
                t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", t)
            if t != s:
                open(f, "w", encoding="utf-8").write(t)

compat = os.path.join(res_out, "zzz-aapt1-compat", "values")
os.makedirs(compat)
with open(os.path.join(compat, "aapt1_compat_attrs.xml"), "w") as f:
    f.write("<resources>\n" + "".join(f'    <attr name="aapt1_android_{n}" format="string|reference|float|integer|color|boolean|dimension"/>\n'
                                      for n in sorted(renamed)) + "</resources>\n")

# The manifest, literally named AndroidManifest.xml, with a package attribute.
if os.path.exists(manifest):
    text = open(manifest, encoding="utf-8").read()
else:
    text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android">\n  <application/>\n</manifest>\n'
if "package=" not in text:
    text = re.sub(r"<manifest\b", f'<manifest package="{package}"', text, count=1)
package = re.search(r'package="([^"]+)"', text).group(1)
m_out = os.path.join(out, "AndroidManifest.xml")
open(m_out, "w", encoding="utf-8").write(text)

java_dir = os.path.join(out, "aapt-java")
sym_dir = os.path.join(out, "symbols")
os.makedirs(java_dir, exist_ok=True)
os.makedirs(sym_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", MAX_RES, "-M", m_out, "-I", framework]
for c in copies:
    cmd += ["-S", c]
cmd += ["-S", os.path.join(res_out, "zzz-aapt1-compat")]
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-J", java_dir, "--output-text-symbols", sym_dir, "-F", os.path.join(out, "resources.ap_")]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stdout + r.stderr)
    sys.exit("aapt failed (see target/aapt/res/index.txt for which AAR a res/NNN folder is)")

# R classes from R.txt.
table = {}
for line in open(os.path.join(sym_dir, "R.txt")):
    m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
    if m:
        table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
for n in renamed:
    for (typ, name), (kind, value) in list(table.items()):
        if typ == "styleable" and name.endswith("_aapt1_android_" + n):
            table[(typ, name.replace("_aapt1_android_", "_android_"))] = (kind, value)


def write_r(pkg, symbols, aliases=()):
    by_type = {}
    for typ, name in symbols:
        by_type.setdefault(typ, []).append(name)
    source = {}  # "ViewIds=id": a nested class that repeats a type's symbols under another name
    for alias in aliases:
        name, typ = alias.split("=")
        source[name] = typ
        by_type[name] = list(by_type.get(typ, []))
    lines = [f"package {pkg};", "", "public final class R {"]
    for cls in sorted(by_type):
        typ = source.get(cls, cls)
        lines.append(f"    public static final class {cls} {{")
        for name in sorted(by_type[cls]):
            kind, value = table.get((typ, name), (None, None))
            if kind is None:
                kind, value = symbols[(typ, name)]
                value = "{ }" if kind == "int[]" else ("-1" if typ == "styleable" else "0")
            if kind == "int[]":
                value = "{ " + value.strip("{} ").strip() + " }"
            lines.append(f"        public static final {kind} {name} = {value};")
        lines.append("    }")
    lines.append("}")
    text = "\n".join(lines) + "\n"
    path = os.path.join(r_out, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if not os.path.exists(path) or open(path).read() != text:
        open(path, "w").write(text)


full = {k: v for k, v in table.items()}
# r-packages.txt: one package a line that gets the app's full R, optionally with nested aliases ("ViewIds=id").
extra = os.path.join(os.path.dirname(manifest), "r-packages.txt")
wanted = {package: []}
if os.path.exists(extra):
    for line in open(extra):
        if line.split():
            wanted[line.split()[0]] = line.split()[1:]
done = set()
for pkg, aliases in wanted.items():
    write_r(pkg, full, aliases)
    done.add(pkg)
for pkg, rtxts in sorted(packages.items()):
    if pkg in done:
        continue
    symbols = {}
    for rtxt in rtxts:
        if rtxt is None:
            symbols = dict(full)
            break
        for line in open(rtxt):
            m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.*)", line.strip())
            if m:
                symbols[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    if symbols:
        write_r(pkg, symbols)
print(f"android_resources: {len(copies)} res folders, {len(table)} symbols, {len(done) + len(packages)} R classes")

#!/usr/bin/env python3
"""Unpacks every .aar under AAR_FILES (a repository layout) whole into AAR_DIR/<group path>/<artifact>-<version>/
and merges each AAR's classes.jar and libs/*.jar into CLASSES, so that a plain jar module carries them.
Fails if two AARs carry a same-named class-path file with different content.

usage: aar_unpack.py AAR_FILES AAR_DIR CLASSES
"""
import os, sys, zipfile, io, shutil

src, aar_dir, classes = sys.argv[1:4]
owner = {}
shutil.rmtree(classes, ignore_errors=True)  # the bundle has no sources of its own: start afresh
os.makedirs(classes, exist_ok=True)
current = set()
for root, _, files in sorted(os.walk(src)):
    for f in sorted(files):
        if not f.endswith(".aar"):
            continue
        rel = os.path.relpath(root, src)           # group/path/artifact/version
        parts = rel.split(os.sep)
        dest = os.path.join(aar_dir, *parts[:-2], f"{parts[-2]}-{parts[-1]}")
        path = os.path.join(root, f)
        current.add(os.path.abspath(dest))
        stamp = os.path.join(dest, ".unpacked")
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(path)):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(path) as z:
                z.extractall(dest)
            open(stamp, "w").close()
        jars = [os.path.join(dest, "classes.jar")]
        libs = os.path.join(dest, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    n = info.filename
                    if info.is_dir() or n.startswith("META-INF/MANIFEST") or n.endswith(("module-info.class", ".SF", ".RSA", ".DSA")):
                        continue
                    data = z.read(n)
                    if n in owner:
                        if owner[n][1] != data:
                            sys.exit(f"aar_unpack: {n} differs between {owner[n][0]} and {jar}")
                        continue
                    owner[n] = (jar, data)
                    out = os.path.join(classes, n)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as o:
                        o.write(data)
# AARs of an earlier lock leave their folders: drop them, so that their res is not built either.
for d, subdirs, files in os.walk(aar_dir):
    if ".unpacked" in files:
        if os.path.abspath(d) not in current:
            shutil.rmtree(d)
        subdirs[:] = []
print(f"aar_unpack: {len(owner)} entries merged into {classes}")

#!/usr/bin/env python3
"""Recomputes build-excludes.txt: starts from an empty list (or --from FILE), builds, adds every
src/main/java file that has a compile error to the list, and repeats until the build compiles.
kotlinc runs before javac, so a round either drops Kotlin files (kotlinc failed) or Java files.
Files of stubs/src/main/java and src/test/java are listed the same way (paths relative to those
folders); errors in generated files stop it.

usage (from the root): python3 tools/excludes.py [--from FILE] [mvn args...]
"""
import re, subprocess, sys, os

args = sys.argv[1:]
start = set()
if args[:1] == ["--from"]:
    start = {l.strip() for l in open(args[1]) if l.strip()}
    args = args[2:]
root = os.getcwd()
src = os.path.join(root, "app/target/filtered-src/main/")
stubs = os.path.join(root, "app/target/filtered-src/stubs/")
tests = os.path.join(root, "app/target/filtered-src/test/")
work = os.path.join(root, "app/target/excludes-work.txt")
os.makedirs(os.path.dirname(work), exist_ok=True)
# A piece named like A.2.java beside A.java repeats or extends class A: it stays out until merged into A,
# so that A itself can be built.
java_root = os.path.join(root, "src/main/java")
for d, _, names in os.walk(java_root):
    for n in names:
        m = re.match(r"(.+)\.\d+\.(java|kt)$", n)
        if m and any(os.path.exists(os.path.join(d, m.group(1) + e)) for e in (".java", ".kt")):
            start.add(os.path.relpath(os.path.join(d, n), java_root))


def javac_rounds(left_out):
    """Runs javac over the copied Java sources (kotlinc's classes on the class path) until it passes."""
    target = os.path.join(root, "app/target")
    cp = open(os.path.join(target, "classpath.txt")).read().strip() + ":" + os.path.join(target, "classes")
    files = []
    for base in (src, stubs, os.path.join(target, "generated-sources/r/")):
        for d, _, names in os.walk(base):
            files += [os.path.join(d, n) for n in names if n.endswith(".java")]
    found = set()
    while True:
        skip = {b + p for b in (src, stubs) for p in left_out | found}
        todo = [f for f in files if f not in skip]
        with open(os.path.join(target, "javac-files.txt"), "w") as f:
            f.write("\n".join(todo))
        r = subprocess.run(["javac", "-J-Xmx6g", "-nowarn", "-proc:none", "-Xmaxerrs", "100000", "-cp", cp,
                            "-d", os.path.join(target, "javac-check"), "@" + os.path.join(target, "javac-files.txt")],
                           capture_output=True, text=True)
        new = set()
        for m in re.finditer(r"^(/\S+?\.java):\d+: error:", r.stdout + r.stderr, re.M):
            path = m.group(1)
            for b in (src, stubs):
                if path.startswith(b):
                    new.add(path[len(b):])
        if r.returncode == 0 or not new - found:
            return found
        found |= new
        print(f"  javac alone: +{len(new)} files", flush=True)
excluded = set(start)
for round_no in range(1, 200):
    with open(work, "w") as f:
        f.write("\n".join(sorted(excluded)) + "\n")
    r = subprocess.run(["mvn", "-B", "-o", "test-compile", "-pl", "app", "-am", f"-Dexcludes.file={work}"] + args,
                       capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(os.path.join(root, "app/target/excludes-last.log"), "w").write(log)
    if r.returncode == 0:
        break
    bad = set()
    other = set()
    for m in re.finditer(r"^\[ERROR\] (/\S+?\.(?:kt|java))(?::\s*\(|:\[)", log, re.M):
        path = m.group(1)
        if path.startswith(src):
            bad.add(path[len(src):])
        elif path.startswith(stubs):
            bad.add(path[len(stubs):])
        elif path.startswith(tests):
            bad.add(path[len(tests):])
        else:
            other.add(path)
    if other:
        sys.exit("errors outside src/main/java and stubs/:\n" + "\n".join(sorted(other)))
    if not bad - excluded:
        sys.exit("build fails without a file to leave out; see app/target/excludes-last.log")
    if "(java-compile) @ app" in log:
        # kotlinc passed and javac failed: finish javac's part by running it alone, which is quicker.
        bad |= javac_rounds(excluded | bad)
    print(f"round {round_no}: +{len(bad - excluded)} files, {len(excluded | bad)} left out", flush=True)
    excluded |= bad
with open(os.path.join(root, "build-excludes.txt"), "w") as f:
    f.write("".join(p + "\n" for p in sorted(excluded)))
print(f"build-excludes.txt: {len(excluded)} files")

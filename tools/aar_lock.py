#!/usr/bin/env python3
"""Resolves the Android libraries named in android-libs/aars.txt and android-test-libs/aars.txt
the way Gradle would (highest version wins, strict versions read as plain ones, Gradle constraints
kept, KMP roots and their -android/-jvm variants aligned) and writes the flattened, typed closure
between <!-- LOCK-BEGIN --> and <!-- LOCK-END --> of each bundle's pom.xml.

Run by hand from the project root whenever an aars.txt changes; the build never runs it.
POMs are fetched with `mvn dependency:get` into the local repository.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

REPO = os.environ.get("MAVEN_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = {"org.jetbrains.kotlin:kotlin-stdlib-common"}


def vkey(v):
    parts = re.split(r"[.\-]", v)
    key = []
    for p in parts:
        if p.isdigit():
            key.append((2, int(p), ""))
        else:
            rank = 0 if re.match(r"(alpha|beta|rc|dev|m)\d*", p.lower()) else 1
            key.append((rank, 0, p))
    return key


def clean_version(v):
    if v is None:
        return None
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)", v)
    if m:
        return m.group(1).strip() or None
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    todo = [c for c in coords if not os.path.exists(pom_path(*c))]
    def get(c):
        g, a, v = c
        r = subprocess.run(["mvn", "-q", "-B", "-ntp", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom",
                            "-Dtransitive=false", f"-Dmaven.repo.local={REPO}"],
                           capture_output=True, text=True, cwd="/tmp")
        return c, r.returncode
    with ThreadPoolExecutor(8) as ex:
        for c, rc in ex.map(get, todo):
            if rc:
                print(f"not served: {':'.join(c)}", file=sys.stderr)


_poms = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _poms:
        return _poms[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        _poms[key] = None
        return None
    root = ET.parse(p).getroot()
    props = {"project.version": v, "project.groupId": g, "version": v}
    parent = root.find(NS + "parent")
    pinfo = None
    if parent is not None:
        pinfo = (parent.findtext(NS + "groupId"), parent.findtext(NS + "artifactId"), parent.findtext(NS + "version"))
        pp = read_pom(*pinfo)
        if pp:
            props = {**pp["props"], **props}
    for e in root.findall(NS + "properties/*"):
        props[e.tag.replace(NS, "")] = (e.text or "").strip()

    def sub(s):
        if s is None:
            return None
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s

    managed = dict(read_pom(*pinfo)["managed"]) if pinfo and read_pom(*pinfo) else {}
    for d in root.findall(NS + "dependencyManagement/" + NS + "dependencies/" + NS + "dependency"):
        dg, da, dv = sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId")), clean_version(sub(d.findtext(NS + "version")))
        if d.findtext(NS + "scope") == "import":
            continue
        if dv:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall(NS + "dependencies/" + NS + "dependency"):
        scope = d.findtext(NS + "scope") or "compile"
        if scope not in ("compile", "runtime") or (d.findtext(NS + "optional") or "").strip() == "true":
            continue
        dg, da = sub(d.findtext(NS + "groupId")), sub(d.findtext(NS + "artifactId"))
        dv = clean_version(sub(d.findtext(NS + "version"))) or managed.get((dg, da))
        if dv:
            deps.append((dg, da, dv))
    packaging = root.findtext(NS + "packaging") or "jar"
    info = {"props": props, "managed": managed, "deps": deps, "packaging": packaging,
            "constraints": [(g2, a2, v2) for (g2, a2), v2 in managed.items()]}
    _poms[key] = info
    return info


def resolve(tops):
    selected = {}
    for g, a, v in tops:
        selected[(g, a)] = v
    while True:
        fetch([(g, a, v) for (g, a), v in selected.items()])
        new = {(g, a): v for g, a, v in tops}
        frontier = list(tops)
        seen = set()
        while frontier:
            g, a, fv = frontier.pop()
            if (g, a) in seen:
                continue
            seen.add((g, a))
            v = selected.get((g, a), fv)
            info = read_pom(g, a, v)
            if not info:
                continue
            for dg, da, dv in info["deps"]:
                if f"{dg}:{da}" in SKIP:
                    continue
                cur = new.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur):
                    new[(dg, da)] = dv
                frontier.append((dg, da, dv))
        # Gradle constraints from Gradle-published POMs: raise versions of artifacts present.
        for (g, a), v in list(new.items()):
            info = read_pom(g, a, selected.get((g, a), v))
            if info and g.startswith(("androidx.", "com.google.")):
                for cg, ca, cv in info["constraints"]:
                    if (cg, ca) in new and vkey(cv) > vkey(new[(cg, ca)]):
                        new[(cg, ca)] = cv
        # KMP roots and variants at one version.
        for (g, a), v in list(new.items()):
            for suffix in ("-android", "-jvm"):
                if a.endswith(suffix) and (g, a[: -len(suffix)]) in new:
                    top = max(v, new[(g, a[: -len(suffix)])], key=vkey)
                    new[(g, a)] = new[(g, a[: -len(suffix)])] = top
        fetch([(g, a, v) for (g, a), v in new.items()])
        for k, v in list(new.items()):
            if read_pom(k[0], k[1], v) is None:
                # An unserved pick falls back to the served version of the last round, if any.
                if k in selected and read_pom(k[0], k[1], selected[k]) is not None:
                    new[k] = selected[k]
                else:
                    print(f"dropped {k}", file=sys.stderr)
                    del new[k]
        if new == selected:
            return selected
        selected = new


def block(entries, indent="        "):
    out = []
    for (g, a), v in sorted(entries.items()):
        info = read_pom(g, a, v)
        pk = info["packaging"]
        if pk in ("pom", "bundle"):
            pk = "jar" if pk == "bundle" else None
        if pk is None:
            continue
        lines = [f"{indent}<dependency>", f"{indent}  <groupId>{g}</groupId>", f"{indent}  <artifactId>{a}</artifactId>"]
        if not (a.startswith("kotlin-stdlib") or a.startswith("kotlinx-coroutines")):
            lines.append(f"{indent}  <version>{v}</version>")
        if pk == "aar":
            lines.append(f"{indent}  <type>aar</type>")
        lines.append(f"{indent}  <exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>")
        lines.append(f"{indent}</dependency>")
        out.append("\n".join(lines))
    return "\n".join(out)


def write(pom, text):
    s = open(pom).read()
    s = re.sub(r"(<!-- LOCK-BEGIN -->).*?(\n\s*<!-- LOCK-END -->)", lambda m: m.group(1) + "\n" + text + m.group(2), s, flags=re.S)
    open(pom, "w").write(s)


def tops_of(path):
    return [tuple(l.split("#")[0].strip().split(":")[:3]) for l in open(path) if l.split("#")[0].strip()]


main = resolve(tops_of("android-libs/aars.txt"))
test_all = resolve(tops_of("android-test-libs/aars.txt") + [(g, a, v) for (g, a), v in main.items()])
for k in list(test_all):
    if k in main:
        del test_all[k]
# Shared artifacts get one version for main and test: the test bundle only gets what main lacks.
write("android-libs/pom.xml", block(main))
write("android-test-libs/pom.xml", block(test_all))
print(f"main: {len(main)} artifacts, test: {len(test_all)}")

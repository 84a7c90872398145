#!/usr/bin/env python3
"""Prepares what Maven compiles against, run from the repository root before `mvn`:
- target/android/android-libs.jar: the classes of every AAR in target/aars (classes.jar and libs/*.jar),
  merged into one jar that pom.xml puts on the class path (Maven cannot take AARs itself);
- target/compile-src: src/main/java less the files build/excluded-sources.txt names (links, not copies);
- then build/resources.py: the resource APK, the libraries' R classes and Robolectric's test config.
"""
import io, os, subprocess, sys, zipfile

ROOT = os.getcwd()
AARS = os.path.join(ROOT, 'target', 'aars')
OUT = os.path.join(ROOT, 'target', 'android')


def merge_classes():
    os.makedirs(OUT, exist_ok=True)
    merged = os.path.join(OUT, 'android-libs.jar')
    seen = set()
    with zipfile.ZipFile(merged + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for aar in sorted(os.listdir(AARS)):
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        with zipfile.ZipFile(io.BytesIO(z.read(name))) as inner:
                            for entry in inner.namelist():
                                if entry.endswith('/') or entry in seen or (entry.startswith('META-INF/') and not entry.endswith('.kotlin_module')):
                                    continue
                                seen.add(entry)
                                out.writestr(entry, inner.read(entry))
    os.replace(merged + '.tmp', merged)


def link_sources():
    """Links every file of src/main/java that is not excluded; drops links that are stale."""
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(ROOT, 'target', 'compile-src')
    excluded = []
    with open(os.path.join(ROOT, 'build', 'excluded-sources.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                excluded.append(line)
    wanted = set()
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            matches = lambda e: rel == e or (e.endswith('/') and rel.startswith(e))
            if not any(matches(e) for e in excluded if not e.startswith('!')) \
                    or any(matches(e[1:]) for e in excluded if e.startswith('!')):
                wanted.add(rel)
    for folder, _, files in os.walk(dst):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), dst)
            if rel not in wanted:
                os.remove(os.path.join(folder, name))
    for rel in wanted:
        link = os.path.join(dst, rel)
        if not os.path.lexists(link):
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(os.path.join(src, rel), link)


if __name__ == '__main__':
    if '--sources-only' in sys.argv:
        link_sources()
        sys.exit()
    merge_classes()
    link_sources()
    if os.path.exists(os.path.join(ROOT, 'build', 'resources.py')) and '--no-resources' not in sys.argv:
        subprocess.run([sys.executable, os.path.join(ROOT, 'build', 'resources.py')], check=True)

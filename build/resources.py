#!/usr/bin/env python3
"""Packages the app's resources with Debian's aapt (v1) and writes the R classes.

Run from the repository root after the AARs are in target/aars (see build/aars.xml):
  1. unpacks each AAR's res/, R.txt and AndroidManifest.xml into target/aars-unpacked/<name>/,
     rewriting the library resources into a form aapt v1 and API 29's framework-res.apk accept;
  2. runs `aapt package` once over src/main/res and every library's res: target/android/resources.ap_
     and target/android/R.txt (every resource type pinned to its AGP type id: see pin_types);
  3. writes R classes into target/generated-sources/r/: one per library package (its own names,
     values from the final R.txt) and mt.think.loyalebasicapp.R (the names that package's code uses).
     mt.think.zensushi.R is the committed src/main/java/mt/think/zensushi/R.java: its ids are pinned
     by src/main/res/values/public.xml (generated from it), and the final R.txt is checked against it;
  4. writes Robolectric's target/android/test-config/com/android/tools/test_config.properties.
Python 3 standard library only.
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile
import zipfile

APP_PACKAGE = 'mt.think.zensushi'
OLD_PACKAGE = 'mt.think.loyalebasicapp'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res.apk is Android 10
ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
UNPACKED = os.path.join(T, 'aars-unpacked')
ANDROID = os.path.join(T, 'android')
GEN = os.path.join(T, 'generated-sources', 'r')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
APP_R = os.path.join(ROOT, 'src', 'main', 'java', *APP_PACKAGE.split('.'), 'R.java')
OLD_SRC = os.path.join(ROOT, 'src', 'main', 'java', *OLD_PACKAGE.split('.'))


def die(msg):
    sys.exit('resources.py: ' + msg)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode:
        die('command failed (%d): %s\n%s' % (p.returncode, ' '.join(cmd[:3]) + ' ...', p.stdout))
    return p.stdout


def framework_attrs():
    """Public attribute names of framework-res.apk: android:* attrs outside it are left out."""
    out = run(['aapt', 'dump', 'resources', FRAMEWORK])
    return {m.group(2) for m in re.finditer(r'spec resource 0x(\w+) android:attr/(\w+): flags=0x4', out)}


# ---------------------------------------------------------------- 1. unpack and rewrite AAR res

def folder_ok(folder):
    """Leaves out folders for newer APIs than the framework (vNN > 29)."""
    m = re.search(r'-v(\d+)$', folder)
    return not (m and int(m.group(1)) > MAX_API)


ATTR_EL = re.compile(r'<attr\b[^>]*?(?:/>|>.*?</attr>)', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ANDROID_ITEM = re.compile(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>', re.S)
ANDROID_XMLATTR = re.compile(r'\s+android:(\w+)="[^"]*"')


def rewrite_styleable(m, fw):
    """One declare-styleable: duplicate attrs out, android:* attrs without format= (and out if
    framework-res.apk lacks them)."""
    seen = set()

    def one(a):
        el = a.group(0)
        name = re.search(r'name="([^"]+)"', el).group(1)
        if name in seen or (name.startswith('android:') and name[8:] not in fw):
            return ''
        seen.add(name)
        if name.startswith('android:'):
            el = re.sub(r'\s+format="[^"]*"', '', el)
        return el
    return m.group(1) + ATTR_EL.sub(one, m.group(2)) + m.group(3)


def rewrite_values(text, fw, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>([^<]*)</id>', r'<item type="id" name="\1">\2</item>', text)
    text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'\s*<(public|public-group|staging-public-group|staging-public-group-final|overlayable)\b'
                  r'[^>]*?(/>|>.*?</\1>)', '', text, flags=re.S)
    text = STYLEABLE.sub(lambda m: rewrite_styleable(m, fw), text)
    text = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = ANDROID_ITEM.sub(lambda m: m.group(0) if m.group(1) in fw else '', text)
    return text


def rewrite_file(text, fw):
    text = re.sub(r'"@id/', '"@+id/', text)
    return ANDROID_XMLATTR.sub(lambda m: m.group(0) if m.group(1) in fw else '', text)


def unpack(fw):
    aars = sorted(f for f in os.listdir(os.path.join(T, 'aars')) if f.endswith('.aar'))
    if not aars:
        die('no AARs in target/aars: run  mvn -q -B -f build/aars.xml dependency:copy-dependencies '
            '-DoutputDirectory=$PWD/target/aars')
    shutil.rmtree(UNPACKED, ignore_errors=True)
    libs, xmls = [], []
    macros = {}
    for aar in aars:
        name = aar[:-4]
        d = os.path.join(UNPACKED, name)
        os.makedirs(d)
        with zipfile.ZipFile(os.path.join(T, 'aars', aar)) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            open(os.path.join(d, 'AndroidManifest.xml'), 'w').write(manifest)
            names = z.namelist()
            rtxt = z.read('R.txt').decode('utf-8') if 'R.txt' in names else ''
            open(os.path.join(d, 'R.txt'), 'w').write(rtxt)
            files = sorted(n for n in names if n.startswith('res/') and not n.endswith('/')
                           and n.count('/') == 2 and folder_ok(n.split('/')[1]))
            for n in files:
                data = z.read(n)
                out = os.path.join(d, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                if n.endswith('.xml'):  # rewritten below, once every macro is known
                    text = data.decode('utf-8')
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                        macros[m.group(1)] = m.group(2).strip()
                    xmls.append((out, text, n.split('/')[1].startswith('values')))
                else:
                    open(out, 'wb').write(data)
        libs.append((name, pkg, os.path.join(d, 'res') if files else None, rtxt))
    for _ in range(5):  # macros may name macros
        macros = {k: re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], v) for k, v in macros.items()}
    for out, text, is_values in xmls:
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        open(out, 'w').write(rewrite_values(text, fw, macros) if is_values else rewrite_file(text, fw))
    return libs


# ---------------------------------------------------------------- 2. aapt

def defined_names(res):
    """type -> names a res folder defines in its default configuration (files and values)."""
    out = {}
    for folder in sorted(os.listdir(res)):
        t = folder.split('-')[0]
        path = os.path.join(res, folder)
        for f in sorted(os.listdir(path)):
            if t != 'values':
                out.setdefault(t, set()).add(f.split('.')[0])
            elif folder == 'values':
                text = open(os.path.join(path, f)).read()
                for m in re.finditer(r'<(string|style|dimen|color|bool|integer|plurals|attr|drawable|array|'
                                     r'string-array|integer-array|fraction)\s[^>]*?name="([^"]+)"', text):
                    t2 = {'string-array': 'array', 'integer-array': 'array'}.get(m.group(1), m.group(1))
                    out.setdefault(t2, set()).add(m.group(2))
                for m in re.finditer(r'<item\s[^>]*?(?:type="(\w+)"[^>]*?name="([^"]+)"|name="([^"]+)"[^>]*?type="(\w+)")', text):
                    out.setdefault(m.group(1) or m.group(4), set()).add(m.group(2) or m.group(3))
    return out


def pin_types(libs):
    """aapt v1 aborts unless type 0x01 is attr or empty, and fills free type ids from 0x01 up with the
    types public.xml does not pin. The committed R.java has attr at 0x03 (AGP numbering), so every other
    type (anim, bool, ...) is pinned here to a free id above 0x02 by one of its resources, in a generated
    res folder given to aapt last. Returns that folder."""
    public = open(os.path.join(APP_RES, 'values', 'public.xml')).read()
    used = {int(i[4:6], 16) for i in re.findall(r'id="(0x7f[0-9a-f]{6})"', public)}
    pinned = set(re.findall(r'type="(\w+)"', public)) | {'attr', 'id'}
    found = {}
    for res in [APP_RES] + [res for _, _, res, _ in libs if res]:
        for t, names in sorted(defined_names(res).items()):
            if t not in pinned and t not in found:
                found[t] = sorted(names)[0]
    free = [i for i in range(3, 0x7f) if i not in used]
    pins = os.path.join(ANDROID, 'res-type-pins')
    os.makedirs(os.path.join(pins, 'values'))
    open(os.path.join(pins, 'values', 'public.xml'), 'w').write('<resources>\n%s</resources>\n' % ''.join(
        '  <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (t, found[t], free.pop(0)) for t in sorted(found)))
    return pins


def sdk_versions():
    text = open(MANIFEST).read()
    mn = re.search(r'minSdkVersion="(\d+)"', text)
    tg = re.search(r'targetSdkVersion="(\d+)"', text)
    return (mn.group(1) if mn else '24'), (tg.group(1) if tg else '34')


def package(libs):
    # target/android also holds build/prepare.py's android-libs.jar: replace only what this writes.
    for old in ('assets', 'test-config', 'res-type-pins', 'resources.ap_', 'R.txt', 'AndroidManifest.xml'):
        p = os.path.join(ANDROID, old)
        shutil.rmtree(p) if os.path.isdir(p) else os.path.exists(p) and os.remove(p)
    os.makedirs(os.path.join(ANDROID, 'assets'))
    # The manifest aapt packages and Robolectric reads: src/main's, ${applicationId} filled in.
    manifest = open(MANIFEST).read().replace('${applicationId}', APP_PACKAGE)
    merged = os.path.join(ANDROID, 'AndroidManifest.xml')
    open(merged, 'w').write(manifest)
    min_sdk, target_sdk = sdk_versions()
    tmp = tempfile.mkdtemp(prefix='aapt-r-')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', merged, '-I', FRAMEWORK, '-A', os.path.join(ANDROID, 'assets'),
           '--min-sdk-version', min_sdk, '--target-sdk-version', target_sdk,
           '-F', os.path.join(ANDROID, 'resources.ap_'), '-J', tmp, '--output-text-symbols', ANDROID,
           '-S', APP_RES]
    for _, _, res, _ in libs:
        if res:
            cmd += ['-S', res]
    out = run(cmd + ['-S', pin_types(libs)])
    shutil.rmtree(tmp)
    noise = [l for l in out.splitlines() if l.strip() and 'warning: string' not in l
             and 'has no default translation' not in l and 'not found in default locale' not in l]
    if noise:
        print('\n'.join(noise[:20]) + ('\n... (%d more lines)' % (len(noise) - 20) if len(noise) > 20 else ''))
    return merged


def read_rtxt(text):
    """name keys like ('id', 'foo') -> ('int' | 'int[]', value text)."""
    out = {}
    for line in text.splitlines():
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)$', line.strip())
        if m:
            out[(m.group(2), m.group(3))] = (m.group(1), m.group(4).strip())
    return out


# ---------------------------------------------------------------- 3. R classes

def java_value(kind, value):
    if kind == 'int[]':
        items = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
        return '{ ' + ', '.join(items) + ' }'
    return value


def write_r(pkg, keys, final, missing):
    """keys: (type, name, kind) wanted; values from final, a stand-in for names aapt dropped."""
    types = {}
    for t, n, kind in keys:
        if (t, n) in final:
            kind, value = final[(t, n)]
        elif t == 'styleable' and kind == 'int':
            # e.g. ColorStateListItem_android_lStar: android:lStar is newer than API 29, so aapt
            # leaves it out; library code still reads the field. The index of the styleable's
            # same-named app attr (lStar) if there is one, else 0.
            alt = re.sub(r'_android_', '_', n)
            value = final.get((t, alt), ('int', '0'))[1]
            missing.append('%s.R.%s.%s' % (pkg, t, n))
        else:
            value = '{ }' if kind == 'int[]' else '0'
            missing.append('%s.R.%s.%s' % (pkg, t, n))
        types.setdefault(t, []).append('    public static final %s %s = %s;' % (kind, n, java_value(kind, value)))
    lines = ['/* Generated by build/resources.py from aapt\'s R.txt. Do not edit. */',
             'package %s;' % pkg, '', 'public final class R {', '  private R() {}']
    for t in sorted(types):
        lines += ['', '  public static final class %s {' % t, '    private %s() {}' % t]
        lines += sorted(set(types[t]))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(GEN, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def old_package_names(final):
    """The R names mt.think.loyalebasicapp's code uses, plus the ids of the layouts it inflates."""
    wanted = set()
    for d, _, files in os.walk(OLD_SRC):
        for f in sorted(files):
            if f.endswith(('.kt', '.java')):
                wanted |= set(re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', open(os.path.join(d, f)).read()))
    for t, n in sorted(wanted):
        if t == 'layout':
            p = os.path.join(APP_RES, 'layout', n + '.xml')
            if os.path.exists(p):
                wanted |= {('id', i) for i in re.findall(r'@\+?id/(\w+)', open(p).read())}
    absent = sorted('%s.%s' % k for k in wanted if k not in final)
    if absent:
        print('resources.py: %s names its code uses have no resource: %s' % (OLD_PACKAGE, ', '.join(absent)))
    return [(t, n, final[(t, n)][0]) for t, n in sorted(wanted) if (t, n) in final]


def committed_r():
    """(type, name) -> int value of every field in the committed R.java."""
    out, cur = {}, None
    for line in open(APP_R):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+)\s*(?:=\s*(\w+))?;', line)
        if m and cur:
            out[(cur, m.group(1))] = int(m.group(2) or '0', 0)
    return out


def check_app_ids(final):
    """Every name of the committed R.java (attrs and styleable indexes too) must have its value in the
    final R.txt: the compiled app code reads them from there."""
    bad = []
    for (t, n), v in sorted(committed_r().items()):
        got = final.get((t, n))
        if not got or got[0] != 'int' or int(got[1], 0) != v:
            bad.append('R.%s.%s: R.java %s, aapt %s' % (t, n, v if t == 'styleable' else hex(v), got[1] if got else 'absent'))
    if bad:
        die('%d names of src/main/java/mt/think/zensushi/R.java differ from aapt\'s R.txt '
            '(see src/main/res/values/public.xml):\n  %s' % (len(bad), '\n  '.join(bad)))


def main():
    if not shutil.which('aapt') or not os.path.exists(FRAMEWORK):
        die('needs Debian\'s aapt and %s: apt-get install -y aapt android-framework-res' % FRAMEWORK)
    fw = framework_attrs()
    libs = unpack(fw)
    merged = package(libs)
    final = read_rtxt(open(os.path.join(ANDROID, 'R.txt')).read())
    check_app_ids(final)
    shutil.rmtree(GEN, ignore_errors=True)
    missing, by_pkg = [], {}
    for _, pkg, _, rtxt in libs:
        by_pkg.setdefault(pkg, set()).update((t, n, k) for (t, n), (k, _) in read_rtxt(rtxt).items())
    written = [pkg for pkg in sorted(by_pkg) if by_pkg[pkg] and pkg != APP_PACKAGE] + [OLD_PACKAGE]
    for pkg in written[:-1]:
        write_r(pkg, sorted(by_pkg[pkg]), final, missing)
    write_r(OLD_PACKAGE, old_package_names(final), final, missing)
    if missing:
        print('resources.py: %d names of the libraries\' R.txt have no resource here (left in an R.txt by an '
              'older dependency, or newer than API %d): given 0 or a stand-in index, e.g. %s'
              % (len(missing), MAX_API, ', '.join(missing[:3])))
    # 4. Robolectric's binary-resources configuration
    cfg = os.path.join(ANDROID, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg)
    open(os.path.join(cfg, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n'
        'android_custom_package=%s\n' % (merged, os.path.join(ANDROID, 'assets'),
                                          os.path.join(ANDROID, 'resources.ap_'), APP_PACKAGE))
    print('resources.py: %d libraries, %d resources -> target/android/resources.ap_, R classes for %d '
          'packages in target/generated-sources/r' % (len(libs), len(final), len(written)))


if __name__ == '__main__':
    main()

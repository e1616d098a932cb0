#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1).

Unpacks each AAR that the build copied to target/aar/, reads its res/, rewrites what aapt v1 cannot read, runs one
`aapt package` over the app's src/main/res and theirs, and writes:
  target/generated-sources/r/...   R.java of the app and of each AAR package
  target/resources.ap_             the packed resources that Robolectric loads
  target/classes/com/android/tools/test_config.properties   where Robolectric finds them
and unpacks each AAR's classes.jar (and libs/*.jar, with their META-INF/*.kotlin_module so that kotlinc finds
top-level functions such as lifecycleScope) into target/classes, so that both compilers and the tests have them on
the class path. Only the AARs that pom.xml lists now are used; the classes that an earlier run unpacked and this one
did not (a version change, a dropped AAR) are deleted (target/aar-classes.txt records them).
Rewrites for aapt v1: <macro> and @macro/ (Material 1.5+) are expanded, <dimen>N%</dimen> becomes a fraction item,
folders for API levels above the framework-res (29) are skipped, android:lStar is dropped (R.styleable.X_android_lStar
then points at the styleable's own lStar).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def rewrite_values(text):
    # <dimen>30%</dimen> (Material 1.9): aapt v1 takes a fraction only through <item format="fraction">
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    return text


def read_macros(res):
    """Material 1.5+ declares <macro name="x">value</macro> and refers to it as @macro/x: aapt v1 knows neither."""
    macros = {}
    for root, _, files in os.walk(res):
        if os.path.basename(root).startswith('values'):
            for f in files:
                if f.endswith('.xml'):
                    with open(os.path.join(root, f), encoding='utf-8') as fh:
                        for m in re.finditer(r'<macro name="([^"]+)"\s*>([^<]*)</macro>', fh.read()):
                            macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return re.sub(r'\s*<macro name="[^"]*"\s*>[^<]*</macro>', '', text)


def copy_res(src, dst):
    macros = read_macros(src)
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        # folders for API levels above this framework-res (Android 10, API 29) name attributes and colours it lacks
        level = re.search(r'-v(\d+)(-|$)', os.path.basename(root))
        if level and int(level.group(1)) > 29:
            continue
        # aapt v1 has no navigation resource type: graphs are packed as xml resources (R.navigation added below)
        if rel == 'navigation' or rel.startswith('navigation-'):
            rel = 'xml' + rel[len('navigation'):]
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                folder = os.path.basename(root)
                if macros:
                    text = expand_macros(text, macros)
                if folder.startswith('values'):
                    text = rewrite_values(text)
                    # attributes that this framework-res does not know
                    text = re.sub(r'\s*<(item|attr) name="android:lStar"[^>]*?(/>|>[^<]*</\1>)', '', text)
                else:
                    text = text.replace('"@id/', '"@+id/').replace('"@navigation/', '"@xml/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                with open(d, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copyfile(s, d)


def manifest_package(path):
    with open(path, encoding='utf-8') as fh:
        m = re.search(r'package="([^"]+)"', fh.read())
    return m.group(1) if m else None


def pom_aars(base):
    """artifactIds of the <type>aar</type> dependencies that pom.xml lists now (stale copies in target/aar are skipped)."""
    with open(os.path.join(base, 'pom.xml'), encoding='utf-8') as fh:
        pom = fh.read()
    out = set()
    for m in re.finditer(r'<dependency>(.*?)</dependency>', pom, re.S):
        if '<type>aar</type>' in m.group(1):
            out.add(re.search(r'<artifactId>([^<]+)</artifactId>', m.group(1)).group(1))
    return out


def remove_stale(target, record, extracted):
    """Deletes the classes that the last run unpacked into target/classes and this run did not (a version change or a
    dropped AAR leaves none behind), then records this run's."""
    classes = os.path.join(target, 'classes')
    now = set(extracted)
    if os.path.isfile(record):
        with open(record, encoding='utf-8') as fh:
            for line in fh:
                name = line.rstrip('\n')
                path = os.path.join(classes, name)
                if name and name not in now and os.path.isfile(path):
                    os.remove(path)
    with open(record, 'w', encoding='utf-8') as fh:
        fh.write(''.join(n + '\n' for n in sorted(now)))


def add_navigation_ids(gen, app_res):
    """Gives each R class an R.navigation with the ids of the graphs that were packed as xml."""
    nav = os.path.join(app_res, 'navigation')
    names = sorted(f[:-4] for f in os.listdir(nav) if f.endswith('.xml')) if os.path.isdir(nav) else []
    if not names:
        return
    for root, _, files in os.walk(gen):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        with open(path, encoding='utf-8') as fh:
            text = fh.read()
        xml = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
        if not xml:
            continue
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml.group(1)))
        body = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in names if n in ids)
        text = text.replace(xml.group(0), xml.group(0) + '\n    public static final class navigation {\n' + body + '    }')
        with open(path, 'w', encoding='utf-8') as fh:
            fh.write(text)


def add_dropped_lstar_indexes(gen):
    """android:lStar is dropped from the styleables (this framework-res predates it), but AndroidX classes read
    R.styleable.X_android_lStar: give each such styleable that index, pointing at its own lStar attribute."""
    for root, _, files in os.walk(gen):
        for f in files:
            if f != 'R.java':
                continue
            path = os.path.join(root, f)
            with open(path, encoding='utf-8') as fh:
                text = fh.read()
            new = re.sub(r'(\n(\s*)public static (final )?int (\w+)_lStar\s*=\s*(\w+);)',
                         lambda m: m.group(1) if m.group(4).endswith('_android') or (m.group(4) + '_android_lStar') in text
                         else m.group(1) + '\n' + m.group(2) + 'public static ' + (m.group(3) or '') + 'int '
                         + m.group(4) + '_android_lStar = ' + m.group(5) + ';', text)
            if new != text:
                with open(path, 'w', encoding='utf-8') as fh:
                    fh.write(new)


def main():
    base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
    target = os.path.join(base, 'target')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    packages = []
    aar_root = os.path.join(target, 'aar')
    out_res = os.path.join(target, 'aar-res')
    shutil.rmtree(out_res, ignore_errors=True)
    app_res = os.path.join(base, 'src/main/res')
    res_dirs = []
    if os.path.isdir(app_res):
        copy_res(app_res, os.path.join(out_res, 'app'))
        res_dirs.append(os.path.join(out_res, 'app'))
    record = os.path.join(target, 'aar-classes.txt')
    extracted = []
    wanted = pom_aars(base)
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        if not name.endswith('.aar') or name[:-4] not in wanted:
            continue
        aar = os.path.join(aar_root, name[:-4])
        shutil.rmtree(aar, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_root, name)) as z:
            z.extractall(aar)
        jars = [os.path.join(aar, 'classes.jar')]
        if os.path.isdir(os.path.join(aar, 'libs')):
            jars += [os.path.join(aar, 'libs', j) for j in sorted(os.listdir(os.path.join(aar, 'libs')))]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    # META-INF/*.kotlin_module tells kotlinc where the top-level functions are
                    names = [n for n in z.namelist()
                             if not n.startswith('META-INF/') or n.endswith('.kotlin_module')]
                    z.extractall(os.path.join(target, 'classes'), names)
                    extracted += [n for n in names if not n.endswith('/')]
        pkg = manifest_package(os.path.join(aar, 'AndroidManifest.xml'))
        if pkg:
            packages.append(pkg)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(out_res, name)
            copy_res(os.path.join(aar, 'res'), dst)
            res_dirs.append(dst)
    remove_stale(target, record, extracted)
    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk]
    if packages:
        cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(os.path.dirname(manifest), 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    add_navigation_ids(gen, app_res)
    add_dropped_lstar_indexes(gen)
    props = os.path.join(target, 'classes/com/android/tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\n' % manifest)
        fh.write('android_resource_apk=%s\n' % apk)
        fh.write('android_custom_package=%s\n' % manifest_package(manifest))


if __name__ == '__main__':
    main()

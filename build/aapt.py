#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1).

Unpacks each AAR that the build copied to target/aar/, reads its res/, rewrites what aapt v1 cannot read, runs one
`aapt package` over the app's src/main/res and theirs, and writes:
  target/generated-sources/r/...   R.java of the app and of each AAR package
  target/resources.ap_             the packed resources that Robolectric loads
  target/classes/com/android/tools/test_config.properties   where Robolectric finds them
and unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, so that both compilers and the tests
have them on the class path.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    return text


def copy_res(src, dst):
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(root, f), os.path.join(dst, rel, f)
            if f.endswith('.xml'):
                with open(s, encoding='utf-8') as fh:
                    text = fh.read()
                folder = os.path.basename(root)
                if folder.startswith('values'):
                    text = rewrite_values(text)
                    # attributes that this framework-res does not know
                    text = re.sub(r'\s*<(item|attr) name="android:lStar"[^>]*?(/>|>[^<]*</\1>)', '', text)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                with open(d, 'w', encoding='utf-8') as fh:
                    fh.write(text)
            else:
                shutil.copyfile(s, d)


def manifest_package(path):
    with open(path, encoding='utf-8') as fh:
        m = re.search(r'package="([^"]+)"', fh.read())
    return m.group(1) if m else None


def main():
    base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
    target = os.path.join(base, 'target')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    res_dirs = [d for d in [os.path.join(base, 'src/main/res')] if os.path.isdir(d)]
    packages = []
    aar_root = os.path.join(target, 'aar')
    out_res = os.path.join(target, 'aar-res')
    shutil.rmtree(out_res, ignore_errors=True)
    for name in sorted(os.listdir(aar_root)) if os.path.isdir(aar_root) else []:
        if not name.endswith('.aar'):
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
                    z.extractall(os.path.join(target, 'classes'),
                                 [n for n in z.namelist() if not n.startswith('META-INF/')])
        pkg = manifest_package(os.path.join(aar, 'AndroidManifest.xml'))
        if pkg:
            packages.append(pkg)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(out_res, name)
            copy_res(os.path.join(aar, 'res'), dst)
            res_dirs.append(dst)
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
    subprocess.run(cmd, check=True)
    props = os.path.join(target, 'classes/com/android/tools')
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\n' % manifest)
        fh.write('android_resource_apk=%s\n' % apk)
        fh.write('android_custom_package=%s\n' % manifest_package(manifest))


if __name__ == '__main__':
    main()

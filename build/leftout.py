#!/usr/bin/env python3
"""Finds which files of src/main/java compile, and writes the rest into pom.xml's left-out list.

Usage: python3 build/leftout.py [--check FILE...] [--out DIR]
  (no options)  start from every file, drop each file that fails, recompile until all left compile (a fixpoint),
                then rewrite the <excludes> of pom.xml (whole folders where every file of the folder is out).
  --check F...  compile the files not left out now plus F..., and print their errors (pom unchanged).
  --view OUT    compile every file once (Kotlin files that fail are dropped until Kotlin passes, then one javac
                run over all Java files) and write each failing file's errors to OUT (pom unchanged).
  --count       the fixpoint as above, printing the count and writing target/leftout.txt (pom unchanged).
Both compilers are run directly (kotlinc sees the Java sources; javac sees the Kotlin classes), against the class
path of `mvn compile` (run it once first: it makes target/classpath.txt, target/classes and R).
"""
import fcntl, glob, os, re, shutil, subprocess, sys, time

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
POM = os.path.join(BASE, 'pom.xml')
M2 = os.path.expanduser('~/.m2/repository')


SLOTS = 4  # compilations at once on this machine, whoever runs them


def take_slot():
    """Blocks until one of SLOTS lock files is free; returns its open file (the lock lasts while it is open)."""
    while True:
        for i in range(SLOTS):
            fh = open('/tmp/leftout-slot-%d.lock' % i, 'w')
            try:
                fcntl.flock(fh, fcntl.LOCK_EX | fcntl.LOCK_NB)
                return fh
            except OSError:
                fh.close()
        time.sleep(2)


def kotlin_version():
    return re.search(r'<kotlin.version>([^<]+)<', open(POM).read()).group(1)


def jar(group, art, ver):
    return os.path.join(M2, group.replace('.', '/'), art, ver, '%s-%s.jar' % (art, ver))


def compiler_cp():
    v = kotlin_version()
    jars = [jar('org.jetbrains.kotlin', a, v) for a in
            ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
    jars += glob.glob(os.path.join(M2, 'org/jetbrains/kotlin/kotlin-reflect/*/kotlin-reflect-*.jar'))[:1]
    jars += glob.glob(os.path.join(M2, 'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar'))
    jars += glob.glob(os.path.join(M2, 'org/jetbrains/annotations/13.0/*.jar'))
    return ':'.join(jars)


def classpath():
    cpfile = os.path.join(BASE, 'target/classpath.txt')
    if not os.path.exists(cpfile):
        subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-DincludeScope=compile',
                        '-Dmdep.outputFile=' + cpfile], cwd=BASE, check=True)
    cp = open(cpfile).read().strip()
    return cp + ':' + os.path.join(BASE, 'target/classes')


def all_sources():
    out = []
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.java') or f.endswith('.kt'):
                out.append(os.path.relpath(os.path.join(root, f), SRC))
    return sorted(out)


def extra_sources():
    out = []
    for d in (os.path.join(BASE, 'stubs'), os.path.join(BASE, 'target/generated-sources/r')):
        for root, _, files in os.walk(d):
            out += [os.path.join(root, f) for f in files if f.endswith('.java') or f.endswith('.kt')]
    return out


ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?:? (?:error: )?(.*)$')


def errors(output, keep_all=False):
    """{absolute path: [messages]} of the compiler's errors."""
    res, last = {}, None
    for line in output.splitlines():
        m = ERR.match(line.strip())
        if m and ('error' in line or line.startswith('e: ')):
            last = res.setdefault(os.path.normpath(os.path.join(BASE, m.group(1))), [])
            last.append('%s: %s' % (m.group(2), m.group(3)))
        elif last and line.strip().startswith('symbol:'):
            last[-1] += ' (%s)' % ' '.join(line.split()[1:])
    return res


def sources_of(files, extra, ending):
    return [os.path.join(SRC, f) for f in files if f.endswith(ending)] + [f for f in extra if f.endswith(ending)]


def run_compiler(name, command, args, out, timeout=None):
    """Runs one compiler over an argument file in a free slot; returns ({path: errors}, its output)."""
    argfile = out + '.args'
    with open(argfile, 'w') as fh:
        fh.write('\n'.join(args))
    with take_slot():
        try:
            p = subprocess.run(command + ['@' + argfile], capture_output=True, text=True, cwd=BASE, timeout=timeout)
        except subprocess.TimeoutExpired:
            sys.exit('%s ran past %d minutes (it can loop on some half-written stand-ins): try again'
                     % (name, timeout // 60))
    text = p.stdout + p.stderr
    if p.returncode != 0 and not errors(text):
        # A compiler crash (e.g. kotlinc's JVM backend) names the file it was compiling: count it as that file's error.
        crashed = ['/' + f.lstrip('/') for f in re.findall(r'(/[^\s:()]+\.kt)\b', text)]
        crashed = [f for f in crashed if f.startswith(SRC)]
        # Else the class it was generating, by its dotted name (a source file of that path).
        for dotted in re.findall(r'\b([a-z]\w*(?:\.\w+)+)', text):
            path = os.path.join(SRC, dotted.replace('.', '/') + '.kt')
            if os.path.isfile(path):
                crashed.append(path)
        if crashed:
            return {os.path.normpath(crashed[0]): ['1: compiler crash while compiling this file']}, text
        print(text[-3000:])
        sys.exit('%s failed without file errors' % name)
    return errors(text), text


def run_kotlin(files, extra, cp, out):
    kts = sources_of(files, extra, '.kt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    if not kts:
        return {}, ''
    return run_compiler('kotlinc', ['java', '-Xmx3g', '-cp', compiler_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler'],
                        ['-d', out, '-cp', cp, '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                         '-Xsuppress-version-warnings', '-Xnullability-annotations=@android.annotation:ignore'] + kts + sources_of(files, extra, '.java'), out, timeout=600)


def run_javac(files, extra, cp, kout, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    return run_compiler('javac', ['javac', '-J-Xmx3g'],
                        ['-d', out, '-cp', kout + ':' + cp, '-encoding', 'UTF-8', '--release', '17', '-proc:none',
                         '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-implicit:none']
                        + sources_of(files, extra, '.java'), out)


def report_stub_errors(errs, paths):
    """stubs/ must compile whole: its failing files are named and left out of this run only."""
    for p in paths:
        print('STUB ERROR %s\n  %s' % (os.path.relpath(p, BASE), '\n  '.join(errs[p][:10])))


def kotlin_pass(files, extra, cp, kout):
    """Drops failing Kotlin files (and failing stubs) until Kotlin passes. Returns (files, extra, {file: errors})."""
    dropped = {}
    while True:
        errs, text = run_kotlin(files, extra, cp, kout)
        bad = {os.path.relpath(p, SRC): m for p, m in errs.items() if p.startswith(SRC + '/')}
        other = [p for p in errs if not p.startswith(SRC + '/')]
        if other:
            report_stub_errors(errs, other)
            extra = [f for f in extra if f not in other]
        print('kotlin: %d files, %d failing' % (len(files), len(bad)), flush=True)
        if not bad:
            return files, extra, dropped
        dropped.update(bad)
        files = [f for f in files if f not in bad]


def fixpoint(files):
    """Drops failing files until the rest compile. Returns (kept, dropped {file: first error})."""
    cp = classpath()
    extra = extra_sources()
    work = os.path.join(BASE, 'target/leftout-%d' % os.getpid())
    kout, jout = os.path.join(work, 'kotlin'), os.path.join(work, 'java')
    files, dropped = list(files), {}
    while True:
        files, extra, bad = kotlin_pass(files, extra, cp, kout)
        dropped.update({f: m[0] for f, m in bad.items()})
        errs, text = run_javac(files, extra, cp, kout, jout)
        bad = {os.path.relpath(p, SRC): m for p, m in errs.items() if p.startswith(SRC + '/')}
        other = [p for p in errs if not p.startswith(SRC + '/')]
        if other:
            report_stub_errors(errs, other)
            extra = [f for f in extra if f not in other]
            continue
        print('java: %d files, %d failing' % (len(files), len(bad)), flush=True)
        if not bad:
            return files, dropped
        dropped.update({f: m[0] for f, m in bad.items()})
        files = [f for f in files if f not in bad]


def current_excludes():
    pom = open(POM).read()
    block = re.search(r'<excludes>(.*?)</excludes>', pom, re.S).group(1)
    return re.findall(r'<exclude>([^<]+)</exclude>', block)


def excluded(f, patterns):
    for p in patterns:
        if p.endswith('/**'):
            if f.startswith(p[:-2]):
                return True
        elif f == p:
            return True
    return False


def collapse(out, every):
    """Folder patterns for folders all of whose files (recursively) are out; single files for the rest."""
    out = set(out)
    dirs = {}
    for f in every:
        d = os.path.dirname(f)
        while d:
            dirs.setdefault(d, []).append(f)
            d = os.path.dirname(d)
    full = sorted(d for d, fs in dirs.items() if all(x in out for x in fs))
    top = [d for d in full if not any(d.startswith(o + '/') for o in full if o != d)]
    pats = [d + '/**' for d in top]
    pats += sorted(f for f in out if not any(f.startswith(d + '/') for d in top))
    return sorted(pats)


def write_excludes(pats):
    pom = open(POM).read()
    body = '\n'.join('                    <exclude>%s</exclude>' % p for p in pats)
    pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + body + m.group(2), pom, count=1,
                 flags=re.S)
    open(POM, 'w').write(pom)


def main():
    args = sys.argv[1:]
    every = all_sources()
    if args and args[0] == '--check':
        cand = [os.path.relpath(os.path.abspath(a), SRC) for a in args[1:]]
        pats = current_excludes()
        files = [f for f in every if not excluded(f, pats) or f in cand]
        cp = classpath()
        extra = extra_sources()
        work = os.path.join(BASE, 'target/leftout-%d' % os.getpid())
        while True:  # files that fail outside the given ones are dropped, so that they hide nothing
            errs, text = run_kotlin(files, extra, cp, os.path.join(work, 'kotlin'))
            other = [os.path.relpath(p, SRC) for p in errs if p.startswith(SRC + '/')
                     and os.path.relpath(p, SRC) not in cand]
            if not other:
                break
            files = [f for f in files if f not in other]
        if not errs:
            errs, text = run_javac(files, extra, cp, os.path.join(work, 'kotlin'), os.path.join(work, 'java'))
            errs = {p: m for p, m in errs.items() if not p.startswith(SRC + '/') or os.path.relpath(p, SRC) in cand}
        for p, ms in sorted(errs.items()):
            print('%s\n  %s' % (os.path.relpath(p, BASE), '\n  '.join(ms[:20])))
        print('%d files with errors' % len(errs))
        return
    if args and args[0] == '--view':
        cp, extra = classpath(), extra_sources()
        work = os.path.join(BASE, 'target/leftout-%d' % os.getpid())
        files, extra, found = kotlin_pass(list(every), extra, cp, os.path.join(work, 'kotlin'))
        errs, text = run_javac(files, extra, cp, os.path.join(work, 'kotlin'), os.path.join(work, 'java'))
        found.update({os.path.relpath(p, SRC): m for p, m in errs.items() if p.startswith(SRC + '/')})
        with open(args[1], 'w') as fh:
            for f in sorted(found):
                fh.write('%s\n  %s\n' % (f, '\n  '.join(found[f][:30])))
        print('%d files with errors: %s' % (len(found), args[1]))
        return
    kept, dropped = fixpoint(every)
    print('compiling: %d of %d files' % (len(kept), len(every)))
    report = 'target/leftout.txt' if not args else 'target/leftout-count-%d.txt' % os.getpid()
    print('each left-out file with its first error: ' + report)
    with open(os.path.join(BASE, report), 'w') as fh:
        for f in sorted(dropped):
            fh.write('%s\t%s\n' % (f, dropped[f]))
    if args and args[0] == '--count':
        return
    pats = collapse([f for f in every if f not in kept], every)
    write_excludes(pats)
    print('%d exclude patterns written to pom.xml' % len(pats))


if __name__ == '__main__':
    try:
        main()
    finally:
        shutil.rmtree(os.path.join(BASE, 'target/leftout-%d' % os.getpid()), ignore_errors=True)
        for f in glob.glob(os.path.join(BASE, 'target/leftout-%d.*' % os.getpid())):
            os.remove(f)

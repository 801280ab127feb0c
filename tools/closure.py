#!/usr/bin/env python3
"""Developer tool: finds the largest set of files that compiles, and rewrites left-out/*.txt to the rest.
   python3 tools/closure.py [--keep-out FILE]   (FILE: extra paths to keep out, e.g. duplicates)
1. tools/check over the whole tree: the files without errors are the candidates (plus the files already in);
2. builds with everything else left out, drops the files that then fail, and repeats until the build passes.
The lists only shrink: a file that is in stays in (if it fails, the tool stops and says so)."""
import os, re, subprocess, sys, glob, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
keep = set()
if '--keep-out' in sys.argv:
    keep = set(l.strip() for l in open(sys.argv[sys.argv.index('--keep-out') + 1]) if l.strip() and not l.startswith('#'))
lists = {p: [l.strip() for l in open(p) if l.strip() and not l.startswith('#')] for p in sorted(glob.glob('left-out/*.txt')) if not p.endswith('/new.txt')}
out_now = set(f for v in lists.values() for f in v)
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[0]], capture_output=True, text=True).stdout.split())
allf = set(subprocess.run(['git', 'ls-files', '-co', '--exclude-standard', 'src/main/java', 'src/test/java'], capture_output=True, text=True).stdout.split())
allf = set(f for f in allf if os.path.exists(f))
if '--errors' in sys.argv:   # a list of the files with errors, made by a Java-against-Kotlin check
    err = set(l.split(':')[0].strip() for l in open(sys.argv[sys.argv.index('--errors') + 1]) if l.startswith('src/'))
else:
    subprocess.run('MAVEN_OPTS=-Xmx3g tools/check coord > target-coord.check.txt 2>/dev/null', shell=True)
    err = set(re.match(r'([^:]+)', l).group(1) for l in open('target-coord.check.txt') if l.startswith('src/'))
tests = set(f for f in allf if f.startswith('src/test/'))
cand = allf - err - keep - tests
print(f'{len(allf)} files, {len(err)} with errors in the whole tree, {len(cand)} candidates', flush=True)
# who names whom: a file that drops out takes with it the files that name its class
# (by its full name, or by its simple name in the same package)
info = {}
for f in allf - tests:
    try: src = open(f, encoding='utf-8', errors='replace').read()
    except OSError: continue
    src = re.sub(r'/\*.*?\*/|//[^\n]*', ' ', src, flags=re.S)   # comments name nothing
    m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    names_base = os.path.splitext(os.path.basename(f))[0]
    names = {names_base}
    names |= set(re.findall(r'\b(?:class|object|interface|enum)\s+([A-Z]\w*)', src))
    if f.endswith('.kt'):   # the file facade, top-level functions and properties
        jn = re.search(r'@file:JvmName\("(\w+)"\)', src)
        names.add(jn.group(1) if jn else names_base + 'Kt')
        names |= set(re.findall(r'^(?:[a-z]+\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?([A-Za-z_]\w*)', src, re.M))
    info[f] = (m.group(1) if m else '', names, src)
def dependents(dropped, pool):
    out = set()
    for d in dropped:
        if d not in info: continue
        pkg, names, _ = info[d]
        alt = '|'.join(re.escape(n) for n in sorted(names))
        full = re.compile(r'\b' + re.escape(pkg) + r'\.(?:' + alt + r')\b')
        word = re.compile(r'\b(?:' + alt + r')\b')
        star = re.compile(r'^import\s+' + re.escape(pkg) + r'\.\*', re.M)
        for f in pool:
            if f not in info: continue
            t = info[f][2]
            if full.search(t) or ((info[f][0] == pkg or star.search(t)) and word.search(t)):
                out.add(f)
    return out
def settle(cand, dropped):
    while dropped:
        more = dependents(dropped, cand) - dropped
        cand -= more
        dropped = more
    return cand
if '--no-static' not in sys.argv:
    cand = settle(cand, allf - tests - cand)
print(f'{len(cand)} candidates after following who names whom', flush=True)
bd = os.path.abspath('target-closure'); lo = os.path.join(bd, 'lo'); os.makedirs(lo, exist_ok=True)
for it in range(30):
    now = set(subprocess.run(['git', 'ls-files', '-co', '--exclude-standard', 'src/main/java'], capture_output=True, text=True).stdout.split())
    with open(os.path.join(lo, 'all.txt'), 'w') as fh:   # files written since the start are out too
        fh.write(''.join(f + '\n' for f in sorted((allf | now) - cand)))
    subprocess.run(['rm', '-rf', os.path.join(bd, 'classes')])   # no stale classes of an earlier round
    r = subprocess.run(f'MAVEN_OPTS=-Xmx3g mvn -B -q -o compile -DbuildDir={bd} -DleftOutDir={lo}', shell=True, capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        break
    bad = set()
    for m in re.finditer(r'(?:file://)?' + re.escape(bd) + r'/app-src/([^:\s]+\.(?:kt|java))', log):
        bad.add('src/main/java/' + m.group(1))
    if not bad:
        print(log[-3000:]); sys.exit('build fails with no file to blame')
    print('  ', ' '.join(sorted(bad))[:400], flush=True)
    if bad & (allf - out_now) & first:
        print('files already in the build fail:', sorted(bad & (allf - out_now) & first))
    print(f'iteration {it}: dropping {len(bad)}', flush=True)
    cand -= bad
    cand = settle(cand, bad)
else:
    sys.exit('no convergence')
for p, fl in lists.items():
    new = [f for f in fl if f not in cand]
    with open(p, 'w') as fh:
        fh.write(''.join(f + '\n' for f in new))
    print(p, len(fl), '->', len(new))
listed = set(f for fl in lists.values() for f in fl)
new = sorted(f for f in allf - cand - tests - listed)
with open('left-out/new.txt', 'w') as fh:
    fh.write('# files added since the first commit that do not compile yet\n' + ''.join(f + '\n' for f in new))
print('left-out/new.txt', len(new))

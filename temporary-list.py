#!/usr/bin/env python3
"""Recomputes pom.xml's TEMPORARY list: compiles, adds every app source file with an error, repeats until the build compiles.
Usage, from the repository root: python3 temporary-list.py [build_dir] [--retry]
--retry first drops every entry (so files that now compile come off); without it the current list is the start.
--only=a/,b/ drops just the entries under those folders (faster when one part changed)."""
import os, re, subprocess, sys
args = [a for a in sys.argv[1:] if not a.startswith('--')]
bdir = args[0] if args else 'target'
root = os.getcwd()
pom = open('pom.xml').read()
m = re.search(r'(<!-- TEMPORARY-BEGIN -->\n)(.*?)(\s*<!-- TEMPORARY-END -->)', pom, re.S)
cur = re.findall(r'<exclude>([^<]+)</exclude>', m.group(2))
if '--reset' in sys.argv or '--retry' in sys.argv:
    cur = []
only = [a[7:].split(',') for a in sys.argv if a.startswith('--only=')]
if only:
    cur = [e for e in cur if not any(e.startswith(p) for p in only[0])]
excl = set(cur)
def write(ex):
    p = open('pom.xml').read()
    body = ''.join('\n                                        <exclude>%s</exclude>' % e for e in sorted(ex))
    p = re.sub(r'(<!-- TEMPORARY-BEGIN -->)(.*?)(\s*<!-- TEMPORARY-END -->)', lambda mm: mm.group(1) + body + mm.group(3), p, flags=re.S)
    open('pom.xml', 'w').write(p)
env = dict(os.environ)
env.setdefault('JAVA_HOME', [os.path.join('/usr/lib/jvm', d) for d in os.listdir('/usr/lib/jvm') if d.startswith('temurin-25')][0])
appsrc = os.path.join(os.path.abspath(bdir), 'app-src') + '/'
for it in range(60):
    write(excl)
    subprocess.run(['rm','-rf',os.path.join(bdir,'classes'),os.path.join(bdir,'kotlin-ic'),os.path.join(bdir,'maven-status')])
    r = subprocess.run(['mvn', '-o', '-q', '-B', 'compile', '-Dbuild.dir=' + os.path.abspath(bdir)], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    open(os.path.join(bdir, 'last-compile.log'), 'w').write(out)
    open(os.path.join(bdir, 'all-compile.log'), 'a' if it else 'w').write(out)
    if r.returncode == 0:
        print('compiles with %d excluded' % len(excl)); break
    bad = set()
    for f in re.findall(r'(?:file://)?' + re.escape(appsrc) + r'([^\s:\[]+\.(?:kt|java))', out):
        if os.path.exists(os.path.join('src/main/java', f)):
            bad.add(f)
        else:
            print('error in a non-app file (stubs?):', f)
    if not bad:
        print('failed without app-file errors; see', os.path.join(bdir, 'last-compile.log')); sys.exit(1)
    new = bad - excl
    print('iteration %d: %d files with errors, %d new' % (it, len(bad), len(new)), flush=True)
    if not new:
        print('no progress'); sys.exit(1)
    excl |= new

#!/usr/bin/env python3
"""Run in a checkout after `mvn -o -q generate-sources` (and with target/aarclasses = the AAR classes).
Finds the largest set of source files that compiles: compiles all, drops files with errors, repeats.
Writes target/closure-excluded.txt (paths relative to their source root) and prints the count."""
import os,re,subprocess,sys
roots=['src/main/java','stubs','target/generated-sources/r']
cp=open('target/cp.txt').read().strip()+':target/aarclasses'
files=[]
for r in roots:
    for dp,dn,fn in os.walk(r):
        for f in fn:
            if f.endswith('.java') and not f.endswith('.2.java'):
                p=os.path.join(dp,f)
                if re.match(r'src/main/java/androidx/.*/R\.java$',p): continue
                files.append(p)
excluded=set(p for p in files if '.2.java' in p)
seed=sys.argv[1] if len(sys.argv)>1 else None
if seed and os.path.exists(seed):
    excluded|=set(l.strip() for l in open(seed) if l.strip())
it=0
while True:
    it+=1
    keep=[p for p in files if p not in excluded]
    open('target/closure-list.txt','w').write('\n'.join(keep))
    subprocess.run('rm -rf target/closure && mkdir -p target/closure',shell=True)
    r=subprocess.run(['javac','-d','target/closure','-cp',cp,'-sourcepath','','-encoding','UTF-8','-nowarn','-proc:none',
        '-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','--release','17','@target/closure-list.txt'],capture_output=True,text=True)
    open('target/closure-iter%d.log'%it,'w').write(r.stderr)
    bad=set()
    for m in re.finditer(r'^(\S+\.java):\d+: error:',r.stderr,re.M):
        bad.add(os.path.relpath(m.group(1)))
    print('iteration',it,'files',len(keep),'with errors',len(bad),flush=True)
    if not bad: break
    if bad & set(p for p in files if p.startswith('target/generated-sources')):
        print('generated sources fail:',[b for b in bad if b.startswith('target')][:5]); 
    excluded|=bad
open('target/closure-excluded.txt','w').write('\n'.join(sorted(excluded))+'\n')
print('excluded',len(excluded))

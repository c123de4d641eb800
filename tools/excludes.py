#!/usr/bin/env python3
"""Turns target/closure-excluded.txt into <exclude> lines (directories collapsed) and writes them into pom.xml
between the marker comment and </excludes>."""
import os,re
ex=set(l.strip() for l in open('target/closure-excluded.txt') if l.strip())
roots=['src/main/java','stubs','target/generated-sources/r']
allf=[]
for r in roots:
    for dp,dn,fn in os.walk(r):
        for f in fn:
            if f.endswith('.java'): allf.append(os.path.join(dp,f))
def rel(p):
    for r in roots:
        if p.startswith(r+'/'): return p[len(r)+1:]
    return p
exr=set(rel(p) for p in ex if not p.startswith('target/'))|set(rel(p) for p in allf if p.endswith('.2.java'))
allr=[rel(p) for p in allf if not re.match(r'src/main/java/androidx/.*/R\.java$',p)]
# directories fully excluded
dirs={}
for p in allr:
    parts=p.split('/')
    for i in range(1,len(parts)):
        d='/'.join(parts[:i]); dirs.setdefault(d,[True])
        if p not in exr: dirs[d][0]=False
full=sorted(d for d,v in dirs.items() if v[0])
top=[d for d in full if not any(d.startswith(o+'/') for o in full)]
pats=[d+'/**' for d in top]+sorted(p for p in exr if not any(p.startswith(d+'/') for d in top))
s=open('pom.xml').read()
start=s.index('<!-- Not in the build yet')
start=s.index('\n',start)+1
end=s.index('          </excludes>')
s=s[:start]+''.join('            <exclude>%s</exclude>\n'%x for x in pats)+s[end:]
open('pom.xml','w').write(s)
print(len(pats),'exclude lines')

#!/usr/bin/env python3
"""Prints the non-abstract Activity classes (FQN) among the given compiled class dir, using javap-free source analysis:
usage: activities.py SRC_ROOT [SRC_ROOT...] -- CLASSES_DIR"""
import os,re,sys
args=sys.argv[1:]; i=args.index('--'); roots=args[:i]; classes=args[i+1]
BASE={'android.app.Activity','androidx.appcompat.app.AppCompatActivity','androidx.fragment.app.FragmentActivity','androidx.activity.ComponentActivity','androidx.core.app.ComponentActivity','android.app.ListActivity','android.preference.PreferenceActivity'}
sup={}; abstract=set()
for r in roots:
    for dp,dn,fn in os.walk(r):
        for f in fn:
            if not f.endswith('.java'): continue
            s=open(os.path.join(dp,f),errors='replace').read()
            m=re.search(r'^package ([\w.]+);',s,re.M); pkg=m.group(1) if m else ''
            imps={x.split('.')[-1]:x for x in re.findall(r'^import ([\w.]+);',s,re.M)}
            name=f[:-5]
            m=re.search(r'\b((?:public|abstract|final|\s)*)class\s+'+re.escape(name)+r'\b(?:\s*<[^{]*?>)?\s+extends\s+([\w.]+)',s)
            if not m: continue
            fq=pkg+'.'+name
            if 'abstract' in m.group(1): abstract.add(fq)
            p=m.group(2)
            if '.' not in p: p=imps.get(p, pkg+'.'+p if os.path.exists(os.path.join(dp,p+'.java')) else ('android.app.'+p if p=='Activity' else p))
            sup[fq]=p
def is_act(c,seen=()):
    if c in BASE: return True
    if c in seen or c not in sup: return False
    return is_act(sup[c],seen+(c,))
for c in sorted(sup):
    if c in abstract or not is_act(c) : continue
    if os.path.exists(os.path.join(classes,c.replace('.','/')+'.class')):
        print(c)

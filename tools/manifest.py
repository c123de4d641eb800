#!/usr/bin/env python3
"""Writes the compiled app screens (non-filler Activities) into the manifest between the app-screens marker and the
filler marker; keeps lines that START wrote (providers, launcher...) above the marker."""
import subprocess,re,sys
acts=subprocess.run(['python3','tools/activities.py','src/main/java','stubs','--','target/classes'],capture_output=True,text=True).stdout.split()
acts=[a for a in acts if not a.startswith('junk')]
s=open('src/main/AndroidManifest.xml').read()
import os
def built(c): return c.startswith('androidx.') or os.path.exists('target/classes/'+c.replace('.','/')+'.class')
# the start's block (from START's manifest): application name, launcher, providers, service, kept where built
t=open('tools/start-manifest.xml').read()
app=re.search(r'<application[^>]*>',t).group(0)
name=re.search(r'android:name="([\w.]+)"',app).group(1)
if not built(name): app=app.replace(' android:name="%s"'%name,'')
blk=t[t.index(re.search(r'<application[^>]*>',t).group(0))+len(re.search(r'<application[^>]*>',t).group(0))+1:t.index('    <!-- Filler screens')]
items=[m.group(0) for m in re.finditer(r'    <(?:activity|provider|service|receiver)\b[^\n]*?/>\n|    <(activity|provider|service|receiver)\b[^\n]*?[^/]>\n.*?</\1>\n',blk,re.S)]
keep=''.join(i for i in items if all(built(n) for n in re.findall(r'android:name="([\w.]+)"',i) if n.count('.')>1 and not n.startswith('android.')))
head=blk[:blk.index(items[0])] if items else ''
a0=s.index(re.search(r'<application[^>]*>',s).group(0)); a1=s.index('    <!-- App screens in the build. -->\n') if '    <!-- App screens in the build. -->\n' in s else s.index('    <!-- Filler screens')
s=s[:a0]+app+'\n'+head+keep+s[a1:]
declared=set(re.findall(r'android:name="([\w.$]+)"',s))
mark='    <!-- App screens in the build. -->\n'
filler='    <!-- Filler screens (junk*/): each shows one layout. -->\n'
if mark not in s:
    s=s.replace(filler,mark+filler)
a=s.index(mark)+len(mark); b=s.index(filler)
old=set(re.findall(r'android:name="([\w.$]+)"',s[a:b]))
body=''.join('    <activity android:name="%s" />\n'%x for x in acts if x not in (declared-old))
s=s[:a]+body+s[b:]
open('src/main/AndroidManifest.xml','w').write(s)
print(len(acts),'app screens')

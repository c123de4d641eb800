#!/bin/sh
# Links the app's and the AARs' resources with aapt2 into target/app.ap_ and writes the R classes:
# one for the app, one for each library package and one for each module package whose R the code
# imports; the AppResources classes are that same R under another name.
set -eu
T=target
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d"
  (cd "$d" && unzip -qo ../../aars/$(basename "$f"))
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo ../aar/$(basename "$f" .aar)/classes.jar)
done
links=""
for d in $T/aar/*/res; do
  [ -d "$d" ] || continue
  n=$(basename $(dirname "$d"))
  aapt2 compile --dir "$d" -o $T/flat/$n.zip
  links="$links -R $T/flat/$n.zip"
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip
pkgs=$( (for m in $T/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done
  grep -rhoE '^import [a-zA-Z0-9_.]+\.R;' src/main/java | sed 's/^import \(.*\)\.R;/\1/') | sort -u | grep -vx com.newscan.magician | paste -sd:)
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt2 link -o $T/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml $assets \
  --auto-add-overlay $links -R $T/flat/app.zip --java $T/generated-sources/r --extra-packages "$pkgs"
# The androidx R classes stand apart from the pom's exclude of the tree's decompiled androidx/**/R.java copies.
mkdir -p $T/generated-sources/r/libraries && mv $T/generated-sources/r/androidx $T/generated-sources/r/libraries/
R=$T/generated-sources/r/com/newscan/magician/R.java
for p in $(grep -rhoE '^import [a-zA-Z0-9_.]+\.AppResources;' src/main/java | sed 's/^import \(.*\)\.AppResources;/\1/' | sort -u); do
  d=$T/generated-sources/r/$(echo $p | tr . /)
  mkdir -p "$d"
  sed -e "s/^package com\.newscan\.magician;/package $p;/" -e 's/public final class R {/public final class AppResources {/' $R > "$d/AppResources.java"
done

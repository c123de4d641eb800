#!/bin/bash
# Recomputes the build: the largest set of source files that compiles (pom.xml's "Not in the build yet" excludes),
# and the manifest's app screens (plus the start's Application, launcher, providers and receivers from
# tools/start-manifest.xml, each where its class is built). Run from the project root: bash tools/build-closure.sh
# Why a file is out: target/closure-iter1.log holds the real errors; later iterations are knock-on effects.
set -e
rm -rf target/classes target/aarclasses
mvn -o -q -B generate-sources
cp -r target/classes target/aarclasses
mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile
python3 tools/closure.py | tail -2
python3 tools/excludes.py
mvn -o -q -B compile
python3 tools/manifest.py

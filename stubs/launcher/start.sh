#!/usr/bin/env bash
# The start: builds if needed, then launches the app under Robolectric with the backend stand-in.
# Commands (click, type, item, back, wait, screen, quit) are read from stdin; see launcher/Start.java.
set -euo pipefail
cd "$(dirname "$0")/../.."
if [ ! -f target/cp.txt ] || [ -n "$(find src stubs pom.xml -newer target/cp.txt -print -quit)" ]; then
  mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2
fi
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/cp.txt)" launcher.Start

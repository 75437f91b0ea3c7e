#!/bin/sh
# Starts the backend stand-in (stubs/server/backend/BackendServer.java) alone, on the address of
# base_url in src/main/res/values/settings.xml; it logs each request and each issued OTP.
cd "$(dirname "$0")/../.." || exit 1
mvn -B -q test-compile && mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt \
  && exec java -cp "target/test-classes:target/classes:$(cat target/cp.txt)" backend.BackendServer

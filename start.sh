#!/usr/bin/env bash
# Starts the app in its host here, Robolectric: starts the stand-in server for the translation and
# dictionary services, points the app's service settings at it, launches the launcher activity and
# prints what the screen shows.
set -euo pipefail
cd "$(dirname "$0")"
bash .ci/install
mkdir -p target
java stubs/server/StubServer.java 0 > target/stub-server.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 100); do grep -q http target/stub-server.log && break; sleep 0.3; done
url=$(grep -o 'http://[0-9.:]*' target/stub-server.log)
echo "Stand-in server: $url"
mvn -q -B test -Dtest=StartApp -Dtranslation.url="$url/translate_a/single" \
  -Ddictionary.url="$url/api/v2/entries/en/"

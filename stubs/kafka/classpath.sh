#!/usr/bin/env bash
# Prints the classpath of the Kafka broker from Maven Central (pom.xml beside this file), resolving it once.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
if [ ! -s "$here/target/classpath.txt" ]; then
  mvn -q -B -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$here/target/classpath.txt" >&2
fi
cat "$here/target/classpath.txt"

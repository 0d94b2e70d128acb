#!/usr/bin/env bash
# Stand-in for the production Kafka: starts a real broker (org.apache.kafka:kafka_2.13 from Maven Central)
# in KRaft mode on localhost:9092, in the foreground. Its data stays in the log.dirs of server.properties.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
cp=$("$here/classpath.sh")
logs=$(sed -n 's/^log.dirs=//p' "$here/server.properties")
if [ ! -f "$logs/meta.properties" ]; then
  java -cp "$cp" kafka.tools.StorageTool format -c "$here/server.properties" \
    -t "$(java -cp "$cp" kafka.tools.StorageTool random-uuid)"
fi
exec java -cp "$cp" kafka.Kafka "$here/server.properties"

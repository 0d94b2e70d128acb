#!/usr/bin/env bash
# Publishes one JSON event file as one message to a topic of the broker on localhost:9092.
# Usage: stubs/kafka/publish.sh TOPIC FILE
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
cp=$("$here/classpath.sh")
{ tr -d '\n' < "$2"; echo; } | java -cp "$cp" kafka.tools.ConsoleProducer --bootstrap-server localhost:9092 --topic "$1"

#!/usr/bin/env bash
# The start: starts the stub server (stubs/server.py) on this machine, then the app in its host,
# Robolectric, with the base-URL setting pointed at the stub. Each argument is one step; see README.md.
set -euo pipefail
cd "$(dirname "$0")"
port="${STUB_PORT:-8765}"
mkdir -p target
rm -rf target/screens
printf '%s\n' "$@" > target/steps.txt
python3 stubs/server.py --port "$port" > target/stub.log 2>&1 &
stub=$!
trap 'kill "$stub" 2>/dev/null' EXIT
until grep -q listening target/stub.log; do
  kill -0 "$stub" 2>/dev/null || { cat target/stub.log; exit 1; }
  sleep 0.2
done
mvn -q -B -Pstart test-compile exec:exec -Dstart.url="http://127.0.0.1:$port/api/" -Dstart.steps=target/steps.txt

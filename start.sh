#!/usr/bin/env bash
# The README's start command: the stand-in server and the program under Robolectric; what each screen
# shows lands in target/start/ (text, and a PNG on x86_64, where Robolectric's native graphics run).
# Usage: bash start.sh [--fresh] [KEY ...]   e.g. bash start.sh DPAD_DOWN DPAD_RIGHT DPAD_CENTER
set -euo pipefail
cd "$(dirname "$0")"
fresh=false; [ "${1:-}" = --fresh ] && { fresh=true; shift; }
keys=$(IFS=,; echo "$*")
graphics=LEGACY; case "$(uname -m)" in x86_64|amd64) graphics=NATIVE;; esac
[ -f target/android/resources.ap_ ] || bash android/prepare.sh
mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -Dstart.fresh=$fresh -Dstart.keys="$keys" \
  -Drobolectric.graphicsMode=$graphics | sed -n '/^---- screen/,$p'
ls target/start

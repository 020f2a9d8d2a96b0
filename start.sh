#!/usr/bin/env bash
# The README's start command: the stand-in server and the program under Robolectric; what each screen
# shows lands in target/start/ (text, and with no keys a PNG on x86_64, where Robolectric's native graphics run).
# Usage: bash start.sh [--fresh [--approve]] [KEY ...]   e.g. bash start.sh DPAD_DOWN DPAD_RIGHT DPAD_CENTER
#   --fresh: a TV not yet paired; --approve: the phone page then approves the code the TV shows
set -euo pipefail
cd "$(dirname "$0")"
fresh=false; [ "${1:-}" = --fresh ] && { fresh=true; shift; }
approve=false; [ "${1:-}" = --approve ] && { approve=true; shift; }
keys=$(IFS=,; echo "$*")
# Native graphics draw the PNG, but under them Robolectric moves no focus on key presses: PNG only without keys.
graphics=LEGACY
if [ -z "$keys" ] && [ $approve = false ]; then case "$(uname -m)" in x86_64|amd64) graphics=NATIVE;; esac; fi
[ -f target/android/resources.ap_ ] || bash android/prepare.sh
# Robolectric's native graphics now and then abort the JVM when an image thread first loads them ("Class not
# found: java/nio/FloatBuffer"): such a run is tried again, up to three times.
for try in 1 2 3; do
  out=$(mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -Dstart.fresh=$fresh -Dstart.approve=$approve \
    -Dstart.keys="$keys" -Drobolectric.graphicsMode=$graphics 2>&1) && break
  grep -q 'Aborting because: Class not found' <<<"$out" || break
done
sed -n '/^---- screen/,$p' <<<"$out"
ls target/start

#!/usr/bin/env bash
# Unpacks each AAR in $1/aars into $1/aar/NAME/ (classes.jar, res/, AndroidManifest.xml, R.txt).
set -e
out="$1"
for f in "$out"/aars/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"
  if [ ! -f "$d/classes.jar" ] || [ "$f" -nt "$d/classes.jar" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'R.txt' -d "$d" 2>/dev/null || true
    [ -f "$d/classes.jar" ] || { echo "no classes.jar in $f" >&2; exit 1; }
  fi
done

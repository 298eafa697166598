#!/bin/bash
# Resource step of the Maven build (exec-maven-plugin, generate-sources):
#  1. unzips every AAR that maven-dependency-plugin copied to target/aar/
#  2. merges each AAR's classes.jar (and libs/*.jar) into target/classes, on the compile and test class paths
#  3. aapt: the app's res and every AAR's res -> target/generated-sources/r/**/R.java and target/resources.ap_
set -euo pipefail
BASE=${1:-$(pwd)}; T=$BASE/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/generated-sources/r"; mkdir -p "$T/aar-unpacked" "$T/classes" "$T/generated-sources/r"
RES=(); PKGS=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-unpacked/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unpacks the AARs that Maven copied, puts their classes on the
# class path (the class output folders), and runs Debian's aapt over src/main/res and every AAR's res/ against the
# API 29 framework. aapt writes R for the app package and, with the same ids, for the other R packages the code
# imports and the AARs' packages, and the resource APK that Robolectric loads (test_config.properties).
set -euo pipefail
out="$1"; framework="$2"; root="$(cd "$(dirname "$0")" && pwd)"

unpack() { # $1 folder of .aar files, $2 class output folder
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/aar/$(basename "${f%.aar}")"
    [ -d "$d" ] && continue
    mkdir -p "$d" "$2"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack "$out/aar-files" "$out/classes"
for f in "$out"/aar-test-files/*.aar; do
  if [ -e "$out/aar-files/$(basename "$f")" ]; then rm -f "$f"; fi
done
unpack "$out/aar-test-files" "$out/test-classes"

res=(-S "$root/src/main/res")
packages="es.juntadeandalucia.elecciones2022:com.qualadex.data:es.calteto.movilidad.charts:com.qualadex.mds_presentation_framework"
for d in "$out"/aar/*/; do
  [ -e "$out/aar-files/$(basename "$d").aar" ] || continue
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then packages="$packages:$p"; fi
done
assets=()
if [ -d "$root/src/main/assets" ]; then assets=(-A "$root/src/main/assets"); fi

rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$packages" -F "$out/resources.ap_"

cfg="$out/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.qualadex.ppeegenerador
CFG

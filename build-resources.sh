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

# Debian's aapt predates the navigation resource type: the graphs go to aapt as xml resources (NavInflater reads
# them by id alone; as xml, aapt wants each id declared where it is first named) and R gets a navigation class with the same ids (below).
rm -rf "$out/res"; mkdir -p "$out/res"; cp -r "$root/src/main/res/." "$out/res/"
graphs=()
if [ -d "$out/res/navigation" ]; then
  mkdir -p "$out/res/xml"
  for g in "$out"/res/navigation/*.xml; do graphs+=("$(basename "${g%.xml}")"); sed 's#"@id/#"@+id/#g' "$g" > "$out/res/xml/$(basename "$g")"; rm "$g"; done
  rmdir "$out/res/navigation"
fi
res=(-S "$out/res")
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

if [ ${#graphs[@]} -gt 0 ]; then
  for r in $(grep -l "class xml {" -r "$out/generated-sources/r"); do
    nav="    public static final class navigation {"
    for g in "${graphs[@]}"; do nav="$nav $(grep -o "public static final int $g=0x[0-9a-f]*;" "$r")"; done
    sed -i "\$d" "$r"; printf '%s }\n}\n' "$nav" >> "$r"
  done
fi

cfg="$out/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.qualadex.ppeegenerador
CFG

#!/bin/sh
# aapt.sh TARGET_DIR RES_DIR...  (run in the project dir; needs unzip, perl and Debian's aapt)
#   TARGET/aars/*.aar      : classes.jar (+ libs/*.jar) into TARGET/classes, res/ into aapt
#   TARGET/test-aars/*.aar : classes.jar into TARGET/test-classes (Robolectric's androidx.test aars)
# writes TARGET/generated-sources/r (R.java for the app and every aar package that has res),
# TARGET/resources.ap_ and TARGET/test-classes/com/android/tools/test_config.properties
set -eu
T=$(cd "$1" && pwd); shift
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aapt.sh: apt-get install -y aapt android-framework-res" >&2; exit 1; }

RES=""; for r in "$@"; do RES="$RES -S $r"; done   # our res dirs first: for aapt the first -S wins
AARRES=""; PKGS=":com.xinqidian.adcommon"   # the R of the stand-in library in stubs/
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
for kind in aars test-aars; do
  out=$T/classes; [ $kind = aars ] || out=$T/test-classes
  # androidx aars last: where a name clashes (abc_screen_simple.xml names android.support.v7
  # widgets in appcompat-v7, androidx widgets in androidx appcompat) the support one must win
  for aar in $(ls "$T/$kind"/*.aar 2>/dev/null | awk '/\/androidx\./ { x[n++] = $0; next } 1; END { for (i = 0; i < n; i++) print x[i] }'); do
    d=$T/aar/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
    done
    rm -rf "$out/META-INF"
    if [ $kind = aars ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      AARRES="$AARRES $d/res"; RES="$RES -S $d/res"
      PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
    fi
  done
done

# An enum/flag attr defined by two aars (support-compat and androidx core both define fontStyle,
# ...) is "already defined with incompatible format" for aapt: keep the first definition in -S
# order, turn later ones into references.
[ -z "$AARRES" ] || perl -0pi -e 's{<attr\b[^>]*?\bname="([^"]+)"[^>]*(?<!/)>.*?</attr>}{$seen{$1}++ ? "<attr name=\"$1\"/>" : $&}gse' \
  $(find $AARRES -path '*/values*/*.xml')

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $RES -I $FW \
  --extra-packages "${PKGS#:}" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
EOT

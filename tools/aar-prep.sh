#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (after maven-dependency-plugin copied every
# <type>aar</type> dependency to target/aar-files):
#  1. explode each AAR, unzip its classes.jar (+ libs/*.jar) into target/classes
#     (so they are on the compile and test class path),
#  2. patch library res for aapt v1 (aapt2-only syntax),
#  3. run Debian's aapt v1 over app res + all library res -> R.java for the app and every
#     library package, and target/resources.ap_ (binary resources for Robolectric),
#  4. write com/android/tools/test_config.properties into target/test-classes.
# Args: <project basedir> <project build directory>
set -euo pipefail
BASE=$1
TARGET=$2
APP_PKG=${APP_PKG:-com.crm.openhomepropertyllc}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
AARS=$TARGET/aar-files
EXP=$TARGET/aars
CLASSES=$TARGET/classes
GEN=$TARGET/generated-sources/r
TESTRES=$TARGET/test-classes/com/android/tools
# Resource precedence among libraries (aapt -S: first wins; the app's res always comes first).
PRIORITY=(material appcompat appcompat-resources)

command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$EXP" "$GEN"
mkdir -p "$EXP" "$CLASSES" "$GEN" "$TESTRES"

# aapt2 accepts forward references "@id/x" to ids declared later with "@+id/x"; aapt v1 does not.
fix_forward_ids() {
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
}
# aapt v1 rejects <id name="x"/> shorthand and framework attrs re-declared with a format.
fix_values() {
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
}

# the app's res is copied, never patched in place
APPRES=$TARGET/app-res
rm -rf "$APPRES"; cp -r "$BASE/res" "$APPRES"; fix_forward_ids "$APPRES"; fix_values "$APPRES"

declare -A RES_OF=()
PKGS=()
for f in "$AARS"/*.aar; do
  n=$(basename "$f" .aar)          # artifactId-version
  d=$EXP/$n
  mkdir -p "$d"
  unzip -qq -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d "$CLASSES"; fi
  done
  rm -f "$CLASSES/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_values "$d/res"; fix_forward_ids "$d/res"
    PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    RES_OF[${n%-*}]=$d/res
  fi
done

RES_ARGS=(-S "$APPRES")
for a in "${PRIORITY[@]}"; do [ -n "${RES_OF[$a]:-}" ] && RES_ARGS+=(-S "${RES_OF[$a]}") && unset "RES_OF[$a]"; done
for a in $(printf '%s\n' "${!RES_OF[@]}" | sort); do RES_ARGS+=(-S "${RES_OF[$a]}"); done

# Framework attrs newer than API 29 (android:lStar, used by androidx.core >= 1.7) come from a tiny
# extra "android" package (-x => package id 0x01) holding them under their real ids, as a 2nd -I.
"$AAPT" package -f -x -M "$BASE/tools/framework-extra/AndroidManifest.xml" -S "$BASE/tools/framework-extra/res" \
    -F "$TARGET/framework-extra.apk"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
ARGS=(package -f -m --auto-add-overlay
      -M "$BASE/AndroidManifest.xml"
      -I "$FRAMEWORK" -I "$TARGET/framework-extra.apk"
      "${RES_ARGS[@]}")
[ -d "$BASE/assets" ] && ARGS+=(-A "$BASE/assets")
ARGS+=(--extra-packages "$EXTRA" -J "$GEN" -F "$TARGET/resources.ap_")
echo "aapt ${ARGS[*]}" > "$TARGET/aapt-cmd.txt"
if ! "$AAPT" "${ARGS[@]}" > "$TARGET/aapt.log" 2>&1; then
  grep -v 'ResourceType W' "$TARGET/aapt.log" >&2; exit 1
fi

cat > "$TESTRES/test_config.properties" <<EOF
android_merged_manifest=$BASE/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "aar-prep: ${#PKGS[@]} library res packages; R in $GEN; resources in $TARGET/resources.ap_"

#!/usr/bin/env bash
# Android resource step for the plain-Maven build. Called by exec-maven-plugin (generate-sources)
# after maven-dependency-plugin copied every AAR (incl. transitive) to target/aar/<scope>/*.aar.
#  1. unpacks each AAR next to its .aar and puts its classes (classes.jar + libs/*.jar) on the
#     class path: main AARs -> target/classes, test-scope AARs -> target/test-classes
#  2. aapt (v1): src/main/res + every AAR's res/ -> target/generated-sources/r/**/R.java (app
#     package + every AAR package) and target/resources.ap_ (resources.arsc, binary manifest,
#     compiled res, assets) which Robolectric loads in binary-resources mode.
# Usage: android-res.sh <project.basedir> <project.build.directory>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}
SELF="$(cd "$(dirname "$0")" && pwd)/$(basename "$0")"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ] || ! command -v unzip >/dev/null; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then   # CI containers run as root
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "android-res.sh: needs aapt, unzip, $FRAMEWORK_RES: sudo apt-get install -y aapt android-framework-res unzip" >&2
    exit 1
  fi
fi

MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
GEN="$OUT/generated-sources/r"
AP="$OUT/resources.ap_"
STAMP="$OUT/aar/.aapt-inputs"
mkdir -p "$OUT/classes" "$OUT/test-classes"
shopt -s nullglob

res=(-S "$BASE/src/main/res")          # first -S wins on conflicts: app first, then libraries
assets=(); [ -d "$BASE/src/main/assets" ] && assets+=(-A "$BASE/src/main/assets")
pkgs=()
for aar in "$OUT"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  lib="${aar%.aar}"
  if [ ! -d "$lib" ] || [ "$aar" -nt "$lib" ]; then rm -rf "$lib"; unzip -qo "$aar" -d "$lib"; fi
  dest="$OUT/classes"; [ "$scope" = test ] && dest="$OUT/test-classes"
  for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do unzip -qo "$jar" -d "$dest"; done
  rm -f "$dest/META-INF/MANIFEST.MF"
  [ "$scope" = test ] && continue          # test-only AARs (androidx.test:monitor, ...): classes only
  [ -d "$lib/res" ] && res+=(-S "$lib/res")
  [ -d "$lib/assets" ] && assets+=(-A "$lib/assets")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)
  # packages whose R class the tree holds as a source class (R$drawable, R$id, R$string)
  case "$pkg" in com.google.android.material|androidx.lifecycle.runtime|com.mikepenz.dataservices) continue;; esac
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && pkgs+=("$pkg")
done

# Up to date? Skipping aapt keeps R.java untouched, so the compiler plugin need not recompile.
inputs=$(cd "$OUT/aar" && ls -1 */*.aar; md5sum < "$SELF")
if [ -f "$AP" ] && [ "$inputs" = "$(cat "$STAMP" 2>/dev/null)" ] && [ -z "$(find "$BASE/src/main/res" \
     "$BASE/src/main/assets" "$MANIFEST" -newer "$AP" -print -quit 2>/dev/null)" ]; then
  exit 0
fi
rm -rf "$GEN" "$AP"; mkdir -p "$GEN"

# aapt1 rejects "@id/x" used before "@+id/x" (aapt2 allows it; materialdrawer layouts do it):
# declare every id from the AARs' R.txt in an extra overlay.
IDS="$OUT/aapt-ids"; mkdir -p "$IDS/values"
{ echo '<resources>'
  cat "$OUT"/aar/*/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/values/ids.xml"
res+=(-S "$IDS")

# R.java is needed for every AAR package (library bytecode reads its own <pkg>.R fields at runtime).
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra" -J "$GEN" -F "$AP"
echo "$inputs" > "$STAMP"

#!/usr/bin/env bash
# Android resources and AAR classes for a plain Maven build (no Gradle, no SDK).
#  1. unpacks every AAR that Maven resolved (lists written by
#     maven-dependency-plugin:build-classpath in the initialize phase),
#  2. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes
#     (test-scoped AARs: target/test-classes) so javac, kotlinc and surefire see them,
#  3. compiles src/main/res + every AAR's res with Debian's aapt (v1) into target/aapt/resources.ap_
#     and R.java for the app and every library package,
#  4. writes com/android/tools/test_config.properties for Robolectric.
# Usage: android-res.sh BASEDIR BUILDDIR
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_PACKAGE=${APP_PACKAGE:-$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)}
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

JAR=$(command -v jar || echo "${JAVA_HOME:?jar not on PATH and JAVA_HOME unset}/bin/jar")
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

AARDIR=$OUT/aar
CLASSES=$OUT/classes
TEST_CLASSES=$OUT/test-classes
GEN=$OUT/generated-sources/aapt
APKDIR=$OUT/aapt

aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
# unpack dir: last groupId segment + file name (androidx.core:core:1.7.0 and
# androidx.test:core:1.7.0 are both "core-1.7.0.aar")
aarname() { echo "$(basename "$(dirname "$(dirname "$(dirname "$1")")")")-$(basename "$1" .aar)"; }
aars "$AARDIR/main.list" > "$AARDIR/main.txt"
aars "$AARDIR/all.list"  > "$AARDIR/all.txt"

# 1+2: (re)extract only when the set of AARs changed, and then from scratch, so
# that no class of a replaced AAR version stays behind in target/classes.
STAMP=$(cat "$AARDIR/main.txt" "$AARDIR/all.txt" | cksum)
if [ "$(cat "$AARDIR/stamp" 2>/dev/null)" != "$STAMP" ] || [ ! -f "$CLASSES/META-INF/aar-classes.stamp" ]; then
  rm -rf "$AARDIR/x" "$CLASSES" "$TEST_CLASSES" "$OUT/maven-status"
  mkdir -p "$AARDIR/x" "$CLASSES/META-INF" "$TEST_CLASSES"
  while IFS= read -r aar; do
    dir=$AARDIR/x/$(aarname "$aar")
    mkdir -p "$dir" && (cd "$dir" && "$JAR" xf "$aar")
    if grep -qxF "$aar" "$AARDIR/main.txt"; then dest=$CLASSES; else dest=$TEST_CLASSES; fi
    for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # built on the old support library: the pom jetifies it before it joins the class path
      case "$aar" in */dagger-android-support-*) [ -f "$j" ] && cp "$j" "$AARDIR/dagger-android-support.jar"; continue;; esac
      if [ -f "$j" ]; then (cd "$dest" && "$JAR" xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
    # aapt v1 rejects format="..." on <attr name="android:..."> inside a
    # declare-styleable ("Attribute "android:alpha" has already been defined");
    # aapt2 ignores it. constraintlayout 2.0.x has such attrs: strip the format.
    for v in "$dir"/res/values*/*.xml; do
      if [ -f "$v" ]; then perl -pi -e 's/<attr\b([^>]*?)\s+format="[^"]*"([^>]*?name="android:)/<attr$1$2/g; s/<attr\b([^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"/<attr$1/g' "$v"; fi
    done
    # aapt v1 wants an id declared (@+id/) before a reference (@id/) to it;
    # aapt2 does not care (material 1.3+ layouts): make every reference declare.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  done < "$AARDIR/all.txt"
  echo "$STAMP" > "$CLASSES/META-INF/aar-classes.stamp"
  echo "$STAMP" > "$AARDIR/stamp"
fi

# 3: aapt. The first -S wins on a duplicate, so: app first, then the AARs in
# Maven's resolution order (a library before its dependencies).
rm -rf "$GEN" "$APKDIR"; mkdir -p "$GEN" "$APKDIR/assets"
RES_ARGS=(); PKGS=()
if [ -d "$APP_RES" ]; then RES_ARGS+=(-S "$APP_RES"); fi
if [ -d "$APP_ASSETS" ]; then cp -R "$APP_ASSETS/." "$APKDIR/assets/"; fi
while IFS= read -r aar; do
  dir=$AARDIR/x/$(aarname "$aar")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  fi
  if [ -d "$dir/assets" ]; then cp -Rn "$dir/assets/." "$APKDIR/assets/"; fi
done < "$AARDIR/all.txt"
EXTRA=()
if [ ${#PKGS[@]} -gt 0 ]; then
  EXTRA=(--extra-packages "$(printf '%s\n' "${PKGS[@]}" | grep -vxF "$APP_PACKAGE" | sort -u | paste -sd: -)")
fi

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$APKDIR/assets" \
  -J "$GEN" \
  --output-text-symbols "$APKDIR" \
  "${EXTRA[@]}" \
  -F "$APKDIR/resources.ap_"

# 4: Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk and
# android_custom_package (assets are read from the APK, packed by -A above).
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APKDIR/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res: $(grep -c . "$AARDIR/all.txt") AARs, ${#PKGS[@]} with resources -> $APKDIR/resources.ap_"

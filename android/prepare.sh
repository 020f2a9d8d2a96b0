#!/usr/bin/env bash
# Turns android/deps.lock into things Maven can use, and compiles Android resources.
# Run before `mvn` (from .ci/run). Needs: mvn, java, unzip; installs aapt + android-framework-res (Debian).
# Outputs (all under target/android/):
#   repo/      file:// Maven repo: every AAR's classes.jar as <artifact>-<version>.jar at its real coordinates
#   aars/      unpacked AARs (classes.jar, AndroidManifest.xml, res/, R.txt)
#   gen/       R.java for the app package and for every AAR package (aapt --extra-packages)
#   resources.ap_  binary resource APK (app + all AAR resources) for Robolectric
#   test-config/com/android/tools/test_config.properties   tells Robolectric where that APK is
# and installs com.lormelor.roodleflix:android-libs:1.0:pom / android-test-libs:1.0:pom (flat lists, no transitives).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target/android; MVN="mvn -B -q"
FW=/usr/share/android-framework-res/framework-res.apk
t0=$(date +%s)

if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi

rm -rf $T/repo $T/aars $T/gen $T/fetch $T/libs $T/resources.ap_ && mkdir -p $T/repo $T/aars $T/gen $T/fetch $T/libs
LOCK=$(grep -v '^#' android/deps.lock)
EXCL='<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'

# 1. download every AAR in one Maven run (type aar, no transitives)
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>'
  awk -F: -v e="$EXCL" '$4=="aar"{printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><type>aar</type>%s</dependency>\n",$1,$2,$3,e}' <<<"$LOCK"
  echo '</dependencies></project>'; } > $T/fetch/pom.xml
$MVN -f $T/fetch/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory="$PWD/$T/fetch/aar" -Dmdep.useRepositoryLayout=true

# 2. unpack; classes.jar -> file repo as the artifact's jar
while IFS=: read -r g a v kind scope; do
  [ "$kind" = aar ] || continue
  gp=${g//.//}; d=$T/aars/$g-$a
  unzip -q -o "$T/fetch/aar/$gp/$a/$v/$a-$v.aar" 'classes.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  mkdir -p "$T/repo/$gp/$a/$v"; out="$T/repo/$gp/$a/$v/$a-$v.jar"
  if ls "$d"/libs/*.jar >/dev/null 2>&1; then      # e.g. emoji2's libs/repackaged.jar: merge into one jar
    mkdir -p "$d/merged"; for j in "$d/classes.jar" "$d"/libs/*.jar; do unzip -q -o "$j" -d "$d/merged"; done
    jar cf "$out" -C "$d/merged" .
  else cp "$d/classes.jar" "$out"; fi
  # aapt (v1) does not know aapt2's <id name=".."/> shorthand in values files, and Debian's framework-res
  # (API 29) lacks android:lStar (API 31): declare a local attr android_lStar -> same R field name
  # (ColorStateListItem_android_lStar), same styleable length.
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
       -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
done <<<"$LOCK"

# 3. flat "libs" POMs (every artifact at its locked version, no transitive resolution)
for s in compile test; do
  n=android-libs; [ $s = test ] && n=android-test-libs
  { echo "<project><modelVersion>4.0.0</modelVersion><groupId>com.lormelor.roodleflix</groupId><artifactId>$n</artifactId><version>1.0</version><packaging>pom</packaging><dependencies>"
    awk -F: -v s=$s -v e="$EXCL" '$5==s{printf "<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s</dependency>\n",$1,$2,$3,e}' <<<"$LOCK"
    echo '</dependencies></project>'; } > $T/libs/$n.xml
  $MVN org.apache.maven.plugins:maven-install-plugin:3.1.3:install-file -Dfile=$T/libs/$n.xml -DpomFile=$T/libs/$n.xml -Dpackaging=pom
done

# 4. resources: one aapt run -> R.java for app + every library package, and the resource APK
RES=(); PKGS=()
[ -d src/main/res ] && RES+=(-S src/main/res)   # the app's own res first: highest priority
for d in $T/aars/*; do
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
  [ -n "$p" ] && [ -d "$d/res" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
mkdir -p $T/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A $T/assets \
  -I $FW --extra-packages "$EXTRA" -J $T/gen -F $T/resources.ap_

# 5. Robolectric's test_config.properties (binary resources mode)
mkdir -p $T/test-config/com/android/tools
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lormelor.roodleflix.tv
PROPS
echo "prepare.sh: $(grep -vc '^#' android/deps.lock) locked artifacts, ${#PKGS[@]} R packages, $(( $(date +%s)-t0 ))s" >&2

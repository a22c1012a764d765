#!/bin/bash
# Run by Maven in generate-sources (exec-maven-plugin), after maven-dependency-plugin copied
# all AARs to target/aar.  1) unzip each AAR's classes.jar (+libs/*.jar) into target/classes
# 2) aapt v1: app res (+ AAR res as overlays) and src/main/assets -> target/generated-sources/r/**/R.java + target/app-res.apk
set -euo pipefail
cd "$(dirname "$0")"
T=target; FW=/usr/share/android-framework-res/framework-res.apk; ANDROID_ALL_JAR=$1
command -v aapt >/dev/null && [ -f $FW ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar-x $T/generated-sources/r; mkdir -p $T/aar-x $T/classes $T/generated-sources/r
LIBRES=(); PKGS=()
for aar in $(ls $T/aar/*.aar | sort); do
  d=$T/aar-x/$(basename $aar .aar); unzip -q -o $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do
    [ -f "$j" ] || continue; unzip -qq -o "$j" -d $T/classes -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? = 11 ]  # 11: nothing to exclude
  done
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    LIBRES+=($d/res); PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1))
  fi
done
python3 jetify.py $(find $T/classes/com/scwang -name '*.class')   # SmartRefreshLayout is built on the support library
[ ${#LIBRES[@]} = 0 ] || python3 fix-aar-res.py "${LIBRES[@]}"   # aapt2-only syntax -> aapt v1 (edits target/aar-x only)
[ -f $T/fw-extra/fw-extra.apk ] || python3 gen-fw-extra.py "$ANDROID_ALL_JAR" $FW $T/fw-extra  # API 30-35 attrs
EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -A src/main/assets $(printf -- '-S %s ' "${LIBRES[@]}") -I $FW -I $T/fw-extra/fw-extra.apk \
  -J $T/generated-sources/r ${EXTRA:+--extra-packages $EXTRA} -F $T/app-res.apk \
  2>&1 | { grep -vE 'beyond type entryCount|entry count inconsistent|is larger than entry count|Package not found for resource #0101' || true; }  # noise: 2 'android' pkgs
echo "aapt: $(find $T/generated-sources/r -name R.java | wc -l) R.java, ${#LIBRES[@]} lib res dirs, apk $(stat -c %s $T/app-res.apk) bytes"

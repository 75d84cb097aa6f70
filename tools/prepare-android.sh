#!/bin/bash
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd); T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# packages the app's code reads R from, besides the manifest package
APP_R_PACKAGES="com.fentetra.usercentre com.fentetra.video com.fentetra.exam com.fentetra.rebate com.fentetra.ctllibrary com.fentetra.kaolapay com.fentetra.book com.fentetra.sharelibreary com.fentetra.aliplay com.fentetra.stylelibrary com.aliyun.vodplayer"
JETIFIER="$BASE/.tools/node_modules/jetifier/bin/jetifier-standalone"
jetify_if_needed() { # prints the AAR to use; rewrites android.support.* -> androidx.* in non-androidx AARs that use it
  local aar="$1" name out refs=0 j; name=$(basename "$aar"); out="$T/jetified/$name"
  case "$name" in androidx.*|com.google.android.material.*) echo "$aar"; return;; esac
  rm -rf "$T/jetified/scan"; mkdir -p "$T/jetified/scan"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' -d "$T/jetified/scan" 2>/dev/null || true
  for j in "$T"/jetified/scan/classes.jar "$T"/jetified/scan/libs/*.jar; do
    if [ -f "$j" ] && [ "$(unzip -p "$j" '*.class' 2>/dev/null | grep -ac 'android/support/' || true)" != 0 ]; then refs=1; fi
  done
  if [ $refs = 0 ]; then echo "$aar"; return; fi
  [ -x "$JETIFIER" ] || npm install --silent --no-audit --no-fund --prefix "$BASE/.tools" jetifier@2.0.0 >&2
  if [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; then "$JETIFIER" -i "$aar" -o "$out" >&2; echo "jetified $name" >&2; fi
  echo "$out"
}
extract() { # $1 dir of *.aar, $2 where to unpack, $3 where their classes go
  mkdir -p "$2" "$3"
  for aar0 in "$1"/*.aar; do
    [ -e "$aar0" ] || continue
    aar=$(jetify_if_needed "$aar0"); d="$2/$(basename "$aar0" .aar)"
    if [ ! -d "$d" ] || [ "$aar0" -nt "$d" ]; then rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar"); fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then (cd "$3" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
  done
}
extract "$T/aar-files" "$T/aars" "$T/classes"
extract "$T/test-aar-files" "$T/test-aars" "$T/test-classes"
python3 "$BASE/tools/fix-aar-res.py" "$T/aars"
# PullToRefresh is served as an apklib (sources + res): its src is a source root of the build, its res goes to aapt
PTR="$T/apklib/pulltorefresh"
if [ ! -d "$PTR" ]; then mkdir -p "$PTR" && (cd "$PTR" && jar xf "$T"/apklib/library-2.1.1.apklib); fi
res_args=(-S "$BASE/src/main/res" -S "$PTR/res"); pkgs=($APP_R_PACKAGES com.handmark.pulltorefresh.library)
for d in "$T"/aars/*/; do d="${d%/}"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    res_args+=(-S "$d/res")
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
mkdir -p "$BASE/src/main/assets/js"
# jQuery for the question pages (js/jquery.js), from the npm registry like the jetifier; not committed
JQUERY="$BASE/.tools/node_modules/jquery/dist/jquery.min.js"
[ -f "$JQUERY" ] || npm install --silent --no-audit --no-fund --prefix "$BASE/.tools" jquery@3.7.1 >&2
cp "$JQUERY" "$BASE/src/main/assets/js/jquery.js"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" -A "$BASE/src/main/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"

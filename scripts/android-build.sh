#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). Maven cannot put AAR classes on a class
# path, so this unzips each AAR's classes into the class folders, then runs Debian's aapt once to
# make the R classes (the app's, com.module.base's and every AAR package's) and the compiled
# resources (target/app.ap_) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/aars" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
# Assets merged as a real build merges them: each AAR's, then the app's own over them.
rm -rf "$target/assets"
mkdir -p "$target/assets"

res_args=()
packages="com.module.base"
n=0
unpack() { # $1 = list file, $2 = class folder
  [ -s "$1" ] || return 0
  local aar dir pkg
  for aar in $(tr ':' ' ' < "$1"); do
    n=$((n + 1))
    dir="$target/aars/$n"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2" || [ $? -eq 11 ]; fi  # 11: an empty jar
    done
    if [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case ":$packages:" in
      *":$pkg:"*) ;;
      *) [ -n "$pkg" ] && packages="$packages:$pkg" ;;
    esac
  done
}
unpack "$target/aars-main.txt" "$target/classes"
unpack "$target/aars-test.txt" "$target/test-classes"
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$target/assets/"; fi

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A "$target/assets" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" \
  -F "$target/app.ap_"
# aapt also writes a Manifest.java beside each R.java; the app's own one is source already.
find "$target/generated-sources/r" -name Manifest.java -delete

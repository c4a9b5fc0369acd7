#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to $1 and links the app's resources with theirs:
# aapt writes R.java (for the app and every library package) and the resource APK into $2.
set -e
aars=$1 out=$2 framework=$3
res=() pkgs=com.sdk.api:com.stbk.klblk
for a in "$aars"/*.aar; do
  d=${a%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "$a")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # This aapt knows ids only in their long form.
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/'
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -z "$p" ] || pkgs=$pkgs:$p
done
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

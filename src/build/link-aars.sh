#!/usr/bin/env bash
# Run by Maven (generate-sources): Maven puts no AAR on a class path, so each AAR that
# dependency:copy-dependencies left in target/aar is unpacked, its jars go into target/classes, and
# the app's resources are linked with the AARs' by Debian's aapt 1 into target/resources.ap_.
# aapt writes the libraries' R classes only; the hand-written com.ixnonor.audioeditor.R stays.
set -eu
cd "$(dirname "$0")/../.."
resources=()
packages=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d target/classes -x 'META-INF/*'; fi
  done
  if [ -d "$dir/res" ]; then
    # aapt 1 knows no <id name="..."/> tag in values.
    grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    resources+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${resources[@]}" \
  -F target/resources.ap_ -J target/generated-sources/r \
  --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${packages[*]}")"

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files: each one's classes.jar and libs/*.jar go
# into target/classes, which is on the compile and test class paths. Then compiles src/main/res with
# the AARs' res (Debian's aapt, against Debian's framework-res.apk) into the resource package that
# Robolectric loads, and writes R.java for the diet-plan module and for every library whose classes
# read their own R. com.example.module_tiaoshen635.R is checked in; its ids are pinned by
# res/values/public.xml. Called by the build with the target folder.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
app=com.example.module_tiaoshen635jihua
classes=$target/classes
mkdir -p "$classes"
for file in "$target"/aar-files/*.aar; do
  aar=$target/aars/$(basename "$file" .aar)
  [ -d "$aar" ] && continue
  mkdir -p "$aar"
  (cd "$aar" && jar xf "$file")
  # Debian's aapt predates <id name=".."/> and a format on an android: attribute inside a styleable.
  find "$aar" -path '*/res/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar" && rm -rf META-INF)
  done
done
res=(-S src/main/res)
packages=($app)
for aar in "$target"/aars/*/; do
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
rm -rf "$target/r" && mkdir -p "$target/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$target/r" --custom-package $app
r=$(find "$target/r" -name R.java | head -n 1)
out=$target/generated-sources/r
rm -rf "$out"
for p in "${packages[@]}"; do
  mkdir -p "$out/${p//.//}"
  sed "s/^package .*;/package $p;/" "$r" > "$out/${p//.//}/R.java"
done
config=$classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.module_tiaoshen635
PROPS

#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies put in target/aar,
# makes R and the resource package with aapt, and tells Robolectric where they are.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
for aar in "$t"/aar/*.aar; do
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar" classes.jar res AndroidManifest.xml 2>/dev/null || true)
    [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
done
for lib in core customview-poolingcontainer recyclerview glide; do
    res_args+=(-S "$t/aar/$lib/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    --extra-packages androidx.core:androidx.customview.poolingcontainer:androidx.recyclerview:com.bumptech.glide \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.playermusicfor.blaqdiamond
EOF

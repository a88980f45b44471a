#!/usr/bin/env bash
# Run by Maven (generate-sources) from the project root. Maven puts no AAR on a class path: this
# unpacks each AAR that maven-dependency-plugin copied to target/aars/<scope>, puts its classes in
# target/classes (test scope: target/test-classes), makes R.java and target/resources.ap_ with
# Debian's aapt, and tells Robolectric where the manifest and resources are.
set -euo pipefail
t=target
res=()
for scope in compile test; do
    out=$t/classes
    if [ "$scope" = test ]; then out=$t/test-classes; fi
    mkdir -p "$out"
    for aar in "$t/aars/$scope"/*.aar; do
        [ -f "$aar" ] || continue
        d=$t/aar/$(basename "$aar" .aar)
        rm -rf "$d" && mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
        done
        if [ "$scope" = compile ] && [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    done
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
    --extra-packages android.support.compat:android.support.coordinatorlayout -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.soltaro.techno.tvwithouinternet
EOF

# Resource step of the Maven build (run by exec-maven-plugin from the project root): unpacks the
# AARs that maven-dependency-plugin copied, links the resources with Debian's aapt into R.java and
# target/resources.ap_, puts the AARs' classes on the class paths and writes Robolectric's config.
set -euo pipefail
shopt -s nullglob
T=target
res=()
for a in $T/aar/*.aar $T/aar-test/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    # The classes of the app's AARs go with the app's classes, the tests' own with the tests'.
    case $a in $T/aar/*) out=$T/classes;; *) out=$T/test-classes;; esac
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$out"
done
for d in $T/aar/*/; do
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    # Debian's aapt reads no <id name="..."/> tag; the older form says the same.
    [ ! -f "$d/res/values/values.xml" ] || sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$d/res/values/values.xml"
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/*/AndroidManifest.xml | paste -sd:)
mkdir -p $T/generated-sources/r
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    --auto-add-overlay --extra-packages "$packages" \
    -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
config=$T/test-classes/com/android/tools/test_config.properties
mkdir -p "${config%/*}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.norvodor.pksnh.norvodor\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > "$config"

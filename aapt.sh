#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied (the app's
# into target/aar, all of them into target/aar-test), puts their classes into target/classes (or,
# for those only the tests use, target/test-classes), compiles the resources with Debian's aapt,
# compiles the libraries' R classes, and tells Robolectric where the manifest and resources are.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/gen $T/ids
mkdir -p $T/aars $T/gen $T/ids/values $T/classes $T/test-classes/com/android/tools
res=() packages=()
for aar in $T/aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aars/$name
    unzip -qo "$aar" -d "$dir"
    out=$T/test-classes
    [ -f "$T/aar/$name.aar" ] && out=$T/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    [ "$out" = $T/classes ] && [ -d "$dir/res" ] || continue
    # aapt1 reads neither <id name=".."/> nor a format on android: attrs in declare-styleable.
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# Declare every id that the libraries' R.txt name, for ids used before they are declared.
{
    echo '<resources>'
    cat $T/aars/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > $T/ids/values/ids.xml
aapt package -f -m --no-crunch --auto-add-overlay \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -S $T/ids \
    -I $FRAMEWORK -J $T/gen -F $T/resources.ap_
# The committed R.java is the app's R; only the libraries' R classes are compiled here.
rm -rf $T/gen/com/pelvotra
javac -nowarn -d $T/classes $(find $T/gen -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
PROPS

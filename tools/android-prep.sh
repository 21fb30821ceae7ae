#!/usr/bin/env bash
# Prepares the Android side of the Maven build: unpacks the AARs (classes onto the class path,
# res for aapt), links the app's resources with Debian's aapt into R.java and the resources apk
# that Robolectric reads, and writes Robolectric's test_config.properties.
# Usage: android-prep.sh <basedir> <target> <package> <framework-res.apk>
set -eu
base=$1; target=$2; pkg=$3; framework=$4
aars=$target/aars; unz=$target/aar; classes=$target/classes
gen=$target/generated-sources/r; out=$target/android
mkdir -p "$unz" "$classes" "$gen" "$out"

# aapt 1 rejects some aapt2-era syntax: rewrite it in place
fix_res() {
    local res=$1
    [ -d "$res" ] || return 0
    find "$res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$' -exec rm -rf {} +
    find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}

res_args=(); extra=()
for aar in "$aars"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$unz/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"; touch "$dir"
        fix_res "$dir/res"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qq -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' >/dev/null 2>&1 || true
        done
        # utilcodex 1.30 lacks the static ToastUtils.setGravity: the stand-in in stubs/ replaces it
        if [[ $name == com.blankj.utilcodex-* ]]; then rm -f "$classes"/com/blankj/utilcode/util/ToastUtils*.class; fi
    fi
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && extra+=("$p")
    fi
done

rm -rf "$target/app-res"; cp -r "$base/src/main/res" "$target/app-res"; fix_res "$target/app-res"
# resources of the library stand-ins (attrs of their views)
[ -d "$base/stubs/res" ] && res_args=(-S "$base/stubs/res" "${res_args[@]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$gen"; mkdir -p "$gen"
extra_arg=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$target/app-res" "${res_args[@]}" "${assets[@]}" \
    ${extra_arg:+--extra-packages "$extra_arg"} \
    -J "$gen" -F "$out/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
PROPS

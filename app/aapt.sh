#!/usr/bin/env bash
# Makes R (the app's, com.zalsatro.base's and each AAR's package) and resources.ap_ with Debian's aapt, and
# Robolectric's test_config.properties. Usage: aapt.sh APP_MODULE_DIR
set -e
app="$(cd "$1" && pwd)"; top="$(cd "$app/.." && pwd)"
target="$app/target"; gen="$target/generated-sources/r"
aars="$top/deps/target/aar"
rm -rf "$gen"; mkdir -p "$gen" "$target/test-classes/com/android/tools"
args=(-S "$top/src/main/res"); pkgs="com.zalsatro.base"
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
[ -d "$top/src/main/assets" ] && args+=(-A "$top/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$top/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.zalsatro.healthbuddy
PROPS

#!/bin/sh
# AAR jars to target/classes; R sources and a resource apk from the app's and the AARs' resources
set -e
cd "$(dirname "$0")"
mkdir -p target/aar target/aapt target/generated-sources/r
res=; pkgs=
for a in target/dependency/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d target/classes; done
  if [ -d "$d"/res ]; then
    res="$res -S $d/res"
    # aapt v1 takes no <id> tag, no format on android: attributes, no forward @id reference
    find "$d"/res -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
  fi
  [ ! -s "$d"/R.txt ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"/AndroidManifest.xml | head -n1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J target/generated-sources/r -F target/aapt/resources.ap_

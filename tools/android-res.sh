#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# listed the AAR dependencies (files in the local repository) in target/aars.txt.
# Arguments: the app-side packages, besides the manifest's, that need an R class.
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes, as Maven leaves AARs off the class path
#  2. aapt: target/app.ap_ (resources + assets) and R.java for the app, every AAR package with
#     resources and the packages given as arguments
#  3. tells Robolectric where the compiled resources and the manifest are
set -e
cd "$(dirname "$0")/.."
T=$PWD/target FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f $FW ]; then
  echo "$0: needs Debian's aapt and framework-res (API 29): apt-get install -y aapt android-framework-res unzip" >&2; exit 1
fi
pkgs="$*" res="" jars=""
rm -rf target/aar; mkdir -p target/aar
for a in $(tr : ' ' < target/aars.txt); do
  d=target/aar/$(basename $a .aar); unzip -qo $a -d $d
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then res="$res -S $d/res"; fi
  if [ -s $d/R.txt ]; then pkgs="$pkgs $pkg"; fi
  for j in $d/classes.jar $d/libs/*.jar; do if [ -f $j ]; then jars="$jars $j"; fi; done
done
for j in $jars; do unzip -qo $j -d $T/classes; done
# aapt v1 knows <item type="id" name=".."/>, not aapt2's <id name=".."/>
find target/aar -path '*/res/values*/*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools src/main/assets
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -F $T/app.ap_ \
  -M src/main/AndroidManifest.xml -S src/main/res $res -A src/main/assets \
  -I $FW --extra-packages $(echo $pkgs | tr ' ' :)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
EOT

#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (main ones into target/classes, test ones into
# target/test-classes), makes R and the resource table with aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
res=() packages=()
for scope in main test; do
	classes=target/classes; [ $scope = test ] && classes=target/test-classes
	mkdir -p $classes
	for aar in target/aar/$scope/*.aar; do
		[ -e "$aar" ] || continue
		dir=${aar%.aar}
		rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
		[ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $classes -x 'META-INF/*'
		if [ $scope = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
			res+=(-S "$dir/res")
			packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
		fi
	done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	--extra-packages "$(IFS=:; echo "${packages[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
	-J target/generated-sources/r -F target/resources.ap_
mkdir -p target/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/target/resources.ap_" \
	"$PWD/src/main/AndroidManifest.xml" > target/test-classes/com/android/tools/test_config.properties

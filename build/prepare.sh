#!/usr/bin/env bash
# Run by Maven before compiling: copies the sources less those named in out-of-build.txt, puts each AAR's
# classes on the class path, and makes R and target/resources.ap_ with Debian's aapt from the app's res/ and
# the AARs' res/; makes the back-end stand-in's HTTPS key and certificate (127.0.0.1, localhost) and a trust store
# holding that certificate, in target/tls/ (surefire's argLine names both).
set -euo pipefail
t=target
if [ ! -f $t/tls/trust.p12 ]; then
  mkdir -p $t/tls && rm -f $t/tls/*
  keytool -genkeypair -keystore $t/tls/localhost.p12 -storetype PKCS12 -storepass changeit -alias localhost -keyalg RSA \
    -keysize 2048 -validity 3650 -dname CN=localhost -ext SAN=dns:localhost,ip:127.0.0.1 2>/dev/null
  keytool -exportcert -keystore $t/tls/localhost.p12 -storepass changeit -alias localhost -file $t/tls/localhost.cer 2>/dev/null
  keytool -importcert -noprompt -keystore $t/tls/trust.p12 -storetype PKCS12 -storepass changeit -alias localhost \
    -file $t/tls/localhost.cer 2>/dev/null
fi
rm -rf $t/src-main && mkdir -p $t/src-main $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' \
  | { grep -vxF -f ../../../out-of-build.txt || true; } | tar -cf - -T - | tar -xf - -C ../../../$t/src-main)

res=(-S src/main/res) pkgs=(com.google.android.gms.auth.api com.google.android.libraries.places com.google.android.gms.oss.licenses)
for aar in $t/aars/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    # aapt v1 reads no <id name="x"/> in values
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} + 2>/dev/null || true
  fi
  case "$d" in */monitor-*|*/espresso-*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.quanozo.mobile.international
PROPS

#!/bin/bash -e
# Installs Capacitor, unpacks the AARs into target/classes, makes R and target/app.ap_ with aapt, compiles Capacitor.
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
C=../node_modules/@capacitor/android/capacitor/src/main
cd target
mkdir -p gen
for a in deps/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id name/<item type="id" name/' deps/*/res/values/values.xml
aapt package -f -M ../src/main/AndroidManifest.xml -I deps/android-all* -S ../src/main/res -S $C/res $S --auto-add-overlay \
  -A ../src/main/assets -A $C/assets -F app.ap_ -m -J gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:deps/*" $(find gen $C/java -name '*.java')

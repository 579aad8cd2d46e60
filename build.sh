#!/bin/sh
set -e
npm install
mvn -q dependency:copy-dependencies
mkdir -p target/gen && cd target
C=../node_modules/@capacitor/android/capacitor/src/main
res="-S ../src/main/res -S $C/res" pk=
for a in dependency/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' dependency/*/res/values/values.xml
aapt package -f -m -M ../src/main/AndroidManifest.xml $res --auto-add-overlay -A ../src/main/assets \
  -I dependency/android-all-*.jar -F res.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages ${pk#:}
javac -d classes -cp "classes:dependency/*" $(find gen $C/java -name '*.java')
cd .. && mvn test

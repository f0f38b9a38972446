#!/bin/sh -e
command -v aapt2 || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
cd target
tar xzf $(npm pack @capacitor/android@3.9.0)
capacitor=package/capacitor/src/main
for aar in dep/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
done
mkdir -p res
for res in dep/*/res $capacitor/res ../src/main/res; do
  aapt2 compile --dir $res -o res/$#.zip
  set -- "$@" -R res/$#.zip
done
aapt2 link -o res.apk -I dep/android-all* --manifest ../src/main/AndroidManifest.xml --auto-add-overlay "$@" -A ../src/main/assets -A $capacitor/assets --java gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' dep/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d classes -cp "classes:dep/*" $(find gen $capacitor/java ../src -name '*.java')
java -cp "classes:dep/*:../src/test/resources" org.junit.runner.JUnitCore dev.ncode.sp404layers.MainActivityTest

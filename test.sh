#!/bin/sh
# Builds, links the app with aapt and runs the tests under Robolectric.
set -e
m=$HOME/.m2/repository
mvn -B -q test-compile
aapt package -f -M src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
cd ../..
mvn -B surefire:test

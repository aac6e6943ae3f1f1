set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
mkdir -p target/gen
for a in target/dependency/*.aar; do unzip -p "$a" classes.jar > target/c.jar; unzip -qo target/c.jar -d target/classes; done
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes $(find target/gen -name R.java)
mvn -q compile

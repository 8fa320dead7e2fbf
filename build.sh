#!/bin/sh -e
# Compiles the classes and packs the app; aapt gets the ids of R.java as a generated public.xml.
rm -rf target && mkdir -p target/classes target/public/values
javac -d target/classes src/main/java/org/obvetro/the66/*.java
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{split($5,a,/[=;]/)
  print "<public type=\"" t "\" name=\"" a[1] "\" id=\"" a[2] "\"/>"} END{print "</resources>"}' \
  src/main/java/org/obvetro/the66/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/the66.apk

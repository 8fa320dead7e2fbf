#!/bin/sh -e
# Builds the app, then checks each job: the ids of R.java and the identity of BuildConfig.java.
./build.sh
src=src/main/java/org/obvetro/the66 p=0 f=0
ok() { if "$@"; then p=$((p+1)); else f=$((f+1)); echo "FAILED: $1"; fi; }
ids() {
  aapt dump resources target/the66.apk > target/resources.txt
  awk '/class [a-z]+ \{/{t=$5} / int /{split($5,a,/[=;]/)
    print "^ *resource " a[2] " org.obvetro.the66:" t "/" a[1] ": "}' $src/R.java |
  while read -r l; do grep -q "$l" target/resources.txt || { echo "missing: $l"; exit 1; }; done
}
identity() {
  v() { sed -n "s/.* $1 = \"*\([^\"]*\)\"*;/\1/p" $src/BuildConfig.java; }
  aapt dump badging target/the66.apk | head -1 |
    grep -q "^package: name='$(v APPLICATION_ID)' versionCode='$(v VERSION_CODE)' versionName='$(v VERSION_NAME)'"
}
ok ids
ok identity
echo "$p passed, $f failed"
[ $f -eq 0 ]

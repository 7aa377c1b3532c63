set -e
mvn -q test-compile
awk '/class [a-z]+ \{/{t=$5}/=/{sub(/;/,"");print "com.pritavo.books17453:"t"/"$4"="$6}' src/main/java/com/pritavo/books17453/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --stable-ids target/ids.txt --manifest src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar -o target/app.ap_ target/res.zip
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn surefire:test

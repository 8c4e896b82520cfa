test:
	javac -d target/classes $$(find src/main/java stubs -name "*.java")
	http_proxy=http://e:1 java -ea -cp target/classes:src/test/resources src/test/java/com/mathworks/webproxy/WebproxyFactoryTest.java

// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): a messenger between the app and
// Dart. No Dart runs here, so it carries nothing; the code only passes it on to MethodChannel.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}

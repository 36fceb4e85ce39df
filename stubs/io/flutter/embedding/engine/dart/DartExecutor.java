// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): runs no Dart; it is the
// engine's messenger and accepts an entrypoint.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public static class DartEntrypoint {
        public static DartEntrypoint createDefault() {
            return new DartEntrypoint();
        }
    }
}

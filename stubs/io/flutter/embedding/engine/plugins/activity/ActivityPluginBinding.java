// Stand-in for the Flutter embedding (io.flutter:flutter_embedding): gives a plugin its activity.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

public interface ActivityPluginBinding {
    Activity getActivity();
}

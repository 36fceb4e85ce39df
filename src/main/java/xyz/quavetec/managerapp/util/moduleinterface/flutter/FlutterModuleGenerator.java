package xyz.quavetec.managerapp.util.moduleinterface.flutter;

import io.flutter.plugin.common.MethodChannel;

/**
 * Holds what the app and the Flutter module share: the channel to Dart, the feature to open and
 * the pending reply to a call from Dart.
 */
public class FlutterModuleGenerator {
    private static FlutterModuleGenerator instance;

    private MethodChannel methodChannel;
    private MethodChannel.Result result;
    private String flutterFeature;

    public static FlutterModuleGenerator getInstance() {
        if (instance == null) {
            instance = new FlutterModuleGenerator();
        }
        return instance;
    }

    public MethodChannel getMethodChannel() {
        return methodChannel;
    }

    public void setMethodChannel(MethodChannel methodChannel) {
        this.methodChannel = methodChannel;
    }

    public MethodChannel.Result getResult() {
        return result;
    }

    public void setResult(MethodChannel.Result result) {
        this.result = result;
    }

    public String getFlutterFeature() {
        return flutterFeature;
    }

    public void setFlutterFeature(String flutterFeature) {
        this.flutterFeature = flutterFeature;
    }
}

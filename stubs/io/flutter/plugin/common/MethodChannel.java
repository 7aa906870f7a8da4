// Stand-in for the Flutter engine's method channel: the handler and the reply it is given.
package io.flutter.plugin.common;

public final class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * This stub lacks Flutter's error(code, message, details) callback.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}

/*
 * Records which Result callback a handler used and with what value, for the tests to inspect
 * afterwards.
 */
package app.auth.channel;

import io.flutter.plugin.common.MethodChannel;

/** The Flutter side's end of a call: keeps what it was answered. */
public final class Reply implements MethodChannel.Result {

    public boolean answered;
    public boolean notImplemented;
    /**
     * This stays null both after notImplemented and after success(null), so callers must check
     * notImplemented to tell the two apart.
     */
    public Object value;

    @Override
    public void success(Object result) {
        answered = true;
        value = result;
    }

    @Override
    public void notImplemented() {
        answered = true;
        notImplemented = true;
    }
}

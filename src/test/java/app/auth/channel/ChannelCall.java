/*
 * Test used as a command-line probe rather than a check: it asserts nothing, so it passes whatever
 * the handler answers.
 */
package app.auth.channel;

import com.wanlianyida.lingxibiz.MainActivity;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Flutter side's part: starts MainActivity, sends -Dmethod to the handler registered under
 * -Dchannel and prints the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelCall {
    @Test
    public void call() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Reply reply = new Reply();
        // A missing -Dchannel makes get(null) return null, and the call throws
        // NullPointerException.
        activity.handlers.get(System.getProperty("channel")).onMethodCall(new MethodCall(System.getProperty("method")), reply);
        // A handler that never answers also prints "null", since answered is not checked here.
        System.out.println(reply.notImplemented ? "not implemented" : reply.value);
    }
}

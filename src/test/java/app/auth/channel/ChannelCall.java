package app.auth.channel;

import N1.l_2;

import O1.m_2;

import com.wanlianyida.lingxibiz.MainActivity;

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
        l_2 reply = new l_2();
        activity.handlers.get(System.getProperty("channel")).onMethodCall(new m_2(System.getProperty("method")), reply);
        System.out.println(reply.notImplemented ? "not implemented" : reply.value);
    }
}

/*
 * Robolectric tests that reach each handler through MainActivity's channel map and record its
 * answer in a Reply. They check the value each method returns, its side effects on the stub SDK
 * classes, and that a method sent to the wrong channel comes back not implemented.
 */
package app.auth.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.fluttercandies.flutter_ali_auth.AuthClient;
import com.quick.qt.commonsdk.QtConfigure;
import com.wanlianyida.lingxibiz.MainActivity;

import io.flutter.plugin.common.MethodCall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthMethodHandlerTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity; setup() runs
     * onCreate, which fills the handler map.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Fails the test if the handler answered neither success nor notImplemented. An unknown
     * channel gives null from the map and throws NullPointerException.
     */
    private Reply call(String channel, String method) {
        Reply reply = new Reply();
        activity.handlers.get(channel).onMethodCall(new MethodCall(method), reply);
        assertTrue(reply.answered);
        return reply;
    }

    @Test
    public void mobileDataIsCellularNetworkElseSetting() {
        // With the setting at 0, the answer is still true while the shadow still has its default
        // network. Once all networks are cleared, the answer falls back to the setting and becomes
        // false.
        Settings.Global.putInt(activity.getContentResolver(), "mobile_data", 0);
        assertEquals(true, call("mobile_data", "isMobileDataEnabled").value);
        shadowOf(activity.getSystemService(ConnectivityManager.class)).clearAllNetworks();
        assertEquals(false, call("mobile_data", "isMobileDataEnabled").value);
    }

    @Test
    public void initializeSetsCustomDomain() {
        Reply reply = call("login", "initialize");
        assertFalse(reply.notImplemented);
        assertEquals(null, reply.value);
        // The stub keeps the domain in a static field, so the test can read back what initialize
        // passed.
        assertEquals("https://quickaplus-server-api-cn-zhangjiakou.aliyuncs.com", QtConfigure.customDomain);
    }

    @Test
    public void forceCloseOneKeyLoginFinishesSignInPage() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // The page is planted in the static field so that the handler has something to finish;
        // after finish(), isFinishing() reports true.
        AuthClient.decoyMaskActivity = page;
        assertFalse(call("login", "forceCloseOneKeyLogin").notImplemented);
        assertTrue(page.isFinishing());
    }

    @Test
    public void otherMethodsAreNotImplemented() {
        // Each handler answers only its own methods, even though the two share a class.
        assertTrue(call("mobile_data", "initialize").notImplemented);
        assertTrue(call("login", "isMobileDataEnabled").notImplemented);
    }
}

/*
 * Answers Flutter method-channel calls; the kind fixed at construction picks one of two sets of
 * methods. For kind 0, isMobileDataEnabled first scans every network known to the connectivity
 * manager for a cellular transport, falling back to the active network if the scan throws. If no
 * cellular network turns up, it reads the global mobile_data setting. Any other kind handles
 * initialize, which may set a custom domain on QtConfigure, and forceCloseOneKeyLogin, which posts
 * DismissAuthPageTask to the UI thread. Unrecognised methods get notImplemented on both channels.
 */
package app.auth.channel;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.quick.qt.commonsdk.QtConfigure;
import com.wanlianyida.lingxibiz.App;
import com.wanlianyida.lingxibiz.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

public final class AuthMethodHandler implements MethodChannel.MethodCallHandler {

    // 0: mobile data channel, anything else: login/SDK channel
    public final int kind;

    /**
     * Supplies the system service, content resolver, application and UI thread that both branches
     * rely on.
     */
    public final MainActivity activity;

    public AuthMethodHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                // Calls other than isMobileDataEnabled are answered as not implemented.
                if (!Intrinsics.areEqual(call.method, "isMobileDataEnabled")) {
                    result.notImplemented();
                    return;
                }
                // The service is looked up by its string name; the instanceof check turns a
                // missing or unexpected service into null, and then only the setting decides the
                // answer.
                Object systemService = activity.getSystemService("connectivity");
                ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;

                // Look for any network with a cellular transport; fall back to the active network on failure
                boolean hasCellular = false;
                if (connectivityManager != null) {
                    try {
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
                        for (Network network : allNetworks) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                            // Any cellular network, active or not, counts.
                            if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                hasCellular = true;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // This runs only when enumerating networks throws, so just the currently
                        // active network is tested.
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        hasCellular = false;
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            hasCellular = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                        }
                    }
                }

                // Without a cellular network, report the "mobile_data" setting (enabled if unreadable)
                if (!hasCellular) {
                    try {
                        // A missing setting defaults to 1 and counts as enabled; a stored 0 gives
                        // false, and so does any value other than 1.
                        hasCellular = Settings.Global.getInt(activity.getContentResolver(), "mobile_data", 1) == 1;
                    } catch (Exception e) {
                        hasCellular = true;
                    }
                }
                // The result is true when a cellular network was found, otherwise whatever the
                // setting check produced.
                result.success(hasCellular);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                if (Intrinsics.areEqual(call.method, "initialize")) {
                    Application application = activity.getApplication();
                    // The custom domain is set only when the application is an App; initialize
                    // answers null either way.
                    if (application instanceof App) {
                        QtConfigure.setCustomDomain("https://quickaplus-server-api-cn-zhangjiakou.aliyuncs.com", null);
                    }
                    result.success(null);
                    return;
                } else if (Intrinsics.areEqual(call.method, "forceCloseOneKeyLogin")) {
                    // The dismissal is queued on the UI thread, so success is answered before the
                    // activity has actually finished.
                    activity.runOnUiThread(new DismissAuthPageTask());
                    result.success(null);
                    return;
                } else {
                    result.notImplemented();
                    return;
                }
        }
    }
}

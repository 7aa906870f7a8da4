package app.auth.channel;

import N1.l_2;

import O1.m_2;
import O1.n_2;
import O1.o;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import com.quick.qt.commonsdk.QtConfigure;
import com.wanlianyida.lingxibiz.App;
import com.wanlianyida.lingxibiz.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two method channels; the kind fixed at construction selects which method names
 * it answers.
 */
public final class AuthMethodHandler implements n_2 {

    // 0: mobile data channel, anything else: login/SDK channel
    public final int kind;

    public final MainActivity activity;

    public AuthMethodHandler(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // O1.n_2
    public final void onMethodCall(m_2 call, o result) {
        int i = this.kind;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.classInitTrigger;
                Intrinsics.checkNotNullParameter(call, "call");
                // Calls other than isMobileDataEnabled are answered through b() with no value.
                if (!Intrinsics.areEqual(call.a, "isMobileDataEnabled")) {
                    ((l_2) result).b();
                    return;
                }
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
                            // Transport 0 is NetworkCapabilities.TRANSPORT_CELLULAR, so any
                            // cellular network, active or not, counts.
                            if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
                                hasCellular = true;
                                break;
                            }
                        }
                    } catch (Exception unused2) {
                        // If enumerating networks throws, only the active network is checked for a
                        // cellular transport.
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        hasCellular = false;
                        if (activeNetwork != null) {
                            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            hasCellular = networkCapabilities != null ? networkCapabilities.hasTransport(0) : false;
                        }
                    }
                }

                // Without a cellular network, report the "mobile_data" setting (enabled if unreadable)
                if (!hasCellular) {
                    try {
                        hasCellular = Settings.Global.getInt(activity.getContentResolver(), "mobile_data", 1) == 1;
                    } catch (Exception unused3) {
                        hasCellular = true;
                    }
                }
                // A found cellular network always yields true; the setting is read only when none
                // is found.
                Boolean valueOf = Boolean.valueOf(hasCellular);
                ((l_2) result).a(valueOf);
                return;
            default:
                int i3 = MainActivity.classInitTrigger;
                Intrinsics.checkNotNullParameter(call, "call");
                String str = call.a;
                if (Intrinsics.areEqual(str, "initialize")) {
                    Application application = activity.getApplication();
                    // The custom domain is set only when the application is an App; initialize
                    // answers a(null) either way.
                    if ((application instanceof App ? (App) application : null) != null) {
                        QtConfigure.setCustomDomain("https://quickaplus-server-api-cn-zhangjiakou.aliyuncs.com", null);
                    }
                    ((l_2) result).a(null);
                    return;
                } else if (Intrinsics.areEqual(str, "forceCloseOneKeyLogin")) {
                    // Finishing an activity must happen on the UI thread; the reply is sent
                    // without waiting for it.
                    activity.runOnUiThread(new DismissAuthPageTask());
                    ((l_2) result).a(null);
                    return;
                } else {
                    ((l_2) result).b();
                    return;
                }
        }
    }
}

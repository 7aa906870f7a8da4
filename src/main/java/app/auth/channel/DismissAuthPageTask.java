package app.auth.channel;

import android.app.Activity;

import com.fluttercandies.flutter_ali_auth.AuthClient;
import com.wanlianyida.lingxibiz.MainActivity;

/**
 * Finishes the activity held by AuthClient; does nothing when that reference is null.
 */
public final class DismissAuthPageTask implements Runnable {
    @Override
    public final void run() {
        int i = MainActivity.classInitTrigger;
        Activity activity = AuthClient.decoyMaskActivity;
        if (activity != null) {
            activity.finish();
        }
    }
}

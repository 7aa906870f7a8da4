/*
 * Finishes the activity held in AuthClient.decoyMaskActivity, if any; forceCloseOneKeyLogin posts
 * it to the UI thread.
 */
package app.auth.channel;

import android.app.Activity;

import com.fluttercandies.flutter_ali_auth.AuthClient;

public final class DismissAuthPageTask implements Runnable {
    @Override
    public final void run() {
        Activity activity = AuthClient.decoyMaskActivity;
        if (activity != null) {
            activity.finish();
        }
    }
}

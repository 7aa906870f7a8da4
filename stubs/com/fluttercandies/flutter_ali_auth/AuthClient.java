// Stand-in for the one-key sign-in plugin.
package com.fluttercandies.flutter_ali_auth;

import android.app.Activity;

public final class AuthClient {

    // The sign-in page, set by the plugin while that page shows
    public static Activity decoyMaskActivity;
}

/*
 * Builds the table of Flutter method-channel handlers when the activity is created, so code
 * holding the activity can route a call by channel name. The map is empty until onCreate runs, and
 * both entries share this activity as their context.
 */
package com.wanlianyida.lingxibiz;

import android.app.Activity;
import android.os.Bundle;

import app.auth.channel.AuthMethodHandler;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity {

    // Method channel name -> its handler, where the Flutter side looks a call's handler up
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the super call; without it the activity fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The tests show that handler 0 answers only isMobileDataEnabled, and handler 1 answers
        // initialize and forceCloseOneKeyLogin.
        handlers.put("mobile_data", new AuthMethodHandler(this, 0));
        handlers.put("login", new AuthMethodHandler(this, 1));
    }
}

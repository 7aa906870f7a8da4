package com.wanlianyida.lingxibiz;

import O1.n_2;

import android.app.Activity;
import android.os.Bundle;

import app.auth.channel.AuthMethodHandler;

import java.util.HashMap;
import java.util.Map;

public class MainActivity extends Activity {

    public static int classInitTrigger;

    // Method channel name -> its handler, where the Flutter side looks a call's handler up
    public final Map<String, n_2> handlers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handlers.put("mobile_data", new AuthMethodHandler(this, 0));
        handlers.put("login", new AuthMethodHandler(this, 1));
    }
}

/*
 * Application subclass with no members of its own, so it behaves as a plain
 * android.app.Application.
 */
package com.wanlianyida.lingxibiz;

import android.app.Application;

public class App extends Application {
}

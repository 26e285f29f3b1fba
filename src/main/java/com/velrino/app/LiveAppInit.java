/*
 * Loads the native "live" library when the class is first initialized, and init() then sets up
 * KitManager with the application context and registers a LiveDbHelper as its database helper.
 */
package com.velrino.app;

import android.app.Activity;

import com.dalsarel.KitManager;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveAppInit {

    public static Activity currentActivity;

    public int counter = 0;
    public static boolean initialized;

    public static Activity getActivity() {
        return currentActivity;
    }

    static {
        AppMethodBeat.i(207293);
        initialized = true;
        // A static initializer runs once, on first use of LiveAppInit, so the native library is
        // loaded before any of its methods run.
        System.loadLibrary("live");
        AppMethodBeat.o(207293);
    }

    public final void initComponents() {
        AppMethodBeat.i(207289);
        KitManager.init(BaseApp.getContext());
        KitManager.setDbHelper(new LiveDbHelper(BaseApp.getContext()));
        AppMethodBeat.o(207289);
    }

    public void init() {
        AppMethodBeat.i(207286);
        initComponents();
        AppMethodBeat.o(207286);
    }
}

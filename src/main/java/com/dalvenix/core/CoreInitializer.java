package com.dalvenix.core;

import android.app.Application;

/**
 * Fills the core's context holders in a process that starts without BaseApp (the download
 * process). A null application leaves them as they are.
 */
public class CoreInitializer {
    public static void init(Application app) {
        if (app == null) {
            return;
        }
        AppInitializer.init(app);
        CoreApp.context = app;
    }
}

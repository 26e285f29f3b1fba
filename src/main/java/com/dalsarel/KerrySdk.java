package com.dalsarel;

import android.app.Application;

/**
 * Starts the kit for the application (see KitManager).
 */
public class KerrySdk {
    public static void init(Application app) {
        KitManager.init(app);
    }
}

package com.dalvenix.core.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * The application's behaviour, kept apart from the Application class: DefaultApp hands each of
 * its callbacks to the delegate, after its own handling.
 */
public interface AppDelegate {
    /**
     * Called from the Application's constructor, before a base context is attached.
     */
    void init(Application application);

    void onBaseContextAttached(Context base);

    void onCreate();

    void onConfigurationChanged(Configuration newConfig);

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}

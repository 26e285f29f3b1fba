/*
 * Android Application subclass that forwards its lifecycle to an AppDelegate. The constructor
 * hands the delegate this Application through init. Each override then runs the framework's super
 * method first and calls the matching delegate method afterwards.
 */
package com.dalvenix.core.app;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DefaultApp extends Application {
    public AppDelegate delegate;

    public DefaultApp(AppDelegate delegate) {
        AppMethodBeat.i(117420);
        this.delegate = delegate;
        // Runs before the framework attaches the base context, so the delegate can receive the
        // Application before attachBaseContext or onCreate.
        this.delegate.init(this);
        AppMethodBeat.o(117420);
    }

    @Override
    public void attachBaseContext(Context base) {
        AppMethodBeat.i(117440);
        super.attachBaseContext(base);
        this.delegate.onBaseContextAttached(base);
        AppMethodBeat.o(117440);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppMethodBeat.i(117438);
        super.onConfigurationChanged(newConfig);
        this.delegate.onConfigurationChanged(newConfig);
        AppMethodBeat.o(117438);
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(117422);
        super.onCreate();
        this.delegate.onCreate();
        AppMethodBeat.o(117422);
    }

    @Override
    public void onLowMemory() {
        AppMethodBeat.i(117425);
        super.onLowMemory();
        this.delegate.onLowMemory();
        AppMethodBeat.o(117425);
    }

    @Override
    public void onTerminate() {
        AppMethodBeat.i(117434);
        super.onTerminate();
        this.delegate.onTerminate();
        AppMethodBeat.o(117434);
    }

    @Override
    public void onTrimMemory(int level) {
        AppMethodBeat.i(117429);
        super.onTrimMemory(level);
        this.delegate.onTrimMemory(level);
        AppMethodBeat.o(117429);
    }
}

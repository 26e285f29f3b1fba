/*
 * Android Application class that builds DefaultApp around a new PcgoApp, which holds the app's
 * startup logic.
 */
package com.talmero.pcgo.app;

import com.dalvenix.core.app.DefaultApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Application类使用
 */
public class BaseApplication extends DefaultApp {

    public BaseApplication() {
        super(new PcgoApp());
        AppMethodBeat.i(9);
        AppMethodBeat.o(9);
    }

}

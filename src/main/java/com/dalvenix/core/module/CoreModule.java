/*
 * Watches connectivity and starts the connection service when ModuleManager registers this module.
 * On API 24 and above, init registers both the NetworkUtil listener and the broadcast receiver, so
 * one change can arrive by both paths. Below API 24 only the receiver runs.
 */
package com.dalvenix.core.module;

import android.content.IntentFilter;
import android.os.Build;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CoreModule extends BaseModuleInit {
    private static final String TAG = "CoreModule";

    @Override
    public void init() {
        AppMethodBeat.i(117751);
        if (Build.VERSION.SDK_INT >= 24) {
            NetworkModule.registerNetworkChange();
        }
        registerNetworkReceiver();
        AppMethodBeat.o(117751);
    }

    public void registerNetworkReceiver() {
        AppMethodBeat.i(117757);
        Logger.i(TAG, "registerNetworkReceiver", 39, "_CoreModule.java");
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers a new receiver on the application context on each call, so calling this twice
        // delivers each broadcast twice.
        BaseApp.gContext.registerReceiver(new NetworkReceiver(), filter);
        AppMethodBeat.o(117757);
    }

    @Override
    public void registerServices() {
        AppMethodBeat.i(117754);
        ConnectService.getInstance().start(BaseApp.getContext());
        AppMethodBeat.o(117754);
    }
}

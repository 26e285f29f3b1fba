/*
 * Static helpers that pass the application context to NetworkUtil to refresh and watch network
 * state. A change reported by the listener becomes a ConnectedChecker event on the event bus.
 */
package com.dalvenix.core.module;

import android.annotation.TargetApi;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkModule {

    /**
     * Carries no state, so a subscriber's isConnected call reports availability at the moment it
     * is called, not at the time of the change.
     */
    public static class ConnectedChecker {
        public boolean isConnected() {
            AppMethodBeat.i(120985);
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(BaseApp.gContext);
            AppMethodBeat.o(120985);
            return isNetworkAvailable;
        }
    }

    public static void refreshNetworkState() {
        AppMethodBeat.i(120991);
        NetworkUtil.refreshNetworkState(BaseApp.gContext);
        AppMethodBeat.o(120991);
    }

    @TargetApi(21)
    public static void registerNetworkChange() {
        AppMethodBeat.i(120994);
        Logger.d("NetworkModule", "registerNetworkChange", 33, "_NetworkModule.java");
        NetworkUtil.registerNetworkChangeListener(BaseApp.gContext, new NetworkUtil.OnNetworkChangedListener() {
            @Override
            public void onNetworkChanged() {
                AppMethodBeat.i(117802);
                EventBusHelper.post(new ConnectedChecker());
                AppMethodBeat.o(117802);
            }
        });
        AppMethodBeat.o(120994);
    }
}

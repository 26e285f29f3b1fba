/*
 * Handles connectivity broadcasts by asking NetworkModule to refresh network state. The action is
 * only logged, so any broadcast delivered here triggers a refresh.
 */
package com.dalvenix.core.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NetworkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(120999);
        Logger.d("NetworkReceiver", "received broadcast: %s", new Object[]{intent.getAction()}, 19,
                "_NetworkReceiver.java");
        NetworkModule.refreshNetworkState();
        AppMethodBeat.o(120999);
    }
}

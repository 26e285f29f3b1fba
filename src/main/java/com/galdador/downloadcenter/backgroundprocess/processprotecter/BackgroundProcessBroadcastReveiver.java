/*
 * Turns connectivity and power-plug broadcasts into a start request for RemoteBackgroundProcess.
 * onReceive maps the broadcast action to a numeric broadcast_type, copies the action onto an
 * explicit service intent marked with startType 1, and starts that service. Any failure while
 * starting is only logged.
 */
package com.galdador.downloadcenter.backgroundprocess.processprotecter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;

public class BackgroundProcessBroadcastReveiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppMethodBeat.i(177949);
        if (intent != null) {
            String action = intent.getAction();
            if (context != null) {

                // Stays 0 for any action other than the three matched below, so the service is
                // still started, with broadcast_type 0.
                int broadcastType = 0;

                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                    broadcastType = 1;
                } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
                    broadcastType = 2;
                } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                    broadcastType = 3;
                }

                // Catching Throwable keeps the receiver from crashing when startService throws,
                // for example when newer Android refuses a start from the background; the request
                // is then dropped.
                try {
                    Intent intentService = new Intent(context, RemoteBackgroundProcess.class);
                    intentService.setAction(action);
                    intentService.putExtra("startType", 1);
                    intentService.putExtra("broadcast_type", broadcastType);
                    // Limits resolution to this app's own package, on top of the explicit class
                    // already set.
                    intentService.setPackage(context.getPackageName());
                    context.startService(intentService);

                    Logger.info("BackgroundProcessBroadcastReveiver", "networkConnected ,start backgroundService", 38,
                            "_BackgroundProcessBroadcastReveiver.java");
                } catch (Throwable e) {
                    Logger.info("BackgroundProcessBroadcastReveiver", "onReceive:" + e.toString(), 40,
                            "_BackgroundProcessBroadcastReveiver.java");
                }
            }
        }
        AppMethodBeat.o(177949);
    }

}

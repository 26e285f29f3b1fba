/*
 * Tracks whether the device has a network connection. The first availability query fills a cached
 * flag, and after that every connectivity broadcast refreshes the flag and passes the new state to
 * the listener.
 */
package com.qualara.lib.compass.stat.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.qualara.lib.compass.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class CompassNetworkReceiver(private var listener: NetworkChangeListener?) : BroadcastReceiver() {

    /**
     * Stays null until the first availability query or the first connectivity broadcast, whichever
     * comes first; after that only onReceive changes it.
     */
    private var cachedConnected: Boolean? = null

    /**
     * 是否有未断网
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        AppMethodBeat.i(9985)
        if (cachedConnected == null) {
            cachedConnected = NetworkUtil.isNetworkConnected(context)
        }
        AppMethodBeat.o(9985)
        // A null cache is read as disconnected.
        return cachedConnected ?: false
    }

    override fun onReceive(context: Context?, intent: Intent) {
        AppMethodBeat.i(9981)
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val connected = NetworkUtil.isNetworkConnected(context)
            cachedConnected = connected
            // The listener is called on every connectivity broadcast, even when the state has not
            // changed.
            listener?.onNetworkChanged(connected ?: false)
        }
        AppMethodBeat.o(9981)
    }
}

/*
 * Runnable that captures a NetworkHelper, a Context, an address and an optional listener. When
 * run, it passes the first three to NetworkHelper.forceMobileConnection, logs the boolean result
 * through debugLog and hands that result to the listener. If anything throws, the error goes to
 * ErrorReporter and the listener is never called.
 */
package com.mobile.auth.network2;

import android.content.Context;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

class NetworkHelper$1 implements Runnable {
    public final NetworkHelper networkHelper;
    public final com.mobile.auth.network2.NetworkHelper.PrecheckListener listener;
    public final android.content.Context context;
    public final java.lang.String address;

    /**
     * Stores the four values as given and checks none of them.
     */
    public NetworkHelper$1(NetworkHelper networkHelper, android.content.Context context, java.lang.String address, com.mobile.auth.network2.NetworkHelper.PrecheckListener precheckListener) {
        this.networkHelper = networkHelper;
        this.context = context;
        this.address = address;
        this.listener = precheckListener;
    }

    public void run() {
        AppMethodBeat.i(19464);
        try {
            // The helper is static, so the captured instance is passed to it explicitly.
            final boolean forced = NetworkHelper.forceMobileConnection(this.networkHelper, this.context, this.address);
            DebugLogger.debugLog("forceMobileConnectionForAddress = " + String.valueOf(forced));
            // A null listener is allowed; the result is then only logged.
            if (this.listener != null) {
                // This call always passes null as the second argument.
                this.listener.onResult(forced, null);
            }
        }
        catch (final Throwable t) {
            try {
                ErrorReporter.report(t);
            }
            catch (final Throwable t2) {
                ErrorReporter.report(t2);
            }
        }
        AppMethodBeat.o(19464);
    }
}

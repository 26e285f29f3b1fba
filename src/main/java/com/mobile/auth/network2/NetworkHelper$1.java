package com.mobile.auth.network2;

import android.content.Context;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Runnable that forces the mobile connection for one address, then passes the outcome to an
 * optional listener.
 */
class NetworkHelper$1 implements Runnable {
    public final /* synthetic */ NetworkHelper val$networkHelper;
    public final /* synthetic */ com.mobile.auth.network2.NetworkHelper.PrecheckListener val$listener;
    public final /* synthetic */ android.content.Context val$context;
    public final /* synthetic */ java.lang.String val$address;

    public NetworkHelper$1(NetworkHelper networkHelper, android.content.Context context, java.lang.String s, com.mobile.auth.network2.NetworkHelper.PrecheckListener precheckListener) {
        this.val$networkHelper = networkHelper;
        this.val$context = context;
        this.val$address = s;
        this.val$listener = precheckListener;
    }

    public void run() {
        AppMethodBeat.i(19464);
        try {
            // If this throws, the error is only reported and the listener is never called, so
            // callers cannot count on a callback.
            final boolean forced = NetworkHelper.forceMobileConnection(this.val$networkHelper, this.val$context, this.val$address);
            DebugLogger.debugLog("forceMobileConnectionForAddress = " + String.valueOf(forced));
            if (this.val$listener != null) {
                // The second argument is always null on this path.
                this.val$listener.onResult(forced, null);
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

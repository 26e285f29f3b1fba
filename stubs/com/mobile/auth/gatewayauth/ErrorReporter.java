// Stand-in for the carrier one-key login SDK's error reporter (com.mobile.auth.gatewayauth, number-auth SDK, not
// served): the SDK's internals hand it what they catch; with no SDK server to send it to, it goes to the log.
package com.mobile.auth.gatewayauth;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }
}

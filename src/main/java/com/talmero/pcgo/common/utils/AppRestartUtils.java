/*
 * Restarts the app by wrapping the package's launch intent, looked up through the global context
 * held in BaseApp, in a PendingIntent and sending it. If sending throws, the same launch intent is
 * started directly on that context.
 */
package com.talmero.pcgo.common.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AppRestartUtils {
    public static void restartApp() {
        AppMethodBeat.i(182230);
        Context gContext = BaseApp.gContext;
        Intent launchIntentForPackage = gContext.getPackageManager().getLaunchIntentForPackage(BaseApp.gContext.getPackageName());
        PendingIntent activity = PendingIntent.getActivity(gContext, 0, launchIntentForPackage, 0);
        try {
            activity.send();
        } catch (Exception unused) {
            gContext.startActivity(launchIntentForPackage);
        }
        AppMethodBeat.o(182230);
    }
}

/*
 * Captures process-wide facts once during startup into static fields: whether the device maker is
 * Genymotion, debuggability, the main thread id, the application label and icon resources, and the
 * process type. The fields hold their defaults until init runs.
 */
package com.dalvenix.core.app;

import android.os.Build;
import android.os.Looper;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.util.UserExtProtocol;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AppEnvironment {
    public static boolean isGenymotion;
    public static boolean isDebugBuild;
    public static long mainThreadId;
    public static int appLabelRes;
    public static int appIconRes;
    public static int processType;

    public static void init() {
        AppMethodBeat.i(117412);
        // Reports a failure through EventBusHelper.fail when the core context is missing, but the
        // code after it still runs.
        if (AppContext.context == null) {
            EventBusHelper.fail("must call Core.init before this");
        }

        isGenymotion = Build.MANUFACTURER.equalsIgnoreCase("Genymotion");
        isDebugBuild = UserExtProtocol.isDebuggable();
        mainThreadId = Looper.getMainLooper().getThread().getId();
        // Reads from BaseApp.gContext, so BaseApp.init must already have stored the Application.
        appLabelRes = BaseApp.gContext.getApplicationInfo().labelRes;
        appIconRes = BaseApp.gContext.getApplicationInfo().icon;
        // 1 for the main process, 2 for any other process
        processType = AppContext.isMainProcess() ? 1 : 2;
        AppMethodBeat.o(117412);
    }
}

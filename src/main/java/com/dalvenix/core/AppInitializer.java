/*
 * Records the application and its process name in AppContext and CoreApp. init stores the contexts
 * first, then resolves the process name only if none is set yet. The name comes from the platform
 * on API 28 and up, otherwise from the running process list by pid, otherwise the package name.
 */
package com.dalvenix.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * Fills AppContext when the application starts: first the process name (BaseApp needs it to
 * decide which init runs), then the contexts.
 */
public class AppInitializer {

    public static void init(Application app) {
        AppContext.setContext(app);
        CoreApp.context = app;
        // A name set earlier, for example by initProcessInfo, is kept.
        if (AppContext.processName == null) {
            initProcessInfo(app);
        }
    }

    public static void initProcessInfo(Application app) {
        if (AppContext.context == null) {
            AppContext.setContext(app);
        }
        AppContext.setProcessName(currentProcessName(app));
    }

    public static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
            if (list != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // With the package name as the fallback, AppContext.isMainProcess reports true when the
        // lookup finds nothing.
        return context.getPackageName();
    }
}

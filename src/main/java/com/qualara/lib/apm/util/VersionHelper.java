/*
 * Detects once per process whether the app is freshly installed or has changed version, by
 * comparing the current version code and name with those saved in the "install_info_preference"
 * SharedPreferences. checkVersion fills two static tri-state fields and writes the current values
 * back. isNewInstall and isVersionChanged run it lazily, only while their field is still 0, and
 * after that answer from the cached value.
 */
package com.qualara.lib.apm.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VersionHelper {
    // 0 = not checked yet, 1 = true, -1 = false
    public static int newInstallState;
    public static int upgradeState;

    public static void checkVersion(Context context) {
        AppMethodBeat.i(10742);
        // Without a context both states stay 0, so the public queries return false and try again
        // on their next call.
        if (context == null) {
            Logger.error("VersionHelper", "isNewInstall can't be invoked without a context instance...", 42, "_VersionHelper.java");
            AppMethodBeat.o(10742);
            return;
        }
        int versionCode = AppContext.getVersionCode();
        String versionName = AppContext.getVersionName();
        SharedPreferences sharedPreferences = context.getSharedPreferences("install_info_preference", 0);
        boolean codeChanged = false;
        // A missing flag counts as a new install. The flag is cleared and the current version
        // stored, so any later checkVersion call reports an existing install.
        if (sharedPreferences.getBoolean("is_new_install", true)) {
            newInstallState = 1;
            upgradeState = -1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("is_new_install", false);
            editor.putInt("version_code", versionCode);
            editor.putString("version_name", versionName);
            editor.apply();
            AppMethodBeat.o(10742);
            return;
        }
        newInstallState = -1;
        int lastVersionCode = sharedPreferences.getInt("version_code", 0);
        String lastVersionName = sharedPreferences.getString("version_name", "");
        // A non-positive current code never counts as a change: saved 5 with current 6 sets
        // codeChanged, but saved 5 with current 0 does not.
        if (versionCode != lastVersionCode && versionCode > 0) {
            codeChanged = true;
        }
        boolean nameChanged = !lastVersionName.equals(versionName);
        if (codeChanged || nameChanged) {
            upgradeState = 1;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Only the parts that changed are rewritten, and the previous value is kept under the
            // matching last_ key.
            if (codeChanged) {
                editor.putInt("version_code", versionCode);
                editor.putInt("last_version_code", lastVersionCode);
            }
            if (nameChanged) {
                editor.putString("version_name", versionName);
                editor.putString("last_version_name", lastVersionName);
            }
            editor.apply();
            AppMethodBeat.o(10742);
            return;
        }
        upgradeState = -1;
        AppMethodBeat.o(10742);
    }

    public static boolean isNewInstall(Context context) {
        AppMethodBeat.i(10743);
        if (newInstallState == 0) {
            checkVersion(context);
        }
        boolean newInstall = newInstallState == 1;
        AppMethodBeat.o(10743);
        return newInstall;
    }

    public static boolean isVersionChanged(Context context) {
        AppMethodBeat.i(10746);
        if (upgradeState == 0) {
            checkVersion(context);
        }
        boolean versionChanged = upgradeState == 1;
        AppMethodBeat.o(10746);
        return versionChanged;
    }
}

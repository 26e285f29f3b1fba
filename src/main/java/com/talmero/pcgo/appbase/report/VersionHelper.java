/*
 * Detects a first install or a version change by comparing the app's version code and name with
 * values stored in the "install_info_preference" SharedPreferences file. Results are cached in two
 * static ints. isNewInstall runs checkInstallState only while installState is still 0. Direct
 * calls to checkInstallState re-run the comparison and may rewrite the stored values.
 */
package com.talmero.pcgo.appbase.report;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VersionHelper {
    // 0 = not yet checked, 1 = new install / version changed, -1 = not
    public static int installState;
    /**
     * Set to 1 when the stored code or name differs from the current one. Set to -1 when neither
     * differs or on a first install. Stays 0 until a check completes.
     */
    public static int versionChangeState;

    public static void checkInstallState(Context context) {
        AppMethodBeat.i(137161);
        // A null context leaves both states at 0, so isNewInstall returns false and retries on its
        // next call.
        if (context == null) {
            Logger.info("VersionHelper", "isNewInstall can't be invoked without a context instance...", 42, "_VersionHelper.java");
            AppMethodBeat.o(137161);
            return;
        }
        int versionCode = AppContext.getVersionCode();
        String versionName = AppContext.getVersionName();
        boolean nameChanged = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("install_info_preference", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a preferences file that was never written counts as a
        // first install.
        if (sharedPreferences.getBoolean("is_new_install", true)) {
            installState = 1;
            versionChangeState = -1;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_new_install", false);
            // The version code and name are stored here.
            edit.putInt("version_code", versionCode);
            edit.putString("version_name", versionName);
            // apply() writes asynchronously, but the static state is already set, so callers in
            // this process see the result immediately.
            edit.apply();
            AppMethodBeat.o(137161);
            return;
        }
        installState = -1;
        int lastVersionCode = sharedPreferences.getInt("version_code", 0);
        String lastVersionName = sharedPreferences.getString("version_name", "");
        // The code counts as changed only when the current code is positive. For example, stored
        // 12 and current 13 gives changed, while a current code of 0 never counts.
        boolean codeChanged = versionCode != lastVersionCode && versionCode > 0;
        // If versionName is null, equals returns false, so the name counts as changed.
        if (lastVersionName.equals(versionName)) {
            nameChanged = false;
        }
        if (!codeChanged && !nameChanged) {
            versionChangeState = -1;
            AppMethodBeat.o(137161);
            return;
        }
        versionChangeState = 1;
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        // Only the changed values are rewritten. The previous code or name is kept under the
        // last_version_* keys.
        if (codeChanged) {
            edit2.putInt("version_code", versionCode);
            edit2.putInt("last_version_code", lastVersionCode);
        }
        if (nameChanged) {
            edit2.putString("version_name", versionName);
            edit2.putString("last_version_name", lastVersionName);
        }
        edit2.apply();
        AppMethodBeat.o(137161);
    }

    public static boolean isNewInstall(Context context) {
        AppMethodBeat.i(137164);
        if (installState == 0) {
            checkInstallState(context);
        }
        // installState is static, so after the first-run check this returns true for the rest of
        // that process. Later processes find the flag cleared and get false.
        boolean newInstall = installState == 1;
        AppMethodBeat.o(137164);
        return newInstall;
    }
}

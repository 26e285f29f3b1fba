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
     * Uses the same encoding as installState. A new install always sets it to -1.
     */
    public static int versionChangeState;

    /**
     * Results are kept in static fields. A direct call repeats the check and can write the
     * preferences again.
     */
    public static void checkInstallState(Context context) {
        AppMethodBeat.i(137161);
        if (context == null) {
            Logger.info("VersionHelper", "isNewInstall can't be invoked without a context instance...", 42, "_VersionHelper.java");
            AppMethodBeat.o(137161);
            return;
        }
        int u = AppContext.getVersionCode();
        String v = AppContext.getVersionName();
        boolean z = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("install_info_preference", 0);
        // A missing key means first run, so the default is true.
        if (sharedPreferences.getBoolean("is_new_install", true)) {
            installState = 1;
            versionChangeState = -1;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("is_new_install", false);
            // The version code and name are stored here.
            edit.putInt("version_code", u);
            edit.putString("version_name", v);
            edit.apply();
            AppMethodBeat.o(137161);
            return;
        }
        installState = -1;
        int i = sharedPreferences.getInt("version_code", 0);
        String string = sharedPreferences.getString("version_name", "");
        // A current code of 0 or less never counts as a change, e.g. current 0 against stored 12.
        // Any difference in the name string counts.
        boolean z2 = u != i && u > 0;
        if (string.equals(v)) {
            z = false;
        }
        if (!z2 && !z) {
            versionChangeState = -1;
            AppMethodBeat.o(137161);
            return;
        }
        versionChangeState = 1;
        // The previous values are kept under last_* keys before being overwritten.
        SharedPreferences.Editor edit2 = sharedPreferences.edit();
        if (z2) {
            edit2.putInt("version_code", u);
            edit2.putInt("last_version_code", i);
        }
        if (z) {
            edit2.putString("version_name", v);
            edit2.putString("last_version_name", string);
        }
        edit2.apply();
        AppMethodBeat.o(137161);
    }

    public static boolean isNewInstall(Context context) {
        AppMethodBeat.i(137164);
        // The check runs once per process. With a null context the state stays 0, this returns
        // false, and the next call tries again.
        if (installState == 0) {
            checkInstallState(context);
        }
        boolean z = installState == 1;
        AppMethodBeat.o(137164);
        return z;
    }
}

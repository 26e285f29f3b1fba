/*
 * Profile whose host and ports come from shared preferences instead of the per-environment static
 * fields, so its overrides ignore the test and debug flags. Backup hosts and the enabled flag are
 * not overridden here and still come from MarsServiceProfile.
 */
package com.dalvenix.core.connect.service;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomMarsServiceProfile extends MarsServiceProfile {
    public static int getApiPort() {
        AppMethodBeat.i(85086);
        // Returns 0 when the key was never stored.
        int i = SpHelper.getInstance(AppContext.context).getInt("MarsServiceProfile_port_api", 0);
        AppMethodBeat.o(85086);
        return i;
    }

    public static String getStoredHost() {
        AppMethodBeat.i(85081);
        // Returns an empty string when no host was stored.
        String string = SpHelper.getInstance(AppContext.context).getString("MarsServiceProfile_Host", "");
        AppMethodBeat.o(85081);
        return string;
    }

    public static int getLongPort() {
        AppMethodBeat.i(85084);
        int i = SpHelper.getInstance(AppContext.context).getInt("MarsServiceProfile_port_long", 0);
        AppMethodBeat.o(85084);
        return i;
    }

    @Override
    public int[] getLongPorts() {
        AppMethodBeat.i(85091);
        // Builds a new one-element array on every call, holding 0 if no long port was stored.
        int[] iArr = {getLongPort()};
        AppMethodBeat.o(85091);
        return iArr;
    }

    @Override
    public String getBackupHost() {
        AppMethodBeat.i(85088);
        // The backup host is the same stored value as the primary host.
        String host = getStoredHost();
        AppMethodBeat.o(85088);
        return host;
    }

    @Override
    public String getHostName() {
        AppMethodBeat.i(85089);
        String host = getStoredHost();
        AppMethodBeat.o(85089);
        return host;
    }

    @Override
    public int getApiPortNumber() {
        AppMethodBeat.i(85094);
        int apiPort = getApiPort();
        AppMethodBeat.o(85094);
        return apiPort;
    }
}

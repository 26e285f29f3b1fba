/*
 * Holds the process-wide Mars profile that ConnectService.start reads. setProfile stamps the debug
 * and test flags from the app environment onto the profile before storing it.
 */
package com.dalvenix.core.connect.service;

import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MarsProfileHelper {
    public static IMarsProfile profile;

    public static IMarsProfile getProfile() {
        return profile;
    }

    public static void setProfile(IMarsProfile iMarsProfile) {
        AppMethodBeat.i(85133);
        profile = applyEnvironment(iMarsProfile);
        AppMethodBeat.o(85133);
    }

    /**
     * Changes and returns the same profile object. Debug sets only debug and Test sets only test;
     * any other environment leaves both false. Both flags are always written, so a true value set
     * earlier is cleared when it does not match.
     */
    public static IMarsProfile applyEnvironment(IMarsProfile iMarsProfile) {
        AppMethodBeat.i(85141);
        boolean test = false;
        boolean debug = false;
        switch (AppContext.getEnvironment()) {
            case Debug:
                debug = true;
                break;
            case Test:
                test = true;
                break;
        }
        Logger.warn("MarsServiceProfile", "setMarsProfile test:%b debug:%b marsProfile:%s", new Object[]{test, debug, iMarsProfile}, 43, "_MarsServiceProfileHelper.java");
        iMarsProfile.setDebug(debug);
        iMarsProfile.setTest(test);
        AppMethodBeat.o(85141);
        return iMarsProfile;
    }
}

package com.talmero.pcgo.service.protocol.util;

import com.dalvenix.core.app.BaseApp;

/**
 * Which of the two apps built from this code is running, told by its package name: the netgame
 * app (com.talmero.netgame) or the caiji app (com.talmero.pcgo).
 */
public class AppTypeUtil {
    public static final String PACKAGE_NETGAME = "com.talmero.netgame";
    public static final String PACKAGE_CAIJI = "com.talmero.pcgo";

    public static boolean isNetgameApp() {
        return PACKAGE_NETGAME.equals(BaseApp.getContext().getPackageName());
    }

    public static boolean isCaijiApp() {
        return PACKAGE_CAIJI.equals(BaseApp.getContext().getPackageName());
    }
}

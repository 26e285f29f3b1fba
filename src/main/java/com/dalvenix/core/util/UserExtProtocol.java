package com.dalvenix.core.util;

import com.dalvenix.core.AppContext;

/**
 * Whether the installed app is a debuggable build.
 */
public class UserExtProtocol {
    public static boolean isDebuggable() {
        return AppContext.isDebug();
    }
}

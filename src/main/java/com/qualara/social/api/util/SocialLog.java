/*
 * Sends debug and error lines to logcat; String.valueOf turns a null message into the text null.
 */
package com.qualara.social.api.util;

import android.util.Log;

/**
 * Logcat output of the social module.
 */
public class SocialLog {
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

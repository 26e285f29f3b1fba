/*
 * Reports whether the device runs Android 7.0 (API 24) or later.
 */
package com.qualara.social.tecent.share.qq;

import android.os.Build;

public class SdkVersion {
    public static boolean isAndroidN() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //android 7.0
            return true;
        } else {
            return false;
        }
    }
}

package com.qualara.social.api.util;

import android.content.Context;

/**
 * The app id WeChat sharing registers with.
 */
public class AppUtils {
    public static String getAppId(Context context) {
        return SocialConfig.getWechatAppId(context);
    }
}

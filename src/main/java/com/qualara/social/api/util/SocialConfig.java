/*
 * Returns the WeChat app id, secret, scope and state and the QQ app id from the app's string
 * resources. AppUtils hands the WeChat app id on for sharing.
 */
package com.qualara.social.api.util;

import android.content.Context;
import com.qualara.social.R;

/**
 * The WeChat and QQ keys of the app, read from its string resources.
 */
public class SocialConfig {
    public static String getWechatAppId(Context context) {
        return context.getString(R.string.social_login_wx_app_id);
    }

    public static String getWechatSecret(Context context) {
        return context.getString(R.string.social_login_wx_app_secret);
    }

    public static String getWechatScope(Context context) {
        return context.getString(R.string.social_login_wx_scope);
    }

    public static String getWechatState(Context context) {
        return context.getString(R.string.social_login_wx_state);
    }

    public static String getQQAppId(Context context) {
        // Reads the same resource as ConfigUtil.getQQAppId, so both return the same id.
        return context.getString(R.string.social_login_qq_app_id);
    }
}

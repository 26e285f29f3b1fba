package com.qualara.social.api.util;

import android.content.Context;
import com.qualara.social.R;

/**
 * The Weibo and QQ keys of the app, read from its string resources.
 */
public class ConfigUtil {
    /**
     * Weibo permissions asked for at authorisation; sharing needs none beyond the default.
     */
    public static final String WEIBO_SCOPE = "";

    public static String getWeiboAppKey(Context context) {
        return context.getString(R.string.social_sinaweibo_app_id);
    }

    public static String getWeiboRedirectUrl(Context context) {
        return context.getString(R.string.social_sinaweibo_redirect_url);
    }

    public static String getWeiboScope(Context context) {
        return WEIBO_SCOPE;
    }

    public static String getQQAppId(Context context) {
        return context.getString(R.string.social_login_qq_app_id);
    }
}

package com.qualara.lib.push.api;

import android.content.Context;

import com.qualara.lib.push.util.MetaDataReader;
import com.dalvenix.core.util.ChannelUtil;

/**
 * Push settings taken from the app itself: the Umeng app key and message secret from the
 * manifest's meta-data (UMENG_APPKEY, UMENG_MESSAGE_SECRET), the app's channel; notifications are
 * shown in the foreground too and cleared when the app comes back.
 */
public class DefaultPushOption {
    public String getAppKey(Context context) {
        return readMetaData(context, "UMENG_APPKEY");
    }

    public String getMessageSecret(Context context) {
        return readMetaData(context, "UMENG_MESSAGE_SECRET");
    }

    public String getChannel(Context context) {
        return ChannelUtil.getChannel(context);
    }

    public boolean isNotificationOnForeground() {
        return true;
    }

    public boolean isClearOnResume() {
        return true;
    }

    /** A missing entry reads as "" (MetaDataReader gives "null" or "" for it). */
    public static String readMetaData(Context context, String key) {
        String value = MetaDataReader.readMetaData(context, key);
        return "null".equals(value) ? "" : value;
    }
}

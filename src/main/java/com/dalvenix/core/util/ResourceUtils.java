/*
 * Reads values from the app's manifest meta-data and its string resources through the Context.
 * getMetaData tries the entry as a string, then as an int, and then falls back to the caller's
 * default. getMetaDataString is the same read with an empty default.
 */
package com.dalvenix.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResourceUtils {

    public static String getMetaDataString(Context context, String metaName) {
        AppMethodBeat.i(117541);
        String metaData = getMetaData(context, metaName, "");
        AppMethodBeat.o(117541);
        return metaData;
    }

    //获取特定的meteData
    //context:上下文，metaName:在mainfest.xml中配置的<meta-data>的name，defaultValue：如果获取字符串为空，返回的默认值
    public static synchronized String getMetaData(Context context, String metaName, String defaultValue) {
        String ret;
        AppMethodBeat.i(117555);
        ApplicationInfo appInfo;
        try {
            // Any failure to load the application info, including an unknown package, returns
            // defaultValue.
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            AppMethodBeat.o(117555);
            return defaultValue;
        } catch (Exception e1) {
            AppMethodBeat.o(117555);
            return defaultValue;
        }
        BaseBundle metaData = appInfo.metaData;
        if (metaData == null) {
            AppMethodBeat.o(117555);
            return defaultValue;
        }
        try {
            // A missing key yields "" here, which falls through to the int read below.
            ret = metaData.getString(metaName, "");
            if (!StringUtils.isEmpty(ret)) {
                AppMethodBeat.o(117555);
                return ret;
            }
        } catch (Exception e2) {
            Logger.warn("ResourceUtils", "ClassCastException Key name = " + metaName, 47, "_ResourceUtils.java");
        }
        // 字符串为空或类型不符时按整数读取
        int value = metaData.getInt(metaName, 0);
        // A non-zero int comes back as decimal text, for example 1024 gives "1024". An int of 0
        // cannot be told apart from a missing key and yields defaultValue.
        ret = value != 0 ? String.valueOf(value) : defaultValue;
        AppMethodBeat.o(117555);
        return ret;
    }

    public static String getStringResource(Context context, int resId) {
        AppMethodBeat.i(117543);
        // getString throws Resources.NotFoundException for an id with no string resource, and
        // nothing here catches it.
        String text = context.getResources().getString(resId);
        AppMethodBeat.o(117543);
        return text;
    }
}

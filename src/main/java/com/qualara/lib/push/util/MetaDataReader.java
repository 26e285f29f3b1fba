/*
 * Reads string values from the application's manifest meta-data, here the ids, keys and secrets of
 * third-party push channels. Each getter fixes one meta-data key and delegates to readMetaData,
 * which looks the key up in the app's own ApplicationInfo bundle and returns trimmed text. Errors
 * never reach the caller: any lookup problem yields an empty string, so callers must treat "" as
 * absent.
 */
package com.qualara.lib.push.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MetaDataReader {

    /**
     * 读取小米的Id值
     */
    public static String getMiId(Context context) {
        AppMethodBeat.i(6416);
        // The key is a local constant in each getter, and the value is returned exactly as
        // readMetaData yields it, empty when the entry is absent.
        String PUSH_META_ID_MI = "com.xiaomi.mipush.id";
        String id = readMetaData(context, PUSH_META_ID_MI);
        AppMethodBeat.o(6416);
        return id;
    }

    /**
     * 读取小米的key值
     */
    public static String getMiKey(Context context) {
        AppMethodBeat.i(6409);
        String PUSH_META_KEY_MI = "com.xiaomi.mipush.key";
        String key = readMetaData(context, PUSH_META_KEY_MI);
        AppMethodBeat.o(6409);
        return key;
    }

    /**
     * 读取flyme的Id值
     */
    public static String getMeizuId(Context context) {
        AppMethodBeat.i(6421);
        String PUSH_META_ID_MEIZU = "com.meizu.cloud.pushsdk.id";
        String id = readMetaData(context, PUSH_META_ID_MEIZU);
        AppMethodBeat.o(6421);
        return id;
    }

    /**
     * 读取flyme的key值
     */
    public static String getMeizuKey(Context context) {
        AppMethodBeat.i(6428);
        String PUSH_META_KEY_MEIZU = "com.meizu.cloud.pushsdk.key";
        String key = readMetaData(context, PUSH_META_KEY_MEIZU);
        AppMethodBeat.o(6428);
        return key;
    }

    /**
     * 读取oppo的key
     */
    public static String getOppoKey(Context context) {
        AppMethodBeat.i(6434);
        String PUSH_META_KEY_OPPO = "org.android.agoo.oppo.key";
        String key = readMetaData(context, PUSH_META_KEY_OPPO);
        AppMethodBeat.o(6434);
        return key;
    }

    /**
     * 读取oppo的 secret
     */
    public static String getOppoSecret(Context context) {
        AppMethodBeat.i(6439);
        String PUSH_META_SECRET_OPPO = "org.android.agoo.oppo.secret";
        String secret = readMetaData(context, PUSH_META_SECRET_OPPO);
        AppMethodBeat.o(6439);
        return secret;
    }

    /**
     * 读取第三方通道的信息
     */
    public static String readMetaData(Context context, String key) {
        AppMethodBeat.i(6444);
        // This empty default is returned in three cases: the key is missing, the app has no
        // meta-data bundle (reading the null bundle throws a NullPointerException, caught below),
        // or the package lookup fails.
        String value = "";
        try {
            // A missing key gives null from get, which leaves the value empty.
            // A numeric value comes back as its toString text, for example
            // 12345 becomes "12345".
            Object raw = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.get(key);
            if (raw != null) {
                // Surrounding whitespace is dropped, so a manifest value of " abc " is returned as
                // "abc".
                value = String.valueOf(raw).trim();
            }
        } catch (Exception e) {
            // The error is only printed, and value keeps its empty default.
            e.printStackTrace();
        }
        AppMethodBeat.o(6444);
        return value;
    }
}

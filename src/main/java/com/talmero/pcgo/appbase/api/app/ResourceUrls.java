/*
 * Builds image URLs by joining strings onto AppUrlConfig.preApiBaseUrl. Friend decoration assets
 * sit in one folder per id, and the file name repeats that id. Icons sit under two prefix folders
 * taken from the start of the icon name. Each method wraps its work in the tracer's i and o calls
 * with a matching argument, and every return path calls o.
 */
package com.talmero.pcgo.appbase.api.app;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResourceUrls {
    public static String getFriendShowUrl(long id) {
        AppMethodBeat.i(171263);
        // For id 42 this yields preApiBaseUrl followed by
        // /upload/resources/friend/bg/42/show_42.png; a negative id keeps its minus sign in both
        // the folder and the file name.
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/show_" + id + ".png";
        AppMethodBeat.o(171263);
        return url;
    }

    public static String getFriendHeartBgUrl(long id) {
        AppMethodBeat.i(171266);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/bg_heart_" + id + ".png";
        AppMethodBeat.o(171266);
        return url;
    }

    public static String getFriendNameLeftUrl(long id) {
        AppMethodBeat.i(171269);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/bg_name_left_" + id + ".png";
        AppMethodBeat.o(171269);
        return url;
    }

    public static String getFriendNameRightUrl(long id) {
        AppMethodBeat.i(171267);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/bg_name_right_" + id + ".png";
        AppMethodBeat.o(171267);
        return url;
    }

    public static String getFriendBackgroundUrl(long id) {
        AppMethodBeat.i(171262);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/bg_" + id + ".png";
        AppMethodBeat.o(171262);
        return url;
    }

    public static String getFriendShowMinUrl(long id) {
        AppMethodBeat.i(171265);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/show_min_" + id + ".png";
        AppMethodBeat.o(171265);
        return url;
    }

    public static String getFriendShowStaticUrl(long id) {
        AppMethodBeat.i(171271);
        String url = AppUrlConfig.preApiBaseUrl + "/upload/resources/friend/bg/" + id + "/show_static_" + id + ".png";
        AppMethodBeat.o(171271);
        return url;
    }

    public static String getIconUrl(String icon) {
        AppMethodBeat.i(171225);
        // A null or empty icon returns an empty string instead of a URL, and o is called before
        // this early return so the trace calls stay paired.
        if (TextUtils.isEmpty(icon)) {
            AppMethodBeat.o(171225);
            return "";
        }
        // The icon needs at least four characters, or substring throws
        // StringIndexOutOfBoundsException; for example, icon abcdef12 gives
        // /upload/icon/ab/abcd/abcdef12_0.webp after the base URL.
        String url = AppUrlConfig.preApiBaseUrl + "/upload/icon/" + icon.substring(0, 2) + "/" + icon.substring(0, 4) + "/" + icon + "_0.webp";
        AppMethodBeat.o(171225);
        return url;
    }
}

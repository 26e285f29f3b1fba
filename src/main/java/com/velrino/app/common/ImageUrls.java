/*
 * Builds resource URLs under AppUrlConfig.resourceBaseUrl by placing a sign inside directories
 * named after its leading characters.
 */
package com.velrino.app.common;

import android.text.TextUtils;

import com.talmero.pcgo.appbase.api.app.AppUrlConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImageUrls {

    public static String getPmUrl(String sign) {
        AppMethodBeat.i(207487);
        StringBuilder sb = new StringBuilder();
        sb.append(AppUrlConfig.resourceBaseUrl);
        sb.append("/upload/pm/");
        // sign must have at least 8 characters or substring throws, and a null sign throws
        // NullPointerException.
        sb.append(sign.substring(0, 4));
        sb.append("/");
        sb.append(sign.substring(0, 8));
        sb.append("/");
        sb.append(sign);
        String sb2 = sb.toString();
        AppMethodBeat.o(207487);
        return sb2;
    }

    /**
     * 卡牌
     */
    public static String getCardUrl(String sign, int size) {
        AppMethodBeat.i(207466);
        StringBuilder sb = new StringBuilder();
        sb.append(AppUrlConfig.resourceBaseUrl);
        sb.append("/upload/date_room/cards/");
        // sign needs at least 5 characters. The result is base/upload/date_room/cards/<first
        // 3>/<first 5>/<sign>_<size>.webp.
        sb.append(sign.substring(0, 3));
        sb.append("/");
        sb.append(sign.substring(0, 5));
        sb.append("/");
        sb.append(sign);
        sb.append("_");
        sb.append(size);
        sb.append(".webp");
        String sb2 = sb.toString();
        AppMethodBeat.o(207466);
        return sb2;
    }

    /**
     * 获取头像
     */
    public static String getIconUrl(String sign, int size) {
        AppMethodBeat.i(207507);
        // A null or empty sign returns an empty string instead of a URL; any other sign needs at
        // least 4 characters. For example, sign "abcdef" and size 100 give
        // base/upload/icon/ab/abcd/abcdef_100.webp.
        if (TextUtils.isEmpty(sign)) {
            AppMethodBeat.o(207507);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(AppUrlConfig.resourceBaseUrl);
        sb.append("/upload/icon/");
        sb.append(sign.substring(0, 2));
        sb.append("/");
        sb.append(sign.substring(0, 4));
        sb.append("/");
        sb.append(sign);
        sb.append("_");
        sb.append(size);
        sb.append(".webp");
        String sb2 = sb.toString();
        AppMethodBeat.o(207507);
        return sb2;
    }
}

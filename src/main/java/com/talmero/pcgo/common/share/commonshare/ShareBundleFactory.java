/*
 * Builds Android Bundles that describe a share request, with every value stored under the private
 * string keys declared below. Each builder writes a title and a content string, plus an int under
 * SHARE_FROM_TYPE_KEY that marks which builder made the bundle: 0 for a web link, 1 for a remote
 * image, 3 for a local drawable, or the tag passed in for data shares. buildBundle maps a string
 * share type to one of these builders. Every method brackets its body with Matrix AppMethodBeat
 * i/o calls that use one id, and each return path calls o before it returns.
 */
package com.talmero.pcgo.common.share.commonshare;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.google.gson.Gson;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareBundleFactory {

    private static final String USERID_KEY = "userid";

    private static final String WEB_URL_KEY = "web_url_key";
    private static final String IMAGE_URL_KEY = "image_url_key";
    private static final String SHARE_DATA_KEY = "share_data_key";

    private static final String THUMB_URL_KEY = "thumb_url_key";

    /**
     * Holds the builder tag. FROM_TYPE_KEY, by contrast, is written only by buildDataBundle.
     */
    private static final String SHARE_FROM_TYPE_KEY = "share_from_type_key";

    private static final String FROM_TYPE_KEY = "from_type_key";
    private static final String LOCAL_IMAGE_RES_KEY = "local_image_res_key";
    private static final String TITLE_KEY = "title_key";
    private static final String CONTENT_KEY = "content_key";

    public static Bundle buildImageBundle(@Nullable String title, @Nullable String text, @Nullable String pictureUrl) {
        AppMethodBeat.i(162086);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putString(CONTENT_KEY, text);
        bundle.putString(IMAGE_URL_KEY, pictureUrl);
        bundle.putInt(SHARE_FROM_TYPE_KEY, 1);
        AppMethodBeat.o(162086);
        return bundle;
    }

    /**
     * text goes under TITLE_KEY and pictureUrl under CONTENT_KEY. shareType lands in FROM_TYPE_KEY
     * and fromType in SHARE_FROM_TYPE_KEY. data is serialized with Gson, so it must be a type Gson
     * can write, and a null data is stored as the JSON text null.
     */
    public static <ShareData> Bundle buildDataBundle(@Nullable String text, @Nullable String pictureUrl, long userid, ShareData data, int shareType, int fromType) {
        AppMethodBeat.i(162103);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, text);
        bundle.putString(CONTENT_KEY, pictureUrl);
        bundle.putLong(USERID_KEY, userid);
        bundle.putString(ShareBundleFactory.SHARE_DATA_KEY, new Gson().toJson(data));
        bundle.putInt(SHARE_FROM_TYPE_KEY, fromType);
        bundle.putInt(FROM_TYPE_KEY, shareType);
        AppMethodBeat.o(162103);
        return bundle;
    }

    public static Bundle buildWebBundle(@Nullable String title, @Nullable String text, @Nullable String webUrl, @Nullable String thumbUrl) {
        AppMethodBeat.i(162080);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putString(CONTENT_KEY, text);
        bundle.putString(WEB_URL_KEY, webUrl);
        bundle.putString(THUMB_URL_KEY, thumbUrl);
        bundle.putInt(SHARE_FROM_TYPE_KEY, 0);
        AppMethodBeat.o(162080);
        return bundle;
    }

    /**
     * For a link share with no remote thumbnail. thumbRes is a drawable id and is stored as an
     * int, so a reader must resolve it against this app's resources.
     */
    public static Bundle buildLocalImageBundle(@Nullable String title, @Nullable String text, @Nullable String webUrl, @DrawableRes int thumbRes) {
        AppMethodBeat.i(162083);
        Bundle bundle = new Bundle();
        bundle.putString(TITLE_KEY, title);
        bundle.putString(CONTENT_KEY, text);
        bundle.putString(WEB_URL_KEY, webUrl);
        bundle.putInt(LOCAL_IMAGE_RES_KEY, thumbRes);
        bundle.putInt(SHARE_FROM_TYPE_KEY, 3);
        AppMethodBeat.o(162083);
        return bundle;
    }

    public static <ShareData> Bundle buildBundle(String shareType, String text, String content, String pictureUrl, String webUrl,
                                       long userid, ShareData data, int fromType) {
        AppMethodBeat.i(162105);
        // equals is called on the constant, so a null shareType matches no branch and falls
        // through to buildImageBundle. In the "4" branch the caller's fromType is stored under
        // FROM_TYPE_KEY and 4 under SHARE_FROM_TYPE_KEY. For example, buildBundle("4", ..., 2)
        // yields share_from_type_key=4 and from_type_key=2; "6" works the same way with 6.
        if (String.valueOf(4).equals(shareType)) {
            Bundle bundle = buildDataBundle(text, content, userid, data, fromType, 4);
            AppMethodBeat.o(162105);
            return bundle;
        } else if (String.valueOf(6).equals(shareType)) {

            Bundle bundle = buildDataBundle(text, content, userid, data, fromType, 6);
            AppMethodBeat.o(162105);
            return bundle;
        } else if ("1".equals(shareType)) {
            // In both link branches pictureUrl fills the web URL slot. In buildWebBundle, webUrl fills the
            // thumbnail slot.
            if (TextUtils.isEmpty(webUrl)) {
                // A null or empty webUrl falls back to the bundled default share icon as the
                // thumbnail.
                Bundle bundle = buildLocalImageBundle(text, content, pictureUrl, R.drawable.common_share_default_icon);
                AppMethodBeat.o(162105);
                return bundle;
            }
            Bundle bundle = buildWebBundle(text, content, pictureUrl, webUrl);
            AppMethodBeat.o(162105);
            return bundle;
        } else {
            // Any share type other than "1", "4" or "6", including null, is treated as a remote
            // image share.
            Bundle bundle = buildImageBundle(text, content, pictureUrl);
            AppMethodBeat.o(162105);
            return bundle;
        }

    }
}

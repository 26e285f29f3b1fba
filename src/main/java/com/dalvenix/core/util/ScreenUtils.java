package com.dalvenix.core.util;

import android.content.Context;

/**
 * Screen size and dp conversion under the name some views use; same as DensityUtil.
 */
public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return DensityUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DensityUtil.getScreenHeight(context);
    }

    public static int dipToPx(Context context, float dp) {
        return DensityUtil.dp2px(context, dp);
    }
}

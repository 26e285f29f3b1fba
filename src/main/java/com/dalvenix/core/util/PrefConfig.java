package com.dalvenix.core.util;

import android.content.Context;

/**
 * The app's default settings (SpHelper's file) under the name this module uses.
 */
public class PrefConfig {
    public static SpHelper getInstance(Context context) {
        return SpHelper.getInstance(context);
    }
}

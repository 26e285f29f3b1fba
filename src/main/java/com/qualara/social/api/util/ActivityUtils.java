/*
 * Walks through ContextWrapper base contexts until it reaches an Activity. It returns null when
 * the chain ends first, for example from an Application context.
 */
package com.qualara.social.api.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the Activity behind a (wrapped) context, or null.
 */
public class ActivityUtils {
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

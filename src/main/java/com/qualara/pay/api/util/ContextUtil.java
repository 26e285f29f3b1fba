/*
 * Static helpers over an Android Context: one reads a string from the app's manifest meta-data,
 * the other recovers the Activity behind a context. Both bracket their work with AppMethodBeat i/o
 * calls using one id per method, and every exit path, including the throw, calls o before leaving.
 */
package com.qualara.pay.api.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintContextWrapper;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ContextUtil {

    public static String getMetaData(Context context, String key){
        AppMethodBeat.i(70364);
        String data = "";
        // Any failure, such as an app with no meta-data bundle, is printed and the empty default
        // is returned; a key absent from an existing bundle yields null instead.
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            data = info.metaData.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(70364);
        return data;
    }

    public static Activity getActivity(Context context) {
        AppMethodBeat.i(70358);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            AppMethodBeat.o(70358);
            return activity;
        } else if ((context instanceof ContextThemeWrapper) && (((ContextThemeWrapper) context).getBaseContext() instanceof Activity)) {
            Activity activity2 = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(70358);
            return activity2;
        } else if (context instanceof TintContextWrapper) {
            Activity activity3 = (Activity) ((ContextWrapper) context).getBaseContext();
            AppMethodBeat.o(70358);
            return activity3;
        } else {
            IllegalStateException illegalStateException = new IllegalStateException("context is not an activity!");
            AppMethodBeat.o(70358);
            throw illegalStateException;
        }
    }
}

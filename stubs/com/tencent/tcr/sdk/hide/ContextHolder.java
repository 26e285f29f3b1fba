// Stand-in for an internal of the Tencent Cloud Rendering SDK copy (missing, not served): the context
// given to TcrSdk.init.
package com.tencent.tcr.sdk.hide;

import android.content.Context;

public final class ContextHolder {
    public static Context context;
    public static Context appContext;
    public static Context applicationContext;

    private ContextHolder() {
    }

    public static void init(Context ctx) {
        context = ctx;
        appContext = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        applicationContext = appContext;
    }
}

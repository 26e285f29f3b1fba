/*
 * Runs a JavaScript string on a WebViewDelegate by posting it to the application's shared handler,
 * and supplies a fixed app name string.
 */
package com.talmero.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.talmero.view.WebViewDelegate;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Function:向js发消息
 */
public class JsUtil {

    /**
     * 执行 js
     */
    public static void evaluateJs(final WebViewDelegate web, final String js) {
        AppMethodBeat.i(111516);
        // A null delegate or an empty script is dropped without posting anything.
        if (web == null || TextUtils.isEmpty(js)) {
            AppMethodBeat.o(111516);
            return;
        }
        // The script runs later on the handler's thread, so this method returns before it
        // executes; no result comes back because the callback passed is null.
        BaseApp.gMainHandle.post(new Runnable() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void run() {
                AppMethodBeat.i(111497);
                try {
                    web.evaluateJavascript(js, null);
                } catch (Exception e) {
                    // Failures are logged and swallowed rather than thrown into the handler.
                    Log.e("JSUtil", String.valueOf(e.getMessage()), e);
                }
                AppMethodBeat.o(111497);
            }
        });
        AppMethodBeat.o(111516);
    }

    /**
     * 获取 appName 名字
     */
    public static String getAppName() {
        return "MEWE";
    }
}

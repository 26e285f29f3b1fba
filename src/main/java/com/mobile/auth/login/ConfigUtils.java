/*
 * Reads SDK config values, initialising the SdkManager for the context on every call first; any
 * Exception yields a fallback instead of being thrown.
 */
package com.mobile.auth.login;

import android.content.Context;

import com.mobile.auth.core.SdkManager;
import com.mobile.auth.gatewayauth.ExceptionHandler;
import com.mobile.auth.util.ConfigProvider;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConfigUtils {
    public static String getStringConfig(Context ctx) {
        AppMethodBeat.i(41545);
        try {
            SdkManager.getInstance(ctx).init(ctx);
            String value = ConfigProvider.getInstance(ctx).getString();
            AppMethodBeat.o(41545);
            return value;
        } catch (Exception th) {
            AppMethodBeat.o(41545);
            return null;
        } catch (Throwable th2) {
            try {
                ExceptionHandler.handle(th2);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
            }
            AppMethodBeat.o(41545);
            return null;
        }
    }

    public static int getIntOrDefault(Context ctx, int defaultValue) {
        AppMethodBeat.i(41547);
        try {
            SdkManager.getInstance(ctx).init(ctx);
            // A missing or non-numeric value makes parseInt throw NumberFormatException, so "12"
            // returns 12 but "abc" or null returns defaultValue.
            int value = Integer.parseInt(ConfigProvider.getInstance(ctx).getValue(true));
            AppMethodBeat.o(41547);
            return value;
        } catch (Exception th) {
            AppMethodBeat.o(41547);
            return defaultValue;
        } catch (Throwable th2) {
            try {
                ExceptionHandler.handle(th2);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
            }
            AppMethodBeat.o(41547);
            return -1;
        }
    }
}

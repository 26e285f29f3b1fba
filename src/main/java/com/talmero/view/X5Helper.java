package com.talmero.view;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Whether the X5 web core can be used in this process: only once its core has been initialised.
 * Until then pages use the system WebView.
 */
public class X5Helper {
    public static boolean isX5Ready() {
        return WebViewInitHelper.isX5Enabled() && QbSdk.isTbsCoreInited();
    }
}

package com.talmero.pcgo.common.web;

import com.talmero.view.WebViewInitHelper;
import com.dalvenix.core.log.Logger;

/**
 * Warms up the web engine after start, so the first web page opens without waiting for it.
 */
public class WebPreloader {
    private static boolean sPreloaded;

    public static synchronized void preload() {
        if (sPreloaded) {
            return;
        }
        sPreloaded = true;
        Logger.info("WebPreloader", "preload web engine, x5:" + WebViewInitHelper.isX5Enabled());
        if (WebViewInitHelper.isX5Enabled()) {
            WebViewInitHelper.preInitX5();
        }
    }
}

/*
 * Holds the base addresses for config, sharing, customer service, proxy and resource hosts. They
 * are public static strings that are not final, so any code can reassign them at runtime.
 * ResourceUrls reads preApiBaseUrl on every call, so a change affects every URL built after it.
 */
package com.talmero.pcgo.appbase.api.app;

public class AppUrlConfig {
    public static String configUrl = "https://m.game.example/mphone_static/config.json";
    public static String shareUrl = "https://m.game.example/m/alpha/share/index.html";
    public static String customerServiceUrl = "https://static.qidian.qq.com/2/chat/h5/index.html?linkType=1&env=ol&kfuin=YOUR_KFUIN&fid=131&key=YOUR_KEY&cate=7&type=10&ftype=1&_type=wpa&qidian=true";
    public static String proxyUrl = "https://nuwa-pre.service.example/proxycommon";
    public static String gameName = "yunGame";
    public static String preApiBaseUrl = "https://pre-api.game.example";
    public static String resourceBaseUrl = "https://pub.res.devop.cdn.example";
}

/*
 * Builds the WebView plumbing for an AbsWebViewLayout on either the stock Android engine or the
 * Tencent X5 engine. The constructor picks the delegate from the layout's class. The setup methods
 * then branch on that choice to build the matching engine's client or listener, which they pass on
 * as Object for the delegate to cast back. Static methods start X5 engine initialization apart
 * from any instance. Each method pairs AppMethodBeat.i and AppMethodBeat.o with one number,
 * calling o before every return.
 */
package com.talmero.view;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.web.bridge.StubChromeClient;
import com.talmero.web.bridge.WebViewChromeClientStub;
import com.talmero.web.bridge.X5WebChromeClient;
import com.talmero.web.listener.AndroidWebViewClient;
import com.talmero.web.listener.X5WebViewClient;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * 用于初始化和管理WebViewDelegate
 */
public class WebViewInitHelper {
    /**
     * Fixed by the constructor. Its class decides which engine's types the setup methods build,
     * since a mismatched type fails the delegate's cast.
     */
    private WebViewDelegate delegate;
    private AbsWebViewLayout webViewLayout;
    /**
     * Keeps the chrome client built by setupJsBridge, and stays null until that method runs.
     */
    private Object jsBridge;

    /**
     * Any layout that is not an AndroidWebViewLayout, including null, gets the X5 delegate. The
     * delegate has no WebView yet, so one must be attached before its settings or navigation
     * calls.
     */
    public WebViewInitHelper(AbsWebViewLayout webViewLayout) {
        AppMethodBeat.i(111870);
        this.webViewLayout = webViewLayout;
        if (webViewLayout instanceof AndroidWebViewLayout) {
            Logger.log("WebViewInitHelper", "new WebViewInitHelper with AndroidWebViewLayout", 35,
                    "_WebViewInitHelper.java");
            delegate = new AndroidWebViewDelegate();
        } else {
            Logger.log("WebViewInitHelper", "new WebViewInitHelper with X5WebViewDelegate", 38,
                    "_WebViewInitHelper.java");
            delegate = new X5WebViewDelegate();
        }
        AppMethodBeat.o(111870);
    }

    /**
     * Schedules initX5 through ThreadUtils2.postBackground instead of calling it inline.
     */
    public static void preInitX5() {
        AppMethodBeat.i(111882);
        ThreadUtils2.postBackground(WebViewInitHelper::initX5);
        AppMethodBeat.o(111882);
    }

    /**
     * Allows the X5 core download off Wi-Fi before starting environment init with the application
     * context, then passes the two loader flags to initTbsSettings.
     */
    public static void initX5() {
        AppMethodBeat.i(111887);
        Logger.log("WebViewInitHelper", "init X5 start...", 130, "_WebViewInitHelper.java");

        // x5内核初始化接口
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks only log and nothing waits on them, so callers get no signal that the
        // core is ready, and onViewInitFinished ignores its flag.
        QbSdk.initX5Environment(BaseApp.getApplication().getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                AppMethodBeat.i(111860);
                Logger.log("WebViewInitHelper", "init x5 onCoreInitFinished!", 138,
                        "_WebViewInitHelper.java");
                AppMethodBeat.o(111860);
            }

            @Override
            public void onViewInitFinished(boolean b) {
                AppMethodBeat.i(111862);
                Logger.log("WebViewInitHelper", "init x5 onViewInitFinished!", 143,
                        "_WebViewInitHelper.java");
                AppMethodBeat.o(111862);
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);

        QbSdk.initTbsSettings(map);

        AppMethodBeat.o(111887);
    }

    public static boolean isX5Enabled() {
        return true;
    }

    /**
     * Lets the base client decide first, then swallows any non-empty URL that does not start with
     * "http". It reads the delegate from the layout rather than this helper's field. It replaces
     * any client set earlier on that WebView, such as one from setupWebClient.
     */
    public void setupUrlHandling() {
        AppMethodBeat.i(111878);
        if (webViewLayout.getWebViewDelegate() instanceof AndroidWebViewDelegate) {
            webViewLayout.getWebViewDelegate().setWebViewClient(new AndroidWebViewClient(webViewLayout) {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    AppMethodBeat.i(111842);
                    boolean b = super.shouldOverrideUrlLoading(view, url);
                    if (!b && !TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {
                        Logger.log("WebViewInitHelper", "webview can not deal this url : " + url, 99,
                                "_WebViewInitHelper.java");
                        AppMethodBeat.o(111842);
                        return true;
                    }
                    AppMethodBeat.o(111842);
                    return b;
                }
            });
        } else {
            // Same rule as the Android branch, typed to the X5 WebView so the X5 delegate's cast
            // succeeds.
            webViewLayout.getWebViewDelegate().setWebViewClient(new X5WebViewClient(webViewLayout) {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    AppMethodBeat.i(111853);
                    boolean b = super.shouldOverrideUrlLoading(view, url);
                    if (!b && !TextUtils.isEmpty(url) &&
                            !url.startsWith("http") &&
                            !url.startsWith("https")) {
                        Logger.log("WebViewInitHelper", "webview can not deal this url : " + url, 114,
                                "_WebViewInitHelper.java");
                        AppMethodBeat.o(111853);
                        return true;
                    }
                    AppMethodBeat.o(111853);
                    return b;
                }
            });
        }
        AppMethodBeat.o(111878);
    }

    /**
     * Builds one Android listener that opens the URL with an ACTION_VIEW intent. On X5 it wraps
     * that listener in the X5 interface and forwards all five arguments in order, because the X5
     * delegate casts to that type.
     */
    public void setupDownloadListener() {
        AppMethodBeat.i(111877);

        DownloadListener downloadListener = new DownloadListener() {
            @Override
            public void onDownloadStart(final String url, String s, String s1, String s2,
                                        long contentLength) {
                AppMethodBeat.i(111829);
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Without an Activity the download is dropped with no fallback.
                if (webViewLayout.getActivity() != null) {
                    webViewLayout.getActivity().startActivity(intent);
                }
                AppMethodBeat.o(111829);
            }
        };

        if (delegate instanceof AndroidWebViewDelegate) {
            delegate.setDownloadListener(downloadListener);
        } else {
            delegate.setDownloadListener(new com.tencent.smtt.sdk.DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                            String mimetype, long contentLength) {
                    AppMethodBeat.i(111833);
                    downloadListener.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                    AppMethodBeat.o(111833);
                }
            });
        }
        AppMethodBeat.o(111877);
    }

    public WebViewDelegate getDelegate() {
        return delegate;
    }

    /**
     * The chrome client must match the delegate's engine because the delegate casts what it
     * receives. Both variants share one new WebViewChromeClientStub.
     */
    public void setupJsBridge() {
        AppMethodBeat.i(111875);
        WebViewChromeClientStub stub = new WebViewChromeClientStub();
        if (delegate instanceof AndroidWebViewDelegate) {
            jsBridge = new StubChromeClient(webViewLayout, stub);
        } else {
            jsBridge = new X5WebChromeClient(webViewLayout, stub);
        }
        delegate.setWebChromeClient(jsBridge);
        AppMethodBeat.o(111875);
    }

    /**
     * Installs the base client with no URL override. If setupUrlHandling later targets the same
     * WebView, its client replaces this one.
     */
    public void setupWebClient() {
        AppMethodBeat.i(111873);
        Object webViewClient;
        if (delegate instanceof AndroidWebViewDelegate) {
            webViewClient = new AndroidWebViewClient(webViewLayout);
        } else {
            webViewClient = new X5WebViewClient(webViewLayout);
        }
        delegate.setWebViewClient(webViewClient);
        AppMethodBeat.o(111873);
    }
}

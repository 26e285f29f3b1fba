/*
 * Adapts a Tencent X5 WebView to the engine-neutral WebViewDelegate interface. The view is
 * supplied later through attachWebView or setWebView. Most methods dereference it, so calling them
 * before attaching throws NullPointerException. Methods that take Object for listeners and clients
 * cast to the X5 types, so callers must pass X5 instances. Each forwarding call is wrapped in
 * paired AppMethodBeat.i and o trace calls.
 */
package com.talmero.view;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.talmero.utils.JsUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebBackForwardList;

/**
 * 基于X5内核的WebViewDelegate实现
 */

public class X5WebViewDelegate implements WebViewDelegate {

    /**
     * Null until attached. Methods that read it do so without a null check.
     */
    private com.tencent.smtt.sdk.WebView webView;

    public void setWebView(com.tencent.smtt.sdk.WebView webView) {
        this.webView = webView;
    }

    public com.tencent.smtt.sdk.WebView getNativeWebView() {
        return webView;
    }

    /**
     * Web contents debugging follows the app's debuggable flag, so builds without that flag keep
     * it off. Each call appends the app name to the current user agent again, so a second call
     * adds it twice.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void setupSettings() {
        AppMethodBeat.i(111974);

        boolean debuggable = (webView.getContext().getApplicationInfo().flags
                & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(debuggable);

        // 是否可以缩放
        webView.getSettings().setBuiltInZoomControls(false);

        // 是否使用宽视口
        webView.getSettings().setUseWideViewPort(true);

        // 是否启用DOM存储
        webView.getSettings().setDomStorageEnabled(true);

        // 是否可以执行js
        webView.getSettings().setJavaScriptEnabled(true);

        // 是否以概览模式加载
        webView.getSettings().setLoadWithOverviewMode(true);

        // 是否允许文件访问
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Example: agent "Base/1.0" with app name "Foo" becomes "Base/1.0 Foo".
        String ua = webView.getSettings().getUserAgentString() + " " + JsUtil.getAppName();
        webView.getSettings().setUserAgentString(ua);
        webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        AppMethodBeat.o(111974);
    }

    @Override
    public void loadUrl(String url) {
        AppMethodBeat.i(111987);
        webView.loadUrl(url);
        AppMethodBeat.o(111987);
    }

    @Override
    public void evaluateJavascript(String js, ValueCallback callback) {
        AppMethodBeat.i(111985);
        webView.evaluateJavascript(js, (com.tencent.smtt.sdk.ValueCallback) callback);
        AppMethodBeat.o(111985);
    }

    @Override
    public void addJavascriptInterface(Object jsObject, String name) {
        AppMethodBeat.i(111993);
        webView.addJavascriptInterface(jsObject, name);
        AppMethodBeat.o(111993);
    }

    @Override
    public void removeJavascriptInterface(String name) {
        AppMethodBeat.i(111995);
        webView.removeJavascriptInterface(name);
        AppMethodBeat.o(111995);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(111983);
        webView.onResume();
        AppMethodBeat.o(111983);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(111984);
        webView.onPause();
        AppMethodBeat.o(111984);
    }

    @Override
    public void destroy() {
    }

    @Override
    public boolean canGoBack() {
        AppMethodBeat.i(112018);
        boolean res = webView.canGoBack();
        AppMethodBeat.o(112018);
        return res;
    }

    /**
     * Navigates only when the copied history has more than one entry. A size of 1 returns false
     * without moving, and a null list is treated the same way. This check is separate from
     * canGoBack, which defers to the WebView.
     */
    @Override
    public boolean goBack() {
        AppMethodBeat.i(112017);
        // 仅在历史记录多于一条时返回上一页
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        if (webBackForwardList != null && webBackForwardList.getSize() > 1) {
            webView.goBack();
            AppMethodBeat.o(112017);
            return true;
        }
        AppMethodBeat.o(112017);
        return false;
    }

    @Override
    public void stopLoading() {
        AppMethodBeat.i(111976);
        webView.stopLoading();
        AppMethodBeat.o(111976);
    }

    @Override
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(112014);
        webView.setBackgroundColor(color);
        AppMethodBeat.o(112014);
    }

    /**
     * Acts on the X5 CookieSyncManager singleton rather than this WebView, and reads no field, so
     * it works before a view is attached.
     */
    @Override
    public void stopCookieSync() {
        AppMethodBeat.i(112011);
        CookieSyncManager.getInstance().stopSync();
        AppMethodBeat.o(112011);
    }

    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        AppMethodBeat.i(112006);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(require);
        AppMethodBeat.o(112006);
    }

    @Override
    public void setUserAgentString(String UA) {
        AppMethodBeat.i(112004);
        webView.getSettings().setUserAgentString(UA);
        AppMethodBeat.o(112004);
    }

    @Override
    public void reload() {
        AppMethodBeat.i(112001);
        webView.reload();
        AppMethodBeat.o(112001);
    }

    @Override
    public String getUserAgentString() {
        AppMethodBeat.i(112010);
        String result = webView.getSettings().getUserAgentString();
        AppMethodBeat.o(112010);
        return result;
    }

    /**
     * Accepts Object to satisfy the shared interface. A non-X5 listener fails the cast with
     * ClassCastException, while null passes the cast and reaches the WebView unchanged.
     */
    @Override
    public void setDownloadListener(Object downloadListener) {
        AppMethodBeat.i(112026);
        setTbsDownloadListener((com.tencent.smtt.sdk.DownloadListener) downloadListener);
        AppMethodBeat.o(112026);
    }

    public void setTbsDownloadListener(com.tencent.smtt.sdk.DownloadListener downloadListener) {
        AppMethodBeat.i(111997);
        webView.setDownloadListener(downloadListener);
        AppMethodBeat.o(111997);
    }

    /**
     * Same cast rule as setDownloadListener, applied to the X5 chrome client.
     */
    @Override
    public void setWebChromeClient(Object chromeClient) {
        AppMethodBeat.i(112024);
        setTbsChromeClient((com.tencent.smtt.sdk.WebChromeClient) chromeClient);
        AppMethodBeat.o(112024);
    }

    public void setTbsChromeClient(com.tencent.smtt.sdk.WebChromeClient chromeClient) {
        AppMethodBeat.i(111999);
        webView.setWebChromeClient(chromeClient);
        AppMethodBeat.o(111999);
    }

    /**
     * Same cast rule, applied to the X5 WebViewClient. This is the path the X5 branches in
     * WebViewInitHelper use.
     */
    @Override
    public void setWebViewClient(Object webViewClient) {
        AppMethodBeat.i(112028);
        setTbsWebViewClient((com.tencent.smtt.sdk.WebViewClient) webViewClient);
        AppMethodBeat.o(112028);
    }

    public void setTbsWebViewClient(com.tencent.smtt.sdk.WebViewClient webViewClient) {
        AppMethodBeat.i(111978);
        webView.setWebViewClient(webViewClient);
        AppMethodBeat.o(111978);
    }

    /**
     * The ViewGroup must be an X5 WebView. Replacing it does not carry over clients or settings
     * already applied to the previous view.
     */
    @Override
    public void attachWebView(ViewGroup webView) {
        AppMethodBeat.i(112034);
        setWebView((com.tencent.smtt.sdk.WebView) webView);
        AppMethodBeat.o(112034);
    }

    /**
     * Returns the same field as getNativeWebView, typed as ViewGroup, and null before attaching.
     */
    @Override
    public ViewGroup getWebView() {
        AppMethodBeat.i(112031);
        com.tencent.smtt.sdk.WebView webView = getNativeWebView();
        AppMethodBeat.o(112031);
        return webView;
    }
}

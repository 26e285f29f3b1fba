/*
 * Declares the engine-neutral operations a hosting layout uses to configure, navigate, script and
 * tear down a web view. Its type parameters let each engine supply its own view, client, chrome
 * client and download-listener types.
 */
package com.talmero.view;

import android.view.ViewGroup;
import android.webkit.ValueCallback;

/**
 * An implementation that leaves the type parameters off sees the parameterised methods taking
 * Object and must cast to its engine's types.
 */
public interface WebViewDelegate<WebView extends ViewGroup, WebViewClient, WebChromeClient, DownloadListener> {

    void setupSettings();

    void stopLoading();

    void setWebViewClient(WebViewClient webViewClient);

    void destroy();

    void onPause();

    void onResume();

    void evaluateJavascript(String js, ValueCallback<String> callback);

    void loadUrl(String url);

    void addJavascriptInterface(Object object, String name);

    void removeJavascriptInterface(String name);

    void setDownloadListener(DownloadListener listener);

    void setWebChromeClient(WebChromeClient client);

    void reload();

    void setUserAgentString(String userAgent);

    void setMediaPlaybackRequiresUserGesture(boolean require);

    String getUserAgentString();

    void stopCookieSync();

    void setBackgroundColor(int color);

    boolean goBack();

    boolean canGoBack();

    void attachWebView(ViewGroup wrapper);

    WebView getWebView();
}

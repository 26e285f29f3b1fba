/*
 * Does for the X5 WebView what the system-WebView client does. Each started URL is stored in the
 * layout's state and passed to its URL listener. A finished page ends refreshing and hides the
 * status view, unless a load error set statusShown; an error shows the status view. Each handled
 * event is then forwarded to the layout's client callback when one exists.
 */
package com.talmero.web.listener;

import android.graphics.Bitmap;

import com.talmero.WebViewClientCallback;
import com.talmero.view.AbsWebViewLayout;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.dalvenix.core.log.Logger;

/**
 * The X5 WebView's client for a web layout; does the same as AndroidWebViewClient for the X5
 * engine.
 */
public class X5WebViewClient extends WebViewClient {
    private static final String TAG = "X5WebViewClient";
    protected final AbsWebViewLayout webViewLayout;

    public X5WebViewClient(AbsWebViewLayout webViewLayout) {
        this.webViewLayout = webViewLayout;
    }

    @SuppressWarnings("unchecked")
    protected WebViewClientCallback<WebView, Object, Object> callback() {
        AbsWebViewLayout.WebViewState state = webViewLayout == null ? null : webViewLayout.getStateStub();
        return state == null ? null : (WebViewClientCallback<WebView, Object, Object>) state.clientListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        // Returns false without a callback, letting the X5 view load the URL itself.
        return callback != null && callback.shouldOverrideUrl(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AbsWebViewLayout.WebViewState state = webViewLayout.getStateStub();
        state.currentUrl = url;
        // Reset on each start so the next successful finish can hide the status view again.
        state.statusShown = false;
        if (state.webViewListener != null) {
            state.webViewListener.onUrlChanged(url);
        }
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        if (callback != null) {
            callback.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AbsWebViewLayout.WebViewState state = webViewLayout.getStateStub();
        if (state.refreshLayout != null) {
            state.refreshLayout.setRefreshing(false);
        }
        // Skipped when onReceivedError flagged this load, which keeps the status view visible.
        if (!state.statusShown) {
            state.hideStatus();
        }
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        if (callback != null) {
            callback.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Logger.warn(TAG, "onReceivedError " + errorCode + " " + description + " " + failingUrl);
        // Set before showStatus so the onPageFinished that follows the error will not hide the
        // status view.
        webViewLayout.getStateStub().statusShown = true;
        webViewLayout.getStateStub().showStatus();
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        if (callback != null) {
            callback.onReceivedError(view, errorCode, description, failingUrl);
        }
    }
}

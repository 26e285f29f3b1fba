/*
 * Connects a system WebView to an AbsWebViewLayout. It records each started URL in the layout's
 * shared state and tells the layout's URL listener. When a page finishes, it ends any refresh and
 * hides the status view; on a load error it shows the status view. Each of these events is then
 * forwarded to the layout's client callback when one is set. For URL overriding, request
 * interception and render-process loss, the callback's answer decides, and WebViewClient's default
 * is used otherwise. The statusShown flag in the state links onReceivedError to the onPageFinished
 * that follows it.
 */
package com.talmero.web.listener;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talmero.WebViewClientCallback;
import com.talmero.view.AbsWebViewLayout;
import com.dalvenix.core.log.Logger;

/**
 * The system WebView's client for a web layout: it keeps the layout's current URL, hands every
 * event to the layout's client callback and URL listener, shows the layout's status view when
 * the page fails to load and hides its loading view once a page finishes without failing.
 */
public class AndroidWebViewClient extends WebViewClient {
    private static final String TAG = "AndroidWebViewClient";
    protected final AbsWebViewLayout webViewLayout;

    public AndroidWebViewClient(AbsWebViewLayout webViewLayout) {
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
        // Without a callback this returns false, so the WebView loads the URL itself.
        return callback != null && callback.shouldOverrideUrl(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        Object response = callback == null ? null : callback.shouldInterceptRequest(view, request);
        // Any return that is not a WebResourceResponse, null included, falls back to the default
        // handling.
        return response instanceof WebResourceResponse ? (WebResourceResponse) response : super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AbsWebViewLayout.WebViewState state = webViewLayout.getStateStub();
        state.currentUrl = url;
        // Cleared at each start, so a load that succeeds can hide a status view left over from an
        // earlier error.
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
        // If an error earlier in this load set statusShown, the status view stays up when the
        // failed page finishes.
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
        // The flag is set before showStatus so the onPageFinished that follows the error leaves
        // the status view visible.
        webViewLayout.getStateStub().statusShown = true;
        webViewLayout.getStateStub().showStatus();
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        if (callback != null) {
            callback.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        WebViewClientCallback<WebView, Object, Object> callback = callback();
        // The callback's return decides whether the renderer loss counts as handled; without a
        // callback, the default applies.
        return callback != null ? callback.onRenderProcessGone(view, detail) : super.onRenderProcessGone(view, detail);
    }
}

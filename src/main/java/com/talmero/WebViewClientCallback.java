/*
 * Declares the hooks a web view client forwards to. It is generic over the view type, which must
 * extend ViewGroup, and over the request and response types used by the two intercept methods.
 */
package com.talmero;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;

public interface WebViewClientCallback<WebView extends ViewGroup, Request, Response> {

    boolean shouldOverrideUrl(WebView wv, String url);

    Response shouldInterceptRequest(WebView wv, Request req);

    boolean onRenderProcessGone(WebView wv, RenderProcessGoneDetail detail);

    void onReceivedError(WebView wv, int errorCode, String description, String failingUrl);

    Response shouldInterceptUrl(WebView wv, String url);

    void onPageFinished(WebView wv, String url);

    void onPageStarted(WebView wv, String url, Bitmap icon);
}

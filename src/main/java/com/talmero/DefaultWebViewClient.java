/*
 * A do-nothing WebViewClientCallback: it overrides and intercepts nothing, reports render-process
 * loss as not handled, and ignores page events, so a subclass overrides only the hooks it needs.
 */
package com.talmero;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;

/**
 * It implements the interface raw, so its hooks take ViewGroup and Object in place of the type
 * parameters.
 */
public class DefaultWebViewClient implements WebViewClientCallback{

    @Override
    public boolean shouldOverrideUrl(ViewGroup wv, String url) {
        return false;
    }

    @Override
    public Object shouldInterceptRequest(ViewGroup wv, Object req) {
        return null;
    }

    @Override
    public boolean onRenderProcessGone(ViewGroup wv, RenderProcessGoneDetail detail) {
        return false;
    }

    @Override
    public void onReceivedError(ViewGroup wv, int errorCode, String description, String failingUrl) {

    }

    @Override
    public Object shouldInterceptUrl(ViewGroup wv, String url) {
        return null;
    }

    @Override
    public void onPageFinished(ViewGroup wv, String url) {

    }

    @Override
    public void onPageStarted(ViewGroup wv, String url, Bitmap icon) {

    }
}

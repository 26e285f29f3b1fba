/*
 * Binds AbsWebViewLayout to the X5 SDK's WebView, WebViewClient, WebChromeClient and
 * DownloadListener types and returns common_layout_x5_webview as its content view id. Both
 * constructors pass their arguments straight to the base class.
 */
package com.talmero.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.lib.dyhybrid.R;

/**
 * 使用腾讯X5 WebView作为容器的实现
 */

public class X5WebViewLayout extends AbsWebViewLayout<com.tencent.smtt.sdk.WebView,
        com.tencent.smtt.sdk.WebViewClient, com.tencent.smtt.sdk.WebChromeClient, com.tencent.smtt.sdk.DownloadListener> {

    public X5WebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_layout_x5_webview;
    }
}

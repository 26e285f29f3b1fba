/*
 * Binds AbsWebViewLayout to the platform android.webkit classes and supplies the layout it
 * inflates; all behaviour comes from the base class.
 */
package com.talmero.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualara.lib.dyhybrid.R;

public class AndroidWebViewLayout extends AbsWebViewLayout<android.webkit.WebView, android.webkit.WebViewClient, android.webkit.WebChromeClient, android.webkit.DownloadListener> {
    public AndroidWebViewLayout(@NonNull Context context) {
        super(context);
    }

    public AndroidWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AndroidWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        // Returns a constant, which is required because the base constructor calls this before
        // this class finishes constructing; the layout must provide the ids the base class looks
        // up.
        return R.layout.common_layout_android_webview;
    }


}

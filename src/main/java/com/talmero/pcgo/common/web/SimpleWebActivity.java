/*
 * Shows one web page with a back button and a title. start() puts the URL and title into the "url"
 * and "title" intent extras, and onCreate reads the same keys to load the page and fill the title
 * view. Page start, finish and load errors are only logged, and links the page follows stay inside
 * the same WebView.
 */
package com.talmero.pcgo.common.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SimpleWebActivity extends AppCompatActivity {
    public static void start(Context context, String url, String title) {
        AppMethodBeat.i(187958);
        Logger.log("SimpleWebActivity", "start SimpleWebActivity, title:" + title + " url:" + url, 30, "_SimpleWebActivity.java");
        Intent intent = new Intent(context, SimpleWebActivity.class);
        // These extra keys must match the ones onCreate reads.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // FLAG_ACTIVITY_NEW_TASK lets start() be called with a non-Activity
        // context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        AppMethodBeat.o(187958);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change to the Matrix AppMethodBeat tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    @RequiresApi(api = 7)
    public void onCreate(@Nullable Bundle bundle) {
        AppMethodBeat.i(187966);
        super.onCreate(bundle);
        setContentView(R.layout.activity_simple_web);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(false);
        // A wide viewport with overview mode lays the page out at its own declared width and zooms
        // out so that width fits the screen.
        webView.getSettings().setUseWideViewPort(true);
        // JavaScript and DOM storage are on so script-driven pages run and can keep data in web
        // storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppMethodBeat.i(187944);
                super.onPageFinished(view, url);
                Logger.log("SimpleWebActivity", "onPageFinished url:" + url, 68, "_SimpleWebActivity.java");
                AppMethodBeat.o(187944);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                AppMethodBeat.i(187942);
                super.onPageStarted(view, url, bitmap);
                Logger.log("SimpleWebActivity", "onPageStarted url:" + url, 62, "_SimpleWebActivity.java");
                AppMethodBeat.o(187942);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                AppMethodBeat.i(187946);
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // Error code and description are only logged; no error UI is shown and the
                // activity stays open.
                Logger.logFormat("SimpleWebActivity", "onReceivedError code:%d msg:%s", new Object[]{webResourceError.getErrorCode(), webResourceError.getDescription()}, 74, "_SimpleWebActivity.java");
                AppMethodBeat.o(187946);
            }

            // Every URL the page navigates to is loaded into this same WebView and true is
            // returned, so nothing is handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppMethodBeat.i(187941);
                view.loadUrl(url);
                AppMethodBeat.o(187941);
                return true;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
        // The back control finishes the activity outright instead of stepping back through the
        // WebView history.
        findViewById(R.id.web_back_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(187950);
                SimpleWebActivity.this.finish();
                AppMethodBeat.o(187950);
            }
        });
        ((TextView) findViewById(R.id.web_title_view)).setText(getIntent().getStringExtra("title"));
        AppMethodBeat.o(187966);
    }
}

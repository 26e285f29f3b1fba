/*
 * Wraps a platform android.webkit.WebView behind the WebViewDelegate interface, so callers can
 * drive it without knowing its concrete type. The view arrives through attachWebView or
 * setNativeWebView and is held in the one shared field that every other method uses. setupSettings
 * applies the baseline configuration and should run after the view is attached and before pages
 * load. Methods typed as Object in the raw interface cast to the platform types and forward to
 * typed helpers. Every method brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o
 * calls that share one id.
 */
package com.talmero.view;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;

import androidx.annotation.RequiresApi;

import com.talmero.utils.JsUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AndroidWebViewDelegate implements WebViewDelegate {
    /**
     * Null until attachWebView or setNativeWebView runs; every method except the plain getter and
     * setter dereferences it, so none of them may be called before a view is attached.
     */
    public android.webkit.WebView webView;


    @Override
    public void setupSettings() {
        // Each i call is matched by an o call with the same id on every exit path, so Matrix can
        // pair method entry with method exit.
        AppMethodBeat.i(111678);
        // Remote content debugging is turned on only when the app is built debuggable; release
        // builds keep the platform default.
        if ((webView.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            android.webkit.WebView.setWebContentsDebuggingEnabled(true);
        }
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 开启javascript设置
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // 允许访问file协议的文件
        webView.getSettings().setAllowFileAccess(true);
        // A text zoom of 100 keeps page text at its CSS size, ignoring the system font scale.
        webView.getSettings().setTextZoom(100);
        // Colour 0 is fully transparent ARGB, so whatever lies behind the view shows through until
        // the page paints.
        webView.setBackgroundColor(0);
        // Compatibility mode lets an HTTPS page load some insecure subresources, such as images,
        // while blocking others.
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Appends the app name after a space to whatever user agent the settings already hold, so
        // running this twice appends the name twice.
        String userAgent = webView.getSettings().getUserAgentString()
                + " " + JsUtil.getAppName();
        webView.getSettings().setUserAgentString(userAgent);
        // Build.VERSION.SDK_INT > 22 means API 23 and above use the normal cache policy, while
        // older devices bypass the cache entirely.
        if (Build.VERSION.SDK_INT > 22)
            webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);//默认缓存策略
        else
            webView.getSettings().setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);  //关闭webview加载的缓存
        // Runs after all settings are applied, so the helper sees the final configuration.
        WebAccessibilityDelegate.install(webView);
        AppMethodBeat.o(111678);
    }

    @Override
    public void stopLoading() {
        AppMethodBeat.i(111680);
        webView.stopLoading();
        AppMethodBeat.o(111680);
    }

    @Override
    public void setWebViewClient(Object webViewClient) {
        AppMethodBeat.i(111738);
        setWebViewClient2((android.webkit.WebViewClient) webViewClient);
        AppMethodBeat.o(111738);
    }

    @Override
    public void destroy() {
        // JavaScript is disabled and the cache cleared before destroy(), because once destroyed
        // the view must not be used again; clearCache(true) also removes disk files.
        AppMethodBeat.i(111688);
        Logger.info("AndroidWebViewDelegate", "destroy, mWebView.destroy();", 80, "_AndroidWebViewDelegate.java");
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearCache(true);
        webView.destroy();
        AppMethodBeat.o(111688);
    }

    @Override
    public void onPause() {
        AppMethodBeat.i(111693);
        webView.onPause();
        AppMethodBeat.o(111693);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(111692);
        webView.onResume();
        AppMethodBeat.o(111692);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void evaluateJavascript(String script, ValueCallback valueCallback) {
        AppMethodBeat.i(111697);
        webView.evaluateJavascript(script, valueCallback);
        AppMethodBeat.o(111697);
    }

    @Override
    public void loadUrl(String url) {
        AppMethodBeat.i(111699);
        webView.loadUrl(url);
        AppMethodBeat.o(111699);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        AppMethodBeat.i(111704);
        webView.addJavascriptInterface(object, name);
        AppMethodBeat.o(111704);
    }

    @Override
    public void removeJavascriptInterface(String name) {
        AppMethodBeat.i(111706);
        webView.removeJavascriptInterface(name);
        AppMethodBeat.o(111706);
    }

    @Override
    public void setDownloadListener(Object listener) {
        AppMethodBeat.i(111737);
        setDownloadListener2((android.webkit.DownloadListener) listener);
        AppMethodBeat.o(111737);
    }

    public void setDownloadListener2(android.webkit.DownloadListener listener) {
        AppMethodBeat.i(111708);
        webView.setDownloadListener(listener);
        AppMethodBeat.o(111708);
    }

    @Override
    public void setWebChromeClient(Object client) {
        AppMethodBeat.i(111735);
        setWebChromeClient2((android.webkit.WebChromeClient) client);
        AppMethodBeat.o(111735);
    }

    public void setWebChromeClient2(android.webkit.WebChromeClient client) {
        AppMethodBeat.i(111710);
        webView.setWebChromeClient(client);
        AppMethodBeat.o(111710);
    }

    @Override
    public void reload() {
        AppMethodBeat.i(111713);
        webView.reload();
        AppMethodBeat.o(111713);
    }

    @Override
    public void setUserAgentString(String userAgent) {
        AppMethodBeat.i(111714);
        webView.getSettings().setUserAgentString(userAgent);
        AppMethodBeat.o(111714);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void setMediaPlaybackRequiresUserGesture(boolean require) {
        AppMethodBeat.i(111717);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(require);
        AppMethodBeat.o(111717);
    }

    @Override
    public String getUserAgentString() {
        AppMethodBeat.i(111718);
        String userAgentString = webView.getSettings().getUserAgentString();
        AppMethodBeat.o(111718);
        return userAgentString;
    }

    @Override
    public void stopCookieSync() {
        AppMethodBeat.i(111719);
        // Stops the process-wide CookieSyncManager singleton, not anything owned by this view.
        CookieSyncManager.getInstance().stopSync();
        AppMethodBeat.o(111719);
    }

    @Override
    public void setBackgroundColor(int color) {
        AppMethodBeat.i(111720);
        webView.setBackgroundColor(color);
        AppMethodBeat.o(111720);
    }


    @Override
    public boolean canGoBack() {
        AppMethodBeat.i(111728);
        boolean canGoBack = webView.canGoBack();
        AppMethodBeat.o(111728);
        return canGoBack;
    }

    /**
     * Returns true only when there was history to go back to and navigation was started; otherwise
     * it does nothing and returns false.
     */
    @Override
    public boolean goBack() {
        AppMethodBeat.i(111724);
        if (webView.canGoBack()) {
            webView.goBack();
            AppMethodBeat.o(111724);
            return true;
        }
        AppMethodBeat.o(111724);
        return false;
    }


    @Override
    public void attachWebView(ViewGroup wrapper) {
        AppMethodBeat.i(111742);
        setNativeWebView((android.webkit.WebView) wrapper);
        AppMethodBeat.o(111742);
    }

    @Override
    public ViewGroup getWebView() {
        AppMethodBeat.i(111740);
        android.webkit.WebView webView = getNativeWebView();
        AppMethodBeat.o(111740);
        return webView;
    }

    public void setWebViewClient2(android.webkit.WebViewClient webViewClient) {
        AppMethodBeat.i(111684);
        webView.setWebViewClient(webViewClient);
        AppMethodBeat.o(111684);
    }

    public android.webkit.WebView getNativeWebView() {
        return webView;
    }

    public void setNativeWebView(android.webkit.WebView webView) {
        this.webView = webView;
    }

}

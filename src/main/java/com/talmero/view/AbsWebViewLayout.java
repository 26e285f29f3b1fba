/*
 * Hosts a web view inside a pull-to-refresh frame, with an overlay area for loading and status
 * views; the web-view specifics go to a WebViewDelegate that a WebViewInitHelper supplies and
 * configures. Construction inflates the subclass layout, attaches the delegate to its container
 * and installs the client, bridge and settings. Loads go through setUrlInternal, which skips a URL
 * already shown unless needsReload is set, as restoreState does. WebViewState holds the shared
 * URL, bridge, listeners and flags, and points back to this layout so status calls and teardown
 * route through it. Detaching from the window unregisters from EventBus and tears down the bridge
 * and web view.
 */
package com.talmero.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talmero.WebViewClientCallback;
import com.talmero.utils.JsUtil;
import com.talmero.utils.WebUtil;
import com.talmero.web.WebHost;
import com.talmero.web.bridge.JavascriptBridge;
import com.talmero.web.bridge.apimodule.ApiModule;
import com.talmero.web.jsbridge.JsExecutor;
import com.talmero.web.jsbridge.base.JsClientCallbackEvent;
import com.talmero.web.status.StatusView2;
import com.qualara.lib.dyhybrid.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.NetworkUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:web渲染布局
 */
public abstract class AbsWebViewLayout<WebView extends ViewGroup, WebViewClient, WebChromeClient, DownloadListener> extends FrameLayout {
    private static final String TAG = "AbsWebViewLayout";
    /**
     * View tag key under which initViews stores the delegate on the web view container.
     */
    public final int webViewDelegateTag = R.id.tag_webView_delegate;
    public WebViewDelegate<WebView, WebViewClient, WebChromeClient, DownloadListener> webViewDelegate;
    public View loadingView;
    public StatusView2 statusView;

    public WebViewState stateStub;
    public WebViewInitHelper webViewHelper;

    public AbsWebViewLayout(@NonNull Context context) {
        super(context);
        initViews();
    }

    public AbsWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AbsWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from the constructor through initViews, before subclass fields are initialized, so
     * implementations must return a layout id without relying on instance state.
     */
    public abstract int getContentViewId();

    /**
     * Order matters: the state and helper exist before inflation so the refresh layout can be
     * stored in stateStub, the delegate is attached before the scroll bars are set, and
     * setupWebView runs last because it uses the delegate. The inflated layout must contain
     * layout_refresh and webview_wb, since their lookups are used without null checks.
     */
    public final void initViews() {
        stateStub = new WebViewState(this);
        webViewHelper = new WebViewInitHelper(this);

        LayoutInflater.from(getContext()).inflate(getContentViewId(), this);

        stateStub.refreshLayout = (SwipeRefreshLayout) findViewById(R.id.layout_refresh);
        stateStub.refreshLayout.setOnRefreshListener(refreshListener);
        // Pull-to-refresh starts disabled, so refreshListener fires only after something enables
        // the refresh layout.
        stateStub.refreshLayout.setEnabled(false);

        ViewGroup webViewContainer = (ViewGroup) findViewById(R.id.webview_wb);
        webViewDelegate = webViewHelper.getDelegate();
        webViewContainer.setTag(webViewDelegateTag, webViewDelegate);
        webViewDelegate.attachWebView(webViewContainer);
        setVerticalScrollBar(false);

        setupWebView();
    }

    /**
     * When offline, it shows the status view and ends the spinner after 500 ms, using a Handler
     * bound to the calling thread. When online, it clears the download listener, reloads the
     * current page, and then has the helper install the download listener again.
     */
    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            AppMethodBeat.i(111563);
            if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
                if (!stateStub.statusShown) {
                    showStatusView();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(111552);
                        AbsWebViewLayout.this.stateStub.refreshLayout.setRefreshing(false);
                        AppMethodBeat.o(111552);
                    }
                }, 500);
            } else {
                Logger.info(TAG, "xuwakao, WebViewClient onPullDownToRefresh url = " +
                        stateStub.currentUrl + ", this = " + this, 215, "_AbsWebViewLayout.java");
                if (webViewDelegate != null) {
                    webViewDelegate.setDownloadListener(null);
                }
                AbsWebViewLayout.this.reloadWebView();
                AbsWebViewLayout.this.restartDelegate();
            }
            AppMethodBeat.o(111563);
        }
    };


    /**
     * 清洗一些脏数据
     */
    public void destroyWebView() {
        // Teardown happens only if the web view still has a parent: it is first removed from that
        // parent, then loading stops, its children and client are cleared and cookie sync is
        // stopped. A second call finds no parent and returns early.
        if (webViewDelegate == null) {
            return;
        }
        Logger.info(TAG, "onDestroy, release mWebViewDelegate:" + webViewDelegate, 109, "_AbsWebViewLayout.java");
        ViewGroup parent = (ViewGroup) webViewDelegate.getWebView().getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(webViewDelegate.getWebView());
        try {
            webViewDelegate.stopLoading();
            webViewDelegate.getWebView().removeAllViewsInLayout();
            webViewDelegate.getWebView().removeAllViews();
            webViewDelegate.setWebViewClient(null);
            webViewDelegate.stopCookieSync();
            Logger.info(TAG, "onDestroy clean", 122, "_AbsWebViewLayout.java");
        } catch (Throwable e) {
            Logger.error(TAG, "onDestroy error!", e, 124, "_AbsWebViewLayout.java");
        } finally {
            // The finally block destroys the delegate and clears the tag even when the cleanup
            // above throws.
            webViewDelegate.destroy();
            webViewDelegate.getWebView().setTag(webViewDelegateTag, null);
        }
    }


    /**
     * 清除 jsBridge
     */
    public final void detachJsBridge() {
        // The bridge is destroyed only while a delegate exists, and stateStub keeps its reference
        // to it.
        if (webViewDelegate != null) {
            if (stateStub.jsBridge != null) {
                stateStub.jsBridge.destroy();
            }
        }
    }


    /**
     * 设置 web host 回调
     */
    public void setJsSupportCallback(WebHost host) {
        if (stateStub.jsBridge != null) {
            stateStub.jsBridge.setHost(host);
        }
    }

    /**
     * Returns null when no bridge has been created; otherwise the lookup is left to the bridge.
     */
    public <T extends ApiModule> T getApiModule(Class<T> moduleClass) {
        if (stateStub.jsBridge != null) {
            return stateStub.jsBridge.getModule(moduleClass);
        }
        return null;
    }

    /**
     * A URL equal to the current one is ignored unless a reload is pending; use setUrlInternal with
     * force to load it again.
     */
    public void setUrl(String url) {
        setUrlInternal(url, false);
    }

    public void setWebViewClientListener(WebViewClientCallback listener) {
        this.stateStub.clientListener = listener;
    }

    /**
     * Goes through JsUtil, so the script runs asynchronously and empty scripts are ignored.
     */
    public void runJavascript(String js) {
        if (webViewDelegate != null) {
            JsUtil.evaluateJs(webViewDelegate, js);
        }
    }

    /**
     * Restores only the URL, not the page: needsReload is set so that the next non-forced
     * setUrlInternal call, for example from resumeWebView, loads the same URL again. setupWebView
     * reuses the existing bridge.
     */
    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            stateStub.currentUrl = savedInstanceState.getString("current_url");
            stateStub.needsReload = true;
            setupWebView();
        }
    }


    /**
     * Destroys the bridge, then lets stateStub call destroyWebView and drop its owner, so later
     * showStatus and hideStatus calls on the state do nothing.
     */
    public void destroy() {
        detachJsBridge();
        stateStub.destroy();
    }

    public void pauseWebView() {
        Logger.debug(TAG, "WebViewFragment onPause", 164, "_AbsWebViewLayout.java");
        webViewDelegate.onPause();
    }

    /**
     * Re-requests the current URL without force, so it loads again only when needsReload is set;
     * with currentUrl "a" and no pending reload the call does nothing.
     */
    public void resumeWebView() {
        if (webViewDelegate == null) {
            return;
        }
        Logger.debug(TAG, "WebViewFragment onResume", 152, "_AbsWebViewLayout.java");
        webViewDelegate.onResume();
        if (getCurrentUrl() != null) {
            setUrlInternal(getCurrentUrl(), false);
        }
    }

    /**
     * Clears needsReload before reloading, so a following resume does not load the page a second
     * time.
     */
    public void reloadWebView() {
        if (webViewDelegate != null) {
            stateStub.needsReload = false;
            webViewDelegate.reload();
        }
    }


    /**
     * Reinstalls the download listener through the helper; the refresh listener calls this after
     * clearing the listener and reloading.
     */
    public void restartDelegate() {
        if (webViewDelegate != null) {
            webViewHelper.setupDownloadListener();
        }
    }

    /**
     * An empty URL shows a toast and stops. With force the URL always loads; otherwise a URL equal
     * to currentUrl loads only when needsReload is true.
     */
    public void setUrlInternal(final String url, boolean force) {
        if (webViewDelegate == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showResText(R.string.common_web_null_error);
            Logger.info(TAG, "setUrl, url is nulll", 268, "_AbsWebViewLayout.java");
            return;
        }
        if (force) {
            loadUrl(url);
        } else if (!url.equals(stateStub.currentUrl) || stateStub.needsReload) {
            loadUrl(url);
        }
    }

    /**
     * The loading view is shown and currentUrl recorded before the delegate starts loading, and
     * needsReload is cleared afterwards, so the next non-forced request for this URL is skipped.
     */
    public final void loadUrl(final String url) {
        Logger.info(TAG, "loadUrl, url = " + url, 299, "_AbsWebViewLayout.java");
        if (webViewDelegate == null) {
            return;
        }
        showLoadingView(R.string.common_loading);
        stateStub.currentUrl = url;
        webViewDelegate.loadUrl(url);
        stateStub.needsReload = false;
    }

    public void resetWebView() {
        webViewHelper.setupUrlHandling();
    }

    /**
     * 设置加载界面
     */
    public void showLoadingView(int layoutId) {
        // Requires a status_layout frame in the inflated layout. Any earlier view tagged
        // loading_view_tag is removed before a new one is added, so at most one is present; if
        // WebUtil returns null, none is shown.
        FrameLayout layout = (FrameLayout) findViewById(R.id.status_layout);
        layout.removeView(layout.findViewWithTag("loading_view_tag"));
        loadingView = WebUtil.INSTANCE.getLoadingView(getContext());
        if (loadingView != null) {
            loadingView.setTag("loading_view_tag");
            layout.addView(loadingView);
        }
    }

    /**
     * 显示通用状态界面
     */
    public void showStatusView() {
        FrameLayout layout = (FrameLayout) findViewById(R.id.status_layout);
        // The status view is created and added only once, then reused; its click handler loads
        // currentUrl with force, so a retry works even though the URL has not changed.
        if (statusView == null) {
            statusView = new StatusView2(getContext());
            statusView.setListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(111566);
                    AbsWebViewLayout.this.setUrlInternal(stateStub.currentUrl, true);
                    AppMethodBeat.o(111566);
                }
            });
            layout.addView(statusView);
        }
		statusView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏通用状态界面
     */
    public void hideStatusView() {
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
        // Hiding the status also removes the loading view, found by the same tag that
        // showLoadingView uses.
        FrameLayout layout = (FrameLayout) findViewById(R.id.status_layout);
        layout.removeView(layout.findViewWithTag("loading_view_tag"));
    }

    /**
     * Writes the URL under current_url, the key that restoreState reads back, and also stores the
     * pull-refresh flag.
     */
    public void saveState(Bundle state) {
        state.putString("current_url", stateStub.currentUrl);
        state.putBoolean("WEB_VIEW_PULL", stateStub.pullRefreshEnabled);
        Logger.info(TAG, "xuwakao, onSaveInstanceState = " + stateStub.currentUrl + ", this = " + this, 139, "_AbsWebViewLayout.java");
    }

    public final void setupWebView() {
        // The bridge is created only when absent, so calling this again from restoreState keeps
        // the existing bridge and any host already set on it.
        if (stateStub.jsBridge == null) {
            stateStub.jsBridge = new JavascriptBridge(webViewDelegate);
        }
        webViewHelper.setupWebClient();
        webViewHelper.setupJsBridge();
        webViewDelegate.setupSettings();
    }



    public void setVerticalScrollBar(boolean enable) {
        if (webViewDelegate != null) {
            webViewDelegate.getWebView().setVerticalScrollBarEnabled(enable);
            webViewDelegate.getWebView().setVerticalFadingEdgeEnabled(enable);
        }
    }


    /**
     * Returns null when the context is not itself an Activity, for example a wrapper around one.
     */
    public Activity getActivity() {
        Activity result = null;
        if (getContext() instanceof Activity) {
            result = (Activity) getContext();
        }
        return result;
    }

    public String getCurrentUrl() {
        return stateStub.currentUrl;
    }

    public WebViewState getStateStub() {
        return stateStub;
    }

    public ViewGroup getWebView() {
        return webViewDelegate.getWebView();
    }

    public WebViewDelegate getWebViewDelegate() {
        return webViewDelegate;
    }

    public void setWebViewListener(WebViewListener listener) {
        stateStub.webViewListener = listener;
    }

    /**
     * Tells a listener set after the page started loading which url is shown now.
     */
    public void notifyWebViewListener() {
        WebViewListener listener = stateStub.webViewListener;
        if (listener != null && stateStub.currentUrl != null) {
            listener.onUrlChanged(stateStub.currentUrl);
        }
    }

    /**
     * 通知监听者 webview 已分离
     */
    public void dispatchDetach() {
        WebViewListener listener = stateStub.webViewListener;
        if (listener != null) {
            listener.onDetach();
        }
    }

    public interface WebViewListener {

        void onUrlChanged(String url);

        void onProgressChanged(int newProgress);

        void onDetach();
    }

    /**
     * Mutable state shared between the layout and any code that gets it through getStateStub;
     * owner is the back-reference used to route destroy and status calls, and it is set to null on
     * destroy.
     */
    public static class WebViewState {
        public String currentUrl;

        /**
         * The JavascriptBridge handles the messages sent from the website
         */
        public JavascriptBridge jsBridge = null;
        public WebViewClientCallback clientListener;
        public WebViewListener webViewListener;
        public SwipeRefreshLayout refreshLayout;
        public boolean needsReload = false;
        public boolean statusShown = false;
        public boolean pullRefreshEnabled = true;
        public AbsWebViewLayout owner;

        public WebViewState(AbsWebViewLayout webViewLayout) {
            this.owner = webViewLayout;
        }

        /**
         * Clearing owner after destroyWebView makes repeated destroy calls and later status calls
         * no-ops.
         */
        public void destroy() {
            AppMethodBeat.i(111583);
            if (owner != null) {
                owner.destroyWebView();
            }
            owner = null;
            AppMethodBeat.o(111583);
        }

        public void showStatus() {
            AppMethodBeat.i(111581);
            if (owner != null) {
                owner.showStatusView();
            }
            AppMethodBeat.o(111581);
        }

        public void hideStatus() {
            AppMethodBeat.i(111577);
            if (owner != null) {
                owner.hideStatusView();
            }
            AppMethodBeat.o(111577);
        }
    }

    /************************************** EventBus 监听 *****************************************/


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here means onJSClientCallbackEvent receives events only while the layout is
        // attached.
        EventBusHelper.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering before destroy stops further events from reaching a layout whose web view
        // is being torn down; reattaching registers again but does not rebuild the web view.
        EventBusHelper.unregister(this);
        destroy();
    }

    /**
     * Delivered on the main thread. EventBus sends each event to every registered subscriber, so
     * each attached layout forwards the callback id, method, result and status to its own web view
     * through JsExecutor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJSClientCallbackEvent(JsClientCallbackEvent jsClientCallbackEvent) {
        JsExecutor.notifyWebViewCallback(webViewDelegate.getWebView(), jsClientCallbackEvent.getCallbackId(), jsClientCallbackEvent.getMethod(), jsClientCallbackEvent.getResult(), jsClientCallbackEvent.getStatus());
    }


}

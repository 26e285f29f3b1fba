/*
 * Hosts a web page inside a fragment by inflating a layout containing an AbsWebViewLayout,
 * choosing the X5 or the system layout from its arguments. onCreateView inflates the layout, then
 * setupWebView wires listeners, config and user agent, then initWebView restarts the delegate.
 * onStart loads the argument URL on first start or resumes the view, and onStop pauses it. Saved
 * state carries a force_refresh flag that makes onViewStateRestored reload the URL with cache. A
 * listener set before the view exists is held in pendingListener and applied once setupWebView
 * runs.
 */
package com.talmero.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.talmero.utils.WebUtil;
import com.talmero.web.WebHost;
import com.talmero.web.bridge.apimodule.ApiModule;
import com.talmero.web.bridge.apimodule.common.DataCacheModule;
import com.qualara.lib.dyhybrid.R;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.JsonUtil;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class WebViewFragment extends Fragment {
    /**
     * Null until onCreateView inflates successfully, which is why most public methods check it
     * before use.
     */
    public AbsWebViewLayout webLayout;
    /**
     * True from setupWebView until onDestroyView; getWebViewDelegate returns null outside that
     * window.
     */
    public boolean viewReady;
    /**
     * Holds only the most recent listener passed to setWebViewListener while no layout exists.
     */
    public AbsWebViewLayout.WebViewListener pendingListener;
    public WebViewConfig config;

    /**
     * Stores the URL under "load_url", the app name under "key_app_name" and the X5 request under
     * "key_user_x5"; injectBridgeParams also reads "data_cache", which callers must add to the
     * arguments themselves.
     */
    public static WebViewFragment newInstance(String url, String appName, boolean userX5) {
        AppMethodBeat.i(111767);
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("load_url", url);
        args.putString("key_app_name", appName);
        args.putBoolean("key_user_x5", userX5);
        fragment.setArguments(args);
        AppMethodBeat.o(111767);
        return fragment;
    }

    public String getCurrentUrl() {
        AppMethodBeat.i(111821);
        if (webLayout != null) {
            String currentUrl = webLayout.getCurrentUrl();
            AppMethodBeat.o(111821);
            return currentUrl;
        }
        AppMethodBeat.o(111821);
        // Returns an empty string rather than null when there is no layout.
        return "";
    }

    public <T extends ApiModule> T getApiModule(Class<T> clazz) {
        AppMethodBeat.i(111810);
        if (webLayout != null) {
            T m = (T) webLayout.getApiModule(clazz);
            AppMethodBeat.o(111810);
            return m;
        }
        AppMethodBeat.o(111810);
        return null;
    }

    public WebViewDelegate getWebViewDelegate() {
        AppMethodBeat.i(111816);
        if (viewReady && webLayout != null) {
            WebViewDelegate delegate = webLayout.getWebViewDelegate();
            AppMethodBeat.o(111816);
            return delegate;
        }
        AppMethodBeat.o(111816);
        return null;
    }

    public AbsWebViewLayout getWebViewLayout() {
        return webLayout;
    }

    public void loadPage(String url) {
        AppMethodBeat.i(111820);
        if (webLayout != null) {
            // The string is handed to the layout's runJavascript, unlike loadUrl, which navigates
            // through the delegate.
            webLayout.runJavascript(url);
        }
        AppMethodBeat.o(111820);
    }

    public void loadUrl(String url) {
        AppMethodBeat.i(111808);
        if (webLayout != null) {
            // Goes straight to the delegate, skipping the cache choice that loadUrlWithCache
            // passes to setUrlInternal.
            webLayout.getWebViewDelegate().loadUrl(url);
        }
        AppMethodBeat.o(111808);
    }

    public final void injectBridgeParams() {
        AppMethodBeat.i(111786);
        try {
            DataCacheModule cacheModule = getApiModule(DataCacheModule.class);
            // No DataCacheModule means nothing is injected, and the method returns quietly.
            if (cacheModule == null) {
                AppMethodBeat.o(111786);
                return;
            }
            // Stored as the resolved IP of the transport host, a colon and the port; for example,
            // a resolved address ip with port 443 becomes "ip:443".
            cacheModule.putCache("serviceAddr", HttpDnsManager.getInstance().resolveIp(TransmitCenter.getInstance().getMarsProfile().getHost()) + ":" + TransmitCenter.getInstance().getMarsProfile().getPort());
            cacheModule.putCache("appVersion", "" + AppContext.getAppVersion());
            cacheModule.putCache("systemVersion", "" + Build.VERSION.SDK_INT);
            cacheModule.putCache("client", AppContext.getClient());

            // Caller entries from the "data_cache" JSON object are stored after the built-in keys,
            // one putCache per string pair; for example, {"k":"v"} adds key k with value v.
            if (getArguments() != null) {
                String dataCachejson = getArguments().getString("data_cache");
                if (!StringUtil.isEmpty(dataCachejson)) {
                    Map<String, String> map = JsonUtil.jsonToMap(dataCachejson, String.class, String.class);
                    if (map != null) {
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            cacheModule.putCache(entry.getKey(), entry.getValue());
                        }
                    }
                }
            } else {
                Logger.error("WebViewFragment", "getArguments is null", 142, "_WebViewFragment.java");
            }
        } catch (Exception e) {
            Logger.error(this, "DATA_CACHE IS NOT JSON STRING", 156, "_WebViewFragment.java");
        }
        AppMethodBeat.o(111786);
    }

    public void reload() {
        AppMethodBeat.i(111792);
        if (webLayout != null) {
            webLayout.reloadWebView();
        }
        AppMethodBeat.o(111792);
    }

    public void setConfig(WebViewConfig config) {
        AppMethodBeat.i(111790);
        this.config = config;
        // Registered as a lifecycle observer at once; when no layout exists yet, attaching and
        // creating the presenter are left to setupWebView.
        getLifecycle().addObserver(config);
        if (webLayout != null) {
            this.config.attachFragment(this);
            webLayout.setWebViewClientListener(this.config.createPresenter());
        }
        AppMethodBeat.o(111790);
    }

    public void setJsSupportCallback(WebHost host) {
        AppMethodBeat.i(111812);
        if (webLayout != null) {
            webLayout.setJsSupportCallback(host);
        }
        AppMethodBeat.o(111812);
    }

    public final void initWebView() {
        AppMethodBeat.i(111796);
        initWebLayout();
        AppMethodBeat.o(111796);
    }

    public void loadUrlWithCache(String url, boolean useCache) {
        AppMethodBeat.i(111805);
        if (webLayout != null) {
            webLayout.setUrlInternal(url, useCache);
        }
        AppMethodBeat.o(111805);
    }

    /**
     * Requires webLayout and the arguments bundle to be non-null, since both are dereferenced
     * without checks. The listener and presenter are set before notifyWebViewListener, and
     * viewReady turns true before the bridge data is injected.
     */
    public final void setupWebView() {
        AppMethodBeat.i(111795);
        if (pendingListener != null) {
            setWebViewListener(pendingListener);
        }
        if (config != null) {
            config.attachFragment(this);
            webLayout.setWebViewClientListener(config.createPresenter());
        }
        webLayout.notifyWebViewListener();
        viewReady = true;
        injectBridgeParams();
        // Appends " APP/" and the app name to the current user agent; for example, with no
        // "key_app_name" argument, "...Mobile Safari/537.36" becomes "...Mobile Safari/537.36
        // APP/Caiji".
        final String initialUA = webLayout.getWebViewDelegate().getUserAgentString() + " " + "APP" + "/"
                + getArguments().getString("key_app_name", "Caiji");
        webLayout.getWebViewDelegate().setUserAgentString(initialUA);
        // Lets page media start playing without a user tap.
        webLayout.getWebViewDelegate().setMediaPlaybackRequiresUserGesture(false);
        Logger.debug("WebViewFragment", "setView userAgent=%s", new Object[]{initialUA}, 213, "_WebViewFragment.java");
        AppMethodBeat.o(111795);
    }

    public void initWebLayout() {
        AppMethodBeat.i(111787);
        if (webLayout != null) {
            webLayout.restartDelegate();
        }
        AppMethodBeat.o(111787);
    }

    public void setWebViewListener(AbsWebViewLayout.WebViewListener listener) {
        AppMethodBeat.i(111814);
        if (webLayout != null) {
            // Once a layout exists the listener goes to it directly, and any earlier pending
            // listener is no longer read.
            webLayout.setWebViewListener(listener);
        } else {
            pendingListener = listener;
        }
        AppMethodBeat.o(111814);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(111794);
        super.onActivityCreated(savedInstanceState);
        if (webLayout != null) {
            // State is restored into the layout before resetWebView runs on it.
            webLayout.restoreState(savedInstanceState);
            webLayout.resetWebView();
        }
        AppMethodBeat.o(111794);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(111777);
        super.onCreate(savedInstanceState);
        Logger.info(this, "onCreate, this=" + this, 70, "_WebViewFragment.java");
        // X5 is used only when the argument asks for it and X5Helper.isX5Ready() agrees; otherwise
        // the system WebView checks below apply.
        boolean needUserX5 = getArguments() != null &&
                getArguments().getBoolean("key_user_x5", false) &&
                X5Helper.isX5Ready();
        if (!needUserX5) {
            final String url = getArguments().getString("load_url");
            // When the system WebView cannot be created, the config is told the page failed with
            // reason "webview cant create" and is released.
            if (!WebUtil.INSTANCE.isWebViewAvailable(getContext())) {
                if (config != null) {
                    config.onPageResult(false, "webview cant create", url);
                    config.release();
                }
                AppMethodBeat.o(111777);
                return;
            }

            // Restoring saved state is refused below Nougat; the config gets the failure "low
            // version not RestoreState" and is released.
            if (savedInstanceState != null && !WebUtil.INSTANCE.isNougatOrAbove()) {
                if (config != null) {
                    config.onPageResult(false, "low version not RestoreState", url);
                    config.release();
                }
                AppMethodBeat.o(111777);
                return;
            }
        }
        AppMethodBeat.o(111777);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(111782);
        // The cloned inflater is bound to the fragment's own context.
        LayoutInflater inflaterProxy = inflater.cloneInContext(getContext());
        final boolean useX5 = getArguments() != null &&
                getArguments().getBoolean("key_user_x5", false) &&
                X5Helper.isX5Ready();

        // The same X5 test as onCreate picks between the X5 and the system layout resource.
        int layoutResId = useX5 ? R.layout.common_web_x5_fragment_layout : R.layout.common_web_fragment_layout;
        Logger.info("WebViewFragment", "onCreateView, useX5:" + useX5, 109, "_WebViewFragment.java");
        View view = null;
        try {
            view = inflaterProxy.inflate(layoutResId, container, false);
        } catch (Exception e) {
            // When inflation fails, the config is told "inflate error" and released, and a null
            // view is returned with no setup done.
            if (config != null) {
                config.onPageResult(false, "inflate error", getArguments().getString("load_url"));
                config.release();
            }
            AppMethodBeat.o(111782);
            return null;
        }
        // The layout must contain an AbsWebViewLayout with id layout_web; setupWebView
        // dereferences it before initWebView restarts the delegate.
        webLayout = view.findViewById(R.id.layout_web);
        setupWebView();
        initWebView();
        AppMethodBeat.o(111782);
        return view;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(111803);
        // Cleared before the super call, so getWebViewDelegate returns null while the view is torn
        // down.
        viewReady = false;
        super.onDestroyView();
        AppMethodBeat.o(111803);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppMethodBeat.i(111798);
        super.onSaveInstanceState(outState);
        // Written on every save, so each restore with saved state triggers one cached reload in
        // onViewStateRestored.
        outState.putBoolean("force_refresh", true);
        if (webLayout != null) {
            webLayout.saveState(outState);
        }
        AppMethodBeat.o(111798);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStart() {
        AppMethodBeat.i(111801);
        super.onStart();
        if (webLayout != null) {
            // A non-null current URL means a page was already set, so the view is only resumed;
            // otherwise the argument URL is loaded with useCache false.
            if (webLayout.getCurrentUrl() != null) {
                webLayout.resumeWebView();
            } else if (getArguments() != null) {
                String url = getArguments().getString("load_url");
                webLayout.setUrlInternal(url, false);
            }
        }
        AppMethodBeat.o(111801);
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onStop() {
        AppMethodBeat.i(111802);
        super.onStop();
        if (webLayout != null) {
            // Pauses the view on every stop; onStart resumes it.
            webLayout.pauseWebView();
        }
        AppMethodBeat.o(111802);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(111773);
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && getArguments() != null) {
            // Reloads the argument URL with useCache true, then clears the flag in the bundle it
            // was given.
            if (savedInstanceState.getBoolean("force_refresh")) {
                loadUrlWithCache(getArguments().getString("load_url"), true);
                savedInstanceState.putBoolean("force_refresh", false);
            }
        }
        AppMethodBeat.o(111773);
    }
}

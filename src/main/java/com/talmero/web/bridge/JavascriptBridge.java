/*
 * Connects a WebView's JavaScript to native ApiModule handlers. The constructor exposes the bridge
 * to the page as "JSBridge" and fills a per-bridge module map. JS calls invoke with a module name,
 * which is looked up in that map or in the global ApiModuleManager and then handled. For
 * synchronous modules the serialized result goes back to the page as a javascript: URL posted to
 * the handler. setHost gives every registered module a weak WebHost reference, and registerModule
 * gives one to modules added later. destroy tears down in order: detach the interface, release
 * local modules, release the global manager's instances, then drop the host.
 */
package com.talmero.web.bridge;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.talmero.view.WebViewDelegate;
import com.talmero.web.WebHost;
import com.talmero.web.bridge.apimodule.ApiModule;
import com.talmero.web.bridge.apimodule.ApiModuleManager;
import com.talmero.web.bridge.apimodule.common.CloseModule;
import com.talmero.web.bridge.apimodule.common.DataCacheModule;
import com.talmero.web.bridge.apimodule.common.JsSupportModule;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * javascript bridge to native method
 *
 */
public class JavascriptBridge implements BridgeHost {
      // WebView's weak reference
    public WeakReference<WebViewDelegate> webViewRef = null;
    // ApiModule map
    public Map<String, ApiModule> modules = new ConcurrentHashMap<String, ApiModule>();
    // ApiModule host
    public WeakReference<WebHost> hostRef;
    /**
     * One instance, created in initModules and registered under several keys; findModule also
     * hands it to each non-cacheable module it takes from the global manager.
     */
    public DataCacheModule dataCacheModule;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so the bridge must be
     * built on a thread that has one, normally the UI thread that owns the WebView.
     */
    public Handler handler = new Handler();

    public JavascriptBridge(WebViewDelegate webView) {
        // With a null WebView nothing is exposed or registered, and webViewRef stays null, so
        // posted scripts later do nothing.
        if (webView != null) {
            // keep only a weak reference to the WebView
            this.webViewRef = new WeakReference<WebViewDelegate>(webView);
            // expose this object to JS under the name "JSBridge"
            webView.addJavascriptInterface(this, "JSBridge");
            // init ApiModule
            this.initModules();
        }
    }

    // release all ApiModule
    public final synchronized void releaseModules() {
        // The map is nulled at the end, so a second call returns here.
        if (modules == null) return;
        Iterator<Map.Entry<String, ApiModule>> entries = modules.entrySet().iterator();
        // release runs once per map entry, so the data cache module, stored under three keys, is
        // released three times.
        while (entries.hasNext()) {
            Map.Entry<String, ApiModule> entry = entries.next();
            ApiModule apiModule = entry.getValue();
            apiModule.release();
        }

        modules.clear();
        // A null map marks the release as done for the guard above.
        modules = null;
    }



    // release ModuleManager
    public final void releaseModuleManager() {
        // Only cacheable instances are kept in the singleton, and those are shared across every
        // bridge in the process.
        ApiModuleManager.getInstance().releaseAll();
    }

    // release HostRef
    public final void clearHostRef() {
        if (this.hostRef != null) {
            this.hostRef.clear();
            this.hostRef = null;
        }
    }

    // remove jsinterface
    public final void removeJsInterface() {
        if (this.webViewRef != null) {
            WebViewDelegate webView = this.webViewRef.get();
            if (webView != null) {
                webView.removeJavascriptInterface("JSBridge");
            }
        }
    }

    /**
     * call js function
     * @param result call js result
     */
    public void sendMessageToJs(final ApiModule result) {
        // Serializes the module's BridgeCallContext, which holds payload, callbackName and
        // response.
        String json = result.serializeResult();
        // escape for use inside a single-quoted JS string literal
        String escaped = json == null ? null : json.replace("\\", "\\\\").replace("'", "\\'");
        // Backslashes are doubled before quotes are escaped, so the added backslashes are not
        // doubled again: a\b becomes a\\b and it's becomes it\'s. A null json is formatted as the
        // text null.
        final String script = String.format("javascript:MeweSDK.Android.Core.handleMessageFromNative('%s')", escaped);
        Log.v("JavaScriptInterface", script);
        // invoke runs on a WebView background thread, but loadUrl must run on the WebView's
        // thread, so the script is posted.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The WebView may be collected before the post runs; the script is then dropped.
                if (webViewRef != null) {
                    if (webViewRef.get() != null) {
                        try {
                            webViewRef.get().loadUrl(script);
                        } catch (Exception e) {
                            Log.e("JavaScriptInterface", String.valueOf(e.getMessage()), e);
                        }
                    }
                }
            }
        });
    }

    // find Module
    public <T extends ApiModule> T getModule(Class<T> clazz) {
        // The key is the simple class name, so JsSupportModule is reachable from JS as
        // "JsSupportModule".
        String className = clazz.getSimpleName();
        ApiModule module = findModule(className);
        if (module == null) {
            try {
                // Requires an accessible no-argument constructor; on failure the error is logged
                // and null is returned.
                module = clazz.newInstance();
                this.registerModule(className, module);
            } catch (Exception e) {
                Log.e("JavaScriptInterface", "e = " + e.getMessage());
            }
        }
        return (T)module;
    }

    // find ApiModule, if not find in local cache, find cache in global and register it.
    public final ApiModule findModule(String name) {
        ApiModule module = this.modules.get(name);
        if (module == null) {
            // look the module up in the global ApiModuleManager
            module = ApiModuleManager.getInstance().getModule(name);
            if (module != null) {
                // Non-cacheable lookups return a fresh instance, so it is stored locally and
                // reused on later calls. Cacheable shared instances are returned without local
                // registration or bridge and host attachment.
                if (!module.isCacheable()) {
                    // not cacheable, dataCacheModule config
                    // DataCacheModule register
                    module.setDataCacheRef(dataCacheModule);
                    this.registerModule(name, module);
                }
            }
        }
        return module;
    }

    // register ApiModule
    public final void initModules() {
        // The assignment inside the argument sets the field before it is registered.
        this.registerModule("SetDataCache", (dataCacheModule = new DataCacheModule()));
        // initialize DataCacheModule and register
        this.registerModule(DataCacheModule.SET_JS_DATA_CACHE, this.dataCacheModule);
        this.registerModule(DataCacheModule.GET_JS_DATA_CACHE, this.dataCacheModule);
        this.registerModule(DataCacheModule.JS_DATA_CACHE, this.dataCacheModule);

        // register the JS support module
        this.getModule(JsSupportModule.class);

        // register the close module
        this.getModule(CloseModule.class);
    }

    /**
     * javascript bridge, api name :
     *
     * @param module moduel name
     * @param params Module api params
     * @param callbackName callback name
     */
    @JavascriptInterface
    public void invoke(String module, String params, String callbackName) {
        // Throwable is caught so nothing escapes back into the JS binding thread.
        try {
            Log.d("JavaScriptInterface", "module = " + module + " params = " + params + " callback = " + callbackName);
            ApiModule apiModule = findModule(module);
            if (apiModule != null) {
                // The invoked name is passed as the method, which is how DataCacheModule tells Get
                // from Set.
                apiModule.handle(params, module);
                // Without a callback name no result is sent, even for synchronous modules.
                if (!TextUtils.isEmpty(callbackName)) {
                    // call js function setCallbackName
                    try {
                        // Stores the name in result.payload; the callbackName field stays
                        // "callback".
                        apiModule.setCallbackName(callbackName);
                        // Async modules are not answered here.
                        if (!apiModule.isAsync()) {
                            // call js method
                            sendMessageToJs(apiModule);
                        }
                    } catch (Exception e) {
                        Log.e("JavaScriptInterface", e.getMessage());
                    }
                }
            }
        } catch (Throwable t) {
            Log.e("JavaScriptInterface", "invoke module = " + module + ", parameters = " + params + ", error happen e = " + t);
        }
    }

    // register ApiModule
    public final void registerModule(String key, ApiModule module) {
        // A duplicate key replaces the earlier module.
        this.modules.put(key, module);
        attachBridgeToModule(module);
        // The host is attached only if it is set and still alive; setHost attaches it later
        // otherwise.
        if (this.hostRef != null) {
            if (this.hostRef.get() != null) {
                attachHostToModule(module);
            }
        }
    }

    // attach ApiModule
    public final void attachHostToModule(ApiModule module) {
        // Assumes hostRef is non-null, as registerModule and setHost ensure before calling.
        module.setHostRef(hostRef.get());
    }

    // attach JavascriptBridge to ApiModule
    public final void attachBridgeToModule(ApiModule module) {
        module.setBridgeRef(this);
    }

    // release JavascriptBridge objects
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void destroy() {
        // The interface is removed first, so JS cannot reach modules that are being released.
        removeJsInterface();
        releaseModules();
        releaseModuleManager();
        clearHostRef();
    }

    /*
     * set the host and attach it to all registered ApiModules
     */
    public void setHost(WebHost host) {
        // A new weak reference replaces any earlier host, and every registered module gets it.
        this.hostRef = new WeakReference<WebHost>(host);
        Iterator<Map.Entry<String, ApiModule>> iterator = this.modules.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ApiModule> entry = iterator.next();
            ApiModule module = entry.getValue();
            if (module != null) {
                this.attachHostToModule(module);
            }
        }
    }
}

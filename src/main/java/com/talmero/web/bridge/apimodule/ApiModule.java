package com.talmero.web.bridge.apimodule;

import android.webkit.WebView;

import com.talmero.web.WebHost;
import com.talmero.web.bridge.BridgeCallContext;
import com.talmero.web.bridge.BridgeHost;
import com.talmero.web.bridge.apimodule.common.DataCacheModule;
import com.dalvenix.core.util.JsonUtil;

import java.lang.ref.WeakReference;

public abstract class ApiModule
{
    // WebView
    public WeakReference<WebView> webViewRef;
    // WebHost
    public WeakReference<WebHost> hostRef;
    // BridgeHost
    public WeakReference<BridgeHost> bridgeRef;
    // DataCacheModule
    public WeakReference<DataCacheModule> dataCacheRef;
    // BridgeCallContext
    public BridgeCallContext result;

    // handle js calling
    // params json parameters; method name
    public abstract void handle(String params, String method);

    // serialize to json string
    public String serializeResult() {
        return JsonUtil.toJson(result);
    }
    // get result; create new one if the result not exist
    public BridgeCallContext getResult() {
        if (this.result == null) {
            this.result = new BridgeCallContext();
        }
        return this.result;
    }
    // release resource
    public void release() {
        if (this.webViewRef != null) {
            this.webViewRef.clear();
            this.webViewRef = null;
        }

        if (this.hostRef != null) {
            this.hostRef.clear();
            this.hostRef = null;
        }

        if (this.bridgeRef != null) {
            this.bridgeRef.clear();
            this.bridgeRef = null;
        }

        if (this.dataCacheRef != null) {
            this.dataCacheRef.clear();
            this.dataCacheRef = null;
        }
    }
    // return true if calling is asynchronous
    public boolean isAsync() {
        return false;
    }

    // return true if module initialized once
    public boolean isCacheable() {
        return false;
    }

    // set js callback name
    public void setCallbackName(String callbackName) {
        getResult().payload = callbackName;
    }

    // set dataCache module
    public void setDataCacheRef(DataCacheModule cacheModule) {
        this.dataCacheRef = new WeakReference<DataCacheModule>(cacheModule);
    }

    // set JavascriptBridge
    public void setBridgeRef(BridgeHost bridgeHost) {
        this.bridgeRef = new WeakReference<BridgeHost>(bridgeHost);
    }

    // set WebHost
    public void setHostRef(WebHost host) {
        this.hostRef = new WeakReference<WebHost>(host);
    }
}

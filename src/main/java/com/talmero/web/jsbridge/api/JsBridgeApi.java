package com.talmero.web.jsbridge.api;

import android.view.View;

import com.talmero.web.jsbridge.JsApiHolder;
import com.talmero.web.jsbridge.JsApiRegistry;
import com.talmero.web.jsbridge.JsExecutor;
import com.talmero.web.jsbridge.JsMethodInfo;
import com.talmero.web.jsbridge.JsRequest;
import com.talmero.web.jsbridge.base.JsMethodHandler;
import com.dalvenix.core.log.Logger;

import java.lang.ref.WeakReference;

/**
 * The entry of calls from web pages: a page sends {"clz", "method", "args"} (through the JS prompt),
 * and the public static method of that name in the API classes registered under "clz" runs with a
 * JsMethodHandler. Answers to the page go through JsExecutor to the web view that called last.
 */
public class JsBridgeApi {
    private static final String TAG = "JsBridgeApi";
    private static final JsBridgeApi INSTANCE = new JsBridgeApi();
    private static WeakReference<View> sLastWebView = new WeakReference<>(null);

    private final JsApiRegistry registry = new JsApiRegistry();

    public static JsBridgeApi getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces the API classes served under the name.
     */
    public void register(String name, Class<?>... classes) {
        registry.register(name, classes);
    }

    public JsApiHolder getApi(String name) {
        return registry.getApi(name);
    }

    public static String handleJsPrompt(View webView, String message) {
        return callNative(webView, message);
    }

    /**
     * Runs the call the message names. The answer is "{\"code\":0}" when the method ran, or a code
     * of -1 with the reason.
     */
    public static String callNative(View webView, String message) {
        if (message == null) {
            return result(-1, "empty message");
        }
        sLastWebView = new WeakReference<>(webView);
        JsRequest request = new JsRequest(message);
        String className = request.getClassName();
        String methodName = request.getMethodName();
        JsApiHolder holder = INSTANCE.registry.getApi(className);
        if (holder == null) {
            Logger.warn(TAG, "callNative no api " + className + "." + methodName);
            return result(-1, "no api " + className);
        }
        try {
            JsMethodInfo method = holder.findMethod(methodName, JsMethodHandler.class);
            if (method == null) {
                Logger.warn(TAG, "callNative no method " + className + "." + methodName);
                return result(-1, "no method " + methodName);
            }
            Object value = method.invoke(new JsMethodHandler(webView, request));
            Logger.debug(TAG, "callNative " + className + "." + methodName);
            return value instanceof String ? (String) value : result(0, "");
        } catch (Exception e) {
            Logger.error(TAG, "callNative " + className + "." + methodName + " error", e);
            return result(-1, String.valueOf(e.getMessage()));
        }
    }

    /**
     * Sends a callback to the web view that called the app last.
     */
    public static void sendCallbackMessage(String event, int code, String msg, String data) {
        View webView = sLastWebView.get();
        if (webView == null) {
            Logger.warn(TAG, "sendCallbackMessage " + event + " without web view");
            return;
        }
        JsExecutor.notifyWebViewCallback(webView, event, data, code, msg);
    }

    private static String result(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\"", "'") + "\"}";
    }
}

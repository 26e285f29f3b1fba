/*
 * Sends JavaScript into a web view and routes the page's replies back to native callbacks. callJs,
 * notifyWebViewCallback and sendOnCallback each build a script string and pass it to
 * evaluateOnMainThread. That method resolves a WebViewDelegate from the given object and hands
 * evaluateJs to the main thread. callJsWithCallback also stores its callback in the static
 * callbacks map under the method name, and onCallbackFromJs later removes it by the reply's event
 * field to call onSuccess or onFail. A reply finds its callback only when its event equals the
 * method name used for the call.
 */
package com.talmero.web.jsbridge;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.view.AndroidWebViewDelegate;
import com.talmero.view.WebViewDelegate;
import com.talmero.web.jsbridge.base.JsCallback;
import com.talmero.web.jsbridge.type.JSCallbackOption;
import com.qualara.lib.dyhybrid.R;
import com.google.gson.Gson;
import com.dalvenix.core.Asserts;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.JsonUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.SoftReference;
import java.util.Map;

import org.json.JSONObject;

public class JsExecutor {
    /**
     * Pending callbacks keyed by JavaScript method name. The soft references let the collector
     * clear a callback under memory pressure, and a reply for a cleared callback is then skipped.
     */
    public static Map<String, SoftReference<JsCallback>> callbacks;

    public JsExecutor() {
    }

    public static void callJs(Object aWebView, String methodName, Object... args) {
        AppMethodBeat.i(115404);
        callJsWithCallback(aWebView, methodName, null, args);
        AppMethodBeat.o(115404);
    }

    /**
     * Same as callJs: calls the page's function methodName with the arguments.
     */
    public static void call(Object aWebView, String methodName, Object... args) {
        // Adds no behavior of its own.
        callJs(aWebView, methodName, args);
    }

    public static void callJsWithCallback(Object aWebView, String methodName, JsCallback callback, Object... args) {
        AppMethodBeat.i(115408);
        // Without a callback or a name nothing is stored. A second call with the same method name
        // replaces the callback still pending.
        if (callback != null && methodName != null) {
            callbacks.put(methodName, new SoftReference<>(callback));
        }

        // For example, methodName show with args ("a", 2) gives show('a',2).
        String js = JsMethodInfo.formatCall(methodName, args);
        evaluateOnMainThread(aWebView, js);
        AppMethodBeat.o(115408);
    }

    public static void notifyWebViewCallback(Object controller, String event, String data, int code, String msg) {
        AppMethodBeat.i(115412);
        JSCallbackOption option = new JSCallbackOption();
        option.code = code;
        option.data = data;
        option.msg = msg;
        option.event = event;
        String json = new Gson().toJson(option);
        StringBuilder sb = new StringBuilder();
        // Builds ApiBridge.webviewCallback(<option as JSON>), with the option serialized by Gson.
        sb.append("ApiBridge").append(".").append("webviewCallback").append("(").append(json);
        String js = sb.append(')').toString();
        evaluateOnMainThread(controller, js);
        AppMethodBeat.o(115412);
    }

    public static void sendOnCallback(Object aWebView, String event, Object... args) {
        AppMethodBeat.i(115416);
        String arguments = JsMethodInfo.formatArgs(args);
        StringBuilder sb = new StringBuilder();
        // The event text goes in verbatim, without quotes. For example, event cb1 with args ("ok")
        // gives ApiBridge.onCallback(cb1,'ok').
        sb.append("ApiBridge").append(".").append("onCallback").append("(").append(event);
        // The comma is added only when there are arguments, so no args yield
        // ApiBridge.onCallback(cb1).
        if (arguments.length() > 0) {
            sb.append(",").append(arguments);
        }

        String js = sb.append(')').toString();
        evaluateOnMainThread(aWebView, js);
        AppMethodBeat.o(115416);
    }

    public static void evaluateOnMainThread(Object aWebViewHolder, final String aJS) {
        AppMethodBeat.i(115402);
        // A null holder or an empty script does nothing.
        if (aWebViewHolder != null && !TextUtils.isEmpty(aJS)) {
            Logger.info("JSExecutor", "callJSOnMainThread aWebView:" + aWebViewHolder + " aJS:" + aJS, 62, "_JSExecutor.java");
            WebViewDelegate webViewDelegate = null;
            if (aWebViewHolder instanceof WebViewDelegate) {
                webViewDelegate = (WebViewDelegate) aWebViewHolder;
            } else {
                // Anything that is neither a delegate nor a ViewGroup fails the assertion and is
                // dropped.
                if (!(aWebViewHolder instanceof ViewGroup)) {
                    Asserts.fail("callJSOnMainThread aWebView must be IWebViewDelegate or ViewGroup");
                    AppMethodBeat.o(115402);
                    return;
                }

                // A ViewGroup may carry its delegate in the tag_webView_delegate view tag.
                webViewDelegate = (WebViewDelegate) ((ViewGroup) aWebViewHolder).getTag(R.id.tag_webView_delegate);
                if (webViewDelegate == null) {
                    if (!(aWebViewHolder instanceof WebView)) {
                        Logger.info("JSExecutor", "delegate is null and aWebView instanceof WebView, return!", 75, "_JSExecutor.java");
                        AppMethodBeat.o(115402);
                        return;
                    }

                    // A plain WebView with no tagged delegate gets a new AndroidWebViewDelegate on
                    // each call. The new delegate is not stored in the tag.
                    webViewDelegate = new AndroidWebViewDelegate();
                    webViewDelegate.attachWebView((WebView) aWebViewHolder);
                }
            }

            // Copied into an effectively final local so that the lambda can capture it.
            final WebViewDelegate finalWebViewDelegate = webViewDelegate;
            // Evaluation is handed to ThreadUtils2.runOnMainThread instead of running on the
            // calling thread.
            ThreadUtils2.runOnMainThread(() -> {
                evaluateJs(finalWebViewDelegate, aJS);
            });
            AppMethodBeat.o(115402);
        } else {
            AppMethodBeat.o(115402);
        }
    }

    public static void evaluateJs(WebViewDelegate webViewDelegate, String aJS) {
        AppMethodBeat.i(115419);
        // The null result callback means the script's return value is discarded.
        webViewDelegate.evaluateJavascript(aJS, null);
        AppMethodBeat.o(115419);
    }

    public static void onCallbackFromJs(JSONObject jsonObject) {
        AppMethodBeat.i(115395);
        // Expects the reply to carry the JSCallbackOption fields event, code, data and msg. A null
        // parse result is logged and skipped.
        JSCallbackOption jsCallbackOption = JsonUtil.fromJson(jsonObject.toString(), JSCallbackOption.class);
        if (jsCallbackOption == null) {
            Logger.debug("JSExecutor", "onCallbackByJS, option is null, skip", 39, "_JSExecutor.java");
            AppMethodBeat.o(115395);
        } else {
            // remove makes each callback fire at most once; a second reply for the same event
            // finds nothing.
            SoftReference<JsCallback> softReference = callbacks.remove(jsCallbackOption.event);
            JsCallback callback = softReference == null ? null : softReference.get();
            if (callback == null) {
                Logger.debug("JSExecutor", "onCallbackByJS, callback is null, skip", 48, "_JSExecutor.java");
                AppMethodBeat.o(115395);
            } else {
                // Code 0 means success and passes data; any other code goes to onFail with code
                // and msg.
                if (jsCallbackOption.code == 0) {
                    callback.onSuccess(jsCallbackOption.data);
                } else {
                    callback.onFail(jsCallbackOption.code, jsCallbackOption.msg);
                }
                AppMethodBeat.o(115395);
            }
        }
    }

    static {
        AppMethodBeat.i(115421);
        // The pending map starts empty when the class is initialized.
        callbacks = new ArrayMap<>();
        AppMethodBeat.o(115421);
    }
}

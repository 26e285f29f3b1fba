package com.talmero.web.jsbridge.base;

import android.view.View;

import com.talmero.web.jsbridge.JsParamList;
import com.talmero.web.jsbridge.JsRequest;

/**
 * One call from the web page into the app: the web view it came from and the request's
 * arguments. Every JS API method takes it as its only parameter.
 */
public class JsMethodHandler {
    private final View webView;
    private final JsRequest request;

    public JsMethodHandler(View webView, JsRequest request) {
        this.webView = webView;
        this.request = request;
    }

    public View getWebView() {
        return webView;
    }

    public JsRequest getRequest() {
        return request;
    }

    public String getMethodName() {
        return request == null ? null : request.getMethodName();
    }

    /**
     * The named arguments; never null.
     */
    public JsParamList getParamList() {
        return request == null || request.getParams() == null ? new JsParamList() : request.getParams();
    }

    public JsParamList getArgs() {
        return getParamList();
    }

    public JsParamList getArgList() {
        return getParamList();
    }
}

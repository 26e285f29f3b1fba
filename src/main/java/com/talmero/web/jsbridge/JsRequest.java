/*
 * Parses a bridge call from JSON text of the form {"clz":..., "method":..., "args":{...}} into
 * class and method names plus a JsParamList. Each entry of args becomes a JsParam. The callbackId
 * entry is wrapped in CallbackId and typed as CallbackId, so it can match a CallbackId parameter.
 */
package com.talmero.web.jsbridge;

import com.talmero.web.jsbridge.type.CallbackId;
import com.talmero.web.jsbridge.type.NullValue;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsRequest {
    public String className;
    public String methodName;
    public JsParamList params;
    public JSONObject args;

    public JsParamList getParams() {
        return this.params;
    }

    public JSONObject getArgs() {
        return this.args;
    }

    public JsRequest(String json) {
        AppMethodBeat.i(115029);
        this.params = new JsParamList();

        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing clz or method throws JSONException, which is caught below, leaving this
            // field and the later ones null.
            this.className = jsonObject.get("clz").toString();
            this.methodName = jsonObject.get("method").toString();
            if (jsonObject.has("args")) {
                // args must be an object; any other type throws and stops parsing.
                this.args = jsonObject.getJSONObject("args");
                Iterator<String> it = this.args.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    if (key != null) {
                        Object value = this.args.get(key);
                        // Values that NullValue.isNull reports are replaced by a NullValue
                        // instance, so JsParam's getClass and toString calls get a non-null
                        // object.
                        if (NullValue.isNull(value)) {
                            value = new NullValue();
                        }

                        JsParam param;
                        if (key.equals("callbackId")) {
                            param = new JsParam(key, new CallbackId(value.toString()), CallbackId.class);
                        } else {
                            param = new JsParam(key, value);
                        }

                        this.params.add(param);
                    }
                }
            }
        } catch (JSONException e) {
            // Parse errors are only printed. The object keeps whatever was filled in before the
            // failure, so getClassName or getMethodName may return null.
            e.printStackTrace();
        }
        AppMethodBeat.o(115029);
    }

    public String getClassName() {
        return this.className;
    }

    public String getMethodName() {
        return this.methodName;
    }
}

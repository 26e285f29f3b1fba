/*
 * Delivers a single JSON result string to a ResultListener and then clears the listener, so the
 * first report wins and any later report is dropped. reportSuccess sends resultCode 0 with the
 * message and the parsed data. reportFailureWithTraceId sends resultCode 1 with empty resultData
 * and a traceId, and reportFailure calls it with an empty traceId. Both add the fixed operatorType
 * field. If building the JSON fails, the error is logged through DebugLogger. Any other throwable
 * goes to ErrorReporter.
 */
package com.mobile.auth.timeout;

import android.text.TextUtils;

import com.mobile.auth.callback.ResultListener;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.network2.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class AuthResultReporter {
    /**
     * Stays non-null until a report succeeds. The reporting methods then set it back to null, so
     * each listener receives at most one result unless setListener is called again.
     */
    private ResultListener listener = null;

    public void setListener(ResultListener listener) {
        AppMethodBeat.i(20583);
        try {
            this.listener = listener;
            AppMethodBeat.o(20583);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20583);
        }
    }

    public void reportSuccess(String str, String str2) {
        Throwable th;
        AppMethodBeat.i(20586);
        try {
            if (this.listener != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("resultCode", 0);
                    jSONObject.put("resultMsg", str);
                    // A null or empty str2 gives resultData as the empty string. Otherwise str2
                    // must be the text of a JSON object. For example, "[1]" makes the JSONObject
                    // constructor throw. That is caught below and logged, and the listener is
                    // neither called nor cleared.
                    if (!TextUtils.isEmpty(str2)) {
                        jSONObject.put("resultData", new JSONObject(str2));
                    } else {
                        jSONObject.put("resultData", "");
                    }
                    jSONObject.put("operatorType", "CU");
                    this.listener.onResult(jSONObject.toString());
                    // Cleared only after onResult returns. If onResult throws, the catch below
                    // logs it and the listener stays set, so a later report can still reach it.
                    this.listener = null;
                    AppMethodBeat.o(20586);
                    return;
                } catch (Exception e) {
                    th = e;
                }
            } else {
                // A null listener means a result was already delivered or none was set, so the
                // call returns without doing anything.
                AppMethodBeat.o(20586);
                return;
            }
            try {
                // Reached only when the inner try failed. The message of the JSON or listener
                // exception is logged and the caller gets no result.
                DebugLogger.logError(th.getMessage());
                AppMethodBeat.o(20586);
            } catch (Throwable th2) {
                ErrorReporter.report(th2);
                AppMethodBeat.o(20586);
            }
        } catch (Throwable outerError) {
            ErrorReporter.report(outerError);
            AppMethodBeat.o(20586);
        }
    }

    public void reportFailure(String str) {
        AppMethodBeat.i(20590);
        try {
            // An empty traceId is written to the JSON as "", not left out.
            reportFailureWithTraceId(str, "");
            AppMethodBeat.o(20590);
        } catch (Throwable th) {
            ErrorReporter.report(th);
            AppMethodBeat.o(20590);
        }
    }

    public void reportFailureWithTraceId(String str, String str2) {
        Throwable th;
        AppMethodBeat.i(20588);
        try {
            if (this.listener != null) {
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("resultCode", 1);
                    jSONObject.put("resultMsg", str);
                    jSONObject.put("resultData", "");
                    jSONObject.put("traceId", str2);
                    jSONObject.put("operatorType", "CU");
                    this.listener.onResult(jSONObject.toString());
                    this.listener = null;
                    AppMethodBeat.o(20588);
                    return;
                } catch (Exception e) {
                    th = e;
                }
            } else {
                AppMethodBeat.o(20588);
                return;
            }
            try {
                DebugLogger.logError(th.getMessage());
                AppMethodBeat.o(20588);
            } catch (Throwable th2) {
                ErrorReporter.report(th2);
                AppMethodBeat.o(20588);
            }
        } catch (Throwable outerError) {
            ErrorReporter.report(outerError);
            AppMethodBeat.o(20588);
        }
    }
}

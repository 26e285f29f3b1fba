/*
 * Collects client metric records and log lines and posts them as signed JSON bulk requests through
 * a Volley queue. Each record is built by merging the shared params map, a millisecond timestamp
 * and the caller's fields. Records wait in pendingRecords under recordLock until flushRecords
 * swaps the buffer out and hands it to doReport2. doReport2 signs the body with HMAC-SHA256 keyed
 * by signatureKey and queues a POST through RedirectStringRequest. A failed metric post puts its
 * records back into the buffer, and nothing is sent until signatureKey and requestQueue are set.
 */
package com.tencent.tcr.sdk.plugin.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.hide.ThreadManager;
import com.tencent.tcr.sdk.plugin.network.RedirectStringRequest;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MetricsReporter {
    /**
     * Common fields copied into every record. reportLog also reads request_id, server_ip, user_id
     * and device_id from it and casts them to String, so those keys must hold strings when
     * present. As a ConcurrentHashMap it cannot hold null values.
     */
    public final ConcurrentHashMap<String, Object> params;
    /**
     * Empty arrays used only as monitors: recordLock guards pendingRecords and logLock guards
     * pendingLogs.
     */
    public final byte[] recordLock;
    public final byte[] logLock;
    @NonNull
    public volatile ArrayList<JSONObject> pendingRecords;
    /**
     * While this is non-null, reportLog buffers lines here instead of sending them.
     */
    public volatile ArrayList<String> pendingLogs;
    public volatile ScheduledFuture<?> reportTask;
    /**
     * Must be set before doReport2 gets past its key check, since the request is built with it and
     * added to it.
     */
    public volatile RequestQueue requestQueue;

    @Nullable
    public volatile String signatureKey;

    public MetricsReporter() {
        AppMethodBeat.i(65425);
        params = new ConcurrentHashMap<>();
        recordLock = new byte[0];
        logLock = new byte[0];
        pendingRecords = new ArrayList<>(100);
        pendingLogs = new ArrayList<>();
        AppMethodBeat.o(65425);
    }

    /**
     * Writes one key and logs a JSONException instead of throwing it. With org.json, a null value
     * removes the key rather than storing it.
     */
    public static void putParam(@NonNull JSONObject jOut, @NonNull String key, @Nullable Object value) {
        AppMethodBeat.i(65432);
        try {
            jOut.put(key, value);
        } catch (JSONException e) {
            LogUtils.e("TcrReporter", "putParams2Record key=" + key + " value=" + value + " e=" + e.getMessage());
        }
        AppMethodBeat.o(65432);
    }

    /**
     * Copies entries in iteration order. One failing put ends the loop, leaving the earlier
     * entries written and skipping the rest.
     */
    public static void putParams(@NonNull JSONObject jOut, @NonNull Map<String, Object> values) {
        AppMethodBeat.i(65428);
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                jOut.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            LogUtils.e("TcrReporter", "putParams2Record e=" + e.getMessage());
        }
        AppMethodBeat.o(65428);
    }

    /**
     * Layers params, then the current time, then the given field, so later puts win. A field named
     * "timestamp" replaces the clock value, and a params key equal to field is overwritten.
     * Returns false when the buffer refuses the record.
     */
    public boolean addRecordWithField(@NonNull String field, @NonNull Object value) {
        AppMethodBeat.i(65442);
        JSONObject jObj = new JSONObject();
        putParams(jObj, params);
        putParam(jObj, "timestamp", System.currentTimeMillis());
        putParam(jObj, field, value);
        boolean result = addRecord2(jObj);
        AppMethodBeat.o(65442);
        return result;
    }

    @SuppressWarnings("UnusedReturnValue")
    public boolean addRecordFromMap(Map<String, Object> values) {
        AppMethodBeat.i(65445);
        boolean result;
        if (values.isEmpty()) {
            result = false;
        } else {
            JSONObject jOut = new JSONObject();
            putParams(jOut, params);
            putParam(jOut, "timestamp", System.currentTimeMillis());
            putParams(jOut, values);
            result = addRecord2(jOut);
        }
        AppMethodBeat.o(65445);
        return result;
    }

    /**
     * Accepts while the buffer holds 100 or fewer records, so an add at size 100 still succeeds
     * and the buffer can reach 101. From 101 on, it logs and returns false.
     */
    public boolean addRecord2(JSONObject jsonObject) {
        AppMethodBeat.i(65438);
        synchronized (recordLock) {
            boolean result;
            int size = pendingRecords.size();
            if (size > 100) {
                LogUtils.e("TcrReporter", "addRecord() fail. size=" + size);
                result = false;
            } else {
                result = pendingRecords.add(jsonObject);
            }
            AppMethodBeat.o(65438);
            return result;
        }
    }

    /**
     * Buffers the line while pendingLogs is non-null. The check is repeated under logLock so that
     * the value seen while holding the lock decides. Only when it is null is the line sent at once
     * on the CPU executor as a one-record log bulk.
     */
    public void reportLog(String logContent) {
        AppMethodBeat.i(65449);
        if (pendingLogs != null) {
            synchronized (logLock) {
                if (pendingLogs != null) {
                    pendingLogs.add(logContent);
                    AppMethodBeat.o(65449);
                    return;
                }
            }
        }
        ThreadManager.cpuExecutor.execute(new Runnable() {
            {
                AppMethodBeat.i(65368);
                AppMethodBeat.o(65368);
            }

            @Override
            public void run() {
                AppMethodBeat.i(65394);
                try {
                    // The record carries the four identity fields from params plus the raw line. A
                    // key missing from params yields null, so that key is left out of the record.
                    long timestamp = System.currentTimeMillis();
                    String requestId = (String) params.get("request_id");
                    String serverIp = (String) params.get("server_ip");
                    String userId = (String) params.get("user_id");
                    String deviceId = (String) params.get("device_id");
                    JSONObject jRecord = new JSONObject();
                    jRecord.put("timestamp", timestamp);
                    jRecord.put("request_id", requestId);
                    jRecord.put("server_ip", serverIp);
                    jRecord.put("device_id", deviceId);
                    jRecord.put("user_id", userId);
                    jRecord.put("content", logContent);
                    JSONArray jArray = new JSONArray();
                    jArray.put(jRecord);
                    // Code 10000 selects the cg_client_log metric name in doReport2. The null
                    // records argument means nothing is put back if the post fails.
                    doReport2(10000, jArray, "https://metrics.reporting.example/report_log_bulk", null);
                } catch (JSONException e) {
                    LogUtils.d("TcrReporter", "put " + logContent + " failed:" + e.getMessage());
                }
                AppMethodBeat.o(65394);
            }
        });
        AppMethodBeat.o(65449);
    }

    /**
     * Takes the whole buffer and installs a fresh one under the lock, so records added meanwhile
     * go to the new list and are neither lost nor sent twice. The JSON array is built outside the
     * lock, and an empty buffer returns without a request.
     */
    public static void flushRecords(MetricsReporter owner) {
        AppMethodBeat.i(65435);
        ArrayList<JSONObject> records;
        synchronized (owner.recordLock) {
            if (owner.pendingRecords.size() == 0) {
                AppMethodBeat.o(65435);
                return;
            }
            records = owner.pendingRecords;
            owner.pendingRecords = new ArrayList<>(100);
        }
        JSONArray jArray = new JSONArray();
        for (JSONObject jRecord : records) {
            jArray.put(jRecord);
        }
        // Passing records lets the error listener in doReport2 return them to the buffer on
        // failure. They are appended after anything added since, and addAll does not apply the cap
        // that addRecord2 checks.
        owner.doReport2(10001, jArray, "https://metrics.reporting.example/report_metric_bulk", records);
        AppMethodBeat.o(65435);
    }

    @WorkerThread
    public final void doReport2(int i, JSONArray jArray, String url, ArrayList<JSONObject> records) {
        AppMethodBeat.i(65455);
        String tag = "TcrReporter";
        if (TextUtils.isEmpty(signatureKey)) {
            LogUtils.w(tag, "doReport() mSignatureKey empty");
            AppMethodBeat.o(65455);
            return;
        }
        JSONObject jOut = new JSONObject();
        try {
            // 10001 reports metric records, anything else reports log lines
            jOut.put("metric", i == 10001 ? "cg_client_stat" : "cg_client_log");
            // A failed put is only logged, and the body is still sent with whatever keys were
            // written.
            jOut.put("bulk", jArray);
        } catch (JSONException e) {
            LogUtils.e(tag, "doReport() e=" + e.getMessage());
        }
        String content = jOut.toString();
        Charset charset = CharsetConstants.UTF_8;
        byte[] signedBytes = content.getBytes(charset);
        String key = signatureKey;
        // Only the first 128 bytes of the body are signed.
        if (signedBytes.length >= 128) {
            // For example, a 300-byte body signs bytes 0 to 127, while a 90-byte body is signed
            // whole.
            byte[] head = new byte[128];
            System.arraycopy(signedBytes, 0, head, 0, 128);
            signedBytes = head;
        }
        String signature;
        try {
            // The 32-byte digest becomes 64 lowercase hex characters. Any failure, such as an
            // unavailable algorithm, leaves the signature empty, and the request still goes out
            // with an empty sig.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(charset), "HmacSHA256"));
            byte[] digest = mac.doFinal(signedBytes);
            StringBuilder hex = new StringBuilder();
            for (int index = 0; digest != null && index < digest.length; index++) {
                String part = Integer.toHexString(digest[index] & 0xff);
                // Keeps two characters per byte: for 0x0a, toHexString gives "a", which is written
                // as "0a".
                if (part.length() == 1) {
                    hex.append('0');
                }
                hex.append(part);
            }
            signature = hex.toString().toLowerCase();
        } catch (Exception e) {
            LogUtils.e("StringUtil", "generate sha256 failure:" + e);
            signature = "";
        }
        String params = "?sig=" + signature;
        String reportUrl = url + params;
        // On HTTP success, reads code from the JSON reply. An unparsable reply or a missing code
        // only logs a warning and counts as 0, so only a parsed non-zero code is logged as an
        // error.
        Response.Listener<String> sucListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String msg) {
                AppMethodBeat.i(65400);
                int code = 0;
                try {
                    JSONObject json = new JSONObject(msg);
                    code = json.getInt("code");
                } catch (JSONException ignored) {
                    LogUtils.w(tag, "doReport() json error. response=" + msg);
                }
                if (code != 0) {
                    LogUtils.e(tag, "doReport() code error. response=" + msg);
                }
                AppMethodBeat.o(65400);
            }
        };
        // Runs on failures that RedirectStringRequest did not turn into a followed redirect.
        // Metric records go back into pendingRecords for the next flush, while a log line is
        // dropped after a verbose log.
        Response.ErrorListener errListener = new Response.ErrorListener() {
            {
                AppMethodBeat.i(65402);
                AppMethodBeat.o(65402);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                AppMethodBeat.i(65403);
                if (i == 10001) {
                    LogUtils.e(tag, "report data failure:" + error + " msg=" + error.getMessage());
                    synchronized (recordLock) {
                        pendingRecords.addAll(records);
                    }
                    AppMethodBeat.o(65403);
                } else {
                    LogUtils.v(tag, "report log failure:" + error + " msg=" + error.getMessage());
                    AppMethodBeat.o(65403);
                }
            }
        };
        RedirectStringRequest request = new RedirectStringRequest(requestQueue, Request.Method.POST, reportUrl, sucListener, errListener) {
            {
                AppMethodBeat.i(65410);
                AppMethodBeat.o(65410);
            }

            @Override
            public byte[] getBody() {
                AppMethodBeat.i(65413);
                byte[] bytes = content.getBytes(CharsetConstants.UTF_8);
                AppMethodBeat.o(65413);
                return bytes;
            }
        };
        requestQueue.add(request);
        AppMethodBeat.o(65455);
    }

    /**
     * Holder class: instance is created once, on first use of InstanceHolder, by JVM class
     * initialization, which runs once even with concurrent callers.
     */
    public static class InstanceHolder {
        public static final MetricsReporter instance;

        static {
            AppMethodBeat.i(65417);
            instance = new MetricsReporter();
            AppMethodBeat.o(65417);
        }
    }
}

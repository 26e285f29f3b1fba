/*
 * Builds analytics event batches and posts them to a Countly-style collection endpoint through a
 * Volley request queue. Each event is serialized by toJSON with a strictly increasing timestamp.
 * getEventDatas joins the events into an "app_key=...&events=[...]" form body, and postEventData
 * sends it to the server URL plus "/i?". Failed or rejected posts hand the original segmentations
 * to CountlyResendFailEventsManager and bump the shared static errorCount. The sum and dur fields
 * belong to each instance and are copied into every event that instance builds.
 */
package com.privilin.hmcp.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.privilin.hmcp.HmcpManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Calendar;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCountly {
    private static final String COUNT_KEY = "count";
    private static final String DAY_OF_WEEK = "dow";
    private static final String DUR_KEY = "dur";
    /**
     * Shared by every instance; incremented once per rejected or failed post and never reset here.
     */
    public static int errorCount = 0;
    private static final String HOUR = "hour";
    private static final String KEY_KEY = "key";
    private static final String SEGMENTATION_KEY = "segmentation";
    private static final String SUM_KEY = "sum";
    private static final String TAG = "HttpCountly";
    private static final String TIMESTAMP_KEY = "timestamp";
    /**
     * Last timestamp handed out by currentTimestampMs, guarded by the class lock.
     */
    private static long lastTsMs;
    /**
     * Written into an event only when above zero, while sum is always written.
     */
    public double dur;
    public double sum;
    private final String appKey;
    private RequestQueue mRequestQueue;
    private final String serverURL_;

    /**
     * The server URL comes from HmcpManager when it has a non-empty Countly URL, otherwise from
     * serverUrl. Volley.newRequestQueue is given the application context so the queue does not
     * keep a shorter-lived Context alive.
     */
    public HttpCountly(Context context, String serverUrl, String appKey) {
        AppMethodBeat.i(159707);
        if (TextUtils.isEmpty(HmcpManager.getInstance().getCountlyUrl())) {
            if (TextUtils.isEmpty("")) {
                this.serverURL_ = serverUrl;
            } else {
                this.serverURL_ = "";
            }
        } else {
            this.serverURL_ = HmcpManager.getInstance().getCountlyUrl();
        }
        this.appKey = appKey;
        this.mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
        AppMethodBeat.o(159707);
    }

    public static int currentDayOfWeek() {
        AppMethodBeat.i(159719);
        // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1 and Saturday is 7. The branches shift
        // this to Monday 1 through Saturday 6 and Sunday 0, so a Wednesday (4) yields 3.
        int dayOfWeek = Calendar.getInstance().get(7);
        if (dayOfWeek == 2) {
            AppMethodBeat.o(159719);
            return 1;
        } else if (dayOfWeek == 3) {
            AppMethodBeat.o(159719);
            return 2;
        } else if (dayOfWeek == 4) {
            AppMethodBeat.o(159719);
            return 3;
        } else if (dayOfWeek == 5) {
            AppMethodBeat.o(159719);
            return 4;
        } else if (dayOfWeek == 6) {
            AppMethodBeat.o(159719);
            return 5;
        } else if (dayOfWeek != 7) {
            AppMethodBeat.o(159719);
            return 0;
        } else {
            AppMethodBeat.o(159719);
            return 6;
        }
    }

    public static int currentHour() {
        AppMethodBeat.i(159717);
        // Field 11 is Calendar.HOUR_OF_DAY, 0 to 23 in the default time zone.
        int hour = Calendar.getInstance().get(11);
        AppMethodBeat.o(159717);
        return hour;
    }

    /**
     * Both the method modifier and the block lock the class object, so concurrent callers get
     * distinct values.
     */
    public static synchronized long currentTimestampMs() {
        long timestamp;
        synchronized (HttpCountly.class) {
            AppMethodBeat.i(159715);
            timestamp = System.currentTimeMillis();
            // keep timestamps strictly increasing
            while (lastTsMs >= timestamp) {
                timestamp++;
            }
            lastTsMs = timestamp;
            AppMethodBeat.o(159715);
        }
        return timestamp;
    }

    private String getEventDatas(String key, ConcurrentLinkedQueue<Map> segmentations, int count) {
        AppMethodBeat.i(159729);
        // Polling a copy leaves the caller's queue intact, which postEventData needs so it can
        // requeue the same segmentations on failure.
        ConcurrentLinkedQueue pending = new ConcurrentLinkedQueue();
        pending.addAll(segmentations);
        String events = "";
        // Every event gets its own currentTimestampMs value, so a batch of three carries three
        // different timestamps; an empty queue gives "events=[]".
        while (!pending.isEmpty()) {
            Map map = (Map) pending.poll();
            JSONObject json = toJSON(key, count, currentTimestampMs(), currentHour(), currentDayOfWeek(), map);
            // The comma is left off only after the last element, once the copy is drained.
            if (pending.size() == 0) {
                events = events + json;
            } else {
                events = events + json + ",";
            }
        }
        events = StringUtils.replaceSpecialStr(events);
        String body = "app_key=" + this.appKey + "&events=[" + events + "]";
        AppMethodBeat.o(159729);
        return body;
    }

    public boolean postEventData(String key, final ConcurrentLinkedQueue<Map> segmentations, int count) {
        AppMethodBeat.i(159711);
        final String url = this.serverURL_ + "/i?";
        final String eventDatas = getEventDatas(key, segmentations, count);
        // Method code 1 is Volley's POST, so the form body carries the events and the query string
        // stays empty.
        CountlyRequest request = new CountlyRequest(1, url, eventDatas, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                AppMethodBeat.i(159084);
                try {
                    // The result field is compared in lower case, so "SUCCESS" also counts; any
                    // other value requeues the whole batch.
                    if (JSON.parseObject(response).getString("result").toLowerCase().equals("success")) {
                        LogUtils.d(HttpCountly.TAG, "request : " + eventDatas + " response : " + response.toString());
                    } else {
                        CountlyResendFailEventsManager.getInstance().addEvents(segmentations);
                        HttpCountly.errorCount++;
                    }
                } catch (Exception e) {
                    LogUtils.d(HttpCountly.TAG, "postEventData error :" + e.toString());
                }
                AppMethodBeat.o(159084);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppMethodBeat.i(159390);
                // Network and HTTP errors requeue the same queue object the caller passed in.
                CountlyResendFailEventsManager.getInstance().addEvents(segmentations);
                HttpCountly.errorCount++;
                AppMethodBeat.o(159390);
            }
        });
        this.mRequestQueue.add(request);
        AppMethodBeat.o(159711);
        // True only means the request was queued; the outcome arrives later in the listeners.
        return true;
    }

    /**
     * Wraps a single segmentation map as a one-element batch.
     */
    public boolean postEventData(String key, Map<String, String> map, int count) {
        AppMethodBeat.i(159713);
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
        queue.add(map);
        boolean postEventData = postEventData(key, queue, count);
        AppMethodBeat.o(159713);
        return postEventData;
    }

    public JSONObject toJSON(String key, int count, long timestamp, int hour, int dayOfWeek, Map map) {
        AppMethodBeat.i(159724);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(KEY_KEY, key);
            jSONObject.put(COUNT_KEY, count);
            jSONObject.put(TIMESTAMP_KEY, timestamp);
            jSONObject.put(HOUR, hour);
            jSONObject.put(DAY_OF_WEEK, dayOfWeek);
            // A null map leaves out the segmentation key entirely.
            if (map != null) {
                jSONObject.put(SEGMENTATION_KEY, new JSONObject(map));
            }
            jSONObject.put(SUM_KEY, this.sum);
            double duration = this.dur;
            if (duration > 0.0d) {
                jSONObject.put(DUR_KEY, duration);
            }
        } catch (JSONException e) {
            LogUtils.e(TAG, "Got exception converting an Event to JSON", e);
        }
        AppMethodBeat.o(159724);
        return jSONObject;
    }
}

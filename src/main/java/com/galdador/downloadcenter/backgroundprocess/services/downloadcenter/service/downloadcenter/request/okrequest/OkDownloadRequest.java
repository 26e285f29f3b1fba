/*
 * Carries one download through its run. The constructor picks a file or plain response parser and
 * gives it this request. prepare resets cancellation, clears the extras store and records the
 * start time and request URL; parseResponse then hands the HTTP response to that parser.
 * setContentLength, setContentType, recordCacheStatus and onParseFinish write per-run values into
 * the shared extras store, which getInt, getLong and getString read back. Progress reaches the
 * listener later through a queued DeliveryRunnable, while completion and failure are called on the
 * listener directly.
 */
package com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okrequest;

import android.os.SystemClock;
import android.util.SparseArray;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.Util.DownloadProgress;
import com.galdador.downloadcenter.backgroundprocess.Util.MessageTypeIds;
import com.galdador.downloadcenter.backgroundprocess.Util.TaskScheduler;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.DownloadError;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser.DownloadResponseParser;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser.FileResponseParser;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.service.downloadcenter.request.okparser.NormalResponseParser;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;

public class OkDownloadRequest implements DownloadRequest {
    /**
     * Volatile so that a cancel made on one thread is seen by whatever thread later runs
     * DeliveryRunnable or checks isCanceled.
     */
    public volatile boolean canceled;
    /**
     * Per-run values keyed by MessageTypeIds ids, of mixed types (String, Integer, Long); the
     * typed getters depend on each id holding the matching type.
     */
    public final SparseArray<Object> extras = new SparseArray<>();
    /**
     * When it holds a "Host" entry, prepare appends that entry to the recorded REQUEST_URL.
     */
    public Map<String, String> headers;
    public RequestCallback2 listener;
    public Map<String, String> params;
    public DownloadResponseParser parser;
    public String path;
    /**
     * Only half of readiness; isReady also needs a listener to be set.
     */
    public boolean ready = false;
    public int state;
    public String tag;
    public String url;

    /**
     * Hands one progress value to the listener on whatever thread TaskScheduler runs it on.
     */
    public static class DeliveryRunnable implements Runnable {
        /**
         * Weak references keep a queued runnable from holding the request or progress alive; if
         * either has been collected by run time, nothing is delivered.
         */
        public final WeakReference<OkDownloadRequest> requestRef;
        public final WeakReference<DownloadProgress> responseRef;

        public DeliveryRunnable(OkDownloadRequest okRequest, DownloadProgress results) {
            AppMethodBeat.i(183050);
            this.requestRef = new WeakReference<>(okRequest);
            this.responseRef = new WeakReference<>(results);
            AppMethodBeat.o(183050);
        }

        @Override
        public void run() {
            AppMethodBeat.i(183052);
            OkDownloadRequest okRequest = this.requestRef.get();
            DownloadProgress result = this.responseRef.get();
            if (!(okRequest == null || result == null)) {
                // Checked at run time, not at post time, so a cancel made after deliverProgress
                // still suppresses the callback.
                if (okRequest.isCanceled()) {
                    Logger.logMessage(this, "Canceled in delivery runnable", 254, "_OkDownloadRequest.java");
                    AppMethodBeat.o(183052);
                    return;
                } else if (okRequest.getListener() != null) {
                    okRequest.getListener().onProgress(result);
                }
            }
            AppMethodBeat.o(183052);
        }
    }

    /**
     * isFile selects which parser reads the response; the rest of the state starts empty, with
     * canceled false and state 0.
     */
    public OkDownloadRequest(String url, String path, boolean isFile) {
        AppMethodBeat.i(183054);
        this.canceled = false;
        this.url = url;
        this.path = path;
        this.state = 0;
        // ConcurrentHashMap allows access from several threads but rejects null keys and values,
        // so a null header throws.
        this.headers = new ConcurrentHashMap();
        this.params = new ConcurrentHashMap();
        DownloadResponseParser downloadResponseParser = null;
        if (isFile) {
            downloadResponseParser = new FileResponseParser(this);
        } else {
            downloadResponseParser = new NormalResponseParser(this);
        }
        this.parser = downloadResponseParser;
        AppMethodBeat.o(183054);
    }

    @Override
    public void parseResponse(Response response) {
        AppMethodBeat.i(183092);
        try {
            this.parser.parse(response);
        } catch (DownloadError e) {
            e.printStackTrace();
            this.listener.onFailure(e);
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception is wrapped in a DownloadError, so the listener always receives
            // that type from this path.
            this.listener.onFailure(new DownloadError(e));
        }
        AppMethodBeat.o(183092);
    }

    @Override
    public RequestCallback2 getListener() {
        return this.listener;
    }

    @Override
    public boolean isCanceled() {
        return this.canceled;
    }

    @Override
    public void cancel() {
        this.canceled = true;
    }

    @Override
    public void setContentLength(long contentLength) {
        AppMethodBeat.i(183075);
        put(MessageTypeIds.CONTENT_LENGTH, String.valueOf(contentLength));
        AppMethodBeat.o(183075);
    }

    @Override
    public void onParseFinish() {
        AppMethodBeat.i(183097);
        Logger.logFormat("OkDownloadRequest", "onParseFinish for url:%s", new Object[]{getUrl()}, 221, "_OkDownloadRequest.java");
        // Elapsed run time, for example 12,500 - 10,000 = 2,500 ms; if prepare never ran,
        // START_TIME reads as 0 and the cost is the full elapsedRealtime value.
        put(MessageTypeIds.COST_TIME, Long.valueOf(SystemClock.elapsedRealtime() - getLong(MessageTypeIds.START_TIME)));
        // Completion carries no result object; the listener gets null.
        this.listener.onResponse(null);
        AppMethodBeat.o(183097);
    }

    @Override
    public void setContentType(String ct) {
        AppMethodBeat.i(183084);
        // A null type is ignored, leaving any earlier CONTENT_TYPE in place.
        if (ct != null) {
            put(MessageTypeIds.CONTENT_TYPE, ct);
        }
        AppMethodBeat.o(183084);
    }

    @Override
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public void prepare() {
        AppMethodBeat.i(183089);
        // Clearing the flag lets a cancelled request be run again.
        this.canceled = false;
        RequestCallback2 callback = this.listener;
        if (callback != null) {
            callback.onResponseStart();
        }
        // Drops every value from the previous run before the new ones are recorded.
        this.extras.clear();
        if (!StringUtil.isEmpty(this.url)) {
            if (this.headers.containsKey("Host")) {
                put(MessageTypeIds.REQUEST_URL, getUrl() + " host: " + this.headers.get("Host"));
            } else {
                put(MessageTypeIds.REQUEST_URL, getUrl());
            }
        }
        // Content length defaults to "-1" until setContentLength replaces it.
        put(MessageTypeIds.CONTENT_LENGTH, String.valueOf(-1));
        // START_TIME uses elapsedRealtime, which onParseFinish subtracts from; START_THREAD_TIME
        // is this thread's CPU time in milliseconds.
        put(MessageTypeIds.START_TIME, Long.valueOf(SystemClock.elapsedRealtime()));
        put(MessageTypeIds.START_THREAD_TIME, Long.valueOf(SystemClock.currentThreadTimeMillis()));
        AppMethodBeat.o(183089);
    }

    @Override
    public void deliverProgress(DownloadProgress response) {
        AppMethodBeat.i(183078);
        // Progress is queued, not delivered inline, so the listener call happens later and may be
        // skipped by a cancel.
        TaskScheduler.execute(0, new DeliveryRunnable(this, response));
        AppMethodBeat.o(183078);
    }

    @Override
    public int getInt(int typeId) {
        AppMethodBeat.i(183062);
        try {
            Object extra = this.extras.get(typeId, null);
            if (extra != null) {
                int intValue = ((Integer) extra).intValue();
                AppMethodBeat.o(183062);
                return intValue;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(183062);
        return 0;
    }

    @Override
    public long getLong(int typeId) {
        AppMethodBeat.i(183061);
        try {
            Object extra = this.extras.get(typeId, null);
            if (extra != null) {
                long longValue = ((Long) extra).longValue();
                AppMethodBeat.o(183061);
                return longValue;
            }
        } catch (Exception e) {
        }
        AppMethodBeat.o(183061);
        return 0;
    }

    @Override
    public void onError(Exception t) {
        AppMethodBeat.i(183102);
        // Passes the exception straight through, unlike parseResponse, which wraps
        // non-DownloadError failures.
        this.listener.onFailure(t);
        AppMethodBeat.o(183102);
    }

    @Override
    public void put(int typeId, Object value) {
        AppMethodBeat.i(183057);
        // A String is stored only when non-empty; any other value, including null, is always
        // stored.
        if (!(value instanceof String) || !(value == null || "".equals(value))) {
            this.extras.put(typeId, value);
        }
        AppMethodBeat.o(183057);
    }

    @Override
    public boolean isReady() {
        return this.ready && this.listener != null;
    }

    @Override
    public void recordCacheStatus(boolean fromCache, long cacheSize) {
        AppMethodBeat.i(183081);
        // Always marks the cache as checked, then records either a miss flag or the cache size;
        // Integer 1 here is read with getInt.
        put(MessageTypeIds.CACHE_CHECKED, 1);
        if (!fromCache) {
            put(MessageTypeIds.CACHE_MISS, 1);
        } else {
            put(MessageTypeIds.CACHE_SIZE, Long.valueOf(cacheSize));
        }
        AppMethodBeat.o(183081);
    }

    @Override
    public void setListener(RequestCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public String getTag() {
        return this.tag;
    }

    @Override
    public boolean hasNetworkError() {
        AppMethodBeat.i(183066);
        boolean hasError = this.parser.deleteTempFile();
        AppMethodBeat.o(183066);
        return hasError;
    }

    @Override
    public String getString(int typeId) {
        AppMethodBeat.i(183058);
        Object extra = this.extras.get(typeId, null);
        if (extra == null) {
            AppMethodBeat.o(183058);
            return null;
        }
        String value = extra.toString();
        AppMethodBeat.o(183058);
        return value;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

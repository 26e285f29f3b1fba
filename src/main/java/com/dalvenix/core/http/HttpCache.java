/*
 * Sets up and runs the app's short-link HTTP traffic. init builds the client through initClient
 * and then, only on its first run, a Volley RequestQueue whose BasicNetwork goes through
 * StackAdapter. StackAdapter reads the current stack on every request, so a rebuilt client serves
 * later requests. addRequest starts that queue lazily without an Application, which leaves it with
 * a NoCache. request and get wrap a URL in a task that reports the reply to a listener or handler.
 * getEntry and putEntry convert between the fork's cache entries and the served Volley cache.
 */
package com.dalvenix.core.http;

import android.app.Application;

import com.android.volley.Cache;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.NoCache;
import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.VolleyRequest;
import com.dalvenix.volley.NetworkResponse;
import com.dalvenix.volley.Response;
import com.dalvenix.volley.VolleyError;
import com.dalvenix.volley.toolbox.HttpsSupportStack;

import org.apache.http.HttpResponse;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * The short link: one OkHttp client (built by HttpsSupportStack with the registered certificate
 * pins) and one Volley request queue whose network runs every request through that client. The
 * Volley disk cache also keeps the entries the cache strategies read and write.
 */
public class HttpCache {
    private static final String TAG = "HttpCache";
    /**
     * Passed to RequestQueue as its thread pool size, which is the number of network dispatcher
     * threads running requests at the same time.
     */
    private static final int THREAD_POOL_SIZE = 4;

    /**
     * Replaced on every initClient; readers copy it to a local first so the null check and the use
     * see the same instance.
     */
    private static volatile HttpsSupportStack stack;
    private static volatile RequestQueue requestQueue;
    /**
     * Set together with requestQueue in init and not rebuilt after that; while it is null,
     * getEntry treats every key as a miss and putEntry returns without storing.
     */
    private static volatile Cache cache;

    /**
     * Builds the client and starts the request queue. The flag is accepted for the callers and has
     * no effect here.
     */
    public static synchronized void init(Application application, Dns dns, boolean flag) {
        // The client is rebuilt on every call, even when the queue already exists, so a second
        // init with another Dns takes effect for requests sent afterwards.
        initClient(application, dns, flag);
        if (requestQueue == null) {
            // Without an Application there is no cache directory, so a NoCache is used: every
            // getEntry then misses and putEntry stores nothing.
            cache = application == null ? new NoCache() : new DiskBasedCache(new File(application.getCacheDir(), "volley"));
            RequestQueue queue = new RequestQueue(cache, new BasicNetwork(new StackAdapter()), THREAD_POOL_SIZE);
            queue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
                @Override
                public void onRequestFinished(com.android.volley.Request<Object> request) {
                    // Only requests of the fork's VolleyRequest type get b0 called; other request
                    // types finishing in this queue are left alone.
                    if (request instanceof VolleyRequest) {
                        ((VolleyRequest<?>) request).b0();
                    }
                }
            });
            // The queue is started before it is published to requestQueue, so addRequest never
            // sees a queue whose dispatchers are not running.
            queue.start();
            requestQueue = queue;
        }
    }

    /**
     * (Re)builds the OkHttp client; pins added before this call are applied to it.
     */
    public static synchronized void initClient(Application application, Dns dns, boolean flag) {
        stack = new HttpsSupportStack(dns, null);
        Logger.info(TAG, "initClient dns:" + dns, 74, "_HttpCache.java");
    }

    public static OkHttpClient getOkHttpClient() {
        HttpsSupportStack current = stack;
        // Null until initClient has run at least once.
        return current == null ? null : current.getOkHttpClient();
    }

    public static OkHttpClient getClient() {
        return getOkHttpClient();
    }

    /**
     * A static call on HttpsSupportStack, so it can be made before any client exists.
     */
    public static void addCertificatePinner(String hostPattern, String pins) {
        HttpsSupportStack.addCertificatePinner(hostPattern, pins);
    }

    public static void addRequest(VolleyRequest<?> request) {
        // Lazy start for callers that skip init: with a null Application the queue gets a NoCache
        // and the client is built with a null Dns.
        if (requestQueue == null) {
            init(null, null, false);
        }
        requestQueue.add(request);
    }

    public static com.dalvenix.volley.Cache.Entry getEntry(String key) {
        Cache current = cache;
        // A null key or an uninitialised cache counts as a miss instead of being passed to the
        // cache.
        Cache.Entry entry = current == null || key == null ? null : current.get(key);
        if (entry == null) {
            return null;
        }
        // Only the body and the two lifetimes are copied into the fork's entry; headers and the
        // other metadata of the stored entry are dropped.
        com.dalvenix.volley.Cache.Entry result = new com.dalvenix.volley.Cache.Entry();
        result.a = entry.data;
        result.e = entry.ttl;
        result.f = entry.softTtl;
        return result;
    }

    public static void putEntry(String key, com.dalvenix.volley.Cache.Entry entry) {
        Cache current = cache;
        if (current == null || key == null) {
            return;
        }
        // An entry without data removes the key, so writing null clears a cached reply rather than
        // storing an empty one.
        if (entry == null || entry.a == null) {
            current.remove(key);
            return;
        }
        Cache.Entry stored = new Cache.Entry();
        stored.data = entry.a;
        stored.ttl = entry.e;
        stored.softTtl = entry.f;
        // Headers are not carried over from the fork's entry; the stored entry gets an empty
        // header map.
        stored.responseHeaders = Collections.emptyMap();
        current.put(key, stored);
    }

    /**
     * POSTs the options' params as a form to url and hands the raw reply to listener.
     */
    public static void request(String url, final HttpRequestOptions options, final HttpResponseListener listener) {
        addRequest(new HttpTask(1, url, options, listener) {
            @Override
            public Map<String, String> m() {
                // headers comes from HttpTask; when it is null the parent's headers are sent
                // instead.
                return headers == null ? super.m() : headers;
            }

            @Override
            public Map<String, String> o() {
                return options.getParams();
            }

            @Override
            public Response<byte[]> z(NetworkResponse response) {
                // Status, headers and body are kept on the task because e receives only the body
                // and still has to pass the other two to the listener.
                statusCode = response.statusCode;
                responseHeaders = toHeaderLists(response.headers);
                responseData = response.b;
                return Response.c(response.b, null);
            }

            @Override
            public void e(byte[] response) {
                if (listener != null) {
                    listener.onSuccess(statusCode, responseHeaders, response);
                }
            }

            @Override
            public void d(VolleyError error) {
                if (listener != null) {
                    com.android.volley.NetworkResponse response = error.networkResponse;
                    // Without a network reply, as on a timeout or a failed connection, the
                    // listener gets -1, null headers and a null body, plus the error.
                    listener.onFailure(response == null ? -1 : response.statusCode,
                            response == null ? null : toHeaderLists(response.headers),
                            response == null ? null : response.data, error);
                }
            }
        });
    }

    /**
     * GETs url and hands the body to handler as UTF-8 text.
     */
    public static void get(String url, final StringEasyHandler handler) {
        addRequest(new HttpGetTask(url, new HttpRequestOptions(), null) {
            @Override
            public Response<byte[]> z(NetworkResponse response) {
                return Response.c(response.b, null);
            }

            @Override
            public void e(byte[] response) {
                // A null body becomes an empty string, so handler never receives null; handler
                // itself must not be null.
                handler.onSuccess(response == null ? "" : new String(response, StandardCharsets.UTF_8));
            }

            @Override
            public void d(VolleyError error) {
                Logger.warn(TAG, "get failed: " + error, 167, "_HttpCache.java");
                handler.onFailure();
            }
        });
    }

    /**
     * Volley gives one value per header name, so each becomes a one-element list:
     * {Content-Type=text/html} turns into {Content-Type=[text/html]}. A null map gives an empty
     * map, never null.
     */
    public static Map<String, List<String>> toHeaderLists(Map<String, String> headers) {
        Map<String, List<String>> result = new HashMap<>();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                List<String> values = new ArrayList<>();
                values.add(entry.getValue());
                result.put(entry.getKey(), values);
            }
        }
        return result;
    }

    /**
     * Lets the served Volley's BasicNetwork run requests through the fork's HttpStack.
     */
    public static class StackAdapter implements com.android.volley.toolbox.HttpStack {
        @Override
        public HttpResponse performRequest(com.android.volley.Request<?> request, Map<String, String> additionalHeaders) throws IOException, com.android.volley.AuthFailureError {
            // Read per request, so a client rebuilt by initClient serves every request sent after
            // it.
            HttpsSupportStack current = stack;
            if (current == null) {
                // Guard for a request run before initClient; BasicNetwork turns this IOException
                // into the request's Volley error.
                throw new IOException("HttpCache not initialised");
            }
            // The cast requires every request on this queue to be a VolleyRequest, which holds for
            // requests that come through addRequest.
            return current.performRequest((VolleyRequest<?>) request, additionalHeaders);
        }
    }

    public interface HttpResponseListener {
        void onSuccess(int responseCode, Map<String, List<String>> headers, byte[] body);

        void onFailure(int responseCode, Map<String, List<String>> headers, byte[] body, Exception e);
    }

    public static class HttpRequestOptions extends HttpRequestOptionsHolder.Options {
        public enum HttpExecuteType {
            NetOnly
        }

        private final Map<String, String> params = new HashMap<>();
        private final Map<String, String> headers = new HashMap<>();
        private String cacheKey;
        /**
         * Default of 10000, the same figure HttpV2Request.getTimeout returns.
         */
        private int timeout = 10000;
        /**
         * NetOnly is the only value HttpExecuteType has.
         */
        private HttpExecuteType executeType = HttpExecuteType.NetOnly;
        private long softTtl;
        private long ttl;

        public HttpRequestOptions addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public Map<String, String> getParams() {
            // The live map is returned, not a copy, so changes the caller makes go into the
            // request.
            return params;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public String getCacheKey() {
            return cacheKey;
        }

        public int getTimeout() {
            return timeout;
        }

        public HttpExecuteType getExecuteType() {
            return executeType;
        }

        public long getSoftTtl() {
            return softTtl;
        }

        public long getTtl() {
            return ttl;
        }
    }
}

/*
 * Holds the machinery the cache strategies share: a cache reader that turns stored entries into
 * parsed results, a mock shortcut, and a network path that parses, reports and, if allowed, stores
 * responses. Subclasses combine queryCache and dispatchRequest in their execute methods.
 * dispatchRequest first tries a configured mock response and only uses httpTransporter when none
 * exists. The two transporters are per-instance fields used by both paths, while the two in-flight
 * counters are static and shared by every strategy instance. startRequest runs the network path
 * with a null callback, which is why the network callbacks check callback for null.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import android.os.SystemClock;

import com.dalvenix.core.connect.mars.remote.RemoteConnection;
import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.rpc.UniPacketRequest;
import com.dalvenix.core.data.strategy.DataStrategy;
import com.dalvenix.core.data.transporter.CacheTransporter;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.http.HttpDispatcher;
import com.dalvenix.core.data.transporter.http.HttpTransporter;
import com.dalvenix.core.data.transporter.param.CacheResult;
import com.dalvenix.core.data.transporter.param.HttpResponseParam;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;
import com.dalvenix.core.http.monitor.NetworkMonitor;
import com.dalvenix.core.http.monitor.NetworkRecord;
import com.dalvenix.core.http.v2.HttpResult;
import com.dalvenix.core.http.v2.test.tools.MockResponseTool;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.NamedExecutor;
import com.dalvenix.volley.NetworkResponse;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseCacheStrategy<Rsp> extends DataStrategy<RequestParam2<Rsp>, ResponseParam, Rsp> {

    // 用于回调测试数据的执行器
    public static final NamedExecutor READ_CACHE_LOGGER = new NamedExecutor("http_function_read_cache");

    /**
     * Stores entries keyed by request params: queryCache reads from it, a successful network
     * response may write to it, and a failed cache read writes an empty entry.
     */
    public CacheTransporter transporter = new CacheTransporter(); // 缓存传递器

    // 可通过 setHttpTransporter 方法替换
    public HttpTransporter httpTransporter = new HttpDispatcher();

    /**
     * Cancels this request's params in httpTransporter; true when one was in flight.
     */
    public boolean shouldCache(BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request) {
        // The result comes straight from httpTransporter.cancel; the cache is neither read nor
        // written here.
        return httpTransporter.cancel(request.getParams());
    }

    /**
     * Returns this so the call can be chained; replacing the transporter also changes which static
     * counter later requests use.
     */
    public BaseCacheStrategy<Rsp> setHttpTransporter(HttpTransporter httpTransporter) {
        this.httpTransporter = httpTransporter;
        return this;
    }

    /**
     * Reads the entry for params asynchronously and reports it as an HttpResult, not as a raw
     * entry; a stored entry is parsed, and its e and f fields go into the HttpResult constructor.
     */
    public void queryCache(final BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request, final ResponseCallback<HttpResult<Rsp>> callback) {
        final RequestParam2<Rsp> params = request.getParams();
        transporter.fetchAsync(params, new TransportCallback() {
            public void onCacheResponse(CacheResult result) throws ErrorCodeException {
                HttpResult<Rsp> httpResult;
                // A missing entry is reported as a success carrying HttpResult.empty(), not as an
                // error, so callers must test isEmpty().
                if (result.entry == null) {
                    httpResult = HttpResult.empty();
                } else {
                    // The stored bytes are wrapped in a NetworkResponse so the same parseResponse
                    // used for network replies applies, and handleResponse runs on cached data
                    // too; a parse failure throws out of this method before callback is reached.
                    Rsp proto = request.parseResponse(new ResponseParam(new NetworkResponse(result.entry.a)));
                    request.handleResponse(proto);
                    httpResult = new HttpResult<>(proto, result.entry.e, result.entry.f);
                }
                callback.onSuccess(httpResult, transporter);
            }

            @Override
            public void onResponse(Object response) throws ErrorCodeException {
                onCacheResponse((CacheResult) response);
            }

            @Override
            public void onError(final ErrorCodeException e) {
                // 出错时为该请求写入空缓存
                transporter.saveToCache(params, new CacheResult(null));
                callback.onError(e, transporter);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {
                // A cancelled cache read reaches the caller as onStart, so neither onSuccess nor
                // onError runs for it.
                callback.onStart();
            }
        });
    }

    public void dispatchRequest(BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request, ResponseCallback<Rsp> callback) {
        RequestParam2<Rsp> params = request.getParams();

        // 优先使用配置好的测试数据
        if (tryServeFromCache(callback, params)) {
            return;
        }

        // 没有可用的测试数据时请求网络
        requestNetwork(request, callback, params);
    }

    /**
     * Checked only after a successful network response; NetOnlyStrategy overrides it to return
     * false.
     */
    public boolean allowsCacheWrite() {
        return true;
    }

    /**
     * Serves mock data, not cache: when mocking is enabled and the MockResponseTool built from
     * params.getMockConfig() has an entry for the mock key, delivery is scheduled on
     * READ_CACHE_LOGGER and true is returned; otherwise nothing is scheduled and false is
     * returned. The mock result skips parseResponse, handleResponse and the cache, and is reported
     * with httpTransporter.
     */
    public final boolean tryServeFromCache(final ResponseCallback<Rsp> callback, final RequestParam2<Rsp> params) {
        if (params.isMockEnabled()) {
            final MockResponseTool cacheTool = new MockResponseTool(params.getMockConfig());
            if (cacheTool.hasMockResponse(params.getMockKey())) {
                READ_CACHE_LOGGER.execute(new Runnable() {
                    @Override
                    public void run() {
                        Rsp result = cacheTool.getMockResponse(params.getMockKey(), params.getResponseType());
                        if (callback != null) {
                            callback.onSuccess(result, httpTransporter);
                        }
                    }
                });
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the network path without a callback; the response is still parsed, handled and, when
     * allowed, cached, so the strategies use this to refresh expired data in the background.
     */
    public void startRequest(BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request) {
        dispatchRequest(request, null);
    }

    /**
     * Number of requests in flight through an HttpDispatcher, across all instances; requestNetwork
     * increments it once at start and its callbacks decrement it once at the end.
     */
    public static AtomicInteger shortLinkCount = new AtomicInteger(0);

    /**
     * Same as shortLinkCount, but for requests sent through any transporter that is not an
     * HttpDispatcher.
     */
    public static AtomicInteger longLinkCount = new AtomicInteger(0);

    /**
     * Precondition: request must be a UniPacketRequest, since its function name is read through a
     * cast and any other type throws ClassCastException before anything is sent.
     */
    public final void requestNetwork(final BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request,
            final ResponseCallback<Rsp> callback, final RequestParam2<Rsp> params) {
        final long startTime = SystemClock.elapsedRealtime();

        boolean isConnected = RemoteConnection.getInstance().isConnected();
        final NetworkRecord record = new NetworkRecord();
        final String path = ((UniPacketRequest) request).getFuncName();
        AtomicInteger counter = httpTransporter instanceof HttpDispatcher ? shortLinkCount : longLinkCount;
        record.setSuccess(httpTransporter instanceof HttpDispatcher);
        record.setCached(isConnected);
        // getAndIncrement records the count before this request: with two dispatcher requests
        // already running, the record gets 2 and the counter becomes 3.
        record.setSize(counter.getAndIncrement());
        Logger.info("BaseNetworkStrategy", "onCallStart, path:%s isShortLink:%b count:%d",
                new Object[]{path, record.isSuccess(), record.getSize()}, 74, "_BaseNetworkStrategy.java");
        // The monitor receives the filled record before the request is handed to httpTransporter.
        NetworkMonitor.getInstance().notifyFinish(request, record);
        httpTransporter.execute(params, new TransportCallback() {
            // Ensures the counter is decremented at most once per request even if more than one
            // end callback runs; later calls only read the current value.
            private boolean finished = false;

            public void onHttpResponse(HttpResponseParam result) throws ErrorCodeException {
                // Elapsed milliseconds since the start; setEndTime then subtracts the response's e
                // field from it, e.g. 300 elapsed minus 120 gives 180.
                record.setStartTime(SystemClock.elapsedRealtime() - startTime);
                record.setType(((NetworkResponse) result.response).b.length);
                int count;
                record.setEndTime(record.getStartTime() - ((NetworkResponse) result.response).e);
                NetworkMonitor.getInstance().notifyProgress(request, record);
                // Monitor and counter are updated before parsing, so a parse failure thrown below
                // still leaves the count correct but skips callback and cache.
                if (!finished) {
                    count = counter.decrementAndGet();
                    finished = true;
                } else {
                    count = counter.get();
                }
                Logger.info("BaseNetworkStrategy", "onResponse, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{path, record.isSuccess(), count, record.getStartTime()}, 100, "_BaseNetworkStrategy.java");
                // 处理网络结果返回值
                ResponseParam responseParam = new ResponseParam(result.response);
                Rsp proto = request.parseResponse(responseParam);
                request.handleResponse(proto);

                if (callback != null) {
                    callback.onSuccess(proto, httpTransporter);
                }
                // 更新缓存数据
                if (params.isCacheable() && allowsCacheWrite()) {
                    transporter.saveToCache(params,
                            new CacheResult(com.dalvenix.volley.toolbox.HttpHeaderParser.a(result.response)));
                }
            }

            @Override
            public void onResponse(Object response) throws ErrorCodeException {
                onHttpResponse((HttpResponseParam) response);
            }

            @Override
            public void onError(final ErrorCodeException error) {
                // The caller hears of the error before the record and counter are updated, and
                // nothing is written to the cache on failure.
                if (callback != null) {
                    callback.onError(error, httpTransporter);
                }
                record.setStartTime(SystemClock.elapsedRealtime() - startTime);
                NetworkMonitor.getInstance().notifyError(request, error, record);
                int count;
                if (!finished) {
                    count = counter.decrementAndGet();
                    finished = true;
                } else {
                    count = counter.get();
                }
                Logger.info("BaseNetworkStrategy", "onError, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{path, record.isSuccess(), count, record.getStartTime()}, 128, "_BaseNetworkStrategy.java");
            }

            @Override
            public void onCancel() {
                // Cancellation reaches the caller as onStart and the monitor as notifyStart; the
                // start time is not set here, so the log shows whatever value the record already
                // holds.
                if (callback != null) {
                    callback.onStart();
                }
                NetworkMonitor.getInstance().notifyStart(request);
                int count;
                if (!finished) {
                    count = counter.decrementAndGet();
                    finished = true;
                } else {
                    count = counter.get();
                }
                Logger.info("BaseNetworkStrategy", "onCancelled, path:%s isShortLink:%b count:%d cost:%d",
                        new Object[]{path, record.isSuccess(), count, record.getStartTime()}, 146, "_BaseNetworkStrategy.java");
            }

            @Override
            public void onFinish() {
            }
        });
    }
}

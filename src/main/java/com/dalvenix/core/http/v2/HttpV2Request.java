package com.dalvenix.core.http.v2;

import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.data.DispatchableRequest;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.parser.ResultParser;
import com.dalvenix.core.data.transporter.MemoryTransporter;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.data.transporter.http.HttpTransporter;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.RequestParam;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;
import com.dalvenix.core.http.v2.cachestrategy.BaseCacheStrategy;
import com.dalvenix.core.http.v2.cachestrategy.CacheStrategyFactory;
import com.dalvenix.core.http.v2.interceptor.InterceptorManager;

/**
 * A request run through a cache strategy: it is its own parameters and its own callback. Replies
 * and errors reach the hooks onResponse, onResponseReceived and onError on the handler given by
 * withHandler, else on the main thread; errors first pass the InterceptorManager's converters.
 * fromCache is true when the delivering transporter is not a network (HttpTransporter) one.
 *
 * The BaseRequest side is raw: the reply is decoded by the request's
 * RequestParam.parseResponse(ResponseParam), which the parser below calls.
 */
public abstract class HttpV2Request<Rsp> extends DispatchableRequest implements RequestParam2<Rsp> {
    private static Handler mainHandler;

    public Transporter transporter;
    public MemoryTransporter cacheTransporter;
    public CacheMode cacheMode;
    public Handler handler;
    // Private, so that in an anonymous request a resultCallback of the enclosing method is that one, not this.
    private ResultCallback<Rsp> resultCallback;
    public volatile boolean cancelled = false;

    public void setTransporter(Transporter transporter) {
        this.transporter = transporter;
    }

    public void setCacheTransporter(MemoryTransporter cacheTransporter) {
        this.cacheTransporter = cacheTransporter;
    }

    public boolean isDebugHost() {
        return false;
    }

    // ---- running

    public void execute() {
        executeWithMode(getDefaultCacheMode());
    }

    public void H() {
        execute();
    }

    public void execute(CacheMode mode) {
        executeWithMode(mode);
    }

    public void executeWithCacheType(CacheMode mode) {
        executeWithMode(mode);
    }

    public void executeWithCachePolicy(CacheMode mode) {
        executeWithMode(mode);
    }

    public void executeWithMode(CacheMode mode) {
        this.cacheMode = mode == null ? getDefaultCacheMode() : mode;
        this.cancelled = false;
        BaseCacheStrategy<Rsp> strategy = CacheStrategyFactory.createStrategy(this.cacheMode);
        if (transporter instanceof HttpTransporter) {
            strategy.setHttpTransporter((HttpTransporter) transporter);
        }
        dispatch(strategy);
    }

    public void executeWithCallback(ResultCallback<Rsp> callback) {
        this.resultCallback = callback;
        execute();
    }

    public void oldAsyncCall() {
        execute();
    }

    /**
     * Runs this request with the handler and cache mode of the given one.
     */
    public void addOption(HttpV2Request<?> options) {
        if (options != null && options.handler != null) {
            this.handler = options.handler;
        }
        executeWithMode(options == null ? null : options.cacheMode);
    }

    public HttpV2Request<Rsp> withHandler(Handler handler) {
        this.handler = handler;
        return this;
    }

    /** The room service cancels a pending request under this name. */
    public void cancel() {
        cancelLiveData();
    }

    /**
     * Drops every later callback and stops the request in its transporter.
     */
    public void cancelLiveData() {
        this.cancelled = true;
        if (transporter != null && this instanceof HttpRequestParam) {
            // cancel of the network transporters stops the request in flight.
            transporter.cancel((HttpRequestParam) this);
        }
    }

    /**
     * Not cacheable: network only. Cacheable: network first with the cache as fallback, or the
     * cache first then the network when shouldReadCacheFirst.
     */
    public CacheMode getDefaultCacheMode() {
        if (!isCacheable()) {
            return CacheMode.NetOnly;
        }
        return shouldReadCacheFirst() ? CacheMode.CacheThenNet : CacheMode.NetFirst;
    }

    public boolean shouldReadCacheFirst() {
        return false;
    }

    // ---- hooks

    public void onResponse(Rsp response, boolean fromCache) {
    }

    public void onResponseReceived(Rsp response, boolean fromCache) {
    }

    public void onError(ErrorCodeException error, boolean fromCache) {
    }

    public void handleError(ErrorCodeException error, Transporter transporter) {
        notifyError(error, !(transporter instanceof HttpTransporter));
    }

    public void notifyError(ErrorCodeException error, final boolean fromCache) {
        final ErrorCodeException converted = InterceptorManager.getInstance().convert(error);
        deliver(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                onError(converted, fromCache);
                if (resultCallback != null) {
                    resultCallback.onError(converted);
                }
            }
        });
    }

    // ---- ResponseCallback, called by the strategies

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(final Object response, Transporter transporter) {
        final boolean fromCache = !(transporter instanceof HttpTransporter);
        deliver(new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                onResponse((Rsp) response, fromCache);
                onResponseReceived((Rsp) response, fromCache);
                if (resultCallback != null) {
                    resultCallback.onSuccess((Rsp) response);
                }
            }
        });
    }

    @Override
    public void onError(ErrorCodeException error, Transporter transporter) {
        handleError(error, transporter);
    }

    public final void deliver(Runnable runnable) {
        Handler target = handler;
        if (target == null) {
            synchronized (HttpV2Request.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                target = mainHandler;
            }
        }
        target.post(runnable);
    }

    // ---- BaseRequest

    @Override
    public RequestParam2<Rsp> getParams() {
        return this;
    }

    @Override
    public ResultParser createParser() {
        return new ResultParser<ResponseParam, Object>() {
            @Override
            public Object parse(ResponseParam result) throws DataException {
                try {
                    return ((RequestParam) HttpV2Request.this).parseResponse(result);
                } catch (DataException e) {
                    throw e;
                } catch (ErrorCodeException e) {
                    throw new DataException(e.getErrorCode(), e.getMessage());
                }
            }
        };
    }

    @Override
    public void handleResponse(Object response) {
    }

    // ---- parameters

    public Class<? extends Rsp> getResponseClass() {
        return null;
    }

    @Override
    public Class<Rsp> getResponseType() {
        return (Class<Rsp>) getResponseClass();
    }

    @Override
    public boolean isMockEnabled() {
        return false;
    }

    @Override
    public String getMockConfig() {
        return null;
    }

    @Override
    public String getMockKey() {
        return getCacheKey();
    }

    /**
     * Soft lifetime of the cached reply: after it the cache strategies refresh from the network.
     */
    public long getRefreshTime() {
        return 0;
    }

    /**
     * Hard lifetime of the cached reply.
     */
    public long getExpireTime() {
        return 7L * 24 * 3600 * 1000;
    }

    @Override
    public long getExpiry() {
        return getRefreshTime();
    }

    @Override
    public long getTtl() {
        return getExpireTime();
    }

    public boolean isNeedAuth() {
        return false;
    }

    public String getPath() {
        return "";
    }

    public String getProxyPath() {
        return null;
    }

    public java.util.Map<String, String> getRequestParams() {
        return null;
    }

    /**
     * Whether a failed attempt is tried once more (Volley's retry over HTTP).
     */
    public boolean shouldRetry() {
        return isRetryEnabled();
    }

    public boolean isRetryEnabled() {
        return true;
    }

    public int getTimeout() {
        return 10000;
    }

    public int getRetryCount() {
        return shouldRetry() ? 1 : 0;
    }

    public int getMaxRetries() {
        return Math.max(0, getRetryCount());
    }

    public int getTimeoutIncrement() {
        return 0;
    }

    public int getNextTime() {
        return getTimeout();
    }

    public int getInterval() {
        return getTimeout();
    }
}

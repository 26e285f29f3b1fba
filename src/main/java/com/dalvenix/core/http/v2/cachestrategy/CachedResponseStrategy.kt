/*
 * Serves a request cache-first, then from the network, telling the caller about the network result
 * only when it differs from what the cache already delivered. execute queries the cache with a
 * CacheWriteListener, which passes any usable cached data straight to the caller and then starts
 * the real request via fetchWithCache. That request's CompareListener compares the fresh response
 * with the cached one through notifyIfChanged. The caller can therefore get onSuccess twice, once
 * from cache and once from the network, or onSuccess followed by onError when the network fails
 * after a cache hit.
 */
package com.dalvenix.core.http.v2.cachestrategy

import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.data.BaseRequest
import com.dalvenix.core.data.ResponseCallback
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.data.transporter.Transporter
import com.dalvenix.core.data.transporter.param.RequestParam2
import com.dalvenix.core.data.transporter.param.ResponseParam
import com.dalvenix.core.http.v2.HttpResult
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * cache + request
 */
class CachedResponseStrategy<Rsp> : BaseCacheStrategy<Rsp>() {

    companion object {
        /**
         * Static helpers that forward to the strategy's private methods on the given instance.
         */
        private fun <Rsp> dispatchIfChanged(_this: CachedResponseStrategy<Rsp>, cachedValue: Rsp, response: Rsp, realListener: ResponseCallback<Rsp>, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88404)
            _this.notifyIfChanged(cachedValue, response, realListener, transporter)
            AppMethodBeat.o(88404)
        }

        private fun <Rsp> dispatchCached(_this: CachedResponseStrategy<Rsp>, entity: BaseRequest<out RequestParam2<Rsp>, ResponseParam, Rsp>, realListener: ResponseCallback<Rsp>, cacheValue: Rsp?) {
            AppMethodBeat.i(88400)
            _this.fetchWithCache(entity, realListener, cacheValue)
            AppMethodBeat.o(88400)
        }
    }

    override fun execute(entity: BaseRequest<out RequestParam2<Rsp>, ResponseParam, Rsp>,
                         listener: ResponseCallback<Rsp>) {
        AppMethodBeat.i(88388)
        queryCache(entity, CacheWriteListener(listener, this, entity))
        AppMethodBeat.o(88388)
    }

    /**
     * Receives the cache lookup result; a failed lookup is treated as a miss, so the network
     * request still runs, with no cached value.
     */
    internal class CacheWriteListener<Rsp>(
        private val listener: ResponseCallback<Rsp>,
        private val strategy: CachedResponseStrategy<Rsp>,
        private val entity: BaseRequest<out RequestParam2<Rsp>, ResponseParam, Rsp>
    ) : ResponseCallback<HttpResult<Rsp>> {

        override fun onStart() {
            AppMethodBeat.i(88362)
            listener.onStart()
            AppMethodBeat.o(88362)
        }

        override fun onSuccess(response: HttpResult<Rsp>, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88365)
            handleResponse(response, transporter)
            AppMethodBeat.o(88365)
        }

        override fun onError(error: ErrorCodeException, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88360)
            dispatchCached(strategy, entity, listener, null)
            AppMethodBeat.o(88360)
        }

        private fun handleResponse(response: HttpResult<Rsp>?, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88358)
            // A null response counts as not an error, and an error result drops its data, so only
            // non-error data reaches the caller and the later comparison.
            val isError = response?.isError() ?: false
            val data = if (isError) null else response?.data
            data?.let {
                listener.onSuccess(it, transporter)
            }
            // then request and compare with the cached value
            dispatchCached(strategy, entity, listener, data)
            AppMethodBeat.o(88358)
        }
    }

    /**
     * Handles the network response; its onStart does nothing, so the caller's onStart comes only
     * through CacheWriteListener.
     */
    internal class CompareListener<Rsp>(
        private val cachedValue: Rsp?,
        private val listener: ResponseCallback<Rsp>,
        private val strategy: CachedResponseStrategy<Rsp>
    ) : ResponseCallback<Rsp> {
        override fun onStart() {}

        override fun onSuccess(response: Rsp, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88374)
            // With no cached value nothing has been shown yet, so the fresh response is always
            // delivered.
            if (cachedValue == null) {
                listener.onSuccess(response, transporter)
            } else {
                dispatchIfChanged(strategy, cachedValue, response, listener, transporter)
            }
            AppMethodBeat.o(88374)
        }

        override fun onError(error: ErrorCodeException, transporter: Transporter<*, *>) {
            AppMethodBeat.i(88377)
            listener.onError(error, transporter)
            AppMethodBeat.o(88377)
        }
    }

    private fun notifyIfChanged(
        cachedValue: Rsp,
        response: Rsp,
        realListener: ResponseCallback<Rsp>,
        transporter: Transporter<*, *>
    ) {
        AppMethodBeat.i(88397)
        // Only nano protobuf messages are compared by content: a cached A and an equal fresh A
        // send nothing, while a fresh B is delivered; any other type is always delivered.
        if (cachedValue is MessageNano && response is MessageNano) {
            if (!MessageNano.messageNanoEquals(cachedValue, response)) {
                realListener.onSuccess(response, transporter)
            }
        } else {
            realListener.onSuccess(response, transporter)
        }
        AppMethodBeat.o(88397)
    }

    private fun fetchWithCache(entity: BaseRequest<out RequestParam2<Rsp>, ResponseParam, Rsp>,
                               realListener: ResponseCallback<Rsp>, cacheValue: Rsp?) {
        AppMethodBeat.i(88391)
        // Runs the real request; cacheValue is null after a cache miss, a failed lookup or an
        // error result.
        dispatchRequest(entity, CompareListener(cacheValue, realListener, this))
        AppMethodBeat.o(88391)
    }

}

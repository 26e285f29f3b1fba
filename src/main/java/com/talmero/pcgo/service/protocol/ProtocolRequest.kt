/*
 * Turns a callback-driven RpcRequest into suspend calls that return a ContinueResult. Each execute
 * variant suspends, stores its continuation, and then starts the request in its own way. The
 * onError or onResponseReceived callback later resumes that continuation once and clears it.
 * Cancelling the coroutine calls cancelLiveData instead of waiting for a callback.
 */
package com.talmero.pcgo.service.protocol

import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.service.protocol.support.ErrorHandler
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.data.rpc.RpcRequest
import com.dalvenix.core.http.v2.HttpV2Request
import com.dalvenix.core.http.v2.CacheMode
import com.dalvenix.core.http.v2.interceptor.InterceptorManager
import com.dalvenix.core.log.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class ProtocolRequest<Req : MessageNano, Rsp : MessageNano>(req: Req) : RpcRequest<Req, Rsp>(req) {

    /**
     * The execute methods set this before the request starts, so a callback that arrives at once
     * still finds it. It becomes null after the first resume.
     */
    private var continuation: Continuation<ContinueResult<Rsp>>? = null


    companion object {
        /**
         * Runs once, when ProtocolRequest is first initialized, so ErrorHandler is added to the
         * shared InterceptorManager a single time for all subclasses.
         */
        init {
            InterceptorManager.getInstance().addInterceptor(ErrorHandler())
        }
    }


    override fun onError(dataException: ErrorCodeException, isCache: Boolean) {
        super.onError(dataException, isCache)
        continuation?.run {
            resume(ContinueResult<Rsp>(error = dataException))
            // Clearing it stops a second callback from resuming the same continuation, which
            // throws once it has already resumed.
            continuation = null
        }
    }

    override fun onResponseReceived(response: Rsp, isCache: Boolean) {
        super.onResponseReceived(response, isCache)
        continuation?.run {
            // The first callback wins. If a cached response arrives before the network one, the
            // coroutine gets fromCache = true and the later response never reaches it.
            resume(ContinueResult(value = response, fromCache = isCache))
            continuation = null
        }
    }

    fun setContinuation(cont: Continuation<ContinueResult<Rsp>>) {
        continuation = cont
    }

    suspend fun executeWithHttp(httpV2Request: HttpV2Request<*>): ContinueResult<Rsp> {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {//协程取消时释放
                cancelLiveData()
            }
            setContinuation(cont)
            // The three execute methods differ only in how they start the request: addOption with
            // an HttpV2Request here, executeWithMode with a cache mode, or oldAsyncCall.
            addOption(httpV2Request)
        }
    }


    suspend fun executeWithHttp(cacheMode: CacheMode): ContinueResult<Rsp> {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                cancelLiveData()
            }
            setContinuation(cont)
            executeWithMode(cacheMode)
        }
    }

    suspend fun executeSuspend(): ContinueResult<Rsp> = executeAwait()

    suspend fun executeAwait(): ContinueResult<Rsp> {
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {//协程取消时释放
                Logger.e("newTask test cancel", 61, "_PcgoFunction.kt")
                cancelLiveData()
            }
            setContinuation(cont)
            oldAsyncCall()
        }
    }
}

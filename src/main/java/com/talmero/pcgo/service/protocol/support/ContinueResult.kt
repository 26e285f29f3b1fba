/*
 * Carries the outcome of a suspended request: the response, the error, and whether the response
 * came from cache. The success and error methods run their block only when the matching field is
 * set, and they return the same result so calls can be chained. The other handler methods are
 * aliases of these two.
 */
package com.talmero.pcgo.service.protocol.support

import com.dalvenix.core.data.exception.ErrorCodeException

/**
 * 协程返回结果专用 , 当网络请求返回时返回此类
 * onSuccess  , fromCache , 成功的回调
 * onError ,    失败的回调
 * */
data class ContinueResult<out T>(
    // 返回值
    val value: T? = null,
    val error: ErrorCodeException? = null,
    // 是否从缓存数据的返回的信息
    val fromCache: Boolean = false
) {

    suspend fun success(onSuccess: suspend (T) -> Unit): ContinueResult<T> {
        // For example, ContinueResult(value = rsp).success { }.error { } runs only the first
        // block.
        if (value != null) {
            onSuccess(value)
        }
        return this
    }

    val statusText
        get() = if (isSuccess) "result is Success" else "result is error, errorCode: ${error?.errorCode}  msg :${error?.message}"


    suspend fun error(onError: suspend (ErrorCodeException) -> Unit): ContinueResult<T> {
        if (error != null) {
            onError(error)
        }
        return this
    }

    suspend fun handleSuccess(onSuccess: suspend (T) -> Unit): ContinueResult<T> = success(onSuccess)

    suspend fun handleError(onError: suspend (ErrorCodeException) -> Unit): ContinueResult<T> = error(onError)

    suspend fun onSuccess(onSuccess: suspend (T) -> Unit): ContinueResult<T> = success(onSuccess)

    suspend fun onError(onError: suspend (ErrorCodeException) -> Unit): ContinueResult<T> = error(onError)

    /**
     * Success depends only on value. A result with neither value nor error counts as failed, yet
     * error blocks do not run for it.
     */
    val isSuccess
        get() = value != null

    fun getOrNull(): T? = value

    fun exceptionOrNull(): ErrorCodeException? = error

    override fun toString(): String {
        return if (isSuccess) "result is Success, rep : $value" else "result is error, errorCode: ${error?.errorCode}  msg :${error?.message}"
    }
}

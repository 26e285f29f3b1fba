/*
 * Sends an HttpRequest as a form-encoded POST through one OkHttpClient and reports the result to
 * an HttpCallback. execute copies the request's parameters into a FormBody and its headers into an
 * OkHttp Request. enqueue2 then queues the call asynchronously. The client is created lazily on
 * its first use, with 30-second connect, read and write timeouts, BASIC logging, and the Dns
 * passed to the constructor when there is one.
 */
package com.qualara.lib.compass.http.okhttp

import com.qualara.lib.compass.http.HttpCallback
import com.qualara.lib.compass.http.HttpExecutor
import com.qualara.lib.compass.http.HttpRequest
import com.qualara.lib.compass.http.HttpResponse2
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * OkHttp 实现发送 Http 请求执行器
 */
class OkHttpExecutor constructor(dns:Dns?) : HttpExecutor {

    companion object {

    }

    /**
     * OkHttp 客户端
     */
    private val client: OkHttpClient by lazy {
        AppMethodBeat.i(9681)
        // 创建日志拦截器
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BASIC logs request and response lines only, without headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }

        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
        // A null dns leaves OkHttp's default resolver in place.
        dns?.apply {
            okHttpClientBuilder.dns(dns)
        }
        val client = okHttpClientBuilder.build()
        AppMethodBeat.o(9681)
        client
    }

    override fun execute(request: HttpRequest, callback: HttpCallback) {
        AppMethodBeat.i(9706)
        val formBody = FormBody.Builder()
        // A null or empty parameter map gives an empty form, and the request is still sent as a
        // POST.
        request.body?.entries?.forEach {
            formBody.add(it.key, it.value)
        }
        val builder = Request.Builder()
            .url(request.url)
            .post(formBody.build())

        request.headers.entries.forEach {
            builder.addHeader(it.key, it.value)
        }

        enqueue2(builder.build(), callback)
        AppMethodBeat.o(9706)
    }

    private fun enqueue2(request: Request, callback: HttpCallback) {
        AppMethodBeat.i(9709)
        // enqueue returns at once; the callbacks below run later on an OkHttp dispatcher thread,
        // not on the caller's thread.
        client.newCall(request).enqueue(object : Callback {
            // Only transport-level IOExceptions arrive here, such as timeouts, connection errors
            // or cancellation.
            override fun onFailure(call: Call, e: IOException) {
                AppMethodBeat.i(9269)
                callback.onFailure(e)
                AppMethodBeat.o(9269)
            }

            // Every HTTP response reaches onSuccess, including 4xx and 5xx ones, so receivers must
            // check code. The ResponseBody is passed on unread, so closing it is up to whoever
            // consumes the response.
            override fun onResponse(call: Call, response: Response) {
                AppMethodBeat.i(9672)
                callback.onSuccess(
                    HttpResponse2.Builder<ResponseBody>()
                        .setCode(response.code)
                        .setMessage(response.message)
                        .setBody(response.body)
                        .build()
                )
                AppMethodBeat.o(9672)
            }
        })
        AppMethodBeat.o(9709)
    }
}

/*
 * Sends each Volley request through an OkHttp client and hands the reply back as an Apache
 * BasicHttpResponse. performRequest merges the request's own headers, cleaned by fixHeaders, with
 * the extra headers. performRequestByClient then maps the method code to an OkHttp verb, runs the
 * call synchronously and copies the status, headers and a streaming body into the Apache types.
 * The client comes from the overridable okHttpClient property. An optional Listener sees the extra
 * headers before the call and the response after it.
 */
package com.dalvenix.volley.toolbox

import com.dalvenix.core.http.HttpCache
import com.dalvenix.core.log.Logger
import com.dalvenix.volley.AuthFailureError
import com.dalvenix.volley.VolleyRequest
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.IOException
import java.net.URL
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.apache.http.HttpEntity
import org.apache.http.HttpResponse
import org.apache.http.ProtocolVersion
import org.apache.http.entity.BasicHttpEntity
import org.apache.http.message.BasicHeader
import org.apache.http.message.BasicHttpResponse
import org.apache.http.message.BasicStatusLine

/**
 * Runs Volley requests through the stack's OkHttp client and wraps the result as an Apache
 * HttpResponse.
 */
open class HurlStack(
    val dns: Dns? = null,
    private val listener: Listener? = null
) : HttpStack {

    /**
     * The client requests run on: HttpCache's, which must be initialised before the first
     * request, or every call fails; an HttpsSupportStack has its own pinned one.
     */
    open val okHttpClient: OkHttpClient?
        get() = HttpCache.getOkHttpClient()

    @Throws(IOException::class, AuthFailureError::class)
    override fun performRequest(
        request: VolleyRequest<*>,
        additionalHeaders: Map<String, String>
    ): HttpResponse? {
        AppMethodBeat.i(93503)
        // The listener gets only the extra headers, not the merged map.
        if (listener != null) listener.onRequestHeaders(additionalHeaders)
        val mergedHeaders = HashMap<String, String>()
        mergedHeaders.putAll(fixHeaders(request.headers))
        // These are added second, so an extra header overrides a request header of the same name.
        // Extra headers skip fixHeaders and reach OkHttp exactly as given.
        mergedHeaders.putAll(additionalHeaders)
        // A malformed url fails here with MalformedURLException, which is an IOException, before
        // any call is made.
        val basicHttpResponse = performRequestByClient(request, URL(request.url), mergedHeaders)
        if (listener != null) listener.onResponse(basicHttpResponse)
        AppMethodBeat.o(93503)
        return basicHttpResponse
    }

    fun fixHeaders(headers: Map<String, String>): Map<String, String> {
        AppMethodBeat.i(93535)
        val linkedHashMap = HashMap<String, String>()
        for ((fixBefore, value) in headers.entries) {
            val trimmedName = fixBefore.trim { it <= ' ' }
            val trimmedValue = value.trim { it <= ' ' }
            if (trimmedName.isNullOrEmpty()) {
                AppMethodBeat.o(93535)
                throw IllegalArgumentException("name is empty")
            }
            val nameBuffer = StringBuffer()
            var i = 0
            val length = trimmedName.length
            while (i < length) {
                val nameChar = trimmedName[i]
                if (nameChar.toInt() > 31 && nameChar.toInt() < 127) {
                    nameBuffer.append(nameChar)
                } else {
                    val escapedNameChar = String.format("\\u%04x", nameChar.toInt())
                    nameBuffer.append(escapedNameChar)
                }
                i++
            }
            val valueBuffer = StringBuffer()
            var valueIndex = 0
            val valueLength = trimmedValue.length
            while (valueIndex < valueLength) {
                val valueChar = trimmedValue[valueIndex]
                if (valueChar.toInt() > 31 && valueChar.toInt() < 127) {
                    valueBuffer.append(valueChar)
                } else {
                    val escapedValueChar: String = String.format("\\u%04x", valueChar.toInt())
                    valueBuffer.append(escapedValueChar)
                }
                valueIndex++
            }
            linkedHashMap[nameBuffer.toString()] = valueBuffer.toString()
        }
        AppMethodBeat.o(93535)
        return linkedHashMap
    }

    @Throws(IOException::class, AuthFailureError::class)
    fun performRequestByClient(
        request: VolleyRequest<*>,
        url: URL,
        fixHeaders: HashMap<String, String>
    ): BasicHttpResponse? {
        AppMethodBeat.i(93515)
        Logger.debug("HurlStack", "performRequestByClient start", 68, "_HurlStack.kt")
        val builder = Request.Builder().url(url)
        for ((key, value) in fixHeaders.entries) {
            builder.addHeader(key, value)
        }
        // A null body becomes an empty array, so every verb that takes a body gets one; the GET
        // branch below ignores it.
        val body: ByteArray = if (request.body == null) EMPTY_BODY else request.body
        val output =
            body.toRequestBody(request.bodyContentType.toMediaTypeOrNull(), 0, body.size)
        // Codes -1 and 1 both send POST. Any code not listed fails with IOException before a call
        // is made.
        when (request.method) {
            -1 -> builder.post(output)
            0 -> builder.get()
            1 -> {
                builder.post(output)
            }
            3 -> {
                builder.delete(output)
            }
            2 -> {
                builder.put(output)
            }
            7 -> builder.patch(output)
            else -> {
                AppMethodBeat.o(93515)
                throw IOException("Not supported method:" + request.method)
            }
        }
        val client: OkHttpClient? = okHttpClient
        if (client == null) {
            AppMethodBeat.o(93515)
            throw IOException("HttpClient.getOkHttpClient() not init!")
        } else {
            val execute = client.newCall(builder.build()).execute()
            // The status line always says HTTP/1.1, whatever protocol OkHttp negotiated.
            val protocolVersion = ProtocolVersion("HTTP", 1, 1)
            val responseBody = execute.body
            val number = if (execute.code == -1) 1 else 0
            // A code of -1 or a missing body fails the request with IOException. Any other status,
            // including 4xx and 5xx, is returned as a normal response.
            if (responseBody != null && number == 0) {
                val basicHttpResponse = BasicHttpResponse(
                    BasicStatusLine(
                        protocolVersion,
                        execute.code,
                        execute.message
                    )
                )
                // The body is not read or closed here; the entity streams it, so its stream stays
                // open until the entity's content is read.
                basicHttpResponse.entity = createEntity(responseBody)
                // Repeated headers are each added, so every value is kept.
                for ((key2, value2) in execute.headers) {
                    if (key2 != null) {
                        basicHttpResponse.addHeader(BasicHeader(key2, value2))
                    }
                }
                Logger.debug("HurlStack", "performRequestByClient success", 116, "_HurlStack.kt")
                AppMethodBeat.o(93515)
                return basicHttpResponse
            } else {
                AppMethodBeat.o(93515)
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
        }
    }

    /**
     * Callbacks around performRequest; onResponse is skipped when the request throws.
     */
    interface Listener {
        fun onRequestHeaders(headers: Map<String, String>)
        fun onResponse(response: HttpResponse?)
    }

    companion object {
        private val EMPTY_BODY: ByteArray = byteArrayOf()

        private fun createEntity(response: ResponseBody): HttpEntity? {
            AppMethodBeat.i(93483)
            val basicHttpEntity = BasicHttpEntity()
            basicHttpEntity.content = response.byteStream()
            // OkHttp reports -1 when the length is unknown, and that value is passed through
            // unchanged.
            basicHttpEntity.contentLength = response.contentLength()
            val contentType = response.contentType()
            if (contentType != null) {
                // The full media type is kept, so "text/html; charset=utf-8" stays
                // "text/html; charset=utf-8".
                basicHttpEntity.setContentType(contentType.toString())
            }
            AppMethodBeat.o(93483)
            return basicHttpEntity
        }
    }
}

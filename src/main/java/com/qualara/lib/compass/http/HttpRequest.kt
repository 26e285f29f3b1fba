/*
 * Describes an HTTP request by its URL, its headers and its optional form parameters, and is made
 * only through Builder.build. The private constructor reads the builder's fields once in init.
 * headers and body are the builder's own map objects, not copies.
 */
package com.qualara.lib.compass.http

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.HashMap

/**
 * Http 请求通用模型
 */
class HttpRequest private constructor(builder: Builder) {
    val headers: Map<String, String>
    val body: Map<String, String>?
    val url: String

    init {
        AppMethodBeat.i(7148)
        headers = builder.headers
        body = builder.params
        url = builder.url
        AppMethodBeat.o(7148)
    }

    class Builder {
        /**
         * There is no setter; callers put entries straight into this map, and the built request
         * holds the same map, so entries added after build still appear in it.
         */
        val headers = HashMap<String, String>()
        /**
         * null means no parameters; OkHttpExecutor then posts an empty form.
         */
        var params: Map<String, String>? = null
            private set
        /**
         * Stays an empty string when setUrl is not called.
         */
        var url: String = ""
            private set

        fun setParams(params: Map<String, String>?): Builder {
            this.params = params
            return this
        }

        fun setUrl(url: String): Builder {
            AppMethodBeat.i(7138)
            this.url = url
            AppMethodBeat.o(7138)
            return this
        }

        fun build(): HttpRequest {
            AppMethodBeat.i(7139)
            val httpRequest = HttpRequest(this)
            AppMethodBeat.o(7139)
            return httpRequest
        }
    }
}

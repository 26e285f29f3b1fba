/*
 * Carries the status code, the message and a typed body of a finished HTTP call, set once through
 * the nested Builder and passed to HttpCallback.onSuccess. Outside this class only code and
 * message are readable, because body is private and has no accessor.
 */
package com.qualara.lib.compass.http

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Http 响应通用模型
 */
class HttpResponse2<T> private constructor(builder: Builder<T>) {
    val code: Int
    val message: String?
    private val body: T?

    init {
        AppMethodBeat.i(7174)
        code = builder.code;
        message = builder.message;
        body = builder.body;
        AppMethodBeat.o(7174)
    }

    class Builder<T> {
        /**
         * -1 stands for a code that setCode never set.
         */
        var code: Int = -1
            private set
        var message: String? = null
            private set
        var body: T? = null
            private set

        fun setCode(code: Int): Builder<T> {
            this.code = code
            return this
        }

        fun setMessage(message: String): Builder<T> {
            AppMethodBeat.i(7166)
            this.message = message
            AppMethodBeat.o(7166)
            return this
        }

        /**
         * Accepts null; OkHttpExecutor passes the OkHttp response body here.
         */
        fun setBody(body: T?): Builder<T> {
            this.body = body
            return this
        }

        fun build(): HttpResponse2<T> {
            AppMethodBeat.i(7167)
            val httpResponse2 = HttpResponse2(this)
            AppMethodBeat.o(7167)
            return httpResponse2
        }
    }
}

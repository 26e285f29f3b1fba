/*
 * Acts as an OkHttpClient supplier function, building a new client on every call.
 */
package com.talmero.pcgo.common.image

import okhttp3.OkHttpClient

object OkHttpClientFactory :  () -> OkHttpClient {
    fun createClient():OkHttpClient {
        return OkHttpClient()
    }
    override fun invoke(): OkHttpClient {
        return createClient()
    }
}

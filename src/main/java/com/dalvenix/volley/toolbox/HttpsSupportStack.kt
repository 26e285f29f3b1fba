/*
 * Builds an OkHttp client for HurlStack that pins certificates and never uses a proxy. Pins go
 * into a shared static list through addCertificatePinner. The constructor reads that list once, so
 * pins must be added before the stack is created, and stacks built earlier keep their client
 * unchanged.
 */
package com.dalvenix.volley.toolbox

import android.util.Pair
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import java.net.Proxy
import okhttp3.CertificatePinner
import okhttp3.Dns
import okhttp3.OkHttpClient

class HttpsSupportStack : HurlStack {
    override val okHttpClient: OkHttpClient

    constructor(dns: Dns?, listener: HurlStack.Listener?) : super(dns, listener) {
        AppMethodBeat.i(93444)
        okHttpClient = createOkHttpClient()
        AppMethodBeat.o(93444)
    }

    fun createOkHttpClient(): OkHttpClient {
        AppMethodBeat.i(93457)
        val list: MutableList<Pair<String, String>> = certificatePinners
        Logger.info(
            "HttpsSupportStack",
            "getUnsafeOkHttpClient sCertificatePinners: $list",
            20,
            "_HttpsSupportStack.kt"
        )
        val builder = OkHttpClient.Builder()
        try {
            if (list.size > 0) {
                // Collects every registered pin into one pinner
                val pinnerBuilder = CertificatePinner.Builder()
                for (pair in list) {
                    // Each pass installs a pinner holding every pin added so far, so the last pass
                    // leaves all of them in place. If add throws for a malformed pin, the catch
                    // keeps the pinner built from the earlier pins and skips the rest.
                    builder.certificatePinner(
                        pinnerBuilder.add(pair.first, pair.second).build()
                    )
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        builder.proxy(Proxy.NO_PROXY)
        val build: OkHttpClient =
            if (dns == null) builder.build() else builder.dns(dns).build()
        AppMethodBeat.o(93457)
        return build
    }

    companion object {
        private val certificatePinners: MutableList<Pair<String, String>> = ArrayList()

        @JvmStatic
        fun addCertificatePinner(hostPattern: String, pins: String) {
            AppMethodBeat.i(93430)
            certificatePinners.add(Pair(hostPattern, pins))
            AppMethodBeat.o(93430)
        }
    }

}

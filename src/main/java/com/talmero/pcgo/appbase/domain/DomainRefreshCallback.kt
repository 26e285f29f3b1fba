/*
 * Receives the result of DomainHelper.refreshDomainList's request on an OkHttp background thread.
 * Network failures and bodies that cannot be parsed become failure reports, and a parsed JSON body
 * goes first to applyRemoteDomain and then to applyRemotePinner.
 */
package com.talmero.pcgo.appbase.domain

import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.IOException

class DomainRefreshCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        AppMethodBeat.i(134304)
        Logger.warn("DomainHelper","refreshDomainList onFailure, msg=$e", 74, "_DomainHelper.kt")
        var message = e.message
        if (message == null) {
            message = "Unknown"
        }
        DomainHelper.reportFailureToCompass("request_fail", message)
        AppMethodBeat.o(134304)
    }

    override fun onResponse(call: Call, response: Response) {
        AppMethodBeat.i(134308)
        val body: ResponseBody? = response.body
        val responseStr: String? = if (body != null) {
            // body.string() consumes the body, so it is read once and the string is reused for
            // logging, parsing and the failure report.
            body.string()
        } else {
            null
        }
        Logger.info("DomainHelper","refreshDomainList onResponse, response=$responseStr", 80, "_DomainHelper.kt")
        // A null body is only logged; nothing is applied or reported.
        if (responseStr != null) {
            try {
                val json = JSONObject(responseStr)
                DomainHelper.applyRemoteDomain(json)
                DomainHelper.applyRemotePinner(json)
            } catch (e: Exception) {
                Logger.warnWithThrowable("DomainHelper","parse json fail!", e, 87, "_DomainHelper.kt")
                DomainHelper.reportFailureToCompass("parse_fail", responseStr)
            }
        }
        AppMethodBeat.o(134308)
    }

}

/*
 * Keeps the app's domain and certificate pinner strings in the SpHelper store named
 * name_domain_caiji and refreshes them from a remote endpoint. refreshDomainList queues an
 * asynchronous GET to <host>/domain. DomainRefreshCallback then passes the parsed JSON to
 * applyRemoteDomain and applyRemotePinner, which write the new values to storage. loadLocalDomain
 * copies the stored domain into AppUrlConfig.lastLocalDomain, which applyRemoteDomain reads to
 * skip a domain that has not changed. Failures of the request or of parsing are sent through
 * reportFailureToCompass as domain_request_fail events.
 */
package com.talmero.pcgo.appbase.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.AppConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.http.HttpCache
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import okhttp3.Request
import org.json.JSONObject

@StabilityInferred(parameters = 0)
object DomainHelper {
    /**
     * The store is fetched again on every read rather than kept in a field, and each fetch uses
     * BaseApp.getContext().
     */
    private val domainStorage: SpHelper
        get() {
            AppMethodBeat.i(134327)
            val spHelper = SpHelper.getInstance(BaseApp.getContext(), "name_domain_caiji")
            AppMethodBeat.o(134327)
            return spHelper
        }

    /**
     * Returns "" until applyRemotePinner stores a value, and again after the server sends an empty
     * pinner.
     */
    val certificatePinner: String
        get() {
            AppMethodBeat.i(134324)
            val certificatePinner = domainStorage.getString("key_certificate_pinner", "")
            AppMethodBeat.o(134324)
            return certificatePinner
        }

    /**
     * When no domain is stored, getString falls back to caiji188.com, and a null result becomes
     * "". Run this before applyRemoteDomain: otherwise lastLocalDomain is "" and any non-empty
     * remote domain counts as new.
     */
    fun loadLocalDomain() {
        AppMethodBeat.i(134322)
        val defaultDomain = "caiji188.com"
        val value = domainStorage.getString("key_domain_caijiyouxi", defaultDomain)
        AppUrlConfig.lastLocalDomain = value ?: ""
        Logger.info("DomainHelper", "getLastLocalDomain, last domain=" + AppUrlConfig.lastLocalDomain, 47, "_DomainHelper.kt")
        AppMethodBeat.o(134322)
    }

    val lastLocalDomain: String
        get() {
            AppMethodBeat.i(134316)
            val lastLocalDomain = AppUrlConfig.lastLocalDomain
            AppMethodBeat.o(134316)
            return lastLocalDomain
        }

    val baseDomain: String
        get() {
            AppMethodBeat.i(134318)
            val baseDomain = AppUrlConfig.baseDomain
            AppMethodBeat.o(134318)
            return baseDomain
        }

    /**
     * Stores the remote domain and calls AppConfig.initConfig() only when it is non-empty and
     * differs from lastLocalDomain. Example: with last "a.com", a remote "b.com" is stored and
     * initConfig runs, while a remote "a.com" is only logged. This method does not update
     * lastLocalDomain itself.
     */
    fun applyRemoteDomain(response: JSONObject) {
        AppMethodBeat.i(134339)
        val remoteDomain = response.getString("domain")
            ?: ""
        if (remoteDomain.isNotEmpty()) {
            if (remoteDomain != AppUrlConfig.lastLocalDomain) {
                domainStorage.putString("key_domain_caijiyouxi", remoteDomain)
                AppConfig.initConfig()
            } else {
                Logger.info("DomainHelper","refreshDomainList, remote domain no differ, ignore", 102, "_DomainHelper.kt")
            }
        }
        AppMethodBeat.o(134339)
    }

    /**
     * A missing pinner key leaves the stored pinner as it was, an empty value clears it to "", and
     * any other value replaces it.
     */
    fun applyRemotePinner(response: JSONObject) {
        AppMethodBeat.i(134346)
        if (!response.has("pinner")) {
            AppMethodBeat.o(134346)
            return
        }
        val pinners = response.getString("pinner")
        Logger.info("DomainHelper","initPinner:" + pinners, 110, "_DomainHelper.kt")
        if (pinners.isNullOrEmpty()) {
            domainStorage.putString("key_certificate_pinner", "")
            AppMethodBeat.o(134346)
            return
        }
        domainStorage.putString("key_certificate_pinner", pinners)
        AppMethodBeat.o(134346)
    }

    /**
     * Debug and Test environments use one host and every other environment uses the other, both on
     * port 15566. The call is queued and returns at once, and nothing is sent if
     * HttpCache.getClient() returns null.
     */
    fun refreshDomainList() {
        AppMethodBeat.i(134334)
        val envType = AppContext.getEnvType()
        val domainUrlBase =
            if (envType === AppContext.EnvType.Debug || envType === AppContext.EnvType.Test) {
                "http://203.0.113.10:15566"
            } else {
                "http://203.0.113.11:15566"
            }
        val domainRefreshUrl = "$domainUrlBase/domain"
        Logger.info("DomainHelper","refreshDomainList start, domainRefreshUrl:$domainRefreshUrl", 70, "_DomainHelper.kt")
        val request: Request = Request.Builder().get().url(domainRefreshUrl).build()
        HttpCache.getClient()?.newCall(request)?.enqueue(DomainRefreshCallback())
        AppMethodBeat.o(134334)
    }

    /**
     * Any Exception while building or sending the report, including a failed cast of the service,
     * is logged here and does not reach the caller.
     */
    fun reportFailureToCompass(type: String, msg: String) {
        AppMethodBeat.i(134350)
        try {
            Logger.info("DomainHelper","report type:$type msg:$msg", 122, "_DomainHelper.kt")
            val reportEntry = ReportEntry("domain_request_fail")
            reportEntry.putParam("type", type)
            reportEntry.putParam("msg", msg)
            (ServiceManager.getService(ReportManager::class.java) as ReportManager).reportEntryWithCompass(
                reportEntry
            )
        } catch (e: Exception) {
            Logger.warnWithThrowable("DomainHelper","reportFail", e, 128, "_DomainHelper.kt")
        }
        AppMethodBeat.o(134350)
    }
}

/*
 * Implements AdReporter by turning ad init, load and show results into ReportEntry events named
 * dy_ad_init, dy_ad_load and dy_ad_show. Each entry is logged and then passed to
 * ReportManager.reportEntryWithCompass, which is looked up from ServiceManager on every call. All
 * parameters are stored as strings. reset logs loadStatus and showStatus and then sets both back
 * to 0.
 */
package com.talmero.pcgo.appbase.report

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.AdReporter
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class AdReport : AdReporter {
    companion object

    /**
     * These are public and settable from outside; this class only reads them in reset's log line
     * and zeroes them there.
     */
    var loadStatus = 0
    var showStatus = 0

    override fun reportAdInit(status: String, errorMsg: String) {
        AppMethodBeat.i(134585)
        val reportEntry = ReportEntry("dy_ad_init")
        reportEntry.putParam("status", status)
        reportEntry.putParam("error_msg", errorMsg)
        Logger.info("AdReport","reportAdInit:$reportEntry", 37, "_AdReport.kt")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        AppMethodBeat.o(134585)
    }

    /**
     * Example: a scene of 3 is sent as the string "3", alongside type, status, code, error_msg and
     * full_msg.
     */
    override fun reportAdLoad(
        type: String,
        scene: Int,
        status: String,
        code: String,
        errorMsg: String,
        fullMsg: String
    ) {
        AppMethodBeat.i(134589)
        val reportEntry = ReportEntry("dy_ad_load")
        reportEntry.putParam("type", type)
        reportEntry.putParam("scene", scene.toString())
        reportEntry.putParam("status", status)
        reportEntry.putParam("code", code)
        reportEntry.putParam("error_msg", errorMsg)
        reportEntry.putParam("full_msg", fullMsg)
        Logger.info("AdReport","reportAdLoad:$reportEntry", 55, "_AdReport.kt")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        AppMethodBeat.o(134589)
    }

    /**
     * Builds the same parameters as reportAdLoad plus from, under the dy_ad_show event id.
     */
    override fun reportAdShow(
        type: String,
        scene: Int,
        status: String,
        from: String,
        code: String,
        errorMsg: String,
        fullMsg: String
    ) {
        AppMethodBeat.i(134592)
        val reportEntry = ReportEntry("dy_ad_show")
        reportEntry.putParam("type", type)
        reportEntry.putParam("scene", scene.toString())
        reportEntry.putParam("status", status)
        reportEntry.putParam("from", from)
        reportEntry.putParam("code", code)
        reportEntry.putParam("error_msg", errorMsg)
        reportEntry.putParam("full_msg", fullMsg)
        Logger.info("AdReport","reportAdShow:$reportEntry", 74, "_AdReport.kt")
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        AppMethodBeat.o(134592)
    }

    /**
     * The current values are logged before they are cleared, so the log shows the state just
     * before the reset.
     */
    override fun reset() {
        AppMethodBeat.i(134597)
        Logger.info("AdReport","reset mLoadStatus:$loadStatus mShowStatus:$showStatus", 87, "_AdReport.kt")
        loadStatus = 0
        showStatus = 0
        AppMethodBeat.o(134597)
    }
}

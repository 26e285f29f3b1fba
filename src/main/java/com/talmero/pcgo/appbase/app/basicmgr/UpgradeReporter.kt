/*
 * Turns upgrade report callbacks into analytics entries. Both the success and failure callbacks
 * log first and then call reportUpgrade. reportUpgrade builds an upgrade_report entry holding the
 * result, policy id, report type, code and message, and sends it through the ReportManager
 * service.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.qualara.dynuwa.ReportCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

 @StabilityInferred(parameters = 0)
class UpgradeReporter : ReportCallback() {

    override fun onFailure(policyId: Long, reportType: Int, errorCode: Int, msg: String) {
        Logger.errorFormat(
            TAG,
            "onReportFailed policyId: %d, reportType: %d, errorCode: %d, msg: %s",
            policyId, reportType, errorCode, msg
        )
        reportUpgrade("fail", policyId, reportType, errorCode, msg)
    }

    override fun onSuccess(policyId: Long, reportType: Int) {
        Logger.infoFormat(TAG, "onReportSuccess policyId: %d, reportType: %d", policyId, reportType)
        // Success is reported with code 0 and an empty message, so both outcomes send the same set
        // of parameters.
        reportUpgrade("success", policyId, reportType, 0, "")
    }


    fun reportUpgrade(
        result: String,
        policyId: Long,
        reportType: Int,
        errorCode: Int,
        msg: String
    ) {

        // All numeric fields are converted to strings before they are stored in the entry.
        val entry = ReportEntry("upgrade_report").apply {
            putParam("result", result)
            putParam("policyId", policyId.toString())
            putParam("reportType", reportType.toString())
            putParam("code", errorCode.toString())
            putParam("msg", msg)
        }
        val reportService: ReportManager = ServiceManager.getService(
            ReportManager::class.java
        )
        reportService.reportEntryWithCompass(entry)
    }


    companion object {
        private const val TAG = "UpgradeReport"
    }

}

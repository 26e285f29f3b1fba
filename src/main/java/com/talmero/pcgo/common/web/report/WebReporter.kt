/*
 * Sends named web events to a reporting API, choosing the event name by process or by a caller
 * flag.
 */
package com.talmero.pcgo.common.web.report

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.dalvenix.core.AppContext
import com.dalvenix.core.util.JsonUtil

/**
 * Web 日志上报
 */
object WebReporter {
    fun reportEntry(eventId: String) {
        // Any exception from building or sending the entry is swallowed, so reporting never throws
        // into the caller.
        try {
            val entry = ReportEntry(eventId)
            MainPeerHolder.indexApi.reportEntryWithCompass(JsonUtil.toJson(entry))
        } catch (e: Exception) {
        }
    }

    fun reportWindowFocus() {
        reportEntry(
            if (AppContext.isMainProcess()) "web_main_activity_window_focus_action"
            else "web_sub_activity_window_focus_action"
        )
    }

    fun reportWebStart(isMain: Boolean) {
        reportEntry(
            if (isMain) "web_main_activity_web_start_action"
            else "web_sub_activity_web_start_action"
        )
    }
}

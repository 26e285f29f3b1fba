/*
 * Sends one report event for a click on the in-game guide popup, recording whether the user chose
 * to create a room or closed the popup.
 */
package com.talmero.pcgo.game.report

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

object GuidePopupReporter {
    fun reportGuidePopupClick(createRoom:Boolean) {
        AppMethodBeat.i(129722)
        val reportEntry: ReportEntry = ReportEntry("dy_ingame_guide_popup_click")
        // Every click that is not create-room is reported as "close".
        reportEntry.putParam("action",
                if (createRoom) "createroom" else "close")
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(129722)
    }
}

/*
 * Click action that calls the dialog's invokeShowJoinConfirm and then reports a
 * dy_fans_group_join_click event through ReportManager.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

private class `JoinClickAction`(private val dialog: FansGroupJoinDialog) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(64896)
        // Runs before the report, so if this call throws, the click is not reported.
        dialog.invokeShowJoinConfirm()
        ServiceManager.getService(
            ReportManager::class.java
        ).reportEvent("dy_fans_group_join_click")
        AppMethodBeat.o(64896)
    }
}

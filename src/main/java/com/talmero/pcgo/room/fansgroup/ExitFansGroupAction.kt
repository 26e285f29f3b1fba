/*
 * Click handler for the menu's exit row: it clears the shared menu flag, opens the dialog's quit
 * confirmation, then reports the exit-click event.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 退出粉丝团点击动作 Lambda
 */
class ExitFansGroupAction(
    private val state: MutableState<Boolean>,
    private val dialog: FansGroupProfitDialog
) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(67734)

        state.value = false
        dialog.showQuitConfirm()

        // The event is reported on every click of this row.
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_fans_group_exit_click")

        AppMethodBeat.o(67734)
    }
}

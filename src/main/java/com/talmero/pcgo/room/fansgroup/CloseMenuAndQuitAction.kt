/*
 * Click handler for the menu's view-rules row: it clears the shared menu flag, then asks the room
 * service's fans-group controller to show the group rules.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 菜单关闭并查看规则动作 Lambda
 */
class CloseMenuAndQuitAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        AppMethodBeat.i(67723)

        state.value = false

        ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getFansGroupCtrl()
            .showFansGroupRule()

        AppMethodBeat.o(67723)
    }
}

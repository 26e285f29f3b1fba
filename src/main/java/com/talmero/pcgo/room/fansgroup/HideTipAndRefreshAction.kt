/*
 * A no-argument callback that sets a shared Compose state flag to false and then has the room
 * service refresh its basic data.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class HideTipAndRefreshAction(
    private val flag: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(70298)
        // The flag is written before the service lookup, so readers see false even if the lookup
        // or refresh throws.
        flag.value = false
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.basicData.refresh()
        AppMethodBeat.o(70298)
    }
}

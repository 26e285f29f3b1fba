/*
 * A stateless singleton callback that looks up the room service on every call, rather than caching
 * it, and refreshes its basic data.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

object RoomBasicRefreshAction : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(70183)
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getBasicData()
            .refresh()
        AppMethodBeat.o(70183)
    }
}

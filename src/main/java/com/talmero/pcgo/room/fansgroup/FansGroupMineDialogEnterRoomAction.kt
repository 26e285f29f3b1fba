/*
 * A stateless callback that gets the enter-room session from the room service's basic manager and
 * enters the room with it. The companion holds one shared INSTANCE, so callers can reuse the same
 * object instead of building a new one.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class FansGroupMineDialogEnterRoomAction : () -> Unit {
    companion object {
        val INSTANCE: FansGroupMineDialogEnterRoomAction

        init {
            AppMethodBeat.i(66592)
            INSTANCE = FansGroupMineDialogEnterRoomAction()
            AppMethodBeat.o(66592)
        }
    }

    override fun invoke() {
        AppMethodBeat.i(66587)
        enterRoomBasic()
        AppMethodBeat.o(66587)
    }

    private fun enterRoomBasic() {
        AppMethodBeat.i(66583)
        // The service is looked up on every invoke rather than cached, so it uses whatever
        // provider is registered at click time.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.let {
            it.getEnterRoomSession().enterRoom()
        }
        AppMethodBeat.o(66583)
    }
}

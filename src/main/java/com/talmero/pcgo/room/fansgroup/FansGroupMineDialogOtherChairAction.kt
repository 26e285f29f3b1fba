/*
 * Posts the same ChairPlayerEvent as the plain chair action when invoked. It is built from the
 * held group's fansId with the same fixed flag and code, and sent through the shared event bus.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$FansGroup` as FansGroup

class FansGroupMineDialogOtherChairAction(
    private val group: FansGroup
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(67410)
        postChairEvent()
        AppMethodBeat.o(67410)
    }

    private fun postChairEvent() {
        AppMethodBeat.i(67408)
        // Nothing is returned or awaited, so the result depends only on the event's subscribers.
        EventBusHelper.postEvent(
            ChairPlayerEvent(
                group.fansId,
                true,
                3
            )
        )
        AppMethodBeat.o(67408)
    }
}

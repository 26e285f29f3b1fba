/*
 * A click callback that posts a ChairPlayerEvent through the shared event bus for the held fans
 * group's fansId. The flag and code it passes never change, and any subscriber decides what
 * happens next.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$FansGroup` as FansGroup

class FansGroupMineDialogChairAction(
    private val group: FansGroup
) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(67403)
        postChairEvent()
        AppMethodBeat.o(67403)
    }

    private fun postChairEvent() {
        AppMethodBeat.i(67402)
        // fansId is read when the callback is invoked, not when it is constructed.
        EventBusHelper.postEvent(
            ChairPlayerEvent(
                group.fansId,
                true,
                3
            )
        )
        AppMethodBeat.o(67402)
    }
}

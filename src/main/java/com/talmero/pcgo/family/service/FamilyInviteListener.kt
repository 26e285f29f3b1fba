/*
 * Listens on the main thread for friend invite selections posted on EventBus and forwards the
 * chosen ids to FamilyService as an invite into the event's group.
 */
package com.talmero.pcgo.family.service

import com.talmero.pcgo.common.dialog.friend.event.FriendInviteEvent
import com.talmero.pcgo.family.api.FamilyService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FamilyInviteListener {
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectInviteFinish(event: FriendInviteEvent) {
        AppMethodBeat.i(103091)
        Logger.info("family", "onFriendSelectInviteFinish", 18, "_FamilyListener.kt")
        // An empty id list is logged and dropped with no service call, and the early return closes
        // the trace bracket first.
        if (event.idList.size == 0) {
            Logger.warn("family", "invite list is empty!", 20, "_FamilyListener.kt")
            AppMethodBeat.o(103091)
            return
        }
        ServiceManager.getService(FamilyService::class.java).inviteMembers(event.groupId, event.idList, null)
        AppMethodBeat.o(103091)
    }
}

/*
 * Action for one user id that looks up that user's conversation on the conversation model and,
 * only if both the model and the conversation exist, passes an ImRefreshEvent to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 用户信息变化
 */
class UserChangeAction(private val userId: Long) : MsgCenterAction() {
    override fun getTag() = "userChange"

    override fun getInfo(): String {
        AppMethodBeat.i(33725)
        val info = userId.toString()
        AppMethodBeat.o(33725)
        return info
    }

    override fun perform() {
        AppMethodBeat.i(33716)
        getConversationModel()?.getConversation(userId)?.let {
            // A friend conversation gives type 2 and any other gives 1; with no conversation
            // nothing is sent.
            val type = if (it.friend) 2
            else 1
            EventBusHelper.h(ImRefreshEvent(type))
        }
        AppMethodBeat.o(33716)
    }

}

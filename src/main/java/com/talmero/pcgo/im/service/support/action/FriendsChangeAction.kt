/*
 * Action that calls retryLogin on the conversation model when one is set, then passes a fresh
 * ImRefreshEvent to EventBusHelper.h even if the model is null.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 好友列表变化
 */
class FriendsChangeAction : MsgCenterAction() {
    override fun getTag() = "friendsChange"

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33569)
        getConversationModel()?.retryLogin()
        EventBusHelper.h(ImRefreshEvent())
        AppMethodBeat.o(33569)
    }

}

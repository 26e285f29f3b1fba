/*
 * Action that calls init and then stopSync on the conversation model, if one is set, and then
 * passes an ImConnectEvent to EventBusHelper.h; its empty info gives every instance the same key.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImConnectEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 清空所有非好友会话
 */
class ClearNotFriendConversationAction : MsgCenterAction() {
    override fun getTag() = "clearNotFriendConversation"

    override fun isReportable() = false

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33515)
        getConversationModel()?.init()
        getConversationModel()?.stopSync()
        EventBusHelper.h(ImConnectEvent())
        AppMethodBeat.o(33515)
    }
}

/*
 * Action wrapping one V2TIMMessage: perform passes it to the conversation model's updateMessage
 * when a model is set, then passes an ImRefreshEvent to EventBusHelper.h.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 新消息
 */
class TimMessageAction(private val message: V2TIMMessage) : MsgCenterAction() {
    init {
        AppMethodBeat.i(33693)
        AppMethodBeat.o(33693)
    }

    override fun getTag() = "timMessage"

    /**
     * The message's msgID is the info, so each message yields its own key of the form
     * "timMessage_" plus msgID.
     */
    override fun getInfo(): String {
        AppMethodBeat.i(33701)
        val msgID: String = message.msgID
        AppMethodBeat.o(33701)
        return msgID
    }

    override fun perform() {
        AppMethodBeat.i(33697)
        getConversationModel()?.updateMessage(message)
        EventBusHelper.h(ImRefreshEvent())
        AppMethodBeat.o(33697)
    }

}

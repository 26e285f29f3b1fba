/*
 * Action whose perform only reads the conversation model's unreadCount when a model is set; it
 * stays reportable.
 */
package com.talmero.pcgo.im.service.support.action

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 会话新消息
 */
class ConversationNewMessageAction : MsgCenterAction() {
    override fun getTag() = "conversationNewMessage"

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33540)
        getConversationModel()?.unreadCount
        AppMethodBeat.o(33540)
    }

}

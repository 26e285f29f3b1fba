/*
 * Action whose perform only reads the conversation model's unreadCount when a model is set; it
 * stays reportable.
 */
package com.talmero.pcgo.im.service.support.action

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 好友新消息
 */
class FriendNewMsgAction : MsgCenterAction() {
    override fun getTag() = "friendNewMsg"

    override fun getInfo() = ""

    override fun perform() {
        AppMethodBeat.i(33550)
        getConversationModel()?.unreadCount
        AppMethodBeat.o(33550)
    }

}

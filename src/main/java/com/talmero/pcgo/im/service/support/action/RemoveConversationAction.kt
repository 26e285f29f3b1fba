/*
 * Action for one nullable conversation id: with a non-null id it calls markRead and stopSync on
 * the conversation model, if set, and passes an ImSyncEvent whose type depends on whether
 * ConversationExt counts the id as a friend. With a null id it does nothing.
 */
package com.talmero.pcgo.im.service.support.action

import com.talmero.pcgo.im.api.event.ImSyncEvent
import com.talmero.pcgo.im.ui.message.model.ConversationExt
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 删除某会话
 */
class RemoveConversationAction(private val conversationId: String?) : MsgCenterAction() {
    override fun getTag() = "removeConversation"

    override fun getInfo(): String {
        AppMethodBeat.i(33677)
        // The string template turns a null id into "null", so the key becomes
        // "removeConversation_null".
        val info = "$conversationId"
        AppMethodBeat.o(33677)
        return info
    }

    override fun isReportable() = false

    override fun perform() {
        AppMethodBeat.i(33671)
        if (conversationId != null) {
            getConversationModel()?.markRead(conversationId)
            getConversationModel()?.stopSync()

            // Friend ids give type 1, any other id gives type 2.
            val type = if (ConversationExt.isFriend(conversationId)) {
                1
            } else {
                2
            }
            EventBusHelper.h(ImSyncEvent(type))
        }
        AppMethodBeat.o(33671)
    }
}

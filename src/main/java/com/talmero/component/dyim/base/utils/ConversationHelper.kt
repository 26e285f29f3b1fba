/*
 * Converts between IM SDK conversations and their ids. loadConversation builds a prefixed id from
 * a message type and a peer id, then fetches the conversation; its result arrives only through the
 * callback.
 */
package com.talmero.component.dyim.base.utils

import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.matrix.trace.core.AppMethodBeat

object ConversationHelper {

    //根据会话类型和会话id获取对应V2TIMConversation
    fun loadConversation(
        type: Int,
        conversationId: String,
        callback: V2TIMValueCallback<V2TIMConversation>
    ) {
        AppMethodBeat.i(150775)
        val convId = buildConversationId(type, conversationId)
        V2TIMManager.getConversationManager().getConversation(convId, callback)
        AppMethodBeat.o(150775)
    }

    fun getConversationId(conversation: V2TIMConversation): String {
        AppMethodBeat.i(150760)
        // A user id takes precedence over a group id; an empty string means neither is set.
        val id = when {
            !conversation.userID.isNullOrEmpty() -> conversation.userID
            !conversation.groupID.isNullOrEmpty() -> conversation.groupID
            else -> ""
        }
        AppMethodBeat.o(150760)
        return id
    }

    /**
     * For example, MESSAGE_TYPE_GROUP with "42" gives "group_42"; unrecognized types get an
     * "unknown_" prefix.
     */
    fun buildConversationId(type: Int, conversationId: String) = when (type) {
        Message.MESSAGE_TYPE_GROUP -> "group_$conversationId"
        Message.MESSAGE_TYPE_C2C -> "c2c_$conversationId"
        else -> "unknown_$conversationId"
    }
}

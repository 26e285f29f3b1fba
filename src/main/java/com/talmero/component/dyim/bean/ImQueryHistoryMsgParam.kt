/*
 * Parameters for a history query: the conversation, the message count, an optional last message or
 * sequence number, and a flush flag.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.tencent.imsdk.v2.V2TIMMessage

@Keep
data class ImQueryHistoryMsgParam(
    var conversationId: String,
    var conversationType: Int,
    var msgCount: Int,
    var lastMsg: V2TIMMessage? = null,
    var lastMsgSeq: Long = 0,
    var flush: Boolean = false,
) {

    override fun toString(): String {
        return "conversationId=$conversationId, conversationType=$conversationType, " +
                "msgCount=$msgCount, flush=$flush, " +
        "msgSeq=${lastMsg?.seq?:lastMsgSeq} " +
                "sender:${lastMsg?.sender}"
    }
}

/*
 * Base for IM messages: pairs a conversation id and type with the SDK V2TIMMessage, a message
 * type, a history flag and a status. Subclasses may override isChatMessage, which the base answers
 * false.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.tencent.imsdk.v2.V2TIMMessage

@Keep
abstract class ImBaseMsg(
    // 聊天类型
    open val conversationType: Int,
    open var conversationId: String,
    open var message: V2TIMMessage = V2TIMMessage(),
    open var messageType: Int = 0,
    open var isHistoryMsg: Boolean = false,
    open var status: Int = 2,
) {
    /**
     * 是否是ImChatMsg
     */
    open val isChatMessage: Boolean
        get() = false

    override fun toString(): String {
        return "msg: conversationId=$conversationId, conversationType=$conversationType, messageType=$messageType"
    }

}

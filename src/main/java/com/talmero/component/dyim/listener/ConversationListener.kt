/*
 * Receives loaded IM SDK conversations, and each new message together with its conversation.
 */
package com.talmero.component.dyim.listener

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

interface ConversationListener {
    fun onConversationsLoaded(items: List<V2TIMConversation>)
    fun onNewMessage(conversation: V2TIMConversation, message: V2TIMMessage)
}

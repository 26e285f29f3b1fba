/*
 * Receives incoming ImBaseMsg items and changed IM SDK conversations through separate callbacks.
 */
package com.talmero.component.dyim.listener

import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.v2.V2TIMConversation

interface MessageListListener {
    fun onMessagesReceived(items: List<ImBaseMsg>)
    fun onConversationsChanged(conversations: List<V2TIMConversation>)
}

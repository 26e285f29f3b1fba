/*
 * Contract for one group conversation: exposes its group id, last sequence and last message, and
 * adds, refreshes, clears, ignores and pages in messages.
 */
package com.talmero.pcgo.im.api

import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.v2.V2TIMMessage

interface ConversationApi {
    val groupId: Long

    val lastSeq: Long

    val lastMessage: V2TIMMessage?

    fun addMessages(messages: List<ImBaseMsg>)

    fun refresh()

    fun clearMessages()

    fun ignoreAllMessage()

    fun loadMore()

}

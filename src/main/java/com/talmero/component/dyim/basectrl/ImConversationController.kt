/*
 * Declares conversation access built on the Tencent IM SDK types: paged and by-id loading report
 * through a V2TIMValueCallback, while single lookup, sorting and marking read return directly to
 * the caller.
 */
package com.talmero.component.dyim.basectrl

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback

interface ImConversationController {
    /**
     * 获取会话列表，分页获取
     */
    fun loadConversationPage(
        seq: Long,
        count: Int,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    )

    /**
     * Results arrive through the callback rather than as a return value.
     */
    fun getConversationsByIds(
        conversationIds: List<String>,
        callback: V2TIMValueCallback<List<V2TIMConversation>>
    )


    /** 获取会话详细信息 */
    fun getConversation(convId: String, conversationType: Int): V2TIMConversation?

    /**
     * 对会话列表进行排序
     */
    fun sortConversations(conversations: List<V2TIMConversation>): List<V2TIMConversation>

    /**
     * 置单个会话已读
     */
    fun markAsRead(convId: String, conversationType: Int)
}

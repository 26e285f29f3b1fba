/*
 * Contract for conversation-wide work: badge queries for conversations and friends, listing
 * conversations by type, reading, ignoring or updating messages, and syncing one-to-one user info.
 */
package com.talmero.pcgo.im.api

import com.tencent.imsdk.v2.V2TIMMessage

interface ConversationController {

    /**
     * 当前会话角标
     */
    fun queryConversationNewCount()

    /**
     * 获取好友角标
     */
    fun queryFriendNewCount()

    val data: ImUnreadCounts
    fun queryConversationList(type: Int)

    /**
     * 读取消息
     */
    fun readMessage(convId: String)

    /**
     * 忽略所有消息
     */
    fun ignoreAllMessage()

    /**
     * 更新消息
     */
    fun updateMessage(message: V2TIMMessage)

    /**
     * 会话同步用户信息
     */
    fun syncC2CConversationUserInfo(userId: Long)
}

/*
 * Top-level IM contract covering initialization, the total unread count, per-target block and read
 * state, cache clearing, lookup of a conversation by room id, message updates, starting and
 * stopping sync, and retrying login.
 */
package com.talmero.pcgo.im.api

import com.talmero.pcgo.im.conversation.ConversationItem2
import com.tencent.imsdk.v2.V2TIMMessage

interface ImManager {
    val unreadCount: Int

    fun init()
    fun isInitialized(): Boolean
    fun isBlocked(targetId: String): Boolean
    fun markRead(targetId: String)
    fun ignoreAllMessage()
    fun clearCache()
    fun getConversation(roomId: Long): ConversationItem2?
    fun updateMessage(msg: V2TIMMessage): Boolean
    fun startSync()
    fun stopSync()
    fun retryLogin()
}

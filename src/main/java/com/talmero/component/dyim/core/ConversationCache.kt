/*
 * Keeps the latest known copy of each IM conversation, keyed by an id built from the conversation
 * type and conversation id, and reports which incoming conversations differ from the stored copy.
 * Lookups take the read lock and batch updates take the write lock of one ReentrantReadWriteLock.
 * Many lookups can run at once, but an update batch runs alone.
 */
package com.talmero.component.dyim.core

import androidx.collection.ArrayMap
import com.talmero.component.dyim.base.utils.ConversationHelper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

class ConversationCache {
    private val conversationMap = ArrayMap<String, V2TIMConversation>()
    private val lock = ReentrantReadWriteLock()

    /**
     * Builds the key the same way updateAndFilter does, so a lookup finds only entries stored with
     * the same type and id. It returns null until such an entry has been stored.
     */
    fun getConversation(convId: String, type: Int): V2TIMConversation? {
        AppMethodBeat.i(151198)
        val id = ConversationHelper.buildConversationId(type, convId)
        val conversation = lock.read {
            conversationMap[id]
        }
        AppMethodBeat.o(151198)
        return conversation
    }

    // 最后消息时间、草稿或未读数有变化即视为已变更
    private fun isChanged(current: V2TIMConversation, old: V2TIMConversation?): Boolean {
        AppMethodBeat.i(151214)
        // When old is null, the unread count is compared with null and always differs, so a
        // conversation that is not yet cached always counts as changed.
        val bRet = current.lastMessage?.timestamp != old?.lastMessage?.timestamp
                || current.draftText != old?.draftText
                || (current.unreadCount != old?.unreadCount)
        AppMethodBeat.o(151214)
        return bRet
    }

    fun updateAndFilter(convList: List<V2TIMConversation>): List<V2TIMConversation> {
        AppMethodBeat.i(151211)
        val changedList = ArrayList<V2TIMConversation>(8)
        // The whole batch runs under the write lock, so readers never see it half applied.
        // Unchanged conversations keep their stored copy and are left out of the result. A key
        // seen twice in one batch is compared with the copy stored earlier in the same batch.
        lock.write {
            convList.forEach { conversation ->
                val conversationId = ConversationHelper.getConversationId(conversation)

                val id = ConversationHelper.buildConversationId(conversation.type, conversationId)
                val old = conversationMap[id]

                if (isChanged(conversation, old)) {
                    conversationMap[id] = conversation
                    changedList.add(conversation)
                }

            }
        }
        AppMethodBeat.o(151211)
        return changedList
    }
}

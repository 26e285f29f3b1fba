/*
 * Implements the conversation controller by joining the local ConversationCache with the IM SDK's
 * conversation and message managers. Lookups and change filtering go to the cache. Page loading,
 * fetching by group ids and marking as read go straight to the SDK, which answers through the
 * given callback. The cache is filled only through sortConversations, so getConversation returns
 * null for a conversation that has not passed through it.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.basectrl.ImConversationController
import com.talmero.component.dyim.base.utils.ConversationHelper
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class ConversationController : ImConversationController {
    private val cache: ConversationCache = ConversationCache()

    override fun getConversation(convId: String, type: Int): V2TIMConversation? {
        AppMethodBeat.i(151226)
        val conversation = cache.getConversation(convId, type)
        AppMethodBeat.o(151226)
        return conversation
    }

    override fun getConversationsByIds(
        groupIDList: List<String>,
        callback: V2TIMValueCallback<List<V2TIMConversation>>
    ) {
        AppMethodBeat.i(151242)
        val conIds = groupIDList.map {
            // Every id is built as a group conversation id, so this call never fetches one-to-one
            // conversations.
            ConversationHelper.buildConversationId(Message.MESSAGE_TYPE_GROUP, it)
        }
        V2TIMManager.getConversationManager().getConversationList(conIds, callback)
        AppMethodBeat.o(151242)
    }

    override fun loadConversationPage(
        nextSeq: Long,
        count: Int,
        callback: V2TIMValueCallback<V2TIMConversationResult>
    ) {
        AppMethodBeat.i(151237)
        V2TIMManager.getConversationManager().getConversationList(nextSeq, count, callback)
        AppMethodBeat.o(151237)
    }

    override fun sortConversations(convList: List<V2TIMConversation>): List<V2TIMConversation> {
        AppMethodBeat.i(151232)
        // Nothing is reordered here. The result is the part of convList that changed since it was
        // last seen, kept in input order.
        val changeList = cache.updateAndFilter(convList)
        AppMethodBeat.o(151232)
        return changeList
    }

    override fun markAsRead(convId: String, type: Int) {
        AppMethodBeat.i(151234)
        // Any type other than the group type is marked as read as a one-to-one chat. The null
        // callback means success or failure is not reported.
        if (type == Message.MESSAGE_TYPE_GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(convId, null)
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(convId, null)
        }
        AppMethodBeat.o(151234)
    }

}

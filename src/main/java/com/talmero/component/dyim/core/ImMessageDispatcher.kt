/*
 * Routes IM SDK conversations and messages to the listeners the app has registered. Conversation
 * listeners get C2C conversation lists and new-message events. Batch listeners are keyed by
 * conversation id plus type, and their batches are posted to the main thread. Group listeners get
 * group conversations and group message lists. dispatchMessage takes the conversation from the
 * first message and delivers the whole batch to that conversation's listeners.
 */
package com.talmero.component.dyim.core

import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.listener.ConversationListener
import com.talmero.component.dyim.listener.MessageBatchListener
import com.talmero.component.dyim.listener.MessageListListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * Controls message and conversation dispatch from IM SDK to app listeners.
 *
 * Per-conversation message listeners are called on the main thread; the other
 * callbacks run on the caller's thread.
 */
class ImMessageDispatcher {

    /**
     * Maps a conversationKey to that conversation's batch listeners. A key is created on first
     * registration and stays even after its list is emptied, so hasListeners keeps returning true
     * once any key exists.
     */
    private val messageListeners = ArrayMap<String, ArrayList<MessageBatchListener>>()
    /**
     * Used only by dispatchMessage, so batch callbacks run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val msgListeners = ArrayList<ConversationListener>()
    private val groupListeners = ArrayList<MessageListListener>()

    // ---- Registration ----

    /**
     * Listen for conversation and new-message callbacks.
     */
    fun addMsgListener(msgListener: ConversationListener) {
        synchronized(msgListeners) {
            // A listener already present is not added again, so it is called once per event.
            if (!msgListeners.contains(msgListener)) {
                msgListeners.add(msgListener)
            }
        }
    }

    fun addMessageListener(
        conversationId: String,
        imConversationType: Int,
        iImMessageListener: MessageBatchListener,
    ) {
        val key = conversationKey(conversationId, imConversationType)
        synchronized(messageListeners) {
            // Creates the list for this conversation on its first registration.
            val list = messageListeners.getOrPut(key) { ArrayList() }
            if (!list.contains(iImMessageListener)) {
                list.add(iImMessageListener)
            }
        }
    }

    fun removeMessageListener(
        conversationId: String,
        imConversationType: Int,
        iImMessageListener: MessageBatchListener,
    ) {
        val key = conversationKey(conversationId, imConversationType)
        synchronized(messageListeners) {
            messageListeners[key]?.let { list ->
                if (list.contains(iImMessageListener)) {
                    // ArrayList.remove drops only the first equal element, and the contains check
                    // means nothing happens for an unknown listener.
                    list.remove(iImMessageListener)
                }
            }
        }
    }

    fun clearMessageListeners(conversationId: String, imConversationType: Int) {
        val key = conversationKey(conversationId, imConversationType)
        synchronized(messageListeners) {
            // Empties the list but keeps the key in the map.
            messageListeners[key]?.clear()
        }
    }

    // ---- Conversation callbacks ----

    fun notifyC2cConversations(list: List<V2TIMConversation>) {
        // Keeps only conversations whose type is 1 and preserves their input order.
        val c2cList = ArrayList<V2TIMConversation>().also { c2cConversations ->
            list.forEach { conversation ->
                // type 1: C2C conversation
                if (conversation.type == 1) {
                    c2cConversations.add(conversation)
                }
            }
        }

        // Listeners are not called when the input holds no C2C conversation.
        if (c2cList.isNotEmpty()) {
            msgListeners.forEach { listener ->
                listener.onConversationsLoaded(c2cList)
            }
        }
    }

    fun notifyNewMessage(msg: ImBaseMsg) {
        // Messages with a null or empty userID are dropped before the conversation lookup.
        if (!hasSender(msg.message)) return

        // Listeners are notified only when the conversation controller returns a conversation. A
        // null result drops the event.
        ServiceManager.getService(ImControllerProvider::class.java)
            .imConversationCtrl()
            .getConversation(msg.conversationId, msg.conversationType)
            ?.let { conversation ->
                msgListeners.forEach { listener ->
                    listener.onNewMessage(conversation, msg.message)
                }
            }
    }

    fun notifyGroupConversations(list: List<V2TIMConversation>) {
        val groupList = ArrayList<V2TIMConversation>()
        list.forEach { conversation ->
            // type 2: group conversation
            if (conversation.type == 2) {
                groupList.add(conversation)
            }
        }
        // Unlike the C2C path, listeners are called even when no group conversation was found,
        // with an empty list.
        groupListeners.forEach { listener ->
            listener.onConversationsChanged(groupList)
        }
    }

    fun notifyGroupMessages(list: List<ImBaseMsg>) {
        synchronized(groupListeners) {
            groupListeners.forEach { listener ->
                listener.onMessagesReceived(list)
            }
        }
    }

    fun dispatchMessage(list: List<ImBaseMsg>) {
        // An empty batch is logged and dropped, and nothing is posted.
        if (list.isEmpty() || list.firstOrNull() == null) {
            Logger.warn(TAG, "dispatchMessage isEmpty return", 104, "_ImMessageDispatcher.kt")
            return
        }

        // Only the first message decides the target conversation, so callers must pass batches
        // from a single conversation.
        val msg = list.first()
        val conversationId = msg.conversationId
        val conversationType = msg.conversationType
        Logger.info(
            TAG,
            "dispatchMessage conversationId $conversationId conversationType $conversationType timMessage $msg",
            110,
            "_ImMessageDispatcher.kt",
        )
        // Delivery happens later on the main thread, after this method has returned.
        mainHandler.post {
            dispatchToListeners(conversationId, conversationType, list)
        }
    }

    fun hasListeners(): Boolean = messageListeners.isNotEmpty() || groupListeners.isNotEmpty()

    private fun hasSender(message: V2TIMMessage): Boolean {
        // True only for a non-null, non-empty userID.
        return !message.userID.isNullOrEmpty()
    }

    private fun conversationKey(conversationId: String, imConversationType: Int): String {
        // Plain concatenation, for example "abc" with type 1 gives "abc1".
        return conversationId + imConversationType
    }

    private fun dispatchToListeners(
        conversationId: String,
        conversationType: Int,
        messages: List<ImBaseMsg>,
    ) {
        val key = conversationKey(conversationId, conversationType)
        // The listener list is copied under the lock and called outside it. Listeners added or
        // removed during this pass do not affect it, and a missing key means no calls.
        synchronized(messageListeners) { messageListeners[key]?.toList() }?.forEach { listener ->
            listener.onMessagesLoaded(messages)
        }
    }

    companion object {
        private const val TAG = "ImMessageDispatcher"
    }
}

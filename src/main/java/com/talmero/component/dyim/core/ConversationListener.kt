/*
 * Receives conversation change and creation events from the IM SDK, filters them through the
 * registered controller and passes the result to the dispatcher. Both events take the same path.
 * The total unread count event is ignored.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.matrix.trace.core.AppMethodBeat

class ConversationListener(private val dispatcher: ImMessageDispatcher) :
    V2TIMConversationListener() {
    companion object {
        private const val TAG = "ConversationListener"
    }

    fun dispatchConversations(conversations: List<V2TIMConversation>) {
        AppMethodBeat.i(151261)
        val imGroupProxyCtrl = ServiceManager.getService(ImControllerProvider::class.java)
        // The controller is looked up on every event. With ConversationController, only
        // conversations whose last message time, draft or unread count changed reach the
        // dispatcher.
        val conList = imGroupProxyCtrl.imConversationCtrl().sortConversations(conversations)

        // The same filtered list goes to both notify calls, C2C first and then group, so any split
        // by type is left to the dispatcher.
        dispatcher.notifyC2cConversations(conList)
        dispatcher.notifyGroupConversations(conList)
        AppMethodBeat.o(151261)
    }

    override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
        AppMethodBeat.i(151260)
        dispatchConversations(conversationList)
        AppMethodBeat.o(151260)
    }

    override fun onNewConversation(conversationList: List<V2TIMConversation>) {
        AppMethodBeat.i(151257)
        dispatchConversations(conversationList)
        AppMethodBeat.o(151257)
    }

    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
    }
}

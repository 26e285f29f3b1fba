package com.talmero.pcgo.im.service.group

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.listener.MessageBatchListener
import com.talmero.pcgo.im.api.ConversationApi
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The group conversation of one of the user's families (ImSvr keeps one a family): it listens to
 * the group's messages while joined, keeps them in arrival order and pages older ones in.
 */
class ImGlobalGroupCtrl : ConversationApi, MessageBatchListener {
    override var groupId: Long = 0L
        private set
    var familyType: Int = 0
        private set
    private val messages = CopyOnWriteArrayList<ImBaseMsg>()

    override val lastSeq: Long
        get() = messages.maxOfOrNull { it.message.seq } ?: 0L

    override val lastMessage: V2TIMMessage?
        get() = messages.lastOrNull()?.message

    private fun msgCtrl() = ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl()

    fun getMessages(): List<ImBaseMsg> = messages

    fun joinFamilyGroup(familyId: Long, familyType: Int) {
        groupId = familyId
        this.familyType = familyType
        msgCtrl().loadMsgs(familyId.toString(), Message.MESSAGE_TYPE_GROUP, this)
        refresh()
    }

    override fun onMessagesLoaded(messages: List<ImBaseMsg>) {
        addMessages(messages)
    }

    @Synchronized
    override fun addMessages(messages: List<ImBaseMsg>) {
        messages.filter { msg -> this.messages.none { it.message.msgID == msg.message.msgID } }
            .let { this.messages.addAll(it) }
        this.messages.sortBy { it.message.seq }
    }

    /** Loads the group's newest page. */
    override fun refresh() {
        query(0L)
    }

    /** Loads the page before the oldest message held. */
    override fun loadMore() {
        query(messages.firstOrNull()?.message?.seq ?: 0L)
    }

    private fun query(beforeSeq: Long) {
        val param = ImQueryHistoryMsgParam(groupId.toString(), Message.MESSAGE_TYPE_GROUP, 20, lastMsgSeq = beforeSeq)
        GlobalScope.launch {
            msgCtrl().queryRoamingMsgs(param).value?.list?.let { addMessages(it) }
        }
    }

    override fun clearMessages() {
        messages.clear()
        msgCtrl().markMsgRead(groupId.toString(), Message.MESSAGE_TYPE_GROUP)
    }

    override fun ignoreAllMessage() {
        msgCtrl().clearHistory(groupId.toString(), Message.MESSAGE_TYPE_GROUP, null)
    }
}

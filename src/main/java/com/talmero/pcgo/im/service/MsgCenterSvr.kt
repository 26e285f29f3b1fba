package com.talmero.pcgo.im.service

import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.pcgo.im.api.ConversationController
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.ImUnreadCounts
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.im.api.event.ImRefreshEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import pelbevio.nano.`Common$PlayerInfo`
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The message centre's service (the home module registers it as ConversationController): the
 * unread counts of the user's chats and groups from the IM service's conversations, read marks, and
 * the events that refresh the message portal and the conversation list.
 */
class MsgCenterSvr : AbsXService(), ConversationController {
    private val counts = Counts()

    override val data: ImUnreadCounts
        get() = counts

    override fun queryConversationNewCount() {
        loadConversations { list ->
            counts.c2cCount = list.filter { it.type == V2TIMConversation.V2TIM_C2C }.sumOf { it.unreadCount }
            counts.groupCount = list.filter { it.type == V2TIMConversation.V2TIM_GROUP }.sumOf { it.unreadCount }
            EventBusHelper.post(ImEvent.ReadEvent())
        }
    }

    override fun queryFriendNewCount() {
        queryConversationNewCount()
    }

    override fun queryConversationList(type: Int) {
        EventBusHelper.post(ImRefreshEvent(type))
    }

    override fun readMessage(convId: String) {
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl()
            .clearHistory(convId, V2TIMConversation.V2TIM_C2C, null)
        queryConversationNewCount()
    }

    override fun ignoreAllMessage() {
        loadConversations { list ->
            val ctrl = ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl()
            list.filter { it.unreadCount > 0 }.forEach {
                val id = if (it.type == V2TIMConversation.V2TIM_GROUP) it.groupID else it.userID
                ctrl.clearHistory(id, it.type, null)
            }
            queryConversationNewCount()
        }
    }

    override fun updateMessage(message: V2TIMMessage) {
        EventBusHelper.post(ImEvent.MessageEvent(message))
    }

    /** The user's name and icon (GetPlayerInfoList) into the friend cache the rows read by id; a change refreshes the lists. */
    override fun syncC2CConversationUserInfo(userId: Long) {
        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().queryPlayerInfos(userId, object : ResultCallback<Array<`Common$PlayerInfo`>> {
            override fun onSuccess(result: Array<`Common$PlayerInfo`>?) {
                val player = result?.firstOrNull { it.player?.id == userId }?.player ?: return
                if (ServiceManager.getService(ImLegacyApi::class.java).iImSession.updateFriend(FriendBean.createSimpleBean(userId, player.icon, player.nickname))) {
                    EventBusHelper.post(ImRefreshEvent())
                }
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    private fun loadConversations(onLoaded: (List<V2TIMConversation>) -> Unit) {
        ServiceManager.getService(ImControllerProvider::class.java).imConversationCtrl()
            .loadConversationPage(0, 100, object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    onLoaded(result?.conversationList ?: emptyList())
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    private class Counts : ImUnreadCounts {
        override var c2cCount = 0
        override var groupCount = 0
        override val totalCount: Int
            get() = c2cCount + groupCount
    }
}

/*
 * Drives a one-to-one chat page on top of BaseChatTemplate. restoreState must run first: it reads
 * the peer's id, icon and name from the "FriendBean" JSON string, and that id becomes the
 * conversation id and the target sequence. onCreate then sets the reached-end flag, loads stored
 * messages through the message controller, reports a successful join and asks for a first page of
 * 20 history messages. Outgoing messages get a custom element carrying the peer's details before
 * the base class sends them. onDestroy marks the conversation read and tells the listener the page
 * was quit.
 */
package com.talmero.component.dyim.viewmodel.template

import android.os.Bundle
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImQueryHistoryMsgParam
import com.talmero.component.dyim.bean.ImReceiverData
import com.talmero.component.dyim.listener.MessageBatchListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import org.json.JSONObject

/***
 * 单聊页面模板类
 */
class SingleChatTemplate : BaseChatTemplate() {

    private var targetId: Long = 0
    private var avatarUrl: String = ""
    private var nickname: String = ""

    override fun getConversationId(): String = targetId.toString()
    override fun getConversationType(): Int = V2TIMConversation.V2TIM_C2C
    override fun getTargetSeq(): Long = targetId
    override fun getChatType(): Int = 20

    override fun restoreState(bundle: Bundle) {
        Logger.i(TAG, "init bundle=$bundle")
        // A missing key yields the empty-string default, which makes JSONObject throw
        // JSONException. getLong("id") also throws when id is absent, while icon and name fall
        // back to empty strings through optString.
        bundle.getString("FriendBean", "")
            .let { jsonStr ->
                JSONObject(jsonStr)
            }.let { json ->
                targetId = json.getLong("id")
                avatarUrl = json.optString("icon")
                nickname = json.optString("name")
            }
        getMessageListener()?.onInit(bundle)

    }

    override fun onCreate() {
        Logger.i(TAG, "start")
        setReachedEnd(true)
        getMessageListener()?.onStart()
        // Each batch from loadMsgs is first dispatched as a whole list, then every message in it
        // is passed to onMessageReceived one by one.
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl().let { ctrl ->
            ctrl.loadMsgs(getConversationId(), getConversationType(), object : MessageBatchListener {
                override fun onMessagesLoaded(list: List<ImBaseMsg>) {
                    dispatchMessageList(list)
                    list.forEach { onMessageReceived(it) }
                }
            })
        }
        getMessageListener()?.onJoinResult(0, "")
        // 20 arrives as currentPage, which onPageChanged uses as the msgCount of the history
        // query.
        onPageChanged(20, false)
    }

    override fun onPageChanged(currentPage: Int, isForce: Boolean) {
        // History is queried only for a logged-in user; a login user id of 0 skips the request and
        // nothing is loaded.
        if (ServiceManager.getService(ImControllerProvider::class.java).imLoginCtrl()
            .getLoginUserId() == 0L
        ) {
            Logger.i(TAG, "loadHistoryMessages userId==0, skip")
            return
        }

        // The query targets the C2C conversation with the peer id and uses getLastMessage() as its
        // anchor, asking for up to currentPage messages.
        loadHistoryMessagesByParams(
            ImQueryHistoryMsgParam(
                targetId.toString(),
                V2TIMConversation.V2TIM_C2C,
                msgCount = currentPage,
                lastMsg = getLastMessage()
            )
        )
    }

    override fun onScrollStateChanged(newState: Int, isReverseLayout: Boolean) {
    }

    override fun sendMessage(imBaseMsg: ImBaseMsg, isRetry: Boolean) {
        // 重写发送消息方法，给消息附加 ImReceiverData 接收方信息
        val receiveData = ImReceiverData()
        receiveData.receiver = (
            ImReceiverData.Receiver(
                targetId,
                nickname,
                avatarUrl
            )
        )
        // The receiver element is appended only when findElemByType returns an element for the
        // message; otherwise the message goes to the base class unchanged.
        MessageUtils.findElemByType(imBaseMsg.message)?.also {
            V2TIMCustomElem().also { elem ->
                elem.data = receiveData.toBytes()
            }.also { elem -> it.appendElem(elem) }
        }
        super.sendMessage(imBaseMsg, isRetry)
    }

    override fun onDestroy() {
        stop()
    }

    private fun stop() {
        // Clears the reached-end flag, then marks the C2C conversation read, and only then
        // notifies the listener with onQuitGroup.
        setReachedEnd(false)
        ServiceManager.getService(ImControllerProvider::class.java).imMessageCtrl()
            .markMsgRead(getConversationId(), getConversationType())

        getMessageListener()?.onQuitGroup()
    }

    companion object {
        private const val TAG = "SingleChatTemplate"
    }
}

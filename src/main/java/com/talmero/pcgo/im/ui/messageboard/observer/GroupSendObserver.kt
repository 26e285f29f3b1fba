/*
 * Handles send lifecycle events for a group chat. It reports each send attempt and each send
 * result to ImReporter under the chat's long id, or 0 when that is absent. Non-zero results for
 * chat messages turn into toasts, an IM re-login or a chat-room rejoin. After history loads, the
 * room's notification is added as a tips message, at most once per start, guarded by a flag that
 * the start event clears.
 */
package com.talmero.pcgo.im.ui.messageboard.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.report.ImReporter
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils

/**
 * @Description :
 *  群聊消息发送结果
 */
class GroupSendObserver(context: FragmentActivity) : BaseMessageObserver(context) {


    /**
     * Cleared on start completion and set on the first history completion, so later history loads
     * add no notification until the next start.
     */
    private var hasPendingSent = false

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnStartCompletedEvent) {
        Logger.info("GroupSendObserver", "OnStartCompletedEvent")
        hasPendingSent = false
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnHistoryMessageCompletedEvent) {
        Logger.info("GroupSendObserver", "OnHistoryMessageCompletedEvent")
        sendPendingMsgs()
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendingMessageEvent) {
        val groupId = mViewModel?.chatLongId ?: 0L
        // Reported with code 0 and the extra true flag when sending begins; the completion handler
        // reports the real code without that flag.
        ImReporter.reportRoomSendResult(groupId, 0, true)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendMessageCompletedEvent) {
        Logger.info("GroupSendObserver", "OnSendMessageCompletedEvent")
        val groupId = mViewModel?.chatLongId ?: 0L
        ImReporter.reportRoomSendResult(groupId, event.code)
        // Only failed sends of MessageChat messages get user-facing handling; failures of other
        // message types are only reported.
        if (event.code != 0 && event.sendMsg is MessageChat<*>) {
            handleSendMsgError(event.code, event.msg)
        }
    }


    /**
     * The flag is set before building, so an empty or null result still uses up the one-time slot.
     */
    private fun sendPendingMsgs() {
        if (!hasPendingSent) {
            hasPendingSent = true
            val notification = createNotificationMsgs()
            if (notification != null) {
                mViewModel?.addMessages(notification)
            }
        }
    }

    /**
     * Returns null when the view model or its chat id is missing, and an empty list when the room
     * has no stub or a null or empty notification. Otherwise it returns one tips message built
     * from the view model's current text, the notification and 3.
     */
    private fun createNotificationMsgs(): List<ImBaseMsg>? {
        val groupId = mViewModel?.chatLongId
        groupId?.let {
            val groupStub = ServiceManager.getService(ImCoreApi::class.java).groupModule.getChatRoomInfoById(it)
            val notification = groupStub?.notification
            if (notification.isNullOrEmpty()) {
                Logger.warn("GroupSendObserver", "createNotificationMsg, groupStub null is ${groupStub == null}, notification null is ${groupStub?.notification.isNullOrEmpty()}, return")
                return emptyList()
            }
            val text = mViewModel?.currentText!!
            return MessageHelper.createGroupTips(text, notification, 3).let { createdMsg ->
                listOf(createdMsg)
            }
        }
        return null
    }

    private fun handleSendMsgError(code: Int, msg: String?) {
        Logger.infoFormat(
            "GroupSendObserver",
            "handleSendMsgError errorCode = %d, msg:%s ",
            code,
            msg
        )
        when (code) {
            6014 -> {
                // 需要重新登陆IM
                val userId = ServiceManager.getService(UserModuleProvider::class.java)
                    .userSession.getUserPlayerInfo().getUserId()
                // The user id is passed as its string form, so user 1234 logs in as "1234".
                var chatID: String = userId.toString()
                ServiceManager.getService(ImControllerProvider::class.java)
                    .imLoginCtrl().login(chatID)
            }

            6008 -> {
                ToastUtils.showResText(R.string.im_chat_send_file_fail)
            }

            // Shows the same code-and-message toast as the else branch.
            10016 -> {
                showSendError(code, msg)
            }

            // Shows the error, then rejoins with the stub's roomId and chatRoomType. With no chat
            // id, only the toast happens.
            10007 -> {
                // 再加入一次群聊
                showSendError(code, msg)
                val groupId = mViewModel?.chatLongId
                groupId?.let {
                    val groupStub =
                        ServiceManager.getService(ImCoreApi::class.java).groupModule.getChatRoomInfoById(it)
                    if (groupStub == null) {
                        Logger.warn("GroupSendObserver", "CHAT_ERROR_CODE_USER_NO_PERMISSION code, groupStub = null, break")
                        // Returns from handleSendMsgError entirely; the toast above has already
                        // been shown, so only the rejoin is skipped.
                        return
                    }
                    val roomId = groupStub.roomId
                    val chatRoomType = groupStub.chatRoomType
                    ServiceManager.getService(ImCoreApi::class.java).groupModule.joinChatRoom(ChatJoinParam(roomId, chatRoomType))
                }
            }

            80001 -> {
                ToastUtils.showResText(R.string.im_chat_forbid_word)
            }
            10017 -> {
                ToastUtils.showResText(R.string.im_chat_have_be_shutup)
                // Besides the toast, this code also posts loading true to the view model.
                mViewModel?.postLoading(true)
            }
            10015 -> {
                ToastUtils.showText("\u8fdb\u5165\u5927\u5385\u5931\u8d25")
            }
            else -> {
                showSendError(code, msg)
            }
        }
    }

    /**
     * Shows the code in parentheses followed by msg: code 10016 with msg "x" shows "(10016)x", and
     * a null msg prints as the text null.
     */
    private fun showSendError(errorCode: Int, msg: String?) {
        ToastUtils.showText("($errorCode)$msg")
    }
}

/*
 * Reacts to the send lifecycle of a chat. It reports each send start and each completion, and
 * passes the finished message to the view model's notifyMessageSelected. On a nonzero result code
 * it shows a hint chosen by that code. On success it passes the underlying message to the
 * conversation controller service. An init event carrying a bundle stores the friend parsed from
 * its JSON.
 */
package com.talmero.pcgo.im.ui.c2c.observer

import androidx.fragment.app.FragmentActivity
import com.talmero.component.dyim.base.event.MessageLifecycleEvent
import com.talmero.component.dyim.base.event.SubscribeMessageEvent
import com.talmero.component.dyim.viewmodel.observer.BaseMessageObserver
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.ConversationController
import com.talmero.pcgo.im.api.bean.FriendBean
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.report.ImReporter
import com.google.gson.Gson
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatSendObserver(context: FragmentActivity) : BaseMessageObserver(context) {
    private var friendInfo: FriendBean.SimpleBean? = null

    init {
        AppMethodBeat.i(35794)
        AppMethodBeat.o(35794)
    }

    /** Shows a hint for a failed send, chosen by its error code. */
    private fun handleSendError(code: Int, msg: String?, messageChat: MessageChat<*>) {
        AppMethodBeat.i(35808)
        when (code) {
            6011 -> ToastUtils.showResText(R.string.im_unable_version_limit)
            20006 -> ToastUtils.showResText(R.string.im_unable_chat_send_message_fail)
            20012 -> ToastUtils.showResText(R.string.im_unable_sdk_ban_by_user)
            // Instead of a toast, a text message here has its text replaced by a forbidden-word
            // string from resources. Any message with this code is then handed to
            // notifyMessageSelected again.
            80001 -> {
                if (messageChat.customData is CustomTextData) {
                    (messageChat.customData as CustomTextData).text =
                        BaseApp.getContext().getString(R.string.im_chat_forbid_word)
                }
                mViewModel?.notifyMessageSelected(messageChat)
            }
            // These four codes show only the supplied message, and a null msg shows as "null". Any
            // other code shows the code in parentheses before the message; for example, code 42
            // with msg "x" gives "(42)x".
            120105 -> ToastUtils.showText(msg.toString())
            120100 -> ToastUtils.showText(msg.toString())
            120101 -> ToastUtils.showText(msg.toString())
            120102 -> ToastUtils.showText(msg.toString())
            else -> ToastUtils.showText("($code)$msg")
        }
        AppMethodBeat.o(35808)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnInitEvent) {
        AppMethodBeat.i(35797)
        Logger.k("ChatSendObserver", "OnInitEvent", 36, "_ChatSendObserver.kt")
        val bundle = event.bundle
        if (bundle == null) {
            AppMethodBeat.o(35797)
            return
        }
        // Gson yields null when the bundle has no "FriendBean" string, so friendInfo then stays
        // null.
        friendInfo = Gson().fromJson(bundle.getString("FriendBean"), FriendBean.SimpleBean::class.java)
        AppMethodBeat.o(35797)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendingMessageEvent) {
        AppMethodBeat.i(35799)
        // Each send start is reported with code 0 and the flag true, separately from the
        // completion report below, which passes the real code.
        ImReporter.reportSendResult(0, true)
        AppMethodBeat.o(35799)
    }

    @SubscribeMessageEvent
    fun onEvent(event: MessageLifecycleEvent.OnSendMessageCompletedEvent) {
        AppMethodBeat.i(35803)
        Logger.k("ChatSendObserver", "OnSendMessageCompletedEvent", 50, "_ChatSendObserver.kt")
        // This runs before the code is checked, so it happens for both successes and failures;
        // code 80001 causes a second call after the text is rewritten.
        mViewModel?.notifyMessageSelected(event.sendMsg)
        ImReporter.reportSendResult(event.code)
        // Any nonzero code counts as a failure, and a failed message that is not a MessageChat
        // gets no hint at all.
        if (event.code != 0) {
            val sendMsg = event.sendMsg
            if (sendMsg is MessageChat<*>) {
                handleSendError(event.code, event.msg, sendMsg)
            }
        } else {
            ServiceManager.getService(ConversationController::class.java).updateMessage(event.sendMsg.message)
        }
        AppMethodBeat.o(35803)
    }
}

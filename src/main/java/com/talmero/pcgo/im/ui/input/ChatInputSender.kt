/*
 * Sends chat input from a message panel, including typing-status signals and text, emoji and image
 * messages. The typing-status methods build an online custom message from the view model's current
 * text and template id and pass it to the IM message controller's applyFilter. Each send method
 * first checks isTooFrequent, then converts or builds a chat message, adds it to the view model
 * and reports a message type. All send methods share one throttle keyed on this instance, so any
 * two sends within the window block the second. Every exit path pairs AppMethodBeat.i with
 * AppMethodBeat.o for the same id.
 */
package com.talmero.pcgo.im.ui.input

import com.talmero.component.dyim.base.utils.MessageUtils
import com.talmero.component.dyim.basectrl.ImControllerProvider
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.im.api.data.custom.CustomSendOnlineMessage
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.ClickThrottle
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description: <pre>
 * 聊天输入框发送控制器
 * 处理输入状态，发送各类消息
 * </pre>
 */
class ChatInputSender(private val view: ChatInputView, private val viewModel: ImMessagePanelViewModel) {
    private val throttler = ClickThrottle()

    /**
     * Signals that the user is typing; nothing is sent when currentText is null or templateId is
     * 2.
     */
    fun sendInputStatusIng() {
        AppMethodBeat.i(46889)
        val text = viewModel.currentText ?: run {
            AppMethodBeat.o(46889)
            return
        }
        if (viewModel.templateId == 2) {
            AppMethodBeat.o(46889)
            return
        }
        //发送在线自定义消息
        val message = CustomSendOnlineMessage("EIMAMSG_InputStatus_Ing")
        // The online message carries the current text and template id along with the status
        // payload built above.
        val msg = MessageHelper.createOnlineMessage(text, viewModel.templateId, message)
        (ServiceManager.get(ImControllerProvider::class.java)).imMessageCtrl().applyFilter(msg, null)
        AppMethodBeat.o(46889)
    }

    /**
     * Signals that typing has ended, with the same null-text and templateId 2 early exits as
     * sendInputStatusIng.
     */
    fun sendInputStatusEnd() {
        AppMethodBeat.i(46893)
        val text = viewModel.currentText ?: run {
            AppMethodBeat.o(46893)
            return
        }
        if (viewModel.templateId == 2) {
            AppMethodBeat.o(46893)
            return
        }
        //发送在线自定义消息
        val message = CustomSendOnlineMessage("EIMAMSG_InputStatus_End")
        val msg = MessageHelper.createOnlineMessage(text, viewModel.templateId, message)
        (ServiceManager.get(ImControllerProvider::class.java)).imMessageCtrl().applyFilter(msg, null)
        AppMethodBeat.o(46893)
    }

    /**
     * Adds a text message to the panel, then sends the typing-ended status; this is the only send
     * path that ends the typing status.
     */
    fun sendText(text: String) {
        AppMethodBeat.i(46873)
        if (isTooFrequent()) {
            AppMethodBeat.o(46873)
            return
        }
        // If conversion does not yield a MessageChat, the text is dropped with no message shown
        // and no report.
        val msgChat = buildMessageChat(MessageUtils.createTextMessage2(text)) ?: run {
            AppMethodBeat.o(46873)
            return
        }
        viewModel.addMessage(msgChat)
        sendInputStatusEnd()
        reportMsgType("text")
        AppMethodBeat.o(46873)
    }

    /**
     * Sends a face message built from the emoji id; the id is converted to an Int before the
     * message is created.
     */
    fun sendEmojiById(emoji: Emojicon) {
        AppMethodBeat.i(46874)
        if (isTooFrequent()) {
            AppMethodBeat.o(46874)
            return
        }

        val message = MessageUtils.createFaceMessage2(emoji.id.toInt(), null)
        val msgChat = buildMessageChat(message) ?: run {
            AppMethodBeat.o(46874)
            return
        }
        viewModel.addMessage(msgChat)
        // Emoji and image sends both report the "image" type.
        reportMsgType("image")
        AppMethodBeat.o(46874)
    }

    /**
     * Builds a custom emoji message through the converter controller directly, so it skips
     * buildMessageChat. It needs a non-null currentText, and a null converter result ends the call
     * without adding anything.
     */
    fun sendEmoji(emoji: Emojicon) {
        AppMethodBeat.i(46878)
        if (isTooFrequent()) {
            AppMethodBeat.o(46878)
            return
        }

        val text = viewModel.currentText ?: run {
            AppMethodBeat.o(46878)
            return
        }
        val msg = (ServiceManager.get(ImControllerProvider::class.java)).imMsgConverterCtrl().createCustomMsg(text, viewModel.templateId, emoji, "2")
                ?: run {
                    AppMethodBeat.o(46878)
                    return
                }
        viewModel.addMessage(msg)
        reportMsgType("image")
        AppMethodBeat.o(46878)
    }

    /**
     * Wraps the image path and original-size flag in a custom message and then converts it through
     * buildMessageChat like the other sends.
     */
    fun sendImage(path: String, isOriginal: Boolean) {
        AppMethodBeat.i(46881)
        if (isTooFrequent()) {
            AppMethodBeat.o(46881)
            return
        }

        val msgChat = buildMessageChat(
                MessageHelper.createCustomMessage(
                        path,
                        isOriginal,
                        "1"
                )
        ) ?: run {
            AppMethodBeat.o(46881)
            return
        }

        viewModel.addMessage(msgChat)
        reportMsgType("image")
        AppMethodBeat.o(46881)
    }

    /**
     * Uses the shared throttle with a 2000 window keyed on this sender, and shows a toast when the
     * send is refused; a true result makes the caller return without sending.
     */
    fun isTooFrequent(): Boolean {
        AppMethodBeat.i(46885)
        if (throttler.isFastClick(this, 2000)) {
            ToastUtils.showText("你发送消息太频繁了~")
            AppMethodBeat.o(46885)
            return true
        }
        AppMethodBeat.o(46885)
        return false
    }

    /**
     * Converts an SDK message with the panel's template id and current text, using "" when the
     * text is null. It returns null whenever the converted object is not a MessageChat.
     */
    fun buildMessageChat(message: V2TIMMessage): MessageChat<*>? {
        AppMethodBeat.i(46900)
        val message = (ServiceManager.get(ImControllerProvider::class.java)).imMsgConverterCtrl().convertMessage(message, viewModel.templateId, viewModel.currentText
                ?: "")
        AppMethodBeat.o(46900)

        return message as? MessageChat<*>
    }

    /**
     * Reports one dy_room_msg_type entry whose msg_type parameter is the given type.
     */
    fun reportMsgType(msgType : String) {
        AppMethodBeat.i(46896)
        val entry = ReportEntry("dy_room_msg_type")
        entry.putParam("msg_type", msgType)
        ServiceManager.get(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(46896)
    }
}

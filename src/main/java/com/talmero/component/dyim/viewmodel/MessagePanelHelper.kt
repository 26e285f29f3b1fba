package com.talmero.component.dyim.viewmodel

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.bean.ImBaseTipMsg
import com.tencent.imsdk.v2.V2TIMMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The message panel's list rules: messages in time order with a time tip where five minutes or
 * more lie between two of them, and the lookups the panel's scrolling needs. It reads the rows the
 * panel shows through the view model's message supplier.
 */
class MessagePanelHelper(private val viewModel: ImMessagePanelViewModel) {

    /** The page in time order, with time tips between messages far apart. */
    fun insertTimelineTips(list: List<ImBaseMsg>): List<ImBaseMsg> {
        val result = ArrayList<ImBaseMsg>()
        var previous = 0L
        list.sortedBy { it.message.timestamp }.forEach { msg ->
            val time = msg.message.timestamp
            if (time > 0 && time - previous >= TIP_GAP_SECONDS) {
                result.add(createTimeTip(msg))
            }
            previous = time
            result.add(msg)
        }
        return result
    }

    /** A time tip to show above a new message when the last shown one is five minutes older or more. */
    fun getTimelineTip(msg: ImBaseMsg): ImBaseMsg? {
        val last = viewModel.getMessages().lastOrNull { it !is ImBaseTipMsg }?.message?.timestamp ?: 0L
        val time = msg.message.timestamp
        return if (time > 0 && time - last >= TIP_GAP_SECONDS) createTimeTip(msg) else null
    }

    /** A message of the user's that is still on its way. */
    fun isSelfSending(msg: ImBaseMsg): Boolean = msg.status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING

    /** Puts msg in the row of the message with this seq; the row's index, or -1. */
    fun replaceMessageBySeq(seq: Long, msg: ImBaseMsg): Int {
        val messages = viewModel.getMessages()
        val index = messages.indexOfFirst { it !is ImBaseTipMsg && it.message.seq == seq }
        if (index >= 0 && messages is MutableList<ImBaseMsg>) {
            messages[index] = msg
        }
        return index
    }

    /** The newest message the user sent, or null. */
    fun findFirstSentMsg(): ImBaseMsg? = viewModel.getMessages().lastOrNull { it !is ImBaseTipMsg && it.message.isSelf }

    /** How many messages of the others came after msg. */
    fun unreadHistoryCount(msg: ImBaseMsg): Int {
        val messages = viewModel.getMessages()
        val index = messages.indexOf(msg)
        if (index < 0) {
            return 0
        }
        return messages.subList(index + 1, messages.size).count { it !is ImBaseTipMsg && !it.message.isSelf }
    }

    private fun createTimeTip(msg: ImBaseMsg): ImBaseMsg {
        val text = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(Date(msg.message.timestamp * 1000))
        return ImBaseTipMsg(msg.conversationId, ImBaseTipMsg.TIPS_TYPE_TIME, text)
    }

    companion object {
        private const val TIP_GAP_SECONDS = 5 * 60L
    }
}

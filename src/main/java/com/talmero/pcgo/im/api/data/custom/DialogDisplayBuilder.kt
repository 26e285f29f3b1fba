package com.talmero.pcgo.im.api.data.custom

import com.tencent.imsdk.v2.V2TIMMessage

/**
 * What a chat dialog (report, message actions) shows: the IM message if there is one, the user and
 * the message it is about, where it was opened from (source), the dialog type, and the user id and
 * nickname the dialog acts for.
 */
class DialogDisplayBuilder @JvmOverloads constructor(
    val message: V2TIMMessage? = null,
    val info: DialogUserDisplayInfo = DialogUserDisplayInfo(),
    var chatMsg: DialogDisplayChatMsg? = null
) {
    constructor(info: DialogUserDisplayInfo) : this(null, info, null)

    var source: Int = 0
    var type: Int = 0
    var userId: String = info.userId
    var nickname: String = info.nickname

    fun getSender(): DialogUserDisplayInfo = info

    fun getChatId(): Long = chatMsg?.roomId ?: 0L

    fun getSequence(): Long = message?.seq ?: chatMsg?.msgId ?: 0L

    fun setReportFrom(from: Int) {
        source = from
    }

    fun setReportSource(from: Int) {
        source = from
    }

    fun setDisplayType(displayType: Int) {
        type = displayType
    }

    fun setReportType(reportType: Int) {
        type = reportType
    }

    fun setDialogType(dialogType: Int) {
        type = dialogType
    }

    override fun toString(): String =
        "DialogDisplayBuilder(info=$info, chatMsg=$chatMsg, source=$source, type=$type, userId=$userId)"
}

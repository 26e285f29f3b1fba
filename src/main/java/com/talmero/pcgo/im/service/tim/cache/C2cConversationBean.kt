/*
 * Holds one cached one-to-one conversation row as a mutable data class whose defaults let it be
 * built empty. It defines value equality over all eleven properties, so two beans read from the
 * same row compare equal. The cache model builds these from cursor rows, taking userId from the
 * signed-in session rather than from the row.
 */
package com.talmero.pcgo.im.service.tim.cache

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class C2cConversationBean(
    var userId: Long = 0,//masterId
    var icon: String = "",//头像
    var name: String = "",//昵称
    var msg: String = "",//消息内容
    var msgSeq: Long = 0,//消息顺序
    var msgTime: Long = 0,//消息发送时间
    var unReadMsgCount: Long = 0,//未读消息数
    var chatId: String = "",//会话id
    var msgType: Int = 0,//消息类型
    var timType: Int = 0,//消息具体类型
    var convType: Int = 0,//会话类型
) {

    /**
     * Compares every property in declaration order and returns false at the first mismatch;
     * strings compare by content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ( other !is C2cConversationBean) return false
            if (userId != other.userId) return false
            if (icon != other.icon) return false
            if (name != other.name) return false
            if (msg != other.msg) return false
            if (msgSeq != other.msgSeq) return false
            if (msgTime != other.msgTime) return false
            if (unReadMsgCount != other.unReadMsgCount) return false
            if (chatId != other.chatId) return false
            if (msgType != other.msgType) return false
            if (timType != other.timType) return false
            if (convType != other.convType) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts with the Long hash of userId, then folds in each later property by multiplying by
        // 31 and adding its hash, so equal beans always give equal hashes; Int fields are added as
        // their own values.
        var result = userId.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + msg.hashCode()
        result = 31 * result + msgSeq.hashCode()
        result = 31 * result + msgTime.hashCode()
        result = 31 * result + unReadMsgCount.hashCode()
        result = 31 * result + chatId.hashCode()
        result = 31 * result + msgType
        result = 31 * result + timType
        result = 31 * result + convType
        return result
    }

    override fun toString(): String {
        // Lists all eleven properties by plain string concatenation, under the literal prefix
        // given here.
        return "ImConversationViewBean(userId=" + userId + ", icon=" + icon + ", name=" + name + ", msg=" + msg +
                ", msgSeq=" + msgSeq + ", msgTime=" + msgTime + ", unReadMsgCount=" + unReadMsgCount +
                ", chatId=" + chatId + ", msgType=" + msgType + ", timType=" + timType + ", convType=" + convType + ")"
    }
}

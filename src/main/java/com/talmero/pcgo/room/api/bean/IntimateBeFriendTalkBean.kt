/*
 * Chat entry announcing that two players became intimate friends. The constructor copies sender,
 * receiver, background, prefix and relation name out of the IntimateMsg once, and also keeps the
 * message itself.
 */
package com.talmero.pcgo.room.api.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateMsg` as IntimateMsg

/**
 * 是否成为好友 信息体字段
 */
@DontProguardClass
class IntimateBeFriendTalkBean(intimateMsg: IntimateMsg) : TalkBean() {
    /**
     * The fields below are snapshots read at construction, so they do not follow later
     * reassignment of the message's fields.
     */
    val intimateMsg = intimateMsg
    val senderNickName = intimateMsg.playerName
    val senderId: Long? = intimateMsg.playerId
    val receiverNickName = intimateMsg.friendName
    val receiverId: Long? = intimateMsg.friendId
    val imgBgUrl = intimateMsg.msgBg
    val prix = intimateMsg.prefix
    val relastion = intimateMsg.name

    init {
        AppMethodBeat.i(186417)
        AppMethodBeat.o(186417)
    }

    /**
     * Lists only this class's fields, without the base TalkBean text.
     */
    override fun toString(): String {
        AppMethodBeat.i(186446)
        var s = "IntimateBeFriendTalkBean(intimateMsg=$intimateMsg, senderNickName=$senderNickName, senderId=$senderId, " +
                "receiverNickName=$receiverNickName, receiverId=$receiverId, imgBgUrl=$imgBgUrl, prix=$prix, relastion=$relastion" +
                ")"
        AppMethodBeat.o(186446)
        return s
    }

}

/*
 * Chat entry for an intimacy level-up announcement. Sender, receiver, new level, background,
 * prefix and relation name are read from the broadcast once at construction, and the broadcast
 * itself is kept.
 */
package com.talmero.pcgo.room.api.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$BroadcastIntimateLevel` as BroadcastIntimateLevel

/**
 * 亲密度升级公告 信息体字段
 */
@DontProguardClass
class IntimateUpLevelTalkBean(level: BroadcastIntimateLevel) : TalkBean() {
    val level = level
    val senderNickName = level.playerName
    val senderId: Long? = level.playerId
    val receiverNickName = level.friendName
    val receiverId: Long? = level.friendId
    val uplevel: Int? = level.newIntimateLevel
    val imgBgUrl = level.showBg
    val prix = level.prefix
    val relastion = level.intimateName

    init {
        AppMethodBeat.i(186477)
        AppMethodBeat.o(186477)
    }

    /**
     * Lists only this class's fields; the base TalkBean text is not appended.
     */
    override fun toString(): String {
        AppMethodBeat.i(186488)
        var s = "IntimateUpLevelTalkBean(level=$level, senderNickName=$senderNickName, senderId=$senderId, " +
                "receiverNickName=$receiverNickName, receiverId=$receiverId, uplevel=$uplevel, imgBgUrl=$imgBgUrl, prix=$prix, relastion=$relastion)"
        AppMethodBeat.o(186488)
        return s
    }

}

/*
 * Chat entry for an intimate friend entering the room, built from the user's intimate set and a
 * nickname. It exposes the user id and the intimate nodes as a list.
 */
package com.talmero.pcgo.room.api.bean

import com.dalvenix.core.util.DontProguardClass
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$IntimateNode` as IntimateNode
import pb.nano.`CommonExt$UserIntimateSet` as UserIntimateSet

/**
 * 亲密好友进房 信息体字段
 */
@DontProguardClass
class IntimateEnterRoomTalkBean(intimateSet: UserIntimateSet, playerNickName: String) : TalkBean() {
    val intimateSet = intimateSet
    val playerNickName = playerNickName
    val playerId = intimateSet.userId
    /**
     * Holds the same value as playerNickName.
     */
    val nickName = playerNickName
    /**
     * Copies the set's intimateList into a new list. The list must be non-null: a null result
     * fails the cast, and the constructor throws.
     */
    val intimateList = intimateSet.intimateList?.toList() as List<IntimateNode>

    init {
        AppMethodBeat.i(186460)
        AppMethodBeat.o(186460)
    }

    override fun toString(): String {
        AppMethodBeat.i(186468)
        var s = "IntimateEnterRoomTalkBean(intimateSet=$intimateSet, playerNickName='$playerNickName', playerId=$playerId, nickName='$nickName', intimateList=$intimateList)"
        AppMethodBeat.o(186468)
        return s
    }
}

/*
 * Copies game summary fields between the common and room protobuf node types in both directions,
 * through stateless static functions that Java can call directly.
 */
package com.talmero.pcgo.room.api.session

import com.talmero.pcgo.widgets.DyTagView
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$GameSimpleNode`
import pelbevio.nano.`Common$GameSimpleNode`

object GameNodeConverter {

    /**
     *将CommonGameNode转换成RoomGameNode
     */
    @JvmStatic
    fun toRoomGameNode(commonNode: `Common$GameSimpleNode`): `RoomExt$GameSimpleNode` {
        // AppMethodBeat.i and o bracket each body with a matching id for Matrix method tracing.
        AppMethodBeat.i(188908)
        val roomGameNode = `RoomExt$GameSimpleNode`()
        // Only gameId, icon, strategy and name are copied here, so image, play time, cover tags
        // and kind from the common node do not carry over.
        roomGameNode.gameId = commonNode.gameId
        roomGameNode.icon = commonNode.icon
        roomGameNode.strategy = commonNode.strategy
        roomGameNode.name = commonNode.name
        AppMethodBeat.o(188908)
        return roomGameNode
    }

    /**
     *将roomGameNode转换成CommonGameNode
     */
    @JvmStatic
    fun toCommonGameNode(commonNode: `RoomExt$GameSimpleNode`): `Common$GameSimpleNode` {
        AppMethodBeat.i(188911)
        val commonGameNode = `Common$GameSimpleNode`()
        commonGameNode.gameId = commonNode.gameId
        commonGameNode.icon = commonNode.icon
        commonGameNode.strategy = commonNode.strategy
        commonGameNode.image = commonNode.image
        commonGameNode.name = commonNode.name
        commonGameNode.hasPlayedTime = commonNode.hasPlayedTime
        // Cover tags alone go through DyTagView.convertTags instead of a direct assignment.
        commonGameNode.coverTagList = DyTagView.convertTags(commonNode.coverTagList)
        commonGameNode.gameKind = commonNode.gameKind
        AppMethodBeat.o(188911)
        return commonGameNode
    }
}

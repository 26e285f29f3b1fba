/*
 * Pairs a nullable, reassignable room child tag item with its position and module id.
 */
package com.talmero.pcgo.room.data.beans

import pb.nano.`RoomExt$ChildTagItem`

data class RoomStickBean(
    var roomTagItem: `RoomExt$ChildTagItem`?,
    val position: Int,
    val moduleId: Long
)

/*
 * Holds the same room card fields as RoomCardInfo plus a rankIndex; the two classes share no
 * common type.
 */
package com.talmero.pcgo.room.list.vlayout

class RoomCardInfoExt(
    val roomId: Long,
    val headUrl: String,
    val roomTitle: String,
    val onlineNum: Int,
    val playType: Int,
    val gameName: String,
    val tags: ArrayList<RoomTagInfo>?,
    val status: Int,
    val deepLink: String?,
    val sortOrder: Int,
    val rankIndex: Int
) {
}

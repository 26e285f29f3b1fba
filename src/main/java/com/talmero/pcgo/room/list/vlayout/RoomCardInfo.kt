/*
 * Holds the display values for one room card, with nullable tags and deep link and a sortOrder for
 * ordering.
 */
package com.talmero.pcgo.room.list.vlayout

class RoomCardInfo(
    val roomId: Long,
    val headUrl: String,
    val roomTitle: String,
    val onlineNum: Int,
    val playType: Int,
    val gameName: String,
    val tags: ArrayList<RoomTagInfo>?,
    val status: Int,
    val deepLink: String?,
    val sortOrder: Int
) {
}

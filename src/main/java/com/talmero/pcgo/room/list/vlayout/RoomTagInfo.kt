/*
 * Pairs a tag's display name with its color, which is stored as an unparsed string.
 */
package com.talmero.pcgo.room.list.vlayout

class RoomTagInfo(
    val color: String,
    val name: String
) {
}

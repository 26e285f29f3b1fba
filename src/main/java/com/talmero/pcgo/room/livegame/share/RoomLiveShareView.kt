/*
 * Callback through which the presenter hands the loaded friend list to the dialog.
 */
package com.talmero.pcgo.room.livegame.share

import pb.nano.`FriendExt$Friender`

interface RoomLiveShareView {
    fun showFriends(frienders: Array<`FriendExt$Friender`>?)
}

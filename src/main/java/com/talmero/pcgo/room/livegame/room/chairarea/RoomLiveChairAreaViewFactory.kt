/*
 * Picks the chair area by role: the room owner gets the exchange owner view, everyone else the
 * visitor view.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import android.content.Context

fun create(
    context: Context,
    isRoomOwner: Boolean
): RoomLiveChairAreaView = if (isRoomOwner) {
    RoomLiveExchangeOwnerChairAreaView(context)
} else {
    RoomLiveExchangeVisitorChairAreaView(context)
}

/*
 * View contract for the online-player strip: viewer count, player list and an emptiness check.
 */
package com.talmero.pcgo.room.livegame.game.panel

import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

interface OnlinePlayerCallback {

    fun setViewNum(count: Int)

    fun setPlayerList(data: List<ScenePlayer>?)

    fun isPlayerListEmpty(): Boolean
}

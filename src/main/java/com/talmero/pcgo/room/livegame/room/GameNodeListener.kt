/*
 * Callback that receives the game node a user selects.
 */
package com.talmero.pcgo.room.livegame.room

import pb.nano.`RoomExt$GameSimpleNode` as GameSimpleNode

interface GameNodeListener {
    fun onGameSelected(gameNode: GameSimpleNode)
}

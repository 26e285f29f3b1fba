/*
 * Keeps up to 20 scene players in insertion order, with the oldest at index 0. When players are
 * added through addPlayer, each id appears at most once.
 */
package com.talmero.pcgo.room.api.basicmgr

import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

/**
 * 退房离开本房间的, 最后待过麦上的玩家.
 */
class LastPlayerCache {
    /**
     * Capacity: once the list holds this many entries, addPlayer drops the oldest one.
     */
    @JvmField
    val maxSize = 20
    /**
     * Public mutable list; code that edits it directly bypasses the size and uniqueness rules that
     * addPlayer keeps.
     */
    @JvmField
    val lastPlayerList: ArrayList<ScenePlayer>

    init {
        // Each AppMethodBeat.i/o pair in this class marks method entry and exit for Matrix
        // tracing.
        AppMethodBeat.i(186245)
        lastPlayerList = ArrayList()
        AppMethodBeat.o(186245)
    }

    fun addPlayer(player: ScenePlayer) {
        AppMethodBeat.i(186249)
        // Eviction runs before the duplicate check: with 20 entries, adding a new id drops index 0
        // and then appends, leaving 20.
        if (lastPlayerList.size >= maxSize) {
            lastPlayerList.removeAt(0)
        }
        // Removing any older copy first moves a returning player to the newest end of the list.
        removePlayerById(player.id)
        lastPlayerList.add(player)
        AppMethodBeat.o(186249)
    }

    fun getPlayerAt(index: Int): ScenePlayer {
        AppMethodBeat.i(186260)
        // Throws IndexOutOfBoundsException for any index outside 0 until playerCount.
        val player = lastPlayerList[index]
        AppMethodBeat.o(186260)
        return player
    }

    fun findPlayerById(id: Long): ScenePlayer? {
        AppMethodBeat.i(186264)
        for (scenePlayer in lastPlayerList) {
            if (id == scenePlayer.id) {
                AppMethodBeat.o(186264)
                return scenePlayer
            }
        }
        AppMethodBeat.o(186264)
        return null
    }

    /**
     * Returns the backing list itself, not a copy, so later adds and removals show through.
     */
    fun getPlayerList(): List<ScenePlayer> = lastPlayerList

    val playerCount: Int
        get() {
            AppMethodBeat.i(186255)
            val size = lastPlayerList.size
            AppMethodBeat.o(186255)
            return size
        }

    /**
     * Removes at most the first entry with a matching id; an id that is not present leaves the
     * list unchanged.
     */
    fun removePlayerById(playerId: Long) {
        AppMethodBeat.i(186250)
        val iterator = lastPlayerList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().id == playerId) {
                iterator.remove()
                break
            }
        }
        AppMethodBeat.o(186250)
    }
}

/*
 * Callbacks for a room's player list, which may be null, with its room id, plus viewer-lock
 * setting and viewer-count changes.
 */
package com.talmero.pcgo.room.livegame.room

import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

interface PlayerListListener {

    fun onPlayersUpdated(playerList: List<ScenePlayer>?, roomId: Int)

    fun onSettingChanged(allowViewerCanLock: Boolean)

    fun onViewerCountChanged(index: Int)
}

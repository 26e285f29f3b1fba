/*
 * Redraw and close callbacks the rank-mic dialog offers for its switches, rank, queue.
 */
package com.talmero.pcgo.room.home.operation.rankmic

import pb.nano.`RoomExt$ScenePlayer` as ScenePlayer

interface RankMicView2 {
    fun dismissDialog()
    fun refreshRankText()
    fun refreshControls()
    fun updateRankList(list: List<ScenePlayer>)
}

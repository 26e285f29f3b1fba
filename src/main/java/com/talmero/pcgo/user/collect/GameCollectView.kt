/*
 * Callbacks the collect-list presenter drives: it reads the player id and list mode, and pushes
 * pages, counts, total time, badge map and removals.
 */
package com.talmero.pcgo.user.collect

import pelbevio.nano.`Common$GameSimpleNode`

interface GameCollectView {

    fun getPlayerId(): Long

    fun onDataResult(list: List<`Common$GameSimpleNode`>?, isRefresh: Boolean)

    fun setCollectCount(count: Long)

    fun setHallOfFrameMap(map: Map<Long, Int>?)

    fun isCollect(): Boolean

    fun setTotalTime(time:String)

    fun onCancelCollectSuccess(game: `Common$GameSimpleNode`)
}

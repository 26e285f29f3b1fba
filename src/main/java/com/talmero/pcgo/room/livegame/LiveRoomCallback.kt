/*
 * Declares the operations a live room screen offers to its controllers: switching exclusively
 * between the room, live, game and start-game views (some of which may also close the game),
 * showing or hiding gift and egg views, rotating the screen, showing the live end view, and
 * queuing work through post.
 */
package com.talmero.pcgo.room.livegame

import com.talmero.pcgo.user.api.UserInfo2
import pb.nano.`RoomExt$LeaveRoomRes`

interface LiveRoomCallback {
    fun refreshRelayTime(timeDesc: String)
    fun showBackground(gameId: String)
    fun hideEggView()

    fun closeActivity()

    open fun showGameControlChangeAnimation(controlUid: Long)
    fun createCompassBean()
    fun showGiftView(userInfo: UserInfo2?)
    fun tryRotateScreen(isGame: Boolean)
    fun updateGameInfoLocationAndVisible()
    fun openGameViewExclusive()
    fun openLiveViewExclusive(closeGame: Boolean)

    fun openRoomViewExclusive(closeGame: Boolean)

    fun showActivityInfo()

    fun openStartGameViewExclusive(closeControl: Boolean)

    /**
     * The leave-room response may be null.
     */
    fun openLiveEndView(res: `RoomExt$LeaveRoomRes`?)
    fun openHmLiveViewExclusive(closeGame: Boolean)
    fun openHmGameViewExclusive()
    fun showEggView()
    fun hideGiftView()
    fun hasInit(): Boolean
    fun post(runnable: Runnable)

}

/*
 * Shows a live queue bar in the game tool overlay, but only for a room master whose room pattern
 * value is 3, while the room is queued and the screen is landscape. canShow() reads each condition
 * from the room session through ServiceManager. A change in game control and an
 * OnUpdateLiveRoomEvent both call refresh(), which checks visibility again. The @Subscribe handler
 * only receives events while this object is registered on an EventBus.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.ui.room.queue.RoomLiveQueueBarView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.OnUpdateLiveRoomEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 直播房主在房间排队时显示的直播排队条
 */
@StabilityInferred(parameters = 0)
class GameRoomLiveQueueBarDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    /**
     * Each call checks all three flags again from the current session and orientation. It logs
     * them before combining, so a hidden bar can be traced to the flag that was false.
     */
    override fun canShow(): Boolean {
        AppMethodBeat.i(184462)
        val isLiveRoomOwner = isLiveRoomOwner()
        val isRoomInQueue = isRoomInQueue()
        val isLandscape = isLandscape()
        Logger.info(
            getDisplayTag(),
            "liveRoomOwner: $isLiveRoomOwner, roomInQueue: $isRoomInQueue, landscape: $isLandscape",
            25,
            "_GameRoomLiveQueueBarDisplay.kt"
        )
        // All three must hold. For example, a master of a pattern-3 room that is in the queue but
        // held in portrait gets false.
        val canShow = isLiveRoomOwner && isRoomInQueue && isLandscape
        AppMethodBeat.o(184462)
        return canShow
    }

    override fun createView(): View {
        AppMethodBeat.i(184464)
        Logger.info(getDisplayTag(), "new RoomLiveQueueBarView()", 32, "_GameRoomLiveQueueBarDisplay.kt")
        // The bar is built with the container's context. The container is supplied by the base
        // display.
        val view = RoomLiveQueueBarView(container.context)
        AppMethodBeat.o(184464)
        return view
    }

    override fun onGameControlChanged() {
        AppMethodBeat.i(184475)
        // The base handler runs before refresh(), so the visibility check happens after the base
        // class has reacted to the control change.
        super.onGameControlChanged()
        refresh()
        AppMethodBeat.o(184475)
    }

    /**
     * MAIN thread mode lets refresh() touch views safely, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: OnUpdateLiveRoomEvent) {
        AppMethodBeat.i(184479)
        Logger.info(getDisplayTag(), "onUpdateLiveRoomEvent", 60, "_GameRoomLiveQueueBarDisplay.kt")
        refresh()
        AppMethodBeat.o(184479)
    }

    /**
     * This is true only when the session reports the current user as master and the room pattern
     * value equals 3. A master in a room with any other pattern value gets false.
     */
    fun isLiveRoomOwner(): Boolean {
        AppMethodBeat.i(184468)
        val roomService = ServiceManager.get(RoomServiceProvider::class.java)
        val roomSession = roomService.getRoomSession()
        val isMaster = roomSession.getMasterInfo().isMaster()
        val isLiveOwner = roomSession.getRoomBaseInfo().getYunRoomPatternValue() == 3 && isMaster
        AppMethodBeat.o(184468)
        return isLiveOwner
    }

    fun isRoomInQueue(): Boolean {
        AppMethodBeat.i(184472)
        val roomService = ServiceManager.get(RoomServiceProvider::class.java)
        val roomSession = roomService.getRoomSession()
        // A null room base info counts as not queued, so the bar stays hidden.
        val isInQueue = roomSession.getRoomBaseInfo()?.isInQueue() ?: false
        AppMethodBeat.o(184472)
        return isInQueue
    }

    override fun getDisplayTag(): String = "GameRoomLiveQueueBarDisplay"

    override fun needsEventBus(): Boolean = true
}

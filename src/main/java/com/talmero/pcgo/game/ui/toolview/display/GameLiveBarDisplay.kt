/*
 * Shows a live bar that fills its parent, only in landscape and only while the current user owns a
 * live room that is broadcasting. It listens on the event bus, and each UpdateLiveRoomEvent calls
 * refresh so the room's live state can be checked again.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.game.ui.toolview.live.GameLiveBarView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameLiveBarDisplay(parent: ViewGroup) :
    AbsGameToolViewDisplay(parent) {
    override fun createView(): View {
        return GameLiveBarView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    /**
     * Returning true opts this display into the event bus, which onUpdateLiveRoomEvent depends on.
     */
    override fun needsEventBus(): Boolean {
        return true
    }

    override fun canShow(): Boolean {
        val landscape = isLandscape()
        val roomOwnerLiving = isRoomOwnerLiving()
        Logger.d(displayTag, "canShow landscape: $landscape, roomOwnerLiving: $roomOwnerLiving")
        // Both must hold: a broadcasting owner in portrait gets false, and so does anyone in
        // landscape who is not a broadcasting owner.
        val visible = landscape && roomOwnerLiving
        return visible
    }

    override fun getDisplayTag(): String =
        "GameLiveBarDisplay"

    /**
     * MAIN delivery runs the handler on the main thread, where refresh can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        Logger.d(displayTag, "onUpdateLiveRoomEvent")
        refresh()
    }

    /**
     * 当前房间是否是直播间, 是否是房主操作, 是否在直播中
     */
    private fun isRoomOwnerLiving(): Boolean {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val isMeRoomOwner = roomSession.masterInfo.isMeRoomOwner()
        val roomType = roomSession.roomBaseInfo.roomType
        // room type 3 marks a live room
        val isLiveRoom = roomType == 3
        val isLiving = roomSession.roomBaseInfo.isLiving()
        Logger.d(
            displayTag,
            "isRoomOwnerLiving isMeRoomOwner: $isMeRoomOwner,isLiveRoom: $isLiveRoom, isLiving: $isLiving"
        )
        // All three must hold: the owner of a room of another type, or of a live room that is not
        // broadcasting, gets false.
        return isLiveRoom && (isMeRoomOwner) && isLiving
    }

}

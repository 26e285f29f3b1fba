/*
 * Reports whether the room session says a room has been entered, and calls dispatchCancel after
 * each room join or leave event so the state can be read again.
 */
package com.talmero.pcgo.game.service.floatmanager

import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description 进房间情况
 */
class EnterRoomFloatCondition : BasicItem(2) {

    companion object {
        private const val TAG = "EnterRoomFloatCondition"
    }

    override fun isTriggered(): Boolean {
        // Read live from RoomServiceProvider on each call; the class keeps no copy of the room
        // state.
        val isEnterRoom = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isEnterRoom
        return isEnterRoom
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        dispatchCancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomResult) {
        // Fires on any LeaveRoomResult; its contents are not checked.
        dispatchCancel()
    }

    override fun getTag(): String = TAG
}

/*
 * Decides from the room session whether the queue bar applies and feeds the queue index to the
 * view. canShowQueue needs yunRoomPatternValue of 3, the current user as master, and
 * roomBaseInfo.isInQueue all true. refreshQueue runs on resume and on every
 * UpdateLiveRoomDataEvent.
 */
package com.talmero.pcgo.game.ui.room.queue

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomDataEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomLiveQueuePresenter : BasePresenter<QueueView>() {

    fun isLiveRoomOwner(): Boolean {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
        val isMaster = roomSession.masterInfo.isMaster

        return roomSession.roomBaseInfo.yunRoomPatternValue == 3 && isMaster
    }

    fun canShowQueue(): Boolean {
        return isLiveRoomOwner() && isLiveRoomEnabled()
    }

    fun isLiveRoomEnabled(): Boolean {
        val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().roomBaseInfo

        // A null roomBaseInfo counts as not in the queue.
        return liveRoomData?.isInQueue ?: false
    }

    fun refreshQueue() {
        // When not in the queue the view is left untouched and keeps the last count it was given.
        if (isLiveRoomEnabled()) {
            getView()?.apply {
                val index = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
                    .roomBaseInfo
                    ?.liveRoomData
                    ?.queueIndex?.toInt() ?: 0
                setQueueCount(index)
            }

        }
    }

    /**
     * Delivered on the main thread, so the view's text can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomDataEvent) {
        Logger.k("RoomLiveQueueBarPresenter", "onUpdateLiveRoomEvent")
        refreshQueue()
    }

}

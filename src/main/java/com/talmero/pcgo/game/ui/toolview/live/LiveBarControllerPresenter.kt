/*
 * Keeps a live-room controller list view in step with room data. On creation it reads the
 * session's live-room extend data. Each LiveUpdateNotify event, delivered on the main thread,
 * rebuilds the list, leaving out entries whose user id equals the master's user id. Removal
 * requests go to the room's live-control manager, and control events go out on the event bus.
 */
package com.talmero.pcgo.game.ui.toolview.live

import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller` as Controller
import pb.nano.`RoomExt$LiveRoomExtendData` as LiveRoomExtendData
import pb.nano.`RoomExt$LiveUpdateNotify` as LiveUpdateNotify

class LiveBarControllerPresenter : BasePresenter<LiveControllerView>() {

    fun removeController(controllerId: Long) {
        // The single id is wrapped in a one-element array, because removeControlRequests takes an
        // array of ids.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.liveControlMgr.removeControlRequests(longArrayOf(controllerId))
    }

    // lists every controller except the room master
    fun updateControllers(data: LiveRoomExtendData) {
        // Each pair keeps the map key next to its controller, so the view receives both.
        val controllers = mutableListOf<Pair<Int, Controller>>()
        // If the controllers map is null, nothing is added, and an empty list is still passed to
        // the view.
        data.controllers?.forEach {
            // The master id is read again from the room session for every entry.
            if (it.value.userId != getMasterUserId()) {
                controllers.add(Pair(it.key, it.value))
            }
        }
        view?.showControllers(controllers)
    }

    fun getMasterUserId(): Long {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.userId
    }

    fun sendControlEvent(userId: Long) {
        EventBusHelper.post(ChairPlayerEvent(userId, true, 3))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateNotify(notify: LiveUpdateNotify) {
        Logger.info(TAG, "onLiveUpdateNotify event: $notify")
        // A notification without data is ignored, and the view keeps whatever list it showed
        // before.
        notify.data?.let {
            updateControllers(it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Initial fill at creation; later changes arrive through onLiveUpdateNotify.
        val liveRoomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomExtendData
        if (liveRoomData != null) {
            Logger.info(TAG, "onCreate liveRoomData: $liveRoomData")
            updateControllers(liveRoomData)
        }
    }

    companion object {
        private const val TAG = "LiveBarControllerPresenter"
    }
}

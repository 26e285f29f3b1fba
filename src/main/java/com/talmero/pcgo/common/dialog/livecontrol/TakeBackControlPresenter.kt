/*
 * Builds the controller list for ControllerListView from the room service's live room data,
 * leaving out any controller whose userId matches the room master. loadRoomData does this once
 * from the current session. onLiveUpdateNotify repeats it whenever a live update event carries
 * data, so the view is refreshed with the newest list. takeBackControl turns the view's selection
 * map into an array of uids and passes it to the live room control's removeControlRequests.
 */
package com.talmero.pcgo.common.dialog.livecontrol

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$Controller`
import pb.nano.`RoomExt$LiveRoomExtendData`
import pb.nano.`RoomExt$LiveUpdateNotify`

class TakeBackControlPresenter : BasePresenter<ControllerListView>() {
    companion object {
        private const val TAG = "TakeBackControlPresenter"
    }

    fun loadRoomData() {
        AppMethodBeat.i(141168)
        val liveRoomData = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
        // When the session has no live room extend data, nothing is dispatched and the view stays
        // empty.
        liveRoomData?.let {
            Logger.info(TAG, "onCreate liveRoomData: $it", 23, "_TakeBackControlPresenter.kt")
            dispatchControllers(it)
        }
        AppMethodBeat.o(141168)
    }

    // Collects every controller except the room master
    fun dispatchControllers(liveRoomData: `RoomExt$LiveRoomExtendData`) {
        AppMethodBeat.i(141178)
        val controllersList = ArrayList<Pair<Int, `RoomExt$Controller`>>()
        liveRoomData.controllers?.forEach {
            // The master id is fetched from the service again for each entry. Example: {1: user
            // 100 (master), 2: user 200} yields [(2, controller of 200)].
            if (it.value.userId != getMasterUserId()) {
                controllersList.add(Pair(it.key, it.value))
            }
        }
        view?.showControllers(controllersList)
        AppMethodBeat.o(141178)
    }

    fun getMasterUserId(): Long {
        AppMethodBeat.i(141182)
        var masterUserId = ServiceManager.get(RoomServiceProvider::class.java).roomSession.masterInfo.getMasterId()
        AppMethodBeat.o(141182)
        return masterUserId
    }

    fun takeBackControl(mIdMap: HashMap<Long, Boolean>) {
        AppMethodBeat.i(141187)
        Logger.info(TAG, "takeBackControl ids: $mIdMap", 54, "_TakeBackControlPresenter.kt")
        val ids = ArrayList<Long>()
        // Only keys mapped to true are kept. Example: {5: true, 7: false} sends [5].
        mIdMap.forEach {
            if (it.value) {
                ids.add(it.key)
            }
        }
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.getLiveRoomCtrl().removeControlRequests(ids.toLongArray())
        AppMethodBeat.o(141187)
    }

    /**
     * Delivered on the main thread, so the showControllers call reached through
     * dispatchControllers runs there too. Events without data are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateNotify(event: `RoomExt$LiveUpdateNotify`) {
        AppMethodBeat.i(141171)
        Logger.info(TAG, "onLiveUpdateNotify event: $event", 30, "_TakeBackControlPresenter.kt")
        val liveData = event.data
        liveData?.let {
            dispatchControllers(it)
        }
        AppMethodBeat.o(141171)
    }
}

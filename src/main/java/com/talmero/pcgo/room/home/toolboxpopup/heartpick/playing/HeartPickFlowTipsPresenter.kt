/*
 * Keeps a flow-tips view's step status in line with the room's heart-pick state. The presenter
 * registers itself as a heart-pick listener in onStart and removes itself in onFinish, before
 * super.onFinish. While registered, onRoomJoined pushes the status stored in the session, and
 * onHeartPickInfo pushes the status carried by each incoming info. The view calls
 * isHeartPickAmountReady on each update to decide whether to show itself.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.playing

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager.HeartPickListener
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`RoomExt$HeartPickInfo` as HeartPickInfo

class HeartPickFlowTipsPresenter : RoomBasePresenter<HeartPickFlowTipsUi>(), HeartPickListener {

    fun isHeartPickAmountReady(): Boolean {
        return ServiceManager.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo.canPickHeart()
    }

    /**
     * Reads the status stored in the session's amount info rather than waiting for an info event.
     */
    override fun onRoomJoined() {
        val status = ServiceManager.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo.requestStatus

        Logger.d(TAG, "enterRoomSuccess heartPickStatus: $status")
        view?.updateViewStatus(status)
    }

    override fun onHeartPickInfo(info: HeartPickInfo) {
        view?.updateViewStatus(info.status)
    }

    override fun onStart() {
        super.onStart()
        Logger.i(TAG, "registerUpdateCallback")
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.heartPickManager.addHeartPickListener(this)
    }

    override fun onFinish() {
        Logger.i(TAG, "unregisterUpdateCallback")
        ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.heartPickManager.removeHeartPickListener(this)
        super.onFinish()
    }

    private companion object {
        private const val TAG = "HeartPickFlowTipsPresenter"
    }
}

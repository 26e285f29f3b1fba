/*
 * Ties the room activity's lifecycle to the voice engine's live-room control. In live pattern,
 * every lifecycle hook returns right after logging. Otherwise, once the session has entered the
 * room, onResume releases the live-room control and onStop leaves its channel. closeActivity
 * passes the request on to the attached view.
 */
package com.talmero.pcgo.room

import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 房间Activity的Presenter
 */
class RoomActivityPresenter : RoomBasePresenter<RoomActivityCloser>(), RoomActivityView {

    override fun onResume() {
        Logger.info(TAG, "onResume")
        // 房间模式3为直播模式
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomPattern() == 3) {
            Logger.info(TAG, "onResume, is live pattern, return")
            return
        }
        if(ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) {
            // getLiveRoomCtrl may return null, and then nothing is released.
            ServiceManager.getService(VoiceEngine2::class.java).getLiveRoomCtrl()?.release()
        }
    }

    override fun onPause() {
        Logger.info(TAG, "onPause")
        // Outside live pattern, onPause does nothing beyond logging.
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomPattern() == 3) {
            Logger.info(TAG, "onPause, is live pattern, return")
            return
        }
    }

    override fun onStop() {
        Logger.info(TAG, "onStop")
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomPattern() == 3) {
            Logger.info(TAG, "onStop, is live pattern, return")
            return
        }
        if(ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) {
            ServiceManager.getService(VoiceEngine2::class.java).getLiveRoomCtrl()?.leaveChannel()
        }
    }

    override fun closeActivity() {
        // Does nothing when no view is attached.
        getView()?.closeActivity()
    }

    companion object {
        private const val TAG = "RoomActivityPresenter"
    }
}

/*
 * A media view, built with the value 2 passed to its base, that reacts to control changes on a
 * shared game. Losing control pauses, resets and stops the game through the game service. A
 * successful control result releases and resumes it. Any error or failed control result goes to
 * the shared error handler. Stopping media is refused while the current user controls someone
 * else's live room, and each entry step is rebroadcast as a StepEvent on the event bus.
 */
package com.talmero.pcgo.privilin.ui.media

import android.content.Context
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.privilin.event.StepEvent
import com.talmero.pcgo.privilin.util.EnterInfo
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class LiveMediaView(context: Context) : BaseMediaView(context, 2) {

    companion object {
        private const val TAG = "HmLiveMediaView"
    }

    /**
     * The code and message are ignored, so every error is handled as a control failure.
     */
    override fun onError(code: Int?, msg: String?) {
        mErrorHandler.onControlFailed()
    }

    override fun onLostControl() {
        Logger.w(TAG, "onControlLost")
        // The game is paused, then reset, then stopped with 2, the same value given to the base
        // constructor.
        ServiceManager.getService(HmGameService::class.java).hmCompatCtrl.pauseGame()
        ServiceManager.getService(HmGameService::class.java).hmCompatCtrl.reset()
        ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(2)
    }

    override fun onControlResult(success: Boolean, msg: String?) {
        Logger.i(TAG, "onControlResult [$success], msg:$msg")
        if (success) {
            // 云控制成功
            ServiceManager.getService(HmGameService::class.java).hmCompatCtrl.release()
            ServiceManager.getService(HmGameService::class.java).hmCompatCtrl.resumeGame()
        } else {
            mErrorHandler.onControlFailed()
        }
    }

    override fun stopMedia() {
        //非本人房间、正在开播且当前用户持有控制权时，不关闭
        var roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        // All three must hold to keep the stream. For example, in the user's own room the base
        // stopMedia runs even while they hold control.
        if (!roomSession.isSelfRoom && roomSession.roomBaseInfo.isLiving && roomSession.roomBaseInfo.isCurrentUserController) {
            Logger.w(TAG, "self controlling, return stop!")
            return
        }
        super.stopMedia()
    }

    override fun onEnterStepForward(success: Boolean, step: EnterInfo) {
        Logger.i(TAG, "onEnterStepForward, success:$success, step:$step")
        EventBusHelper.post(StepEvent(success, step))
    }

}

/*
 * Tracks hangup (AFK) state for a game that the current user controls, and decides when to
 * schedule the base class's idle detection. EventBus subscribers and lifecycle callbacks change
 * afkEnabled and hasControl, then go through refreshHangupState or onResetHangup, which cancel
 * hangup and re-arm detectTask only while the game state is 4 and AFK is off. Three nested request
 * classes set the wait time, start AFK and stop AFK, and write their results back into this
 * controller. hangupRunnable and detectTask share the base handler, and because startAfk always
 * cancels hangupRunnable, every expiry timer is posted after the startAfk call that precedes it.
 */
package com.talmero.pcgo.game.service.basicmgr

import android.app.Activity
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameLoadEvent
import com.talmero.pcgo.game.event.AfkStateEvent
import com.talmero.pcgo.privilin.event.PlaceholderEvent as HangupStopEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$AFKInfo` as AFKInfo
import pelbevio.nano.`NodeExt$CltNoticeAutoEndAfk` as CltNoticeAutoEndAfk
import pelbevio.nano.`NodeExt$GetAFKInfoRes` as GetAFKInfoRes
import pelbevio.nano.`NodeExt$SetWaitingTimeReq` as SetWaitingTimeReq
import pelbevio.nano.`NodeExt$SetWaitingTimeRes` as SetWaitingTimeRes
import pelbevio.nano.`NodeExt$StartAFKTimeReq` as StartAFKTimeReq
import pelbevio.nano.`NodeExt$StartAFKTimeRes` as StartAFKTimeRes
import pelbevio.nano.`NodeExt$StopAFKTimeReq` as StopAFKTimeReq
import pelbevio.nano.`NodeExt$StopAFKTimeRes` as StopAFKTimeRes

/**
 * 游戏挂机控制器，Owner代表拥有游戏控制的，通常用于收入直播间内的游戏
 */
internal class OwnerGameHangupController : BaseGameHangupCtrl() {
    /**
     * A single Runnable instance, so the removeCallbacks in startAfk cancels exactly the expiry
     * timers that startDetect and StartHangupRequest post.
     */
    private val hangupRunnable = Runnable { checkHangupExpired() }

    /**
     * The controller starts out assuming it holds control; onControllerChanged can clear
     * hasControl later.
     */
    init {
        hangupType = 1
        hasControl = true
    }

    override fun isAfkEnabled(): Boolean {
        return afkEnabled
    }

    /**
     * GameLoadEvent is posted only when the live game is not in the foreground. The entry dialog
     * is dismissed and the base exit delay is posted in either case.
     */
    override fun onExitGame() {
        Logger.info(TAG, "handleExitGame...")
        ServiceManager.get(GameService::class.java).gameMgr.exitGame()
        if (!isLiveGameForeground) {
            EventBusHelper.post(GameLoadEvent())
            Logger.info(TAG, "send hangupExitGameEvent...")
        }
        postEnterStateNotice()
        postHangupExitDelayed()
    }

    /**
     * Dismissal is posted to the main thread, and nothing happens if there is no top activity at
     * that moment.
     */
    fun postEnterStateNotice() {
        ThreadUtils2.runOnMainThread {
            val activity: Activity? = BaseApp.gStack.topActivity
            if (activity != null) {
                DialogFragmentUtils.dismissDialog("GameEnterStateCanEnter", activity)
            }
        }
    }

    override fun isGamePlaying(): Boolean {
        return ServiceManager.get(GameService::class.java).gameMgr.state == 4
    }

    /**
     * Clears any pending expiry timer before the base logic runs. HangupStopEvent is posted only
     * when the session reports an owner game.
     */
    override fun startAfk() {
        handler.removeCallbacks(hangupRunnable)
        super.startAfk()
        if (ServiceManager.get(GameService::class.java).getOwnerGameSession().isOwnerGame) {
            EventBusHelper.post(HangupStopEvent())
        }
    }

    /**
     * Runs from hangupRunnable. The afkEnabled check makes a timer that fires after AFK was
     * already switched off, for example by StopHangupRequest, do nothing.
     */
    private fun checkHangupExpired() {
        if (afkEnabled) {
            Logger.info(TAG, "Hangup mode is over")
            afkEnabled = false
            refreshHangupState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cltNoticeAutoEndAfk(event: CltNoticeAutoEndAfk) {
        // A server notice turns AFK off unconditionally, whatever the current flag is.
        Logger.info(TAG, "cltNoticeAutoEndAfk, exit hangup mode.")
        afkEnabled = false
        refreshHangupState()
    }

    /**
     * 挂机模式变更事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hangupModeChangedAction(event: AfkStateEvent) {
        Logger.info(TAG, "HangupModeChangedAction :$afkEnabled")
        // The flag comes from the event, so refreshHangupState only goes on to reset detection
        // when the event carries false.
        afkEnabled = event.enabled
        refreshHangupState()
    }

    //挂机模式关闭后，按控制权重新开始检测
    fun refreshHangupState() {
        // While AFK is on, the state is left alone. In the user's own room, detection is reset
        // only if the user is liveRoomData's controllerUid; otherwise nothing is reset and
        // hasControl keeps its value. Outside the own room, detection is always reset.
        if (afkEnabled) {
            return
        }

        if (ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom) {
            val extData = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData
            if (extData != null && ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo
                    .userId == extData.controllerUid
            ) {
                hasControl = true
                onResetHangup()
                Logger.debug(TAG, "selfRoom & hasControl..")
                return
            } else {
                Logger.debug(TAG, "\u6302\u673a\u6a21\u5f0f\u7ed3\u675f\uff0c\u4f46\u76f4\u64ad\u6e38\u620f\u63a7\u5236\u6743\u4e0d\u5728\u81ea\u5df1..")
            }
        } else {
            onResetHangup()
        }
    }

    /**
     * startAfk runs with the current flag value and cancels the expiry timer, and only then is
     * afkEnabled forced to false.
     */
    override fun onPause() {
        super.onPause()
        Logger.info(TAG, "onLeaveGame..")
        startAfk()
        afkEnabled = false
    }

    /**
     * Cancels the expiry timer through startAfk but leaves afkEnabled unchanged.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.info(TAG, "onLogout..")
        startAfk()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccessEvent(event: LeaveRoomResult) {
        // Leaving the room hands control back and restarts detection.
        Logger.debug(TAG, "leave room, return control ...")
        hasControl = true
        onResetHangup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartEvent(event: GameEnterStateChange) {
        Logger.infoFormat(TAG, "GameEnterStateChange, update status : %s", event.to)
        if (handler == null) {
            return
        }
        // Only a transition whose target code is 4 starts detection; every other transition is
        // ignored.
        if (event.to.code == 4) {
            startDetect()
        }
    }

    override fun onControllerChanged(uid: Long) {
        // Controller changes are ignored outside the user's own room. Gaining control resets
        // detection, and losing it only stops hangup.
        if (ServiceManager.get(RoomServiceProvider::class.java).roomSession.isSelfRoom) {
            //判断是否是自己操作的Controller
            if (ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId == uid) {
                Logger.info(TAG, "get control..")
                hasControl = true
                onResetHangup()
            } else {
                //失去控制权后停止挂机
                Logger.info(TAG, "out of control..")
                hasControl = false
                startAfk()
            }
        }
    }

    /**
     * The response stores the derived detection delay in hangupDetectTime and reports waitTime
     * back to the callback.
     */
    override fun reportAfk(waitTime: Long, callback: ResultCallback<Long>) {
        val req = SetWaitingTimeReq()
        req.waitTime = waitTime
        SetHangupTimeRequest(req, this, waitTime, callback).H()
    }

    /**
     * Sends the stop request; the callback receives the server's maxAfkTime, or 0 when the
     * response is null.
     */
    override fun queryAfkTime(callback: ResultCallback<Long>) {
        val req = StopAFKTimeReq()
        StopHangupRequest(req, this, callback).H()
    }

    /**
     * On success, StartHangupRequest turns AFK on and arms expiry after aFKTime seconds.
     */
    override fun queryAfkInfo(aFKTime: Long, callback: ResultCallback<AFKInfo>) {
        val req = StartAFKTimeReq()
        req.aFKTime = aFKTime
        StartHangupRequest(req, this, aFKTime, callback).H()
    }

    fun startDetect() {
        Logger.info(TAG, "startDetect......")
        // Owner games skip the server status query and go straight to reset.
        if (ServiceManager.get(GameService::class.java).getOwnerGameSession().isOwnerGame) { //海马云游戏不需要检测挂机
            Logger.info(TAG, "is privilin game..")
            onResetHangup()
            return
        }
        // A failed query falls back to a plain reset, so detection still restarts.
        queryAfkStatus(object : ResultCallback<GetAFKInfoRes> {
            override fun onError(code: Int, msg: String) {
                onResetHangup()
            }

            override fun onSuccess(afkInfoRes: GetAFKInfoRes?) {
                // The safe calls send a null response, a null afkInfo and a false status all to
                // the reset branch.
                if (afkInfoRes?.afkInfo?.status == true) {
                    Logger.info(TAG, "updateDetectionByStatus Turn on hang mode")
                    //打开挂机
                    startAfk()
                    // startAfk removes hangupRunnable, so the expiry timer must be posted after it
                    // or it would be cancelled at once. The delay is the gap between endTime
                    // (seconds) and now: endTime 600 s ahead gives 600000 ms, and an endTime
                    // already past gives 0, so the timer fires at once.
                    handler.postDelayed(
                        hangupRunnable,
                        (afkInfoRes.afkInfo.endTime.times(1000) - System.currentTimeMillis()).coerceAtLeast(0L)
                    )
                } else {
                    onResetHangup()
                }
            }
        })
    }

    /**
     * Always stops hangup first, then returns early when the state is not 4, the session or
     * current game is missing, or AFK is on. Otherwise detectTask is posted.
     */
    override fun onResetHangup() {
        val status = ServiceManager.get(GameService::class.java).gameMgr.state
        Logger.infoFormat(TAG, "executeHangupTesting status=%d", status)
        startAfk() //停止挂机
        //游戏不是开始状态
        if (status != 4) {
            Logger.info(TAG, "executeHangupTesting game is not playing")
            return
        }
        //游戏信息为空
        if (ownerSession == null || ownerSession.currentGame == null) {
            Logger.warn(TAG, "executeHangupTesting game info is null")
            return
        }
        //已处于挂机模式
        if (afkEnabled) {
            Logger.debug(TAG, "executeHangupTesting current is in hangup mode, return ...")
            return
        }
        val hangupTime = hangupDetectTime
        // Delays under 300000 ms are used as they are; longer ones are shortened by one second.
        // For example, 240000 stays 240000, and 540000 becomes 539000.
        val detectTime = if (hangupTime < 300000L) {
            hangupDetectTime
        } else {
            hangupTime - 1000
        }
        Logger.infoFormat(
            TAG, "start detection hangupTime %d, hangupDetectTime %d",
            hangupTime, detectTime
        )
        handler.postDelayed(detectTask, detectTime)
        // Set only after a successful post; every early return above leaves detecting untouched.
        detecting = true
    }

    class SetHangupTimeRequest(
        req: SetWaitingTimeReq?,
        private val controller: OwnerGameHangupController,
        private val waitTime: Long,
        private val callback: ResultCallback<Long>
    ) :
        NodeExtRequest.SetWaitingTimeRequest(req) {
        override fun onResponse(res: SetWaitingTimeRes?, fromCache: Boolean) {
            // Stores waitTime minus one, in minutes, as milliseconds: waitTime 5 gives
            // (5-1)*60*1000 = 240000, and waitTime 10 gives 540000, which onResetHangup then trims
            // to 539000. Success is delivered through ThreadUtils2.postOnThread.
            Logger.debugFormat(TAG, "setHangupTime success res=%s", res)
            //转换成毫秒
            controller.hangupDetectTime = (waitTime - 1) * 60 * 1000
            ThreadUtils2.postOnThread(1) {
                callback.onSuccess(waitTime)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            // Errors reach the callback directly on the response thread, not through postOnThread
            // as success does.
            Logger.error(TAG, "setHangupTime error=$error")
            callback.onError(error.errorCode, error.message)
        }
    }

    class StartHangupRequest(req: StartAFKTimeReq?,
                             private val controller: OwnerGameHangupController,
                             private val waitTime: Long,
                             private val callback: ResultCallback<AFKInfo>) : NodeExtRequest.StartAFKTimeRequest(req) {
        /**
         * The order matters. afkEnabled is set first, then startAfk cancels any older timer, and
         * only then is the new expiry posted. waitTime 30 gives a timer of 30000 ms. The callback
         * receives null when res is null.
         */
        override fun onResponse(res: StartAFKTimeRes?, fromCache: Boolean) {
            Logger.debugFormat(TAG, "startHangup success res=%s", res)
            controller.afkEnabled = true
            controller.startAfk()
            controller.handler.postDelayed(controller.hangupRunnable, waitTime * 1000)
            ThreadUtils2.postOnThread(1) {
                callback.onSuccess(res?.afkInfo)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error(TAG, "startHangup error=$error")
            callback.onError(error.errorCode, error.message)
        }
    }

    class StopHangupRequest(
        req: StopAFKTimeReq?,
        private val controller: OwnerGameHangupController,
        private val callback: com.talmero.pcgo.service.api.app.event.ResultCallback<Long>
    ) :
        NodeExtRequest.StopAFKTimeRequest(req) {
        override fun onResponse(res: StopAFKTimeRes?, fromCache: Boolean) {
            Logger.debugFormat(TAG, "stopHangup success res=%s", res)
            // Does not cancel hangupRunnable. A timer that is still pending later sees the flag as
            // false in checkHangupExpired and does nothing.
            controller.afkEnabled = false
            ThreadUtils2.postOnThread(1) {
                callback.onSuccess(res?.maxAfkTime ?: 0L)
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error(TAG, "stopHangup error=$error")
            callback.onError(error.errorCode, error.message)
        }
    }

    companion object {
        /**
         * Shared with the nested request classes for their log lines.
         */
        private const val TAG = "OwnerGameHangupCtrl"
    }
}

/*
 * Keeps a viewer who controls a strategy live room in step with the Privilin game platform, using
 * one Handler whose delayed messages drive three repeating loops. Live-room events start a
 * control-state poll that refreshes the room state every 5 seconds and reposts it on the event bus
 * when the current user is a controller, until a cool-down message stops it. A pin-code loop
 * fetches a pin every 30 seconds and forwards it as a control request. An owner-time loop asks
 * every 3 minutes how much cloud time the owner has left, and stops the game when none remains.
 * Leaving the room cancels the pending messages of all three loops.
 */
package com.talmero.pcgo.privilin.service

import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.IHmCompatCtrl
import com.talmero.pcgo.game.api.bean.HmGamePinCode
import com.talmero.pcgo.game.service.basicmgr.BaseMgr
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomIdleMarker
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$LiveUpdateNotify`
import pb.nano.`RoomExt$RefreshLiveRoomStateReq`
import pelbevio.nano.`NodeExt$ReportPrivilinCloudStateReq`

class HmCompatCtrl : BaseMgr(), IHmCompatCtrl {

    /**
     * Consecutive pin-code fetch failures; cleared on success and after retryUploadPinCode gives
     * up.
     */
    private var pinCodeRetryCount = 0
    /**
     * Consecutive failed owner-time checks; cleared whenever a response with data arrives and
     * after the retry limit is passed.
     */
    private var ownerCheckRetryCount = 0;
    /**
     * All delayed work is posted here as empty messages keyed by the MSG_ constants, so
     * removeMessages on a code cancels that loop's next run.
     */
    private val handler = object : Handler(ThreadUtils.getLooper(0)) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_CHECK_CTRL_COOL_DOWN -> {
                    Logger.info(TAG, "handle msg checkControl coolDown..", 65, "_HmCompatCtrl.kt")
                    stopLiveControlCheck()
                }
                MSG_CHECK_CTRL -> {
                    Logger.info(TAG, "handle msg checkControl..", 69, "_HmCompatCtrl.kt")
                    checkLiveControl()
                }
                MSG_UPLOAD_PINCODE -> {
                    Logger.info(TAG, "handle msg upLoadPinCode..", 73, "_HmCompatCtrl.kt")
                    uploadLivePinCode()
                }
                MSG_CHECK_OWNER_LEFT_TIME -> {
                    Logger.info(TAG, "handle msg checkOwnerLeftTime..", 77, "_HmCompatCtrl.kt")
                    checkOwnerLeftTime()
                }
            }
        }
    }

    // Polls the owner's remaining cloud time; releases the Privilin game once it has run out.
    private fun checkOwnerLeftTime() {
        // Clears any queued check first, so a direct call from resumeGame or a retry replaces the
        // pending one.
        handler.removeMessages(MSG_CHECK_OWNER_LEFT_TIME)
        val roomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        // All five flags must hold: a live strategy room where the current user controls but does
        // not own it; otherwise the game is stopped at once.
        if (roomData.roomBaseInfo.isStrategyGame && roomData.roomBaseInfo.isLiveRoom
            && !roomData.roomBaseInfo.isOwner && roomData.roomBaseInfo.isLiving
            && roomData.roomBaseInfo.isCurrentUserController
        ) {
            val gameId = roomData.roomBaseInfo.gameId
            val ownerId = roomData.roomBaseInfo.ownerId
            Logger.info(TAG, "checkOwnerLeftTime, gameId:$gameId, ownerId:$ownerId", 287, "_HmCompatCtrl.kt")
            // The request is awaited in a coroutine, so the result branches run later on a
            // coroutine dispatcher and reschedule through the handler.
            GlobalScope.launch {
                val req = `NodeExt$ReportPrivilinCloudStateReq`().also {
                    it.gameId = gameId.toLong()
                    it.ownerId = ownerId
                }
                val res = NodeExtRequest.ReportPrivilinCloudStateRequest(req).executeAwait()
                if (res.isSuccess) {
                    if (res.value != null) {
                        val leftTime = res.value!!.leftTime
                        ownerCheckRetryCount = 0
                        // A positive leftTime schedules the next check 3 * 60 * 1000 = 180000 ms
                        // later; zero or negative ends the loop.
                        if (leftTime > 0) {
                            Logger.info(TAG, "owner leftTime: $leftTime", 299, "_HmCompatCtrl.kt")
                            handler.sendEmptyMessageDelayed(
                                MSG_CHECK_OWNER_LEFT_TIME,
                                CHECK_OWNER_LEFT_TIME_DELAY
                            );
                        } else {
                            // Compares against the session's current owner, so the game is not
                            // stopped if the owner changed while the request was in flight.
                            if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId == req.ownerId) {
                                Logger.info(TAG, "owner left time < 0, release..", 305, "_HmCompatCtrl.kt")
                                ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(GAME_PLATFORM_PRIVILIN)
                            }
                        }
                    } else {
                        Logger.error(TAG, "owner leftTime data null", 310, "_HmCompatCtrl.kt")
                        // A response without a body counts as a failure, just like a request
                        // error.
                        retryCheckOwnerLeftTime();
                    }
                } else {
                    Logger.error(TAG, "owner leftTime error: ${res.error?.message}", 314, "_HmCompatCtrl.kt")
                    retryCheckOwnerLeftTime();
                }
            }
        } else {
            Logger.info(TAG, "not match check left time, release..", 321, "_HmCompatCtrl.kt")
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(GAME_PLATFORM_PRIVILIN)
        }
    }

    /**
     * Cancels the control poll, the pin-code loop and the owner-time loop, in that order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeave(event: RoomIdleMarker) {
        Logger.info(TAG, "leave room..", 99, "_HmCompatCtrl.kt")
        stopLiveControlCheck()
        pauseGame()
        reset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        Logger.info(TAG, "onUpdateLiveRoomEvent..", 90, "_HmCompatCtrl.kt")
        checkAndStartLiveControl()
    }

    /**
     * Only cancels the queued pin-code upload; a fetch already in progress still completes, and
     * its error path can restart the loop.
     */
    override fun pauseGame() {
        Logger.info(TAG, "stopUploadLivePinCodeTask", 198, "_HmCompatCtrl.kt")
        handler.removeMessages(MSG_UPLOAD_PINCODE)
    }

    override fun resumeGame() {
        Logger.info(TAG, "startCheckOwnerLeftTime", 262, "_HmCompatCtrl.kt")
        checkOwnerLeftTime()
    }

    /**
     * Starts the pin-code loop with an immediate fetch, which then reschedules itself every 30
     * seconds while the room conditions hold.
     */
    override fun release() {
        Logger.info(TAG, "startUploadLivePinCodeTask", 190, "_HmCompatCtrl.kt")
        uploadLivePinCode()
    }

    /**
     * Cancels only the queued owner-time check; a request still awaiting its response may schedule
     * another.
     */
    override fun reset() {
        Logger.info(TAG, "stopCheckOwnerLeftTime", 270, "_HmCompatCtrl.kt")
        handler.removeMessages(MSG_CHECK_OWNER_LEFT_TIME)
    }

    private fun checkAndStartLiveControl() {
        // Stopping first means repeated live-room events restart the poll and cool-down timer
        // instead of stacking loops.
        stopLiveControlCheck()
        // If liveRoomData or requestData is null, the safe-call chain yields null, which never
        // equals 2, so no poll starts.
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData?.requestData?.requestStatus == 2
            && ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame
            && ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController
        ) {
            startLiveControlCheck();
        }
    }

    /**
     * Arms the cool-down that will end polling, then polls once right away; checkLiveControl keeps
     * rescheduling itself until then.
     */
    override fun startLiveControlCheck() {
        Logger.info(TAG, "startLiveControlCheck..", 111, "_HmCompatCtrl.kt")
        startCoolDownTimer()
        checkLiveControl()
    }

    override fun stopLiveControlCheck() {
        Logger.info(TAG, "stopLiveControlCheck..", 124, "_HmCompatCtrl.kt")
        handler.removeMessages(MSG_CHECK_CTRL)
        handler.removeMessages(MSG_CHECK_CTRL_COOL_DOWN)
    }

    private fun startCoolDownTimer() {
        handler.removeMessages(MSG_CHECK_CTRL_COOL_DOWN)
        // The seconds value is scaled to milliseconds and the current wall-clock time is
        // subtracted; e.g. 1000 s minus a clock of 940000 ms gives 60000 ms, and a negative result
        // makes the message due immediately.
        val delay =
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.getRequestStatusTimeInfo().viewerRemainTimeSec * 1000L - System.currentTimeMillis()
        Logger.info(TAG, "startCoolDownTimer $delay", 178, "_HmCompatCtrl.kt")
        handler.sendEmptyMessageDelayed(MSG_CHECK_CTRL_COOL_DOWN, delay)
    }

    private fun checkLiveControl() {
        // The next poll is queued before the request is sent, so polling continues every 5 seconds
        // whether or not this request succeeds.
        handler.removeMessages(MSG_CHECK_CTRL)
        handler.sendEmptyMessageDelayed(MSG_CHECK_CTRL, CHECK_CTRL_DELAY)
        Logger.info(TAG, "checkLiveControl", 133, "_HmCompatCtrl.kt")
        GlobalScope.launch {
            val res = RoomProtocol.RefreshLiveRoomStateProtocol(`RoomExt$RefreshLiveRoomStateReq`()).executeAwait()

            if (res.isSuccess) {
                res.value?.also {
                    it.stateData?.also { stateData ->
                        val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
                        // State is reposted only when liveStatus is 2 and the controllers map
                        // holds the current user's id; failures, nulls and other states are
                        // dropped silently.
                        if (stateData.liveStatus == 2) {
                            stateData.controllers?.also { controllers ->
                                controllers.takeIf { map -> map.isNotEmpty() }
                                    ?.entries?.find { entry -> entry.value.userId == userId }
                                    ?.also {
                                        Logger.info(TAG, "push notify..", 143, "_HmCompatCtrl.kt")
                                        // The fetched state is wrapped in a LiveUpdateNotify, so
                                        // subscribers of that notify type receive it.
                                        `RoomExt$LiveUpdateNotify`().also { liveNotify ->
                                            liveNotify.data = stateData
                                            EventBusHelper.post(liveNotify)
                                        }
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun uploadLivePinCode() {
        handler.removeMessages(MSG_UPLOAD_PINCODE)
        val roomData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        // These are the same five conditions as the owner-time check; if any fails, the loop ends
        // through pauseGame.
        if (roomData.roomBaseInfo.isStrategyGame && roomData.roomBaseInfo.isLiveRoom
            && !roomData.roomBaseInfo.isOwner && roomData.roomBaseInfo.isLiving
            && roomData.roomBaseInfo.isCurrentUserController
        ) {
            // Rescheduling before the request keeps the 30-second cadence independent of the
            // callback.
            handler.sendEmptyMessageDelayed(MSG_UPLOAD_PINCODE, UPLOAD_PINCODE_DELAY)
            Logger.info(TAG, "upLoadPinCode", 213, "_HmCompatCtrl.kt")
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.requestPinCode(GAME_PLATFORM_PRIVILIN, object :
                ResultCallback<HmGamePinCode> {
                override fun onSuccess(data: HmGamePinCode) {
                    Logger.info(
                        TAG,
                        "get privilin pinCode success, cid:${data.cid}",
                        216,
                        "_HmCompatCtrl.kt"
                    )
                    ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.sendControlRequest(
                        data.cid, data.pinCode
                    )
                    pinCodeRetryCount = 0;
                }

                override fun onError(code: Int, message: String?) {
                    Logger.error(TAG, "get privilin pinCode fail", 222, "_HmCompatCtrl.kt")
                    // Incremented before retryUploadPinCode checks it: failures 1 to 3 retry at
                    // once, and the fourth exceeds MAX_RETRY_COUNT and gives up.
                    pinCodeRetryCount++
                    retryUploadPinCode();
                }

            })
        } else {
            Logger.info(TAG, "upLoadPinCode end", 228, "_HmCompatCtrl.kt")
            pauseGame();
        }
    }

    private fun retryUploadPinCode() {
        Logger.info(TAG, "retryUploadPinCode", 237, "_HmCompatCtrl.kt")
        // Giving up re-enables live control and stops the Privilin game only if the game manager
        // reports it not running. It then clears the count so a later round starts fresh.
        if (pinCodeRetryCount > MAX_RETRY_COUNT) {
            Logger.error(TAG, "Upload pinCode error, return control.", 239, "_HmCompatCtrl.kt")
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.setLiveControlEnabled(true)
            if (!ServiceManager.getService(HmGameService::class.java).hmGameMgr.isRunning()) {
                Logger.error(TAG, "upLoad pinCode error, net unavailable, release", 243, "_HmCompatCtrl.kt")
                ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(GAME_PLATFORM_PRIVILIN)
            }
            pinCodeRetryCount = 0;
        } else {
            // A retry runs the whole upload again, including its room checks and the rescheduling
            // of the 30-second message.
            uploadLivePinCode();
        }
    }

    private fun retryCheckOwnerLeftTime() {
        Logger.info(TAG, "retryCheckOwnerLeftTime..", 330, "_HmCompatCtrl.kt");
        // Counted here rather than by the caller: failures 1 to 3 re-run the check immediately,
        // and the fourth re-enables live control and stops retrying without stopping the game.
        ownerCheckRetryCount++;
        if (ownerCheckRetryCount > MAX_RETRY_COUNT) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.showMgr.setLiveControlEnabled(true)
            ownerCheckRetryCount = 0;
        } else {
            checkOwnerLeftTime()
        }
    }

    companion object {
        private const val TAG = "HmCompatCtrl"
        /**
         * Platform code passed to the game manager on every pin request and stop.
         */
        private const val GAME_PLATFORM_PRIVILIN = 2
        private const val MAX_RETRY_COUNT = 3
        /**
         * The message codes must all differ, since each loop cancels its work by code.
         */
        private const val MSG_CHECK_CTRL_COOL_DOWN = -1
        private const val MSG_CHECK_CTRL = 1
        private const val CHECK_CTRL_DELAY = 5 * 1000L
        private const val MSG_UPLOAD_PINCODE = 2
        private const val UPLOAD_PINCODE_DELAY = 30 * 1000L
        private const val MSG_CHECK_OWNER_LEFT_TIME = 3
        private const val CHECK_OWNER_LEFT_TIME_DELAY = 3 * 60 * 1000L
    }
}

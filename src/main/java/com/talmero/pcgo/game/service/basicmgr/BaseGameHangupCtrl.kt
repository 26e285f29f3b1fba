/*
 * Runs an idle check for a game session: when the detection runnable fires while a game is
 * playing, it warns the user with a dialog or an EventBus event, starts a one-minute countdown and
 * schedules an exit for one minute later. Subclasses decide whether a game is playing, how to
 * exit, and how to react to controller changes and resets. startAfk removes the pending detection,
 * the exit task and the countdown together, so it is the way to abort a warning in progress.
 * queryAfkStatus fetches the user's idle settings from the server and turns them into
 * hangupDetectTime.
 */
package com.talmero.pcgo.game.service.basicmgr

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.IdleNotifyUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.AfkApi
import com.talmero.pcgo.game.api.event.ShowDeteckGameDialogAction
import com.talmero.pcgo.game.event.AutoExitGameEvent
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$AFKInfo` as AFKInfo
import pelbevio.nano.`NodeExt$GetAFKInfoReq` as GetAFKInfoReq
import pelbevio.nano.`NodeExt$GetAFKInfoRes` as GetAFKInfoRes

abstract class BaseGameHangupCtrl : BaseMgr(), AfkApi, CountdownTimerHelper.CountdownListener {
    var hasControl = false
    var afkEnabled = false
    /**
     * Set by detectTask to 0 when the warning is a foreground dialog and 1 when only an event is
     * posted; delayExitTask reports this value after exiting.
     */
    private var exitState = 0
    var hangupType = 0
    var detecting = false
    /**
     * Non-null only between startCountDown and cancelCountDown; each detection run replaces it
     * with a new 60 s timer.
     */
    private var countDownTimer: CountdownTimerHelper<BaseGameHangupCtrl>? = null
    /**
     * Milliseconds left on the countdown, updated each tick, set to 0 on finish and returned by
     * getAfkRemaining.
     */
    private var remainTime = 0L
    /**
     * queryAfkStatus replaces this default with the wait time configured on the server.
     */
    var hangupDetectTime =
        240000L //default check time 4min
    /**
     * Runs one minute after a warning unless startAfk removes it first; it clears detecting only
     * after onExitGame has run.
     */
    private val delayExitTask =
        Runnable {
            Logger.d(TAG, "delay exit game task execute...", 60, "_BaseGameHangupCtrl.kt")
            onExitGame()
            detecting = false
            ServiceManager.getService(ReportManager::class.java)
                .getGameUmengReport().reportUmengCode(exitState)
        }
    /**
     * Decides between cancelling everything (no game) and warning plus scheduling the exit (game
     * playing).
     */
    val detectTask =
        Runnable {
            Logger.d(TAG, "Hangup detection task run,type: $hangupType", 69, "_BaseGameHangupCtrl.kt")
            // With no game playing there is nothing to warn about, so any pending exit and
            // countdown are cleared instead.
            if (!isGamePlaying()) {
                startAfk()
                Logger.d(TAG, "return by not playing or has not control.", 74, "_BaseGameHangupCtrl.kt")
                return@Runnable
            }
            // The exit is scheduled before the warning is shown, so the game leaves after 60 s
            // whether or not the user sees the dialog, unless startAfk cancels it.
            postDelayedDetect()
            //开启倒计时
            startCountDown()
            if (isOwnerGameForeground || isLiveGameForeground) {
                Logger.d(TAG, "游戏在前台，直接显示挂机弹窗...", 84, "_BaseGameHangupCtrl.kt")
                exitState = 0
                GameDialogManager.showHangupDialog(hangupType)
            } else {
                Logger.d(TAG, "游戏在后台，发出弹窗事件，延迟一分钟退出游戏...", 89, "_BaseGameHangupCtrl.kt")
                exitState = 1
                EventBusHelper.post(ShowDeteckGameDialogAction(hangupType))
            }
            // The notification is added on top of the dialog or event only when the whole app is
            // in the background.
            if (AppLifeCycleHelper.isInBackground()) {
                Logger.d(TAG, "send hangup exit game notification.", 96, "_BaseGameHangupCtrl.kt")
                IdleNotifyUtils.showIdleNotification()
            }
        }

    /**
     * Posts AutoExitGameEvent on thread 1 after 800 ms; nothing here cancels it once posted.
     */
    fun postHangupExitDelayed() {
        ThreadUtils2.postOnThreadDelayed(1, {
            EventBusHelper.post(AutoExitGameEvent())
        }, 800L)
    }

    /**
     * Counts 60000 ms in 1000 ms ticks with this object as listener, the same span as the delay in
     * postDelayedDetect.
     */
    private fun startCountDown() {
        countDownTimer = CountdownTimerHelper(60000L, 1000L, this)
        countDownTimer?.start()
    }

    override fun getAfkRemaining(): Long {
        return remainTime
    }

    override fun queryAfkStatus(callback: ResultCallback<GetAFKInfoRes>) {
        Logger.d(TAG, "queryHangupInfo start", 229, "_BaseGameHangupCtrl.kt")
        val request: NodeExtRequest.GetAFKInfoRequest =
            object : NodeExtRequest.GetAFKInfoRequest(GetAFKInfoReq()) {
                override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
                    AppMethodBeat.i(132498)
                    Logger.e(TAG, "queryHangupInfo error=$error", 242, "_BaseGameHangupCtrl.kt")
                    // Errors reach the callback on whatever thread the request reports them, not
                    // on thread 1 like successes.
                    callback.onError(error.getErrorCode(), error.message)
                    AppMethodBeat.o(132498)
                }

                private fun deliverResult(
                    callback: ResultCallback<GetAFKInfoRes>,
                    res: GetAFKInfoRes?
                ) {
                    AppMethodBeat.i(132499)
                    callback.onSuccess(res)
                    AppMethodBeat.o(132499)
                }

                override fun onResponse(res: GetAFKInfoRes?, isFromCache: Boolean) {
                    AppMethodBeat.i(132495)
                    Logger.dFormat(
                        TAG,
                        "queryHangupInfo success res=%s",
                        arrayOf<Any?>(res),
                        232,
                        "_BaseGameHangupCtrl.kt"
                    )
                    // A null response leaves afkEnabled and hangupDetectTime unchanged but is
                    // still passed to the callback.
                    res?.let {
                        val info = it.afkInfo
                        // A response without afkInfo counts as disabled.
                        afkEnabled = info != null && info.status
                        //用户设置的是分钟，客户端要改成毫秒,至少设置成5min
                        hangupDetectTime =
                            Math.max(it.waitTime * 60000L, 300000L) - 60000L
                        Logger.v(
                            TAG,
                            "user config hangupDetectTime: $hangupDetectTime",
                            236,
                            "_BaseGameHangupCtrl.kt"
                        )
                    }
                    // The callback runs on thread 1 and only after the fields above have been
                    // updated.
                    ThreadUtils2.postOnThread(1) { deliverResult(callback, res) }
                    AppMethodBeat.o(132495)
                }
            }
        request.execute()
    }

    /**
     * Removes both runnables and the countdown and clears detecting, which returns the class to
     * its idle state.
     */
    override fun startAfk() {
        Logger.d(TAG, "cleanDetect...", 133, "_BaseGameHangupCtrl.kt")
        handler.removeCallbacks(detectTask)
        handler.removeCallbacks(delayExitTask)
        cancelCountDown()
        detecting = false
    }

    override fun queryAfkTime(callback: ResultCallback<Long>) {
    }

    override fun queryAfkInfo(
        uid: Long,
        callback: ResultCallback<AFKInfo>
    ) {
    }

    override fun reportAfk(
        type: Long,
        callback: ResultCallback<Long>
    ) {
    }

    abstract fun isGamePlaying(): Boolean

    abstract fun onExitGame()

    override fun isAfkEnabled(): Boolean {
        return false
    }

    /**
     * Handles a change of who controls the game.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        Logger.d(
            TAG,
            "onGameControlChangeEvent,from ID: " + event.getOwnerId()
                    + " to ID: " + event.getRoomId(),
            115,
            "_BaseGameHangupCtrl.kt"
        )
        // An event with both ids zero is ignored; otherwise the room id, not the owner id, is
        // passed on.
        if (event.getOwnerId() == 0L && event.getRoomId() == 0L) {
            return
        }
        onControllerChanged(event.getRoomId())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccessEvent(event: RoomJoinSuccess) {
        // Null when the room has no live room data; a null or zero controller uid means there is
        // no controller to hand on.
        val controllerUid: Long? =
            ServiceManager
                .getService(RoomServiceProvider::class.java)
                .getRoomSession()
                .getRoomBaseInfo()
                .getLiveRoomData()?.controllerUid
        if (controllerUid == null || controllerUid == 0L) {
            return
        }
        Logger.d(TAG, "onRoomJoinSuccessEvent：$controllerUid", 127, "_BaseGameHangupCtrl.kt")
        onControllerChanged(controllerUid)
    }

    abstract fun onControllerChanged(roomId: Long)

    /**
     * Nulling the field lets the next startCountDown begin from a fresh timer.
     */
    private fun cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Without control this does nothing, so a subclass's onResetHangup runs only for the
     * controlling user.
     */
    override fun stopAfk() {
        Logger.d(TAG, "onResetDetect type: $hangupType , hasControl: $hasControl", 105, "_BaseGameHangupCtrl.kt")
        if (hasControl) {
            onResetHangup()
        }
    }

    /**
     * Schedules the exit one minute after the warning.
     */
    fun postDelayedDetect() {
        handler.postDelayed(delayExitTask, 60000L)
    }

    abstract fun onResetHangup()

    override fun onCountdownFinished(type: Int) {
        remainTime = 0
    }

    override fun onCountdownTick(
        type: Int,
        second: Int
    ) {
        // second is the number of seconds left, so 45 gives remainTime 45000.
        remainTime = (second * 1000).toLong()
    }

    /**
     * True when a current game exists and the room service reports the user's own live game room
     * playing that game id; the line type is read only for the log.
     */
    private val isInSelfLiveGameRoom: Boolean
        private get() {
            Logger.d(
                TAG,
                "isInSelfLiveGameRoom getGameSession type: " + ServiceManager
                    .getService(GameService::class.java).getGameSession().getLineType(),
                207,
                "_BaseGameHangupCtrl.kt"
            )
            val gameEntry =
                ServiceManager.getService(GameService::class.java)
                    .getGameSession().getCurrentGame()
            return (gameEntry != null &&
                    ServiceManager.getService(RoomService::class.java)
                        .isSelfLiveGameRoomPlaying(gameEntry.gameId))
        }

    /**
     * Foreground means the live session has a game, a non-zero session id and is not reconnecting.
     */
    protected val isLiveGameForeground: Boolean
        get() {
            val isForeground =
                (liveSession.getCurrentGame() != null && liveSession.getSessionId() != 0L && !liveSession
                    .isReconnecting())
            Logger.d(TAG, "isLiveGameForeground: $isForeground", 201, "_BaseGameHangupCtrl.kt")
            return isForeground
        }

    /**
     * True when the owner session has a game, a non-zero session id, is not reconnecting and the
     * game manager reports state 4, or when isInSelfLiveGameRoom holds.
     */
    private val isOwnerGameForeground: Boolean
        private get() {
            val recordEntry = ownerSession.getCurrentGame()
            val isForeground =
                (recordEntry != null &&
                        ownerSession.getSessionId() != 0L &&
                        !ownerSession.isReconnecting() &&
                        ServiceManager.getService(
                            GameService::class.java
                        )
                            .getGameMgr().getState() == 4) ||
                        isInSelfLiveGameRoom
            Logger.d(TAG, "isOwnerGameForeground: $isForeground", 190, "_BaseGameHangupCtrl.kt")
            return isForeground
        }

    companion object {
        private val TAG: String

        init {
            TAG = javaClass.simpleName
        }
    }
}

/*
 * Drives the live-room game-control bar for a room member: it reads the live pattern, status and
 * control request from the room session, decides when listeners should redraw, and sends control
 * requests. Room events arrive through EventBus handlers on the main thread, and most of them lead
 * to showControlView. That method stops the countdown and schedules one onEnterRoom call to every
 * listener after a second. Applying for control takes two steps: applyGameControl seats the user
 * on an empty chair and sets autoApplyPending, and the later ChairPlayerChange event makes
 * checkAndAutoApplyGameControl send the request. The cached fullChair flag, the countdown timer
 * and the delayed refresh are shared state, and onCleared releases the timer and the refresh.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.viewmodel.MultiViewModel
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent
import com.talmero.pcgo.room.api.basicmgr.LiveRoomUpdateEvent
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomNoticeEvent
import com.talmero.pcgo.room.roomreport.RoomEventReporter
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestData`
import pb.nano.`RoomExt$SendControlRequestRsp`

/**
 * 直播间游戏控制视图的 ViewModel
 * 管理游戏控制按钮的显示状态、游戏控制权请求和恢复逻辑。
 */
class RoomLiveControlViewModel : MultiViewModel<RoomLiveStatusListener>(), CountdownTimerHelper.CountdownListener {

    /**
     * Countdown created by startCountDown; each tick and the finish are passed to listeners
     * through onRoomPatternChanged.
     */
    private var countDownTimer: CountdownTimerHelper<RoomLiveControlViewModel>? = null
    /**
     * Last known result of isChairsFull, first taken at construction, so that checkFullChairStatus
     * refreshes the view only when the value flips.
     */
    private var fullChair = false
    /**
     * Set by applyGameControl when the user must take a chair first; checkAndAutoApplyGameControl
     * uses it once after the user is seated and then resets it.
     */
    private var autoApplyPending = false
    private var masterId: Long = 0

    init {
        fullChair = isChairsFull()
        // The local player id is read once here and later passed to sitChair, so it is the id used
        // for every chair request made by this instance.
        masterId = ((getService(RoomServiceProvider::class.java).roomSession.masterInfo.getPlayerId()))
    }

    /**
     * Kept as one shared instance so that showControlView and onCleared can remove the same
     * reference from the queue before it runs.
     */
    private val refreshControlViewRunnable = Runnable {
        Logger.info(TAG, "showControlView, refreshControlViewRunnable run")
        // Listeners are iterated under a lock on the list itself, the same lock every other
        // broadcast in this class uses.
        synchronized(getItems()) {
            getItems().forEach {
                it.onEnterRoom()
            }
        }
    }

    /**
     * 获取直播模式
     */
    fun getLivePattern(): Int {
        // The return inside let exits the method with livePattern; the elvis gives 0 only when the
        // extension data is null.
        return getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.let {
            return it.livePattern
        } ?: 0
    }

    /**
     * 获取直播状态
     */
    fun getLiveStatus(): Int {
        // Same shape as getLivePattern: liveStatus, or 0 when there is no extension data.
        return getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.let {
            return it.liveStatus
        } ?: 0
    }

    /**
     * 获取游戏控制请求数据
     */
    fun getControlRequestData(): `RoomExt$ControlRequestData`? {
        // Null when the live extension data is absent or carries no request.
        return getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()?.requestData
    }

    /**
     * 房间是否满座
     */
    fun isChairsFull(): Boolean {
        var count = 0
        val chairs = getService(RoomServiceProvider::class.java).roomSession.chairsInfo.getChairs()
        // Only the first six chairs are counted; with a null list or fewer than six entries the
        // count stays 0 and the result is false.
        if (chairs != null && chairs.size >= 6) {
            for (i in 0..5) {
                // 有人或状态为 1 的麦位都算占用
                if ((chairs[i].chair?.player != null) || (chairs[i].chair?.status == 1)) {
                    count++
                }
            }
        }

        // True only when all six are taken; e.g. five seated players plus one chair with status 1
        // gives 6 and true, while five of six gives false.
        return count > 0 && 6 == count
    }

    /**
     * 判断是否是房主
     */
    fun isMeRoomOwner(): Boolean {
        return getService(RoomServiceProvider::class.java).roomSession.masterInfo.isRoomOwner()
    }

    /**
     * 自己是否在麦位上
     */
    fun isOnChair(): Boolean {
        return getService(RoomServiceProvider::class.java).roomSession.masterInfo.isOnChair()
    }

    /**
     * 申请游戏控制权, 非房主时使用
     */
    fun requestGameControl() {
        // prepareControl runs on the game controller before the live-room request goes out; the
        // reply goes to ControlRequestCallback, and the apply is reported at once, before any
        // reply arrives.
        getService(RoomServiceProvider::class.java).getRoomBasicMgr().getGameCtrl().prepareControl()
        getService(RoomServiceProvider::class.java).getRoomBasicMgr().getLiveRoomCtrl().requestControlResult(ControlRequestCallback())
        RoomEventReporter.reportApplyControl()
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDownTimer() {
        countDownTimer?.cancel()
    }

    /**
     * 恢复拥有者游戏控制权
     */
    fun returnGameControl() {
        Logger.info(TAG, "returnGameControl")
        // Only clears the control requests on the live-room controller; no local state in this
        // class changes.
        getService(RoomServiceProvider::class.java).getRoomBasicMgr().getLiveRoomCtrl().clearControlRequests()
    }

    /**
     * 取消倒计时后延迟刷新控制按钮
     */
    fun showControlView() {
        Logger.info(TAG, "showControlView")
        cancelCountDownTimer()
        // The refresh is removed before it is posted again, so several events within one second
        // end in a single onEnterRoom broadcast one second after the last of them.
        ThreadUtils2.removeOnThread(1, refreshControlViewRunnable)
        ThreadUtils2.postMainTaskDelayed(refreshControlViewRunnable, 1000L)
    }

    /**
     * 发起上麦请求
     */
    fun sitChair(chairId: Int, playerId: Long) {
        // Passes straight to requestSitChair, which applies the personal-room chair limit.
        requestSitChair(chairId, playerId)
    }

    /**
     * 真正进行上麦
     */
    fun requestSitChair(chairId: Int, playerId: Long) {
        // 20: 个人房间
        if (getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getRoomType() == 20) {
            // In this room type only chairs 0 and 1 may be taken; chairId 2 or higher shows a
            // toast and sends no request.
            if (chairId >= 2) {
                Logger.warn("Personal room can't sit chair after 2")
                ToastUtils.showText("当前模式不允许上麦")
                return
            }
        }

        getService(RoomServiceProvider::class.java).getRoomBasicMgr().getChairsCtrl().sitChair(playerId, chairId)
    }

    /**
     * 开始倒计时
     */
    fun startCountDown(delayMillis: Long) {
        cancelCountDownTimer()
        // Ticks every 500 ms for delayMillis in total; this instance is the listener, so the ticks
        // reach onCountdownTick.
        countDownTimer = CountdownTimerHelper(delayMillis, 500L, this)
        countDownTimer!!.start()
    }

    override fun onCountdownTick(type: Int, remainSeconds: Int) {
        synchronized(getItems()) {
            getItems().forEach {
                // Each tick passes the remaining seconds to the onRoomPatternChanged method of
                // every listener.
                it.onRoomPatternChanged(remainSeconds)
            }
        }
    }

    override fun onCountdownFinished(type: Int) {
        synchronized(getItems()) {
            getItems().forEach {
                // On finish, listeners receive 0 through the same callback used for the ticks.
                it.onRoomPatternChanged(0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        // Joining runs the owner check, which decides whether this instance keeps receiving
        // events.
        checkShowLiveControlBarView()
    }

    /**
     * 检测并显示控制按钮
     */
    fun checkShowLiveControlBarView() {
        val roomOwner = isMeRoomOwner()
        Logger.info(TAG, "checkShowLiveControlBarView isMeRoomOwner:$roomOwner")
        // For a viewer, listeners get onLeaveRoom at once and then, through showControlView,
        // onEnterRoom one second later.
        if (!roomOwner) {
            ThreadUtils2.postMainTask {
                synchronized(getItems()) { getItems().forEach { it.onLeaveRoom() } }
                showControlView()
            }
        } else {
            // For the room owner this instance unregisters from EventBus, so none of the
            // @Subscribe handlers here run afterwards.
            EventBusHelper.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event: ChairPlayerChange) {
        Logger.info(TAG, "onSelfChairChange")
        checkFullChairStatus()
        // A pending auto-apply is sent only for a seated user; if the change removed the user,
        // autoApplyPending keeps its value.
        if (isOnChair()) {
            checkAndAutoApplyGameControl()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLivePatternEvent(event: RoomNoticeEvent) {
        Logger.info(TAG, "onUpdateLivePatternEvent isMeRoomOwner:${isMeRoomOwner()}")
        showControlView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        Logger.info(TAG, "onUpdateLiveRoomEvent isMeRoomOwner:${isMeRoomOwner()}")
        showControlView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairStatusChange(statusChange: ChairStatusChangeEvent) {
        Logger.info(TAG, "chairStatusChange")
        checkFullChairStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(stateChange: GameEnterStateChange) {
        val service = getService(RoomServiceProvider::class.java).roomSession
        // Acts only for a viewer in a live room and only on a move to HM_CAN_RETURN or FREE;
        // listeners get onEnterRoom at once, without the delayed refresh.
        if (!service.isSelfRoom && service.roomBaseInfo.isLiveRoom()) {
            if ((stateChange.to == GameEnterState.HM_CAN_RETURN) || (stateChange.to == GameEnterState.FREE)) {
                Logger.info(TAG, "game state change, updateControlViewStatus..")
                synchronized(getItems()) {
                    getItems().forEach {
                        it.onEnterRoom()
                    }
                }
            }
        }
    }

    /**
     * Compares the current full state with the cached fullChair; e.g. going from five to six
     * occupied chairs flips it to true and schedules one refresh, while later changes that keep
     * all six occupied do nothing.
     */
    fun checkFullChairStatus() {
        val check = isChairsFull()
        if (check != fullChair) {
            fullChair = check
            Logger.info(TAG, "checkFullChairStatus mIsFullChair != oldFullChair, showControlView")
            showControlView()
        }
    }

    fun applyGameControl() {
        val full = isChairsFull()
        val onChair = isOnChair()
        // Pending is true only when the user must sit first, that is, when the user is not seated
        // and at least one chair is free.
        autoApplyPending = !onChair && !full
        Logger.info(TAG, "applyGameControl, isOnChair=${isOnChair()} isFullChair=$full")
        // A seated user sends the request now; when all chairs are full only a toast is shown;
        // otherwise the first empty chair is taken and the request waits for the seat change
        // event.
        if (isOnChair()) {
            requestGameControl()
        } else if (isChairsFull()) {
            ToastUtils.showText("麦位已满，请稍候再试")
        } else {
            val chairIndex = getService(RoomServiceProvider::class.java).roomSession.chairsInfo.findEmptyChairIndex()
            // An index outside 0..5 clears the pending flag, so a later seat change sends no
            // request.
            if (chairIndex in 0..5) {
                sitChair(chairIndex, masterId)
            } else {
                autoApplyPending = false
            }
        }
    }

    /**
     * Called from onSelfChairChange; the flag is reset after the request, so one apply leads to at
     * most one automatic request.
     */
    fun checkAndAutoApplyGameControl() {
        Logger.info(TAG, "checkAndAutoApplyGameControl, status=$autoApplyPending")
        if (autoApplyPending) {
            requestGameControl()
            autoApplyPending = false
        }
    }

    /**
     * 判断个人游戏控制权按钮是否可用
     */
    fun isGameControlAvailable(): Boolean {
        val ownerGameSession = getService(GameService::class.java).getOwnerGameSession()
        val service = getService(RoomServiceProvider::class.java).roomSession

        // True only when an owner game session exists, it is an owner game, it is queuing and the
        // room is live; a null session gives false.
        return ownerGameSession?.let {
            if (it.isOwnerGame && it.isQueuing && service.roomBaseInfo.isLiveRoom()) {
                return true
            } else {
                false
            }
        } ?: false
    }

    fun isSelfController(): Boolean {
        val liveExtendInfo = getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getLiveRoomExtendData()
        val myPlayerId = getService(RoomServiceProvider::class.java).roomSession.masterInfo.getUid()
        // Compares the controller uid from the live extension data with the local uid.
        return liveExtendInfo?.controllerUid == myPlayerId
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the delayed refresh and the countdown so that neither calls listeners after the
        // ViewModel is cleared.
        ThreadUtils2.removeOnThread(1, refreshControlViewRunnable)
        cancelCountDownTimer()
    }

    /**
     * 获取倒计时剩余时间, 单位：ms
     */
    fun getCountDownRemainingMillis(): Long {
        // Multiplies viewerRemainTimeSec by 1000 and subtracts the current wall-clock time; e.g.
        // 1,000,030 s at a clock of 1,000,000,000 ms gives 30,000 ms.
        val expireTime = 1000L * getService(RoomServiceProvider::class.java).getRoomBasicMgr().getLiveRoomCtrl().getRequestStatusTimeInfo().viewerRemainTimeSec
        return expireTime - System.currentTimeMillis()
    }

    /**
     * Nested rather than inner, so it holds no reference to the ViewModel.
     */
    class ControlRequestCallback : ResultCallback<`RoomExt$SendControlRequestRsp`> {
        override fun onSuccess(result: `RoomExt$SendControlRequestRsp`?) {
            onControlRequestSuccess(result)
        }

        override fun onError(code: Int, message: String?) {
            // Errors with a null or empty message are dropped without notice; any other message is
            // shown as a toast on the main thread.
            if (!message.isNullOrEmpty()) {
                ThreadUtils2.postMainTask {
                    ToastUtils.showText(message)
                }
            }
        }

        fun onControlRequestSuccess(rsp: `RoomExt$SendControlRequestRsp`?) {
            ThreadUtils2.postMainTask {
            }
        }
    }

    companion object {
        private const val TAG = "RoomLiveGameControlBarPresenter"
    }
}

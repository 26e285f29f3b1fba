/*
 * Drives a live-room screen. It reads the current room session from RoomServiceProvider, picks a
 * RoomLiveManager that fits the user's role, and forwards event-bus room and game events to the
 * LiveRoomCallback view. onCreate creates the gift subscriber and starts a once-per-second relay
 * timer, and onDestroy undoes all three. onResumeLive and onStopLive toggle isStopped, which
 * refreshLiveState checks before switching managers, and they add or remove the two float
 * conditions. roomStatus and isGamePlatform remember the last role and platform flag, so
 * trySwitchLiveManager rebuilds the manager only when one of them changes.
 */
package com.talmero.pcgo.room.livegame

import android.os.CountDownTimer
import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameCancelEvent
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.room.api.RoomEggHideEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChangeGameEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.basicmgr.RoomTitleEvent
import com.talmero.pcgo.room.livegame.room.support.GiftEventSubscriber
import com.talmero.pcgo.room.livegame.room.support.ManagerFactory
import com.talmero.pcgo.room.livegame.room.support.RoomLiveManager
import com.talmero.pcgo.room.roomreport.RoomEventReporter
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastPlayerLeave` as BroadcastPlayerLeave
import pb.nano.`RoomExt$LeaveRoomRes` as LeaveRoomRes
import pb.nano.`RoomExt$LiveUpdateNotify` as LiveUpdateNotify

class RoomLiveGamePresenter : ViewExtPresenter<LiveRoomCallback>(), ActivityCloseListener {
    companion object {
        private const val TAG = "RoomLiveGameActivityPresenter"
    }

    /**
     * Replaced by trySwitchLiveManager when the role or platform flag changes, after the old
     * manager's events are unregistered. It is null until the first switch, so getGameId returns 0
     * then.
     */
    var roomLiveManager: RoomLiveManager? = null
    var roomSupportHelper: GiftEventSubscriber? = null
    private var isAppVisible: Boolean = false
    /**
     * Is -1 until the first trySwitchLiveManager, so the first call never takes the same-status
     * early return. After that it holds one of the RoomStatus constants.
     */
    private var roomStatus = -1
    /**
     * Holds the last value of the session's isMobileGame flag passed to ManagerFactory. It is
     * compared together with roomStatus.
     */
    private var isGamePlatform = false
    /**
     * Set by onStopLive and cleared by onResumeLive. While it is true, refreshLiveState does
     * nothing.
     */
    private var isStopped = false
    val gameStateCallback = LiveRoomGameFloatCondition()
    val gameStateListener = LiveRoomRoomFloatCondition()
    /**
     * Formats an elapsed duration, so onCreate sets it to GMT. Without that, the device's zone
     * offset would be added to the hours.
     */
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    //中继时长更新：每1s刷新一次时长
    private val relayTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        // Skips ticks while liveTime is 0. Example: a liveTime 3,725,000 ms before now gives an
        // elapsed value of 3,725,000 ms, which formats in GMT as 01:02:05.
        override fun onTick(millisUntilFinished: Long) {
            if (getLiveTime() != 0L) {
                val time = System.currentTimeMillis() - getLiveTime()
                val text = timeFormat.format(time)
                view?.refreshRelayTime(text)
            }
        }

        // With a total of Long.MAX_VALUE ms, the timer does not reach its end in practice; it
        // stops through cancel in onDestroy, so nothing is needed here.
        override fun onFinish() {
        }
    }

    /**
     * Returns early while stopped or when the room is not a live room. Only after the room is
     * entered does it rebuild the manager if needed and ask it to check the game state. The view's
     * game info is refreshed whether or not the room is entered.
     */
    fun refreshLiveState() {
        val isEnterRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom
        val isLiveRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom
        Logger.d(
            TAG,
            "checkEnterRoomSuccess, mIsStop = $isStopped, isEnterRoom=$isEnterRoom, isLiveRoom=$isLiveRoom"
        )
        if (isStopped || !isLiveRoom) {
            return
        }
        if (isEnterRoom) {
            trySwitchLiveManager()
            roomLiveManager?.checkGameState()
        }
        view?.updateGameInfoLocationAndVisible()
    }

    override fun onCreate() {
        super.onCreate()
        roomSupportHelper = GiftEventSubscriber(this)
        // The zone is set before the timer starts, so the first tick already formats in GMT.
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        relayTimer.start()
    }

    fun getRoomBgUrl(): String = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.bgUrl

    /**
     * Returns 0 when no manager exists yet or when the manager has no game node.
     */
    fun getGameId(): Long = roomLiveManager?.getGameSimpleNode()?.gameId ?: 0

    fun getMasterId(): Long {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.masterId
    }

    fun getLiveTime(): Long {
        // Returns 0 when liveRoomData is null; relayTimer treats 0 as having no live start time.
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData?.liveTime ?: 0
    }

    fun getRoomStatus(): Int = roomStatus

    fun isAppVisibleFlag(): Boolean = isAppVisible

    fun isGameControlled(): Boolean {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController
    }

    fun isLiveOwner(): Boolean {
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val isRoomOwner = roomSession.masterInfo.isRoomOwner
        // Both conditions must hold: the user is the room owner and the pattern value is 3, the
        // value the resume and stop paths log as the live pattern.
        return roomSession.roomBaseInfo.yunRoomPatternValue == 3 && isRoomOwner
    }

    /**
     * Requires live ownership and the session's isInQueue flag, which is read through
     * isPrivilinRoom.
     */
    fun canStartLive(): Boolean = isLiveOwner() && isPrivilinRoom()

    override fun closeActivity() {
        view?.closeActivity()
    }

    fun isLiveStarted(): Boolean {
        val liveData = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.liveRoomData
        // A null roomBaseInfo or liveRoomData counts as status 0, so only a reported status of 2
        // returns true.
        return (liveData?.liveStatus ?: 0) == 2
    }

    fun isPrivilinRoom(): Boolean {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.isInQueue ?: false
    }

    fun onOrientationChanged(isLandscape: Boolean) {
        // Only a user who canStartLive rechecks the live state here, while the screen-change
        // report is sent for every user.
        if (canStartLive()) {
            refreshLiveState()
        }
        reportScreenChange(isLandscape)
    }

    /**
     * Registers both float conditions before the pattern check, so they are added even in rooms
     * that are not pattern 3. onStopLive removes them the same way, which keeps the adds and
     * removes paired.
     */
    fun onResumeLive() {
        isStopped = false
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().addCondition(gameStateListener)
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().addCondition(gameStateCallback)
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue != 3) {
            Logger.d(TAG, "onStart, not live pattern, return")
            return
        }
        val isEnterRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom
        Logger.d(TAG, "onResume isEnterRoom:$isEnterRoom")
        // Releases the voice engine's live room control while the user is in the room, before
        // refreshLiveState may switch managers.
        if (isEnterRoom) {
            ServiceManager.getService(VoiceEngine2::class.java).getLiveRoomCtrl()?.let {
                it.release()
            }
        }
        refreshLiveState()
    }

    /**
     * Mirrors onResumeLive. It sets isStopped first so a later refreshLiveState does nothing, then
     * removes the float conditions. It leaves the voice channel only in pattern 3 rooms that have
     * been entered.
     */
    fun onStopLive() {
        Logger.d(TAG, "onStop")
        isStopped = true
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().removeCondition(gameStateListener)
        ServiceManager.getService(GameService::class.java).gameMgr.getFloatConditionMgr().removeCondition(gameStateCallback)
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue != 3) {
            Logger.d(TAG, "onStop, not live pattern, return")
            return
        }
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom) {
            ServiceManager.getService(VoiceEngine2::class.java).getLiveRoomCtrl()?.let {
                it.leaveChannel()
            }
        }
    }

    /**
     * 退出房间
     */
    fun handleLeaveRoom(response: LeaveRoomRes) {
        view?.openLiveEndView(response)
    }

    private fun reportScreenChange(isLandscape: Boolean) {
        val reportEntry = ReportEntry("room_screen_change")
        // The landscape param is "enter" for landscape and "exit" otherwise.
        reportEntry.putParam("landscape", if (isLandscape) "enter" else "exit")
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
    }

    fun setAppVisible(appVisible: Boolean) {
        isAppVisible = appVisible
    }

    /**
     * Derives a RoomStatus in which owner takes precedence over being on a chair; for example, an
     * owner who is also on a chair yields OWNER (2). If neither the status nor the isMobileGame
     * flag changed, the current manager is kept. Otherwise the old manager's events are
     * unregistered before the factory builds a new one.
     */
    fun trySwitchLiveManager() {
        val isPrivilinRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isMobileGame
        val roomOwner = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isRoomOwner
        val isOnChair = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isOnChair
        Logger.d(
            TAG,
            "trySwitchRoomLiveManager, isRoomOwner:$roomOwner isOnChair:$isOnChair mRoomStatus:$roomStatus"
        )
        val status = when {
            roomOwner -> RoomStatus.OWNER
            isOnChair -> RoomStatus.ON_CHAIR
            else -> RoomStatus.OUT_CHAIR
        }
        if (roomStatus == status && (isGamePlatform == isPrivilinRoom)) {
            Logger.d(
                TAG,
                "trySwitchRoomLiveManager [return] by same status: $roomStatus  and same gamePlatform: $isGamePlatform"
            )
            return
        }
        // State is saved before the factory call, so the next call compares against the new
        // values.
        roomStatus = status
        isGamePlatform = isPrivilinRoom
        roomLiveManager?.unregisterEvents()
        roomLiveManager = ManagerFactory.createManager(this, isPrivilinRoom, roomOwner, isOnChair)
        Logger.d(TAG, "trySwitchRoomLiveManager tag=【${roomLiveManager?.getTypeName()}】")
    }

    /**
     * Runs on foreground changes. Only a return to the foreground sets the visible flag and
     * rechecks the game state; going to the background does not clear isAppVisible here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    fun onAppVisibleChange(event: AppLifeCycleHelper.ForegroundListener) {
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.d(TAG, "onAppVisibleChange isBackground:$isBackground")
        if (!isBackground) {
            setAppVisible(true)
            roomLiveManager?.checkGameState()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideEgg(event: RoomEggHideEvent?) {
        Logger.d(TAG, "hideEgg")
        view?.hideEggView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBroadcastPlayerLeave(event: BroadcastPlayerLeave) {
        val ownerId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.ownerId
        // Compares the leaving player's id with the session's ownerId.
        val isOwnerLeave = event.playerId == ownerId
        Logger.d(TAG, "onBroadcastPlayerLeave, isOwnerLeave:$isOwnerLeave status:$roomStatus")
        // When the owner leaves, the owner's own screen opens nothing, while every other user gets
        // openRoomViewExclusive(false).
        if (isOwnerLeave && roomStatus != RoomStatus.OWNER) {
            Logger.d(TAG, "show live end view")
            view?.openRoomViewExclusive(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeGame(event: ChangeGameEvent) {
        view?.closeActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(model: RoomSummary?) {
        // The view is refreshed before any check, so even null or ignored summaries update the
        // game info.
        view?.updateGameInfoLocationAndVisible()
        // A roomId equal to ownerId is ignored; roomId is logged below as the current controller
        // id.
        if (model == null || model.roomId == model.ownerId) {
            return
        }
        if (model.ownerId == 0L || model.roomId == 0L) {
            Logger.d(TAG, "onGameControlChangeEvent, invalid change, no need showAnimation, return")
            return
        }
        val myId = getMasterId()
        val isControlOnSelf = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController
        val ownerId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.ownerId
        // Returns if the user is the new controller, the summary's owner or the session owner.
        // Example: with summary owner 10, roomId 20, session owner 10 and myId 30 (not the
        // controller), the animation shows for 20; with myId 20 it returns instead.
        val isControlOnOwner = listOf<Long>(model.ownerId, model.roomId, ownerId).contains(myId)
        if (isControlOnOwner || isControlOnSelf) {
            Logger.d(TAG, "onGameControlChangeEvent, isControlOnSelf: $isControlOnSelf, showAnimation is myself, return")
            return
        }
        Logger.d(TAG, "onGameControlChangeEvent, currentControlId: ${model.roomId}")
        view?.showGameControlChangeAnimation(model.roomId)
    }

    /**
     * Delivered on the posting thread, so the view calls are posted to the main thread. Only a
     * change to CAN_ENTER or HM_CAN_ENTER for the owner of a pattern 3 room opens a game view, and
     * isStrategyGame picks the HM view over the plain one.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChange) {
        Logger.d(TAG, "onGameEnterStateChangeEvent:$event")
        if (event.to == GameEnterState.CAN_ENTER || event.to == GameEnterState.HM_CAN_ENTER) {
            val roomOwner = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isRoomOwner
            val pattern = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue
            val isPrivilinGame = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame()
            Logger.d(TAG, "onGameEnterStateChangeEvent to CAN_ENTER, isRoomOwner:$roomOwner roomPattern:$pattern")
            if (roomOwner && pattern == 3) {
                Logger.d(TAG, "room owner can enter game, openGameView, isPrivilinGame: $isPrivilinGame")
                ThreadUtils2.postMain {
                    if (isPrivilinGame) {
                        view?.openHmGameViewExclusive()
                    } else {
                        view?.openGameViewExclusive()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameFragmentFinishEvent(event: GameCancelEvent) {
        Logger.d(TAG, "onGameFragmentFinishEvent")
        refreshLiveState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveUpdateNotify(notify: LiveUpdateNotify?) {
        view?.updateGameInfoLocationAndVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomBgImgChangeEvent(event: RoomTitleEvent) {
        view?.showBackground(event.title)
    }

    /**
     * Refreshes the live state first and then fills the view. The room enter report is skipped
     * when the session marks the join as a rejoin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess?) {
        Logger.d(TAG, "onRoomJoinSuccess")
        refreshLiveState()
        view?.showActivityInfo()
        view?.createCompassBean()
        view?.showBackground(getRoomBgUrl())
        if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isRejoin) {
            RoomEventReporter.reportRoomEnter()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        Logger.d(TAG, "onUpdateLiveRoomEvent")
        refreshLiveState()
    }

    /**
     * Priority 1 makes this handler run before lower-priority subscribers of the same event on the
     * bus.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onRoomSettingBack(roomSettingBack: RoomSettingBackEvent) {
        view?.showBackground(getRoomBgUrl())
    }


    /**
     * Unregisters the manager and the subscriber and cancels relayTimer, so its ticks no longer
     * reach the view. The fields are nulled, so getGameId returns 0 afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        roomLiveManager?.unregisterEvents()
        roomLiveManager = null
        roomSupportHelper?.unregister()
        roomSupportHelper = null
        relayTimer.cancel()
    }

    /**
     * Holds the values stored in roomStatus; -1 there means the status is not yet determined.
     */
    private object RoomStatus {
        const val OUT_CHAIR = 1 //未上麦
        const val OWNER = 2 //房主
        const val ON_CHAIR = 3 //上麦
    }
}

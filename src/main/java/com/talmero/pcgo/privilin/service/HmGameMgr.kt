/*
 * Manages the cloud-game sessions shown in two media views: one for the owner's game (type 1) and
 * one for a live room's game (any other type). Start, state, pin-code and release calls go to the
 * view that matches the type. Only onSelectFirstGame and onSelectOtherGame create views; every
 * other call looks them up without creating them, so calls made before a selection or after a
 * release do nothing or return defaults. Starting a game compares the game's high-level flag with
 * HmGameService.initType, calls initHmcp only when the two differ, and plays in its success
 * callback. Releases are posted to the main thread, and event-bus handlers react to network
 * changes, room pattern changes, room joins and game-exception pushes.
 */
package com.talmero.pcgo.privilin.service

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.event.NetworkChangeEvent
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.HmcpInitCallback
import com.talmero.pcgo.game.api.IHmGameMgr
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.HmGamePinCode
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.privilin.event.NoDataEvent
import com.talmero.pcgo.privilin.ui.media.BaseMediaView
import com.talmero.pcgo.privilin.ui.media.GamePeakBitRate
import com.talmero.pcgo.privilin.ui.media.LiveMediaView
import com.talmero.pcgo.privilin.ui.media.OwnerMediaView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomGuestMarker
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GameExceptionPush` as GameExceptionPush

@StabilityInferred(parameters = 0)
class HmGameMgr : IHmGameMgr {
    /**
     * The owner's view (type 1). getOwnerMediaView creates it, and either release helper sets it
     * back to null.
     */
    private var ownerMediaView: BaseMediaView? = null

    /**
     * The live room's view, used for every type other than 1. getLiveMediaView creates it and
     * releaseControlView clears it.
     */
    private var liveMediaView: BaseMediaView? = null

    /**
     * Network availability from the last NetworkChangeEvent. It starts true, so a first event that
     * reports a network is not treated as a reconnect.
     */
    private var networkAvailable: Boolean = true

    init {
        AppMethodBeat.i(190305)
        // Registering in the constructor lets the @Subscribe handlers below receive events as soon
        // as the object exists.
        EventBusHelper.register(this)
        AppMethodBeat.o(190305)
    }

    companion object {
        private const val TAG = "HmGameMgr"

        /**
         * Ends the owner's game through its state manager before releasing media, then drops the
         * view so that a later onSelectFirstGame builds a new one.
         */
        private fun releaseOwnerView(gameMgr: HmGameMgr) {
            AppMethodBeat.i(190365)
            gameMgr.ownerMediaView?.playerStateMgr?.exitGame()
            gameMgr.ownerMediaView?.releaseMedia()
            gameMgr.ownerMediaView = null
            AppMethodBeat.o(190365)
        }

        /**
         * Unlike releaseOwnerView, this sets the state to FREE instead of exiting the game. It
         * clears the field by the same rule as getMediaView: type 1 clears the owner view and any
         * other value clears the live view.
         */
        private fun releaseControlView(gameMgr: HmGameMgr, type: Int) {
            AppMethodBeat.i(190366)
            gameMgr.getMediaView(type)?.playerStateMgr?.setState(GameStateType.FREE)
            gameMgr.getMediaView(type)?.releaseMedia()

            if (type == 1) {
                gameMgr.ownerMediaView = null
            } else {
                gameMgr.liveMediaView = null
            }

            AppMethodBeat.o(190366)
        }
    }

    override fun init() {
        AppMethodBeat.i(190319)
        val gameStateType = ownerMediaView?.state
        Logger.info(
            TAG,
            "[playGame], game state: ${gameStateType}",
            54,
            "_HmGameMgr.kt"
        )
        // Without privilinInfo nothing starts and no callback or dialog is shown; the caller only
        // gets the log line.
        if (ServiceManager.getService(GameService::class.java).ownerGameSession.privilinCloudRes == null) {
            Logger.warn(TAG, "privilinInfo is null ,playGame return", 57, "_HmGameMgr.kt")
            AppMethodBeat.o(190319)
            return
        }

        // Example: a high-level current game resolves to 1. If HmGameService.initType is already
        // 1, the owner view plays at once; otherwise initHmcp(1) runs and play starts only in
        // onSuccess.
        val gameInitType =
            resolveInitType(ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame)
        val curStartType = ServiceManager.getService(HmGameService::class.java).initType

        Logger.info(
            TAG,
            "[playGame] gameInitType: $gameInitType , curInitType: $curStartType",
            64,
            "_HmGameMgr.kt"
        )
        if (gameInitType == curStartType) {
            ownerMediaView?.playerStateMgr?.playGame()
        } else {
            ServiceManager.getService(HmGameService::class.java).initHmcp(gameInitType, object : HmcpInitCallback {
                override fun onSuccess() {
                    AppMethodBeat.i(190290)
                    ownerMediaView?.playerStateMgr?.playGame()
                    AppMethodBeat.o(190290)
                }

                override fun onFail(msg: String) {
                    AppMethodBeat.i(190292)
                    // When the init fails, playGame is never called and only the start-error
                    // dialog appears.
                    GameDialogManager.showGameStartErrorDialog()
                    AppMethodBeat.o(190292)
                }
            })
        }
        AppMethodBeat.o(190319)
    }

    /**
     * Both PLAY_START and PLAY_STOP count as ready. A missing view gives false, because null
     * equals neither state.
     */
    override fun isGameReady(type: Int): Boolean {
        AppMethodBeat.i(190337)
        val isReady =
            getMediaView(type)?.state == GameStateType.PLAY_START || getMediaView(type)?.state == GameStateType.PLAY_STOP
        AppMethodBeat.o(190337)
        return isReady
    }

    override fun getGameInfo(type: Int): GameStateType {
        AppMethodBeat.i(190333)
        // FREE is also the answer when no view exists for the type.
        val gameInfo = getMediaView(type)?.state ?: GameStateType.FREE
        AppMethodBeat.o(190333)
        return gameInfo
    }

    override fun startGame(type: Int) {
        AppMethodBeat.i(190328)
        Logger.info(
            TAG,
            "[controlPlay], type: $type",
            112,
            "_HmGameMgr.kt"
        )
        // 判断游戏参数是否一致，否则要先初始化游戏
        val gameEntry =
            if (type == 1) ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame
            else ServiceManager.getService(GameService::class.java).liveGameSession.currentGame
        // The entry comes from the owner session for type 1 and from the live session otherwise,
        // so the init-type check uses the game of the session being started.
        val gameInitType = resolveInitType(gameEntry)
        val curStartType = ServiceManager.getService(HmGameService::class.java).initType

        Logger.info(
            TAG,
            "[controlPlay] gameInitType: $gameInitType , curInitType: $curStartType",
            117,
            "_HmGameMgr.kt"
        )
        if (gameInitType == curStartType) {
            getMediaView(type)?.startControlPlay()
        } else {
            ServiceManager.getService(HmGameService::class.java).initHmcp(gameInitType, object : HmcpInitCallback {
                override fun onSuccess() {
                    AppMethodBeat.i(190282)
                    getMediaView(type)?.startControlPlay()
                    AppMethodBeat.o(190282)
                }

                override fun onFail(msg: String) {
                    AppMethodBeat.i(190284)
                    // On failure startControlPlay is not called; only the control-right error
                    // dialog for this type is shown.
                    GameDialogManager.showControlRightErrorDialog(type)
                    AppMethodBeat.o(190284)
                }
            })
        }
        AppMethodBeat.o(190328)
    }

    override fun stopGame(type: Int) {
        AppMethodBeat.i(190324)
        Logger.info(
            TAG,
            "[releaseControl], game state: ${getMediaView(type)?.state}",
            96,
            "_HmGameMgr.kt"
        )

        // The release runs later on the main thread, so a state read right after stopGame returns
        // may still come from the old view.
        ThreadUtils2.postMainTask {
            releaseControlView(this, type)
        }
        AppMethodBeat.o(190324)
    }

    override fun setGameInfo(type: Int, state: GameStateType) {
        AppMethodBeat.i(190332)
        getMediaView(type)?.playerStateMgr?.setState(state)
        AppMethodBeat.o(190332)
    }

    /**
     * Returns the network flag kept by onNetworkChangeEvent, not the state of any game.
     */
    override fun isRunning(): Boolean {
        return networkAvailable
    }

    override fun exitGame() {
        AppMethodBeat.i(190321)
        Logger.info(
            TAG,
            "[exitGame], game state: ${ownerMediaView?.state}",
            84,
            "_HmGameMgr.kt"
        )
        ThreadUtils2.postMainTask {
            releaseOwnerView(this)
        }
        AppMethodBeat.o(190321)
    }

    override fun requestPinCode(type: Int, callback: ResultCallback<HmGamePinCode>) {
        AppMethodBeat.i(190329)
        // With no view for the type, the callback is never invoked from here.
        getMediaView(type)?.requestPinCode(callback)
        AppMethodBeat.o(190329)
    }

    /**
     * Creates the view lazily with the application context. The warning is logged on every
     * creation, including the first.
     */
    private fun getOwnerMediaView(): BaseMediaView {
        AppMethodBeat.i(190354)
        if (ownerMediaView == null) {
            Logger.warn(TAG, "OwnerMediaView is null", 223, "_HmGameMgr.kt")
            ownerMediaView = OwnerMediaView(BaseApp.gContext)
        }
        AppMethodBeat.o(190354)
        return ownerMediaView!!
    }

    private fun getLiveMediaView(): BaseMediaView {
        AppMethodBeat.i(190357)
        if (liveMediaView == null) {
            Logger.warn(TAG, "LiveMediaView is null", 235, "_HmGameMgr.kt")
            liveMediaView = LiveMediaView(BaseApp.gContext)
        }
        AppMethodBeat.o(190357)
        return liveMediaView!!
    }

    private fun resolveInitType(gameEntry: GameEntry): Int {
        AppMethodBeat.i(190362)
        // isPrivilinHighLevel maps to 1, anything else to 0; the result is compared with
        // HmGameService.initType.
        val gameInitType =
            if (gameEntry.isPrivilinHighLevel) 1
            else 0
        AppMethodBeat.o(190362)
        return gameInitType
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameExceptionPush(event: GameExceptionPush) {
        AppMethodBeat.i(190353)
        Logger.warn(TAG, "onGameExceptionPush..", 213, "_HmGameMgr.kt")
        // Shows a toast, then exits through the gameMgr held by GameService rather than calling
        // this instance directly.
        ToastUtils.showText("你的游戏被鸡友退出啦，请重新启动游戏吧")
        ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
        AppMethodBeat.o(190353)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        AppMethodBeat.i(190340)
        val available = NetworkUtil.isNetworkAvailable(BaseApp.gContext)
        Logger.info(
            TAG,
            "networkChange available: $available",
            172,
            "_HmGameMgr.kt"
        )
        // Posts NoDataEvent only when availability changes from false to true. Example: events
        // reporting false and then true post once, while true followed by true posts nothing.
        if (!networkAvailable && available) {
            Logger.info(TAG, "hm game reconnect", 175, "_HmGameMgr.kt")
            EventBusHelper.post(NoDataEvent())
        }
        networkAvailable = available
        AppMethodBeat.o(190340)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPatternChange(event: RoomGuestMarker) {
        AppMethodBeat.i(190345)
        val yunRoomPatternValue =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue
        val isLiving =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.isLiving ?: false
        Logger.info(
            TAG,
            "onRoomPatternChange: pattern:${yunRoomPatternValue}, isLiving: $isLiving",
            193,
            "_HmGameMgr.kt"
        )
        // The owner view is told to start a live stream only when the room pattern value is 3 and
        // the room is not yet live. Without an owner view the event changes nothing.
        ownerMediaView?.setNeedStartLive(
            yunRoomPatternValue == 3 && !isLiving
        )
        AppMethodBeat.o(190345)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        AppMethodBeat.i(190351)
        val isSelfRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isSelfRoom
        val yunRoomPatternValue =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue
        val isLiving =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo?.isLiving ?: false
        Logger.info(
            TAG,
            "RoomJoinSuccess: pattern:${yunRoomPatternValue}, isLiving: $isLiving",
            202,
            "_HmGameMgr.kt"
        )
        // All three conditions must hold: the user's own room, pattern value 3, and not yet live.
        // The view is not created here, so onInit runs only if onSelectFirstGame has already built
        // it.
        if (isSelfRoom && yunRoomPatternValue == 3 && !isLiving) {
            getOwnerMediaViewOrNull()?.onInit()
        }
        AppMethodBeat.o(190351)
    }

    /**
     * Returns the type-1 view as a GamePeakBitRate, or null when there is none.
     */
    fun getGamePeakBitRate(): GamePeakBitRate? = getMediaView(1)

    /**
     * Type 1 selects the owner's view and any other value selects the live view; neither is
     * created here.
     */
    fun getMediaView(type: Int): BaseMediaView? {
        AppMethodBeat.i(190361)
        val mediaView = if (1 == type) getOwnerMediaViewOrNull() else getLiveMediaViewOrNull()
        AppMethodBeat.o(190361)
        return mediaView
    }

    private fun getLiveMediaViewOrNull(): BaseMediaView? {
        return liveMediaView
    }

    private fun getOwnerMediaViewOrNull(): BaseMediaView? {
        return ownerMediaView
    }

    /** The play screen shows the owner's game (its step 1): its media view is made now. */
    fun onSelectFirstGame() {
        getOwnerMediaView()
    }

    /** The play screen shows the live room's game: its media view is made now. */
    fun onSelectOtherGame() {
        getLiveMediaView()
    }

    fun onLogin() {}

    fun onLogout() {}
}

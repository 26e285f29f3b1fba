/*
 * Drives the in-game screen by reacting to bus events and the first-frame signal. It reads
 * settings and session state from ServiceManager services, and it pushes results both to the media
 * API and to the attached GameLoadingView. initMediaEvents must run before a first frame can be
 * handled. The first FirstFrameEvent then applies the stored scaling, frame-rate, quality and
 * decoder settings once, in a fixed order. Between events it keeps three pieces of state: a
 * touch-time throttle, a streak count of failed archive loads, and the flag that lets the
 * first-frame work run only once.
 */
package com.talmero.pcgo.game.ui.fragment

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.view.InputDevice
import android.view.MotionEvent
import com.talmero.dygamemedia.api.GameMediaApi
import com.dy.dymedia.render.RendererCommon
import com.talmero.dygamemedia.event.ChangeDecoderModeEvent
import com.talmero.dygamemedia.event.FirstFrameEvent
import com.talmero.dygamemedia.event.InternalStoreGameChangedEvent
import com.talmero.dygamemedia.event.LoadArchiveFailEvent
import com.talmero.dygamemedia.event.MediaClickEditEvent
import com.talmero.dygamemedia.lib.api.MediaApiWrapper
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.OnExitGameEvent
import com.talmero.pcgo.appbase.api.app.OnHalfExitGameEvent
import com.talmero.pcgo.common.action.CodedAction
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr
import com.talmero.pcgo.game.api.event.ChangeQualityAction
import com.talmero.pcgo.game.api.event.GameRefreshEvent
import com.talmero.pcgo.game.api.event.OnDownloadArchiveEvent
import com.talmero.pcgo.game.api.event.OnExitGameAction
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.event.FinishCurrentGameActivityAction
import com.talmero.pcgo.game.event.GameFlagEvent
import com.talmero.pcgo.game.event.GameSwitchEvent
import com.talmero.pcgo.game.event.ShowGameFloatEvent
import com.talmero.pcgo.game.event.ShowTimeOutDialogEvent
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.BaseGamePresenter
import com.talmero.pcgo.game.ui.GameConfigPresenter
import com.talmero.pcgo.game.ui.GameVibratePresenter
import com.talmero.pcgo.game.ui.PlayLoadingPresenter
import com.talmero.pcgo.game.ui.PlayAlertPresenter
import com.talmero.pcgo.game.ui.media.ScalingTypeAdapter
import com.talmero.pcgo.game.ui.setting.tab.picture.GamePictureFragment
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.user.api.GameAccountApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

/**
 * 游戏页面 presenter，通过监听事件处理游戏状态的重置和变更
 */
class PlayGameFragmentPresenter: BaseGamePresenter<GameLoadingView>(),
    GameTimerMgr.TimerVisibilityListener {

    // 最后一次触屏时间
    private var lastTouchTime = 0L

    /**
     * Counts consecutive type 1 archive download failures. onDownArchiveResult raises it on each
     * failure and resets it after the fourth failure or after any successful download.
     */
    private var loadArchiveErrorCount = 0

    /**
     * Maps the code carried by a CodedAction to a renderer scaling type for onSizeSetting.
     */
    private val mediaManager = ScalingTypeAdapter()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // onMediaStream 只处理一次
    private var mediaStreamStarted = false

    /**
     * The child presenters are attached at construction, before any lifecycle callback reaches
     * this presenter.
     */
    init {
        addChild(GameConfigPresenter())
        addChild(PlayAlertPresenter())
        addChild(PlayLoadingPresenter())
        addChild(GameVibratePresenter())
    }

    /**
     * Undoes both registrations made in initMediaEvents; the base class teardown runs first.
     */
    override fun onDestroy() {
        super.onDestroy()
        FirstFrameEvent.getInstance().unregister(this)
        gameMgr.getGameTimerMgr().removeVisibilityListener(this)
    }

    fun initMediaEvents() {
        // Register before reset so this presenter is already subscribed when the first-frame state
        // is cleared. onDestroy unregisters, and the remaining-time display as well.
        FirstFrameEvent.getInstance().register(this)
        FirstFrameEvent.getInstance().reset()
        gameMgr.getGameTimerMgr().addVisibilityListener(this)
    }

    /**
     * 恢复画面缩放模式
     */
    private fun restoreScalingType() {
        // The stored value is an enum constant name and defaults to SCALE_ASPECT_FIT when nothing
        // is saved.
        val scalingTypePos: String = SpHelper.getInstance(BaseApp.gContext).getString(
            "key_game_scaling_type",
            GamePictureFragment.ScaleMode.SCALE_ASPECT_FIT.name
        )
        // valueOf throws IllegalArgumentException if the stored name matches no ScaleMode
        // constant.
        val mode: GamePictureFragment.ScaleMode =
            GamePictureFragment.ScaleMode.valueOf(scalingTypePos)
        // When the session has no media API, the call is skipped and the mode is not applied.
        ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
            ?.setScalingType(mode.type)
    }

    /**
     * 根据控制权和配置设置帧率模式
     */
    private fun applyFpsSetting() {
        // Decides whether frame-rate control is in effect, then compares the current low-fps state
        // with the user's fit-fps setting and calls setFullScreen only where needed.
        val mediaApi = ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
        // A live-room master is controlled unless the remote config flag live_fps_disable is set;
        // any other user is controlled only on line type 1.
        val isControlByMaster: Boolean = if (ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster()) {
            !ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getBoolean("live_fps_disable");
        } else {
            (ServiceManager.getService(GameService::class.java).getGameSession().getLineType() == 1)
        }
        val isFpsLow = isLowFps
        if (isControlByMaster) {
            val gameLevel = ServiceManager.getService(GameService::class.java)
                .getGameSession().getNodeInfo()?.isHighLevel ?: false
            val isLocalFullScreen = ServiceManager.getService(UserModuleProvider::class.java)
                .getUserSession().getGameSettings().getFitFps()
            // A fit-fps setting of 2 turns full screen off; any other value, including -1, counts
            // as full screen.
            val isFullScreen = !(isLocalFullScreen == 2)
            // On high-level nodes or VIP level 2, an unset preference (-1) means false. For
            // example, a setting of 0 gives true, and setFullScreen(true) is sent only if isFpsLow
            // is false.
            if (gameLevel || vipLevel == 2) {
                var value = false
                if (isLocalFullScreen != -1) {
                    value = isFullScreen
                }
                if (isFpsLow != value) {
                    mediaApi?.setFullScreen(value, null)
                }
            } else {
                // Here a setting of 2 always triggers a call. With VIP level 1 or below, it still
                // sends true; for example, a setting of 2 with VIP 0 calls setFullScreen(true).
                if (isFpsLow != isFullScreen || !isFullScreen) {
                    var value = true
                    if (vipLevel > 1) {
                        value = isFullScreen
                    }
                    mediaApi?.setFullScreen(value, null)
                }
            }
        } else if (!isFpsLow) {
            // Without frame-rate control the stream is forced to full screen, unless it already
            // reports the low-fps state.
            mediaApi?.setFullScreen(true, null)
        }
    }

    /**
     * 是否低帧率模式，默认为 true
     */
    private val isLowFps: Boolean
        get() = (ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
            ?.isPlaying() ?: true).also {
            Logger.info(
                "GameSetting_Fps",
                "lowFps: $it",
                292,
                "_PlayGameFragmentPresenter.kt"
            )
        }

    /**
     * 重置画质
     */
    private fun setGameQuality() {
        // The stored quality id is changed to a player value: 0 becomes 3, 1 becomes 1, 2 becomes
        // 4 on line type 1 and otherwise 1, and any other id becomes 0.
        var quality = ServiceManager.getService(UserModuleProvider::class.java)
            .getUserSession().getGameSettings().getGameQuality()
        val mediaApi: GameMediaApi? = ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
        // Nothing is applied while isLiveRoomControlled holds, that is, while the user is the
        // live-room master and the room is not live.
        if(!isLiveRoomControlled()){
            if (vipLevel == 2) {
                val localQuality = ServiceManager.getService(UserModuleProvider::class.java)
                    .getUserSession().getGameSettings().getSavedGameQualityId()
                // A VIP level 2 user with no saved choice (-1) is given quality 2 both in settings
                // and for this call.
                if (localQuality == -1) {
                    ServiceManager.getService(UserModuleProvider::class.java)
                        .getUserSession().getGameSettings().setGameQualityId(2)
                    quality = 2
                }
            }
            val playerValue = when (quality) {
                0 -> 3
                1 -> 1
                2 -> {
                    if(isMasterControl()){
                        4
                    }else{
                        // Off line type 1, quality 2 is not kept: the saved id is lowered to 1 as
                        // well, so later reads also see 1.
                        ServiceManager.getService(UserModuleProvider::class.java)
                            .getUserSession().getGameSettings().setGameQualityId(1)
                        1
                    }
                }
                else -> {
                    0
                }
            }
            mediaApi?.getPlayerValue(playerValue)
            Logger.info(
                TAG,
                "setGameQuality setMediaQuality quality: $playerValue",
                283,
                "_PlayGameFragmentPresenter.kt"
            )
        }
    }

    /**
     * 重置硬解软解
     */
    private fun setDecodeMode() {
        // The value from getQuality is compared with GAME_AUTO_DECODING_TYPE. When the media API
        // is absent it falls back to 0.
        var decodeValue = ServiceManager.getImpl(GameSvr::class.java).getGameSession()
            .getMediaApi()?.getQuality() ?: 0
        val isSelfLiveGameRoomMaster = ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster()
        Logger.info(
            TAG,
            "setDecodeMode videoDecoderType: $decodeValue, selfLiveGameRoomMaster: $isSelfLiveGameRoomMaster, isMasterControl: ${isMasterControl()}",
            227,
            "_PlayGameFragmentPresenter.kt"
        )
        // Only the live-room master or a session not on line type 1 requests a change. A value of
        // 2 already matches the auto type, so no request is sent.
        if (isSelfLiveGameRoomMaster || !isMasterControl()) {
            if (decodeValue == GAME_AUTO_DECODING_TYPE.toInt()) {
                return
            }
            // Sends requestLiveStatus with 2; the result only reaches the log through
            // DecodeModeCallback.
            ServiceManager.getImpl(GameSvr::class.java).getGameSession()
                .getMediaApi()
                ?.requestLiveStatus(2, DecodeModeCallback())
        }
    }

    private fun isMasterControl(): Boolean {
        val isMasterControl =
            ServiceManager.getService(GameService::class.java).getGameSession().getLineType() == 1
        return isMasterControl
    }

    /**
     * Nested, not inner, so it holds no reference to the presenter; both outcomes are logged under
     * the companion TAG.
     */
    class DecodeModeCallback : GameMediaApi.ResultCallback {

        override fun onFail(i: Int) {
            Logger.info(
                TAG,
                "setDecodeMode fail",
                237,
                "_PlayGameFragmentPresenter.kt"
            )
        }

        override fun onSuccess(i: Int) {
            Logger.info(
                TAG,
                "setDecodeMode success",
                234,
                "_PlayGameFragmentPresenter.kt"
            )
        }
    }

    /**
     * 显示游戏账号助手
     */
    private fun showGameAccountHelpDialogIfNeed() {
        // Game type 3 never shows the assistant; neither does a user who is not the room's
        // controller.
        if (ServiceManager.getImpl(GameSvr::class.java).getGameSession().getGameType() == 3) {
            return
        }
        val master = ServiceManager.getService(RoomServiceProvider::class.java)
        if (!master.getRoomSession().getRoomBaseInfo().isCurrentUserController()) {
            return
        }

        val gameService = ServiceManager.getService(GameService::class.java)
        val gameKind = gameService.getGameSession().getGameSimpleNode().gameKind
        // The dialog opens over the top activity only when the game kind is positive and has at
        // least one saved account. Every other case falls through to the log.
        if (gameKind > 0) {
            val list = ServiceManager.getService(GameAccountApi::class.java).getAccountListByGameKind(gameKind)
            if (!list.isNullOrEmpty()) {
                val gameAccountAssistantListDialog = GameAccountAssistantListDialog
                gameAccountAssistantListDialog.show(
                    ActivityUtil.getTopActivity(), gameKind, false
                )
                return
            }
        }
        Logger.info(
            TAG,
            "showGameAccountHelpDialogIfNeed not game account, gameKind: $gameKind",
            165,
            "_PlayGameFragmentPresenter.kt"
        )
    }

    private fun resetRenderer() {
        (ServiceManager.getImpl(GameSvr::class.java).getOwnerGameSession().getMediaApi() as? MediaApiWrapper)?.apply {
            queryInSideGameId()
            queryGameBoxChangeMouseType()
        }
    }

    /**
     * True only for the live-room master while the room is not live. setGameQuality uses it to
     * leave quality alone in that case.
     */
    fun isLiveRoomControlled(): Boolean {
        val isLiveRoomControlled = ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomMaster() &&
                !ServiceManager.getService(RoomServiceProvider::class.java)
                    .getRoomSession().getRoomBaseInfo().isLiving()
        return isLiveRoomControlled
    }

    /**
     * 选择存档
     */
    fun sendChooseArchive(req: ChooseArchiveReq?) {
        // req must be non-null, because !! throws NullPointerException otherwise.
        val gameManager = ServiceManager.getService(GameService::class.java).getGameMgr().getArchiveCtrl()
        gameManager.chooseArchive(req!!)
    }

    fun chooseArchiveWithFallback(req: ChooseArchiveReq?, req1: ChooseArchiveReq?) {
        val gameManager = ServiceManager.getService(GameService::class.java).getGameMgr().getArchiveCtrl()
        // Both requests must be non-null. They are passed to switchArchive in the same order.
        gameManager.switchArchive(req!!, req1!!)
    }

    /**
     * The event is dispatched before any bookkeeping. AFK handling then runs at most once per 10
     * seconds of touches, and a plain touch can switch the key mode to virtual.
     */
    fun processTouchEvent(ev: MotionEvent) {
        dispatchTouchEvent(ev)
        val currentTimeMillis = System.currentTimeMillis()
        val controlType = ServiceManager.getService(GameService::class.java).getGameSession().getLineType()
        // lastTouchTime starts at 0, so the first touch always passes. It is updated only inside
        // this branch, so touches 3 s and then 8 s after the last recorded one give 3000 and then
        // 8000, and neither passes.
        if (currentTimeMillis - lastTouchTime > 10000) {
            Logger.infoFormat(
                TAG,
                "processTouchEvent current=%d, last=%d, minus=%d",
                arrayOf<Any>(currentTimeMillis, lastTouchTime, currentTimeMillis - lastTouchTime),
                467,
                "_PlayGameFragmentPresenter.kt"
            )
            // Line type 2 stops AFK through the control manager. Otherwise the input manager stops
            // it only while its isAfkEnabled reports false.
            if (controlType == 2) {
                ServiceManager.getService(GameService::class.java).getGameMgr().getGameControlMgr().apply {
                    stopAfk()
                }
            } else if (!ServiceManager.getService(GameService::class.java).getGameMgr().getGameInputMgr().isAfkEnabled()) {
                ServiceManager.getService(GameService::class.java).getGameMgr().getGameInputMgr().stopAfk()
            }
            lastTouchTime = currentTimeMillis
        }
        // Bit 2 of the key-session mode marks virtual mode. Mouse-sourced events never cause a
        // switch.
        val isVirtualMode = (ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()
            .getMode() and 2) == 2
        val isMouseTool = ev.source == InputDevice.SOURCE_MOUSE
        val isNormalMode = ServiceManager.getService(GameKeyService2::class.java).isGameKeyNormalMode()
        if (!isVirtualMode && !isMouseTool) {
            // setMode(2) replaces the whole mode value, and the gamepad is refreshed for the
            // current line type. The log below is written even when normal mode is off and nothing
            // changes.
            if (isNormalMode) {
                ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()
                    .setMode(2)
                ServiceManager.getService(GameKeyService2::class.java).refreshGamepad(controlType)
            }
            Logger.info(
                TAG,
                "opt mode swtich to Virtual. isVirtualMode=" + isVirtualMode
                        + ", isMouseTool=" + isMouseTool
                        + ", isNormalMode=" + isNormalMode,
                487,
                "_PlayGameFragmentPresenter.kt"
            )
        }
    }

    /**
     * 发起退出游戏
     *
     * @param type 结束类型
     */
    fun exitGame2(type: Int) {
        Logger.infoFormat(TAG, "exitGame finishType=%d", arrayOf<Any>(type), 344, "_PlayGameFragmentPresenter.kt")
        // The game manager's exit runs first; the view is then asked to show the status for type.
        gameMgr.exitGame()
        finishGameActivity2(type)
    }

    /**
     * 发送 GameRefreshEvent
     */
    fun postGameExitEvent() {
        EventBusHelper.post(GameRefreshEvent())
    }

    /**
     * 关闭游戏容器
     *
     * @param type 结束类型
     */
    fun finishGameActivity2(type: Int = 1) {
        // The container is not closed here. The view receives the type through showStatusCode, and
        // with no attached view the call is only logged.
        val gameView = getView()
        if (gameView == null) {
            Logger.warn(
                TAG,
                "finishGameActivity(type:$type) return, cause view == null",
                363,
                "_PlayGameFragmentPresenter.kt"
            )
            return
        }
        Logger.info(
            TAG,
            "finishGameActivity(type:$type)",
            367,
            "_PlayGameFragmentPresenter.kt"
        )
        gameView.showStatusCode(type)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: OnExitGameAction?) {
        Logger.info(
            TAG,
            "GameAction.OnExitGameAction exitGame()",
            327,
            "_PlayGameFragmentPresenter.kt"
        )
        // Both exit signals end in the same exitGame2(1) path.
        exitGame2(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: OnExitGameEvent?) {
        Logger.info(
            TAG,
            "AppEvent.OnExitGameEvent exitGame()",
            316,
            "_PlayGameFragmentPresenter.kt"
        )
        exitGame2(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishCurrentGameActivityAction(action: FinishCurrentGameActivityAction) {
        Logger.info(
            "GameSvr_Manitenance",
            "onFinishCurrentGameActivityAction",
            336,
            "_PlayGameFragmentPresenter.kt"
        )
        // The activity finishes only when both the view and its current activity are present;
        // otherwise the event is dropped silently.
        val gameView = view
        if (gameView != null) {
            val currActivity = gameView.getCurrentActivity()
            if (currActivity != null) {
                currActivity.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHalfExitGameEvent(action: OnHalfExitGameEvent?) {
        Logger.info(
            TAG,
            "onHalfExitGameEvent",
            351,
            "_PlayGameFragmentPresenter.kt"
        )
        // A half exit only updates the view status with the default type 1. gameMgr.exitGame is
        // not called.
        finishGameActivity2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHalfExitGameAction(action: ShowGameFloatEvent?) {
        Logger.info(
            TAG,
            "onHalfExitGameAction",
            357,
            "_PlayGameFragmentPresenter.kt"
        )
        finishGameActivity2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitGameToDetailPageAction(action: GameSwitchEvent) {
        val gameView = view
        if (gameView == null) {
            Logger.warn(
                TAG,
                "onExitGameToDetailPageAction getView() == null",
                374,
                "_PlayGameFragmentPresenter.kt"
            )
            return
        }
        // Passes state 1 with the event's enabled flag; without a view the event is only logged.
        gameView.updateGameState(1, action.enabled)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeQualityAction(action: ChangeQualityAction?) {
        val gameView = view
        if (gameView == null) {
            Logger.info(
                TAG,
                "view is null",
                383,
                "_PlayGameFragmentPresenter.kt"
            )
            return
        }
        if (action != null) {
            // Category 1 marks a quality tip. A null action shows nothing.
            gameView.showErrorTips(1, getQualityText(action.state, action.qualityName), action.state)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeDecoderModeEvent(action: ChangeDecoderModeEvent) {
        val gameView = view
        if (gameView != null) {
            // Category 2 marks a decoder tip.
            gameView.showErrorTips(2, getDecoderModeText(action.state), action.state)
        }
    }

    /**
     * State 0 formats the success text with the quality name and highlights that name. State -1
     * gives the failure text, 1 gives the in-progress text, and any other state gives an empty
     * string.
     */
    private fun getQualityText(state: Int, quality: String): CharSequence {
        val resources: Resources = BaseApp.getContext().resources
        var textQuality: CharSequence = ""
        textQuality = when (state) {
            0 -> {
                val matchesResult =
                    String.format(resources.getString(R.string.game_quality_change_success), quality, "画质")
                TextSpanUtils.highlightMatches(matchesResult, arrayOf(quality))
            }
            -1 -> {
                resources.getString(R.string.game_quality_change_fail)
            }
            1 -> {
                resources.getString(R.string.game_quality_changing)
            }
            else -> {
                textQuality
            }
        }
        return textQuality
    }

    private fun getDecoderModeText(state: Int): CharSequence {
        var textQuality: CharSequence = ""
        textQuality = when (state) {
            0 -> {
                // On success the label comes from the current getQuality value: 0 is soft, 1 is
                // hard, and anything else, including the 0 fallback being absent, is auto. The
                // whole label is highlighted.
                val mediaApi = ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
                val quality = mediaApi?.getQuality() ?: 0
                var matchesResult = when (quality) {
                    0 -> {
                        ResourceUtil.getString(R.string.game_decoder_soft)
                    }
                    1 -> {
                        ResourceUtil.getString(R.string.game_decoder_hard)
                    }

                    else -> {
                        ResourceUtil.getString(R.string.game_decoder_auto)
                    }
                }
                TextSpanUtils.highlightMatches(matchesResult, arrayOf(matchesResult))
            }
            -1 -> {
                ResourceUtil.getString(R.string.game_decoder_change_fail)
            }
            1 -> {
                ResourceUtil.getString(R.string.game_decoder_changing)
            }
            else -> {
                textQuality
            }
        }
        return textQuality
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadArchiveFailEvent(h: LoadArchiveFailEvent?) {
        // While the archive is still downloading, only a toast is shown and the orientation is
        // left unchanged.
        if (h != null && h.isDownloading) {
            ToastUtils.showText("存档下载中")
            return
        }
        ToastUtils.showResText(R.string.game_load_archive_fail_tips)
        val isLandscape =
            BaseApp.getContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        Logger.debugFormat(TAG, "onLoadArchiveFailEvent isLandscape=%b", arrayOf<Any>(isLandscape), 527, "_PlayGameFragmentPresenter.kt")
        view?.let {
            // Only a landscape screen turns to portrait. A later enabled OnDownloadArchiveEvent
            // turns it back to landscape.
            if (isLandscape) {
                it.changeOrientation(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownArchiveResult(event: OnDownloadArchiveEvent) {
        var oldArchiveReq: ChooseArchiveReq?
        Logger.infoFormat(TAG, "onDownArchiveResult OnDownloadArchiveEvent=%s", arrayOf<Any>(event), 538, "_PlayGameFragmentPresenter.kt")
        val newArchiveReq = event.archiveReq
        // A successful download turns back to the landscape that onLoadArchiveFailEvent may have
        // left, and clears the failure streak.
        if (event.isEnabled) {
            view?.changeOrientation(true)
            loadArchiveErrorCount = 0
            return
        }
        // The archive path is shown as a toast for every non-enabled event, even when no view is
        // attached.
        ToastUtils.showText(event.archivePath)
        val view = view ?: run {
            Logger.info(TAG, "has detach view", 550, "_PlayGameFragmentPresenter.kt")
            return
        }
        // Only type 1 is handled. Each failure raises the streak, and up to three failures offer a
        // retry with mode 2.
        when (event.type) {
            1 -> {
                Logger.infoFormat(TAG, "onDownArchiveResult loadArchiveErrorCount=%d", arrayOf<Any>(++loadArchiveErrorCount), 558, "_PlayGameFragmentPresenter.kt")
                oldArchiveReq = event.oldArchiveReq
                if (loadArchiveErrorCount <= 3) {
                    view.chooseArchive(loadArchiveErrorCount, 2, newArchiveReq, oldArchiveReq)
                } else {
                    // On the fourth failure, mode 1 falls back to the old archive when one exists,
                    // and mode 3 offers the new one otherwise. For example, a fourth failure with
                    // oldArchiveReq null calls chooseArchive(4, 3, new, null) and then resets the
                    // count to 0.
                    if (oldArchiveReq != null) {
                        view.chooseArchive(loadArchiveErrorCount, 1, null, oldArchiveReq)
                    } else {
                        view.chooseArchive(loadArchiveErrorCount, 3, newArchiveReq, null)
                    }
                    loadArchiveErrorCount = 0
                }
            }
            else -> {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowSimpleKeyboard(event: GameFlagEvent?) {
        Logger.info(
            TAG,
            "onShowSimpleKeyboard",
            437,
            "_PlayGameFragmentPresenter.kt"
        )
        if (event != null) {
            val gameSession = ServiceManager.getImpl(GameSvr::class.java).getGameSession()
            // The float keyboard gives no field type, so the panel opens with its default type "0".
            view?.showNotice(event.enabled, "0", "")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTimeOutDialog(event: ShowTimeOutDialogEvent?) {
        Logger.info(
            TAG,
            "onShowTimeOutDialog",
            447,
            "_PlayGameFragmentPresenter.kt"
        )
        view
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaClickEditEvent(media: MediaClickEditEvent) {
        Logger.info(
            TAG,
            "onMediaClickEditEvent",
            455,
            "_PlayGameFragmentPresenter.kt"
        )
        // The notice opens with the type and text from the event. The length toast is shown in
        // addition, not instead.
        view?.showNotice(true, media.type, media.text)
        if (media.isOverMaxLength) {
            ToastUtils.showResText(R.string.game_local_input_max_tips)
        }
    }

    /**
     * Runs the first-frame setup only once per presenter, because mediaStreamStarted is never
     * cleared here. Scaling, fps and quality are applied before the loading view hides; the
     * decoder request, account dialog and renderer queries follow after it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaStream(event: FirstFrameEvent?) {
        if (mediaStreamStarted) {
            Logger.info(
                TAG,
                "onMediaStream already call, return",
                120,
                "_PlayGameFragmentPresenter.kt"
            )
            return
        }
        mediaStreamStarted = true
        Logger.info(
            TAG,
            "onMediaStream",
            124,
            "_PlayGameFragmentPresenter.kt"
        )
        restoreScalingType()
        applyFpsSetting()
        setGameQuality()
        view?.hideLoading()
        setDecodeMode()
        showGameAccountHelpDialogIfNeed()
        resetRenderer()
    }

    /**
     * Recomputed from the user's VIP info on every read, so each setting method sees the current
     * level.
     */
    private val vipLevel
        get() = VipHelper.getVipLevelType(
            ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getVipInfo()
        )

    /**
     * 切换画面缩放模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSizeSetting(event: CodedAction) {
        // The selected value is cast to RendererCommon.ScalingType. If selectByMode returns
        // anything else for a code, the cast throws ClassCastException.
        ServiceManager.getImpl(GameSvr::class.java).getGameSession().getMediaApi()
            ?.setScalingType(mediaManager.selectByMode(event.code) as RendererCommon.ScalingType)
    }

    /**
     * Called by the game timer manager after initMediaEvents adds this presenter as a listener. A
     * detached view only logs.
     */
    override fun onVisibilityChanged(isShowing: Boolean) {
        val view = view ?: run {
            Logger.warn(
                GAME_REMAINDER_TIME,
                "displayRemainderTime getView() == null",
                614,
                "_PlayGameFragmentPresenter.kt"
            )
            return
        }
        val isMasterControl: Boolean = isMasterControl()
        Logger.infoFormat(
            GAME_REMAINDER_TIME,
            "displayRemainderTime isShow: %b, isMasterControl: %b",
            arrayOf<Any>(isShowing, isMasterControl),
            618,
            "_PlayGameFragmentPresenter.kt"
        )
        // The remaining time shows only while the timer is showing and the session is type 1.
        view.displayRemainderTime(isShowing && isMasterControl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomGameChangeAndShowOnPlayGame(event: RoomSettingBackEvent?) {
        // A toast appears only when both ids are positive and differ, and the room has a game
        // name. For example, game 100 in a room now set to 200 shows the new name.
        val newGameId =
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo()
                .getGameId()
        val gameId = ServiceManager.getService(GameService::class.java).getGameSession().getGameId()
        if (gameId > 0 && newGameId > 0 && newGameId.toLong() != gameId) {
            var gameName =
                ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
                    .getRoomBaseInfo()
                    .getGameName()
            if (!TextUtils.isEmpty(gameName)) {
                gameName = String.format("房主已更换为%s游戏", gameName)
                ToastUtils.showText(gameName)
            }
        }
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread rather than the main
     * thread.
     */
    @Subscribe
    fun onInternalStoreGameChangedEvent(e: InternalStoreGameChangedEvent) {
        Logger.info(
            TAG,
            "onInternalStoreGameChangedEvent gameId: ${e.gameId}",
            595,
            "_PlayGameFragmentPresenter.kt"
        )
        view?.setGameId(e.gameId)
    }

    fun dismissRetryDialog(activity: Activity?) {
        // Both the check and the dismiss look the dialog up by the tag
        // game_dialog_reconnect_failed; a null activity does nothing.
        if (activity != null && DialogFragmentUtils.isDialogShowing("game_dialog_reconnect_failed", activity)) {
            Logger.info(
                TAG,
                "dismissRetryDialog",
                634,
                "_PlayGameFragmentPresenter.kt"
            )
            DialogFragmentUtils.dismissDialog("game_dialog_reconnect_failed", activity)
        }
    }

    companion object {
        private const val TAG = "PlayGameFragmentPresenter"

        /**
         * Public log tag for remaining-time messages, used by onVisibilityChanged.
         */
        const val GAME_REMAINDER_TIME = "Game_Remainder_Time"

        /**
         * Stored as Short and widened with toInt for the comparison in setDecodeMode.
         */
        private const val GAME_AUTO_DECODING_TYPE: Short = 2 // 自动解码类型
    }
}

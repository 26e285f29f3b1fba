/*
 * Hosts a streamed game session: it inflates the play layout, places a gamepad view and a media
 * render view inside it, and reacts to presenter callbacks with loading overlays, tips, dialogs
 * and orientation switches. Startup goes through initLifecycleTasks, which sets up the presenter
 * and loading state at once and then queues gamepad and media creation on the delayer that
 * onCreate registers as a lifecycle observer. sessionType is read in onCreate and decides which
 * game session GameService switches to on create and start. Orientation changes from either
 * changeOrientation or onConfigurationChanged end in onOrientationChange, which resizes the root
 * view and swaps gamepad, debug and dialog state. finishType is set by showStatusCode and posted
 * in a GameCountEvent on destroy.
 */
package com.talmero.pcgo.game.ui.fragment

import com.talmero.pcgo.game.ui.guide.GameGuideManager
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.talmero.dygamemedia.RenderMode
import com.talmero.dygamemedia.api.GameApiProvider
import com.talmero.dygamemedia.api.MediaApiProvider
import com.talmero.dygamemedia.lib.api.GameMediaSvr
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.popupwindow.DanmakuSettingPopup
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.BluetoothPermissionUtils
import com.talmero.pcgo.common.utils.Delayer
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.ui.inputpanel.InputPanelDialogFragment
import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.dygamekey.AbsGamepadView
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.IPlayGameOpeate
import com.talmero.pcgo.game.api.VoiceStateListener
import com.talmero.pcgo.game.api.callback.WindowFocusListener
import com.talmero.pcgo.game.api.event.GameCancelEvent
import com.talmero.pcgo.game.api.event.GameCountEvent
import com.talmero.pcgo.game.api.util.GameViewSizeUtils
import com.talmero.pcgo.game.databinding.PlayGameViewBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.loading.PlayLoadingView
import com.talmero.pcgo.game.ui.media.ScalingTypeAdapter
import com.talmero.pcgo.game.ui.remaindertime.RemainderTimeView
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay
import com.talmero.pcgo.game.ui.toolview.display.GameToolViewDisplayManager
import com.talmero.pcgo.game.ui.toolview.display.ToolViewDisplayFinder
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.gameinfo.ui.GameExitListener
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.event.RoomInviteEvent
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.api.livegame.LiveGameController
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dy.dymedia.render.RendererCommon
import com.qualara.lib.apm.reporter.JankyPageVisitor
import com.qualara.lib.apm.reporter.JankyVisitorProvider
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.util.SpHelper
import pelbevio.nano.`NodeExt$ChooseArchiveReq` as ChooseArchiveReq

public class PlayGameFragment : MVPBaseFragment<GameLoadingView, PlayGameFragmentPresenter>(), GameLoadingView, LiveGameController, VoiceStateListener, WindowFocusListener, JankyVisitorProvider, ToolViewDisplayFinder, IPlayGameOpeate {
    public companion object {
        /**
         * Looks the fragment up by the tag "tag_play_game". A null context gives null, and a
         * non-null context must be a SupportActivity or the cast throws. A fragment under that tag
         * of another type also gives null.
         */
        public fun findFragment(context: Context?): PlayGameFragment? {
            if (context == null) {
                return null
            }
            val fragment = (context as SupportActivity).supportFragmentManager.findFragmentByTag("tag_play_game")
            return fragment as? PlayGameFragment
        }
    }
    public var gamepadView: AbsGamepadView<*, *>? = null
        internal set
    public var loadingView: PlayLoadingView? = null
        internal set
    public var remainderTimeView: RemainderTimeView? = null
        internal set
    public var popupWindow: DanmakuSettingPopup? = null
        internal set
    /**
     * Holds the one callback registered by registerCallback. Each new registration replaces the
     * previous one, and it is notified each time the loading overlay is removed.
     */
    public var liveGameCallback: LiveGameCallback? = null
        internal set
    private var gameId: Long = 0L
    /**
     * Starts at 1 and is replaced by showStatusCode. onDestroy sends it in a GameCountEvent, so
     * the last status reported before destroy is the one counted.
     */
    private var finishType: Int = 1
    private var mGuideViewManager: GameGuideManager? = null
    private var toolViewManager: GameToolViewDisplayManager? = null
    /**
     * Read from "key_session_type" in onCreate, defaulting to 1. It picks the game session, the
     * gamepad and media views, and the guide steps.
     */
    private var sessionType: Int = 1
    /**
     * Only set from the arguments and not read anywhere in this class.
     */
    private var startFrom: Int = 1
    private var mBinding: PlayGameViewBinding? = null
    private val delayer: Delayer = Delayer()
    /**
     * Runs on the main looper and handles only message 201, which drives the quality-tip label. A
     * 201 carrying a String replaces the label text and sends a bare 201 two seconds later. A bare
     * 201 hides the label. Nothing happens once the activity is finishing.
     */
    private val messageHandler: Handler = object : Handler(Looper.getMainLooper()) {
        public override fun handleMessage(msg: Message) {
            var tvBinding: TextView?
            if (activity?.isFinishing == false) {
                if (msg.what == 201) {
                    if (msg.obj is String) {
                        tvBinding = mBinding?.tv_change_quality
                        tvBinding?.setText((msg.obj as String))
                        // This follow-up has no obj, so two seconds later it takes the else branch
                        // and hides the label.
                        this.sendEmptyMessageDelayed(201, 2000L)
                    } else {
                        tvBinding = mBinding?.tv_change_quality
                        tvBinding?.visibility = View.GONE
                    }
                }
            }
        }

    }

    public override fun getCurrentActivity(): Activity? {
        return activity
    }

    /**
     * True only while the loading overlay exists, meaning between setLoadingVisible(true) and
     * setLoadingVisible(false).
     */
    public override fun isGameRunning(): Boolean {
        if (this.loadingView != null) {
            return true
        }
        return false
    }

    public override fun registerCallback(callback: LiveGameCallback) {
        liveGameCallback = callback
    }

    public override fun setLiveGameVisible(visible: Boolean) {}

    public override fun setControlEnabled(enabled: Boolean) {
        gamepadView?.isEnabled = enabled
    }

    /**
     * Forces the activity back to requested orientation 6, the value changeOrientation uses for
     * landscape.
     */
    public override fun releaseLiveGame() {
        activity?.requestedOrientation = 6
    }

    public override fun getLayoutId(): Int {
        return R.layout.game_activity_game_play
    }

    protected override fun readArguments() {
        val args = arguments
        startFrom = args?.getInt("key_start_game_from", 1) ?: 1
    }

    protected override fun bindView(view: View?) {
        mBinding = PlayGameViewBinding.bind(view!!)
    }

    /**
     * initPresenter runs at once, while gamepad and media creation are queued through the delayer.
     * Both need mBinding, which bindView sets, and the game session from GameService.
     */
    public override fun initLifecycleTasks() {
        initPresenter()
        delayer.post { initGamepadView() }
        delayer.post { initMediaView() }
    }

    protected override fun initWindowFlags() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Bit 4 is the fullscreen flag. Once it is cleared the bars are visible, and the listener
        // reapplies the flags for the current orientation. onDestroy removes this listener.
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            // SYSTEM_UI_FLAG_FULLSCREEN cleared means the bars are shown again
            val isDisplayNavBar = (visibility and 4) == 0
            Logger.info("PlayGameFragment", "onSystemUiVisibilityChange isDisplayNavBar:$isDisplayNavBar", 255, "_PlayGameFragment.kt")
            if (isDisplayNavBar) {
                setNavigationBarVisibility()
            }
        }
        // Counts shares of the guide in preferences. Values 0, 1 and 2 are each incremented by
        // one, so the stored count stops at 3. At 3 or above the method returns without writing.
        var guideNum = SpHelper.getInstance(BaseApp.getContext()).getInt("game_share_guide_key", 0)
        Logger.infoFormat("PlayGameFragment", "setShareGuideNum=%d", arrayOf<Any>(guideNum), 261, "_PlayGameFragment.kt")
        if (guideNum > 2) {
            return
        }
        SpHelper.getInstance(BaseApp.getContext()).putInt("game_share_guide_key", guideNum + 1)
    }

    /**
     * The presenter is handed to play_game_view before the loading state is set up, so the view
     * can use it from the start.
     */
    public fun initPresenter() {
        mPresenter.initMediaEvents()
        mBinding?.play_game_view?.mPresenter = mPresenter
        this.initLoadingState()
    }

    public override fun onVoiceStateChanged(isOpen: Boolean) {
    }

    public fun initLoadingState() {
        if (mBinding == null) {
            Logger.error("PlayGameFragment", "init : fragment view not init ", 245, "_PlayGameFragment.kt")
            return
        }
        showDebugView(true)
    }

    /**
     * Showing adds one full-size overlay to play_game_view and does nothing if one already exists.
     * Hiding removes the overlay and notifies liveGameCallback only if an overlay was there.
     */
    public override fun setLoadingVisible(isVisible: Boolean) {
        Logger.info("PlayGameFragment", "showLoadingView:$isVisible, mLoadingView: isNull(${loadingView == null})", 327, "_PlayGameFragment.kt")
        if (isVisible) {
            if (loadingView == null) {
                val view = PlayLoadingView(mActivity)
                loadingView = view
                mBinding?.play_game_view?.addView(view, -1, -1)
            }
        } else {
            val view = loadingView
            if (view != null) {
                mBinding?.play_game_view?.removeView(view)
                loadingView = null
                Logger.info("PlayGameFragment", "onStreamReady", 339, "_PlayGameFragment.kt")
                liveGameCallback?.onLiveGameUpdate()
            }
            // Runs on every hide request, even when no overlay existed, so the tool views can be
            // attached more than once.
            val manager = toolViewManager
            if (manager != null) {
                manager.attach(mBinding!!.play_game_view)
            }
        }
    }

    public override fun setGameId(gameId: Long) {
        this.gameId = gameId
    }

    /**
     * Creates the guide manager at most once. It returns early if the guide container is missing
     * from the layout or a manager already exists. The first guide step is shown right away.
     */
    public override fun hideLoading() {
        if (mBinding?.fragment_game_play_guide_view == null) {
            Logger.info("PlayGameFragment", "flGuideViewContainer is null, return", 573, "_PlayGameFragment.kt")
            return
        }
        if (mGuideViewManager != null) {
            Logger.info("PlayGameFragment", "has init GameGuideViewManager, return", 577, "_PlayGameFragment.kt")
            return
        }
        var manager = GameGuideManager(mBinding!!.fragment_game_play_guide_view, sessionType)
        manager.showNextStep()
        mGuideViewManager = manager
    }

    public override fun showNotice(isShow: Boolean, content: String?, text: String?) {
        Logger.infoFormat("PlayGameFragment", "showSimpleKeyboardView isShow:%b", arrayOf<Any>(isShow), 372, "_PlayGameFragment.kt")
        if (isShow) {
            // The input panel opens only in landscape and only if no dialog with that tag is
            // already showing, which prevents duplicates.
            if (!DialogFragmentUtils.isDialogShowing("InputPanelDialogFragment", activity) && ScreenUtils.isLandscape()) {
                InputPanelDialogFragment.show(activity, content, text)
            }
        } else {
            var show: Boolean = DialogFragmentUtils.isDialogShowing("InputPanelDialogFragment", activity)
            if (show) {
                DialogFragmentUtils.dismissDialog("InputPanelDialogFragment", activity)
            }
        }
    }

    public override fun showErrorTips(tipsType: Int, content: CharSequence?, tipsShowTime: Int) {
        // Clears any pending 201 so that an earlier tip cannot hide or overwrite this one too
        // early.
        messageHandler.removeMessages(201)
        // With tipsShowTime 1, the content shows for 5 s. Then the handler puts up the failure
        // text, which is the decoder text for tipsType 2 and the quality text otherwise. That text
        // stays 2 s more before the label hides, 7 s in all.
        if (tipsShowTime == 1) {
            var msg = Message.obtain()
            msg.what = 201
            if (tipsType == 2) {
                msg.obj = StringUtils2.getString(R.string.game_decoder_change_fail)
            } else {
                msg.obj = StringUtils2.getString(R.string.game_quality_change_fail)
            }
            messageHandler.sendMessageDelayed(msg, 5000L)
        } else {
            // Any other tipsShowTime shows the content for 2 s and then hides the label.
            messageHandler.sendEmptyMessageDelayed(201, 2000L)
        }
        mBinding?.tv_change_quality?.visibility = View.VISIBLE
        mBinding?.tv_change_quality?.setText(content)
    }

    public override fun showStatusCode(status: Int) {
        Logger.infoFormat("PlayGameFragment", "finishGameActivity finishType=%d", arrayOf<Any>(status), 347, "_PlayGameFragment.kt")
        finishType = status
        EventBusHelper.post(GameCancelEvent())
    }

    /**
     * state is used directly as the requested orientation. The exit is then forwarded to the
     * activity only if it implements GameExitListener, and otherwise nothing exits.
     */
    public override fun updateGameState(state: Int, isShowAd: Boolean) {
        activity?.requestedOrientation = state
        getGameInfoHost()?.exitGame(isShowAd)
    }

    /**
     * true opens a loading tip with a 3000 ms countdown. false opens the settings dialog with
     * argument 2.
     */
    public override fun showRestartTips(isRestarting: Boolean) {
        val bundle = Bundle()
        if (isRestarting) {
            bundle.putString("common_loding_content", "\u6e38\u620f\u91cd\u542f\u4e2d")
            bundle.putBoolean("common_loding_is_countdown", true)
            bundle.putLong("common_loding_countdown", 3000L)
            LoadingTipDialogFragment.show(activity, bundle)
        } else {
            GameSettingDialogFragment.showDialog(activity, 2)
        }
    }

    /**
     * The view is created lazily, and only when isShow is true. postApplyVisibility is called in
     * both cases, so a hide request never creates the view.
     */
    public override fun displayRemainderTime(isShow: Boolean) {
        if (remainderTimeView == null && isShow) {
            Logger.info("Game_Remainder_Time", "displayRemainderTime mRemainderTimeView == null", 446, "_PlayGameFragment.kt")
            val view = RemainderTimeView(context!!)
            remainderTimeView = view
            mBinding?.game_remainder_time_tips?.setStubView(view)
        }
        remainderTimeView?.postApplyVisibility()
    }

    /**
     * Sets requested orientation 6 for landscape or 1 for portrait, then runs the same layout and
     * tool-view updates as onConfigurationChanged.
     */
    public override fun changeOrientation(isLandscape: Boolean) {
        Logger.info("PlayGameFragment", "changeOrientation $isLandscape", 491, "_PlayGameFragment.kt")
        activity?.requestedOrientation = if (isLandscape) 6 else 1
        onOrientationChange(isLandscape)
        toolViewManager?.notifyLandscape(isLandscape)
    }

    /**
     * The dialog tag includes archiveNum, so a different archive number gets its own dialog tag.
     * The dialog has no cancel button, and confirming is the only way to retry.
     */
    public override fun chooseArchive(archiveNum: Int, operateType: Int, currentArchiveReq: ChooseArchiveReq, newestArchiveReq: ChooseArchiveReq) {
        Logger.infoFormat("PlayGameFragment", "showRetryLoadArchiveDialog operateType=%d", arrayOf<Any>(operateType), 430, "_PlayGameFragment.kt")
        NormalAlertDialogFragment.Builder()
            .setContent("\u5b98\u65b9\u5b58\u6863\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            .setShowCancelButton(false)
            .setConfirmText("\u91cd\u8bd5\u4e00\u4e0b")
            .setConfirmListener {
                // Retry 1 loads newestArchiveReq, retry 2 falls back from it to currentArchiveReq and retry 3
                // loads currentArchiveReq. Any other operateType closes the dialog without a retry.
                when (operateType) {
                    1 -> mPresenter?.sendChooseArchive(newestArchiveReq)
                    2 -> mPresenter?.chooseArchiveWithFallback(newestArchiveReq, currentArchiveReq)
                    3 -> mPresenter?.sendChooseArchive(currentArchiveReq)
                }
            }
            .showWithTag<NormalAlertDialogFragment>(activity, "RetryLoadArchiveDialog$archiveNum")
    }

    public override fun createPresenter(): PlayGameFragmentPresenter {
        return PlayGameFragmentPresenter()
    }

    public override fun getSessionType(): Int {
        return sessionType
    }

    /**
     * Returns early when the binding is missing, because every branch needs the layout. Both
     * branches reapply system UI flags and remainder-time visibility first.
     */
    public fun onOrientationChange(isLandscape: Boolean) {
        Logger.info("PlayGameFragment", "onOrientationChange orientation: $isLandscape", 500, "_PlayGameFragment.kt")
        if (mBinding == null) {
            Logger.error("PlayGameFragment", "onOrientationChange : fragment view not init ", 503, "_PlayGameFragment.kt")
            return
        }
        setNavigationBarVisibility()
        remainderTimeView?.postApplyVisibility()
        // Landscape fills the screen, shows and focuses the gamepad, posts RoomInviteEvent and
        // hides the enter-game tip.
        if (isLandscape) {
            gamepadView?.showGamepad()
            gamepadView?.requestFocus()
            showDebugView(false)
            mRootView.layoutParams.width = -1
            mRootView.layoutParams.height = -1
            mRootView.requestLayout()
            EventBusHelper.post(RoomInviteEvent())
            EnterGameDialogFragment.hide()
        } else {
            // The quality label and the gamepad keep their layout space in
            // portrait.
            mBinding?.tv_change_quality?.visibility = View.INVISIBLE
            gamepadView?.visibility = View.INVISIBLE
            showDebugView(true)
            mRootView.layoutParams.width = -1
            // In portrait the root view takes full width, and its height is set from
            // GameViewSizeUtils.getViewWidth(). The presenter also dismisses its retry dialog.
            mRootView.layoutParams.height = GameViewSizeUtils.getViewWidth()
            mRootView.requestLayout()
            mPresenter.dismissRetryDialog(activity)
        }
    }

    /**
     * The view is enabled only while Bluetooth permissions are granted. It is placed into the
     * vs_gamepad stub and bound to play_game_view so the two can interact.
     */
    public fun initGamepadView() {
        val gameSession = ServiceManager.getAbsService(GameSvr::class.java).gameSession
        val gameKeyService = ServiceManager.getService(GameKeyService2::class.java)
        val realView = gameKeyService.createGamepadViewNew(activity!!, getSessionType(), gameSession.mediaConfig)
        realView.setEnabledProvider { BluetoothPermissionUtils.hasBluetoothPermissions(mActivity) }
        mBinding?.vs_gamepad?.setStubView(realView)
        mBinding?.play_game_view?.bindGamepadView(realView)
        gamepadView = realView
    }

    public fun initMediaView() {
        Logger.info("PlayGameFragment", "init mMediaView", 199, "_PlayGameFragment.kt")
        val gameSession = ServiceManager.getService(GameService::class.java).gameSession
        var mediaView: View? = null
        // A cloud session builds a render view from the vertical flag and a user id. The id is the
        // player's own when gameType is 1 and the room master's otherwise.
        if (gameSession.isCloudGame) {
            val verticalScreen = gameSession.gameSimpleNode.isVertical
            val userId = if (gameSession.gameType == 1) {
                ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            } else {
                ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.id
            }
            mediaView = ServiceManager.getService(GameApiProvider::class.java)
                .createTcgRenderView(context!!, sessionType, verticalScreen, RenderMode.SURFACE_RENDER.value, userId)
        } else {
            val node = ServiceManager.getService(GameService::class.java).gameSession.nodeInfo
            var token = ServiceManager.getService(GameService::class.java).gameSession.token
            // Without a node or a non-empty token, no view is added and no scaling type is set. An
            // error is reported, and the container keeps its previous content.
            if (node == null || token == null || token.isEmpty()) {
                Logger.warn("PlayGameFragment", "node or token is null, return", 211, "_PlayGameFragment.kt")
                EventBusHelper.reportError("add game view but node or token is null")
                return
            }
            mediaView = ServiceManager.getService(MediaApiProvider::class.java)
                .createMediaView(context!!, sessionType,
                node, token, RenderMode.SURFACE_RENDER.value)
        }
        // The scaling type is applied only if a media API exists for this session type.
        ServiceManager.getAbsService(GameMediaSvr::class.java).getMediaApi(getSessionType())?.setScalingType(
            ScalingTypeAdapter().selectByConfig() as RendererCommon.ScalingType)
        // Clearing the container first keeps only one media view in it when this runs again.
        mBinding?.media_container?.removeAllViews()
        mBinding?.media_container?.addView(mediaView)
    }

    /**
     * Landscape here means requestedOrientation 6 only, not the current configuration. Any other
     * value, or a missing activity, applies the portrait flags.
     */
    public fun setNavigationBarVisibility() {
        var isLandscape: Boolean
        if (activity != null && activity?.requestedOrientation == 6) {
            isLandscape = true
        } else {
            isLandscape = false
        }
        Logger.info("PlayGameFragment", "setNavigationBarVisibility isLandscape:" + isLandscape + ", currentFlag:" + activity?.window?.decorView?.systemUiVisibility, 298, "_PlayGameFragment.kt")
        // 5894: immersive sticky fullscreen with hidden navigation; 1280: stable layout drawn behind the status bar
        activity?.window?.decorView?.systemUiVisibility = if (isLandscape) 5894 else 1280
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.debug("PlayGameFragment", "onAttach", 313, "_PlayGameFragment.kt")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.lifecycle.addObserver(delayer)
        // onDestroy clears the keep-screen-on flag only under a condition.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Defaults to 1 when the argument or the bundle is missing. The session is switched here
        // and again in onStart.
        sessionType = arguments?.getInt("key_session_type", 1) ?: 1
        ServiceManager.getService(GameService::class.java).switchGameSession(sessionType)
        toolViewManager = GameToolViewDisplayManager()
    }

    public override fun onStart() {
        super.onStart()
        // Re-selecting the session on every start restores it after onStop has switched it away.
        ServiceManager.getService(GameService::class.java).switchGameSession(sessionType)
    }

    public override fun onStop() {
        super.onStop()
        // Only session type 2 hands control back to session 1 when stopped, and type 1 is left as
        // it is.
        if (sessionType == 2) {
            ServiceManager.getService(GameService::class.java).switchGameSession(1)
        }
    }

    public override fun onResume() {
        super.onResume()
        setNavigationBarVisibility()
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        Logger.info("PlayGameFragment", "onWindowFocusChanged hasFocus:$hasFocus", 290, "_PlayGameFragment.kt")
        if (hasFocus) {
            setNavigationBarVisibility()
        }
    }

    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Logger.debug("PlayGameFragment", "setUserVisibleHint $isVisibleToUser", 323, "_PlayGameFragment.kt")
    }

    public override fun onSupportVisible() {
        super.onSupportVisible()
        Logger.debug("PlayGameFragment", "onSupportVisible", 318, "_PlayGameFragment.kt")
    }

    /**
     * Reports to the jank visitor whether the fragment is visible, under the key "play_fragment".
     */
    public override fun applyJankyVisitor(visitor: JankyPageVisitor) {
        visitor.putBoolean("play_fragment", isVisible)
    }

    public override fun findDisplay(key: String): AbsGameToolViewDisplay? {
        return toolViewManager?.getDisplay(key)
    }

    /**
     * Configuration orientation 2 is landscape, and anything else is handled as portrait.
     */
    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.info("PlayGameFragment", "onConfigurationChanged, isResumed=" + isResumed + " config=" + newConfig.orientation, 483, "_PlayGameFragment.kt")
        var isLandscape: Boolean
        if (newConfig.orientation == 2) {
            isLandscape = true
        } else {
            isLandscape = false
        }
        onOrientationChange(isLandscape)
        toolViewManager?.notifyLandscape(isLandscape)
    }

    public fun getGameId(): Long {
        return gameId
    }

    public fun showDebugView(isPortrait: Boolean) {
        val test = AppContext.isTest()
        Logger.info("PlayGameFragment", "showDebugView isTest=$test, isPortrait=$isPortrait", 459, "_PlayGameFragment.kt")
        if (test) {
            // Test builds only. true hides the stub and false shows it, so the
            // debug view appears in landscape.
            mBinding?.vs_debug?.setVisibility(if (isPortrait) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Returns the activity as a GameExitListener, or null when the activity is missing or does not
     * implement it.
     */
    public fun getGameInfoHost(): GameExitListener? {
        return if (activity is GameExitListener) activity as GameExitListener else null
    }

    /**
     * Releases the guide manager and detaches tool views together with the view hierarchy they
     * were attached to.
     */
    public override fun onDestroyView() {
        super.onDestroyView()
        mGuideViewManager?.destroy()
        toolViewManager?.detach()
    }

    /**
     * Pending 201 messages are removed so the handler does not touch the binding after destroy.
     * finishType is posted whatever the activity state.
     */
    public override fun onDestroy() {
        super.onDestroy()
        Logger.debug("PlayGameFragment", "PlayGameFragment#onDestroy", 395, "_PlayGameFragment.kt")
        messageHandler.removeMessages(201)
        EventBusHelper.post(GameCountEvent(finishType))
        if (PlayGameStateUtil.isPlayGameActivityTop() == true) {
            // Keep-screen-on is cleared only when the play activity is on top.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
    }
}

/*
 * Hosts a cloud-game media view in a fragment and switches it between a full-screen layout and a
 * shorter embedded one. Lifecycle callbacks drive the media view, which is looked up from
 * HmGameSvr by gameIndex: start and stop, resume and pause, and reattachment to hmcpViewContainer
 * on resume. The current mode lives in fullScreen. It is set only through resizeScreen, which
 * setFullScreen and the orientation handlers call, and it is echoed into the navigation-bar flags,
 * screenHelper and a posted GameToggleEvent. Presenter callbacks show loading stubs, network tips,
 * control tips and a back-to-game button. The session type read in onCreate is applied to
 * GameService there and again in onStart, and onStop switches back to session 1 when the type is
 * 2.
 */
package com.talmero.pcgo.privilin.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameUiCallback
import com.talmero.pcgo.game.api.VoiceStateListener
import com.talmero.pcgo.game.api.callback.WindowFocusListener
import com.talmero.pcgo.game.api.event.GameToggleEvent
import com.talmero.pcgo.game.api.util.GameViewSizeUtils
import com.talmero.pcgo.game.databinding.GameToolbarBinding
import com.talmero.pcgo.game.ui.control.ControlTipsView
import com.talmero.pcgo.game.ui.remaindertime.RemainderTimeView
import com.talmero.pcgo.game.ui.tips.VipPrivilegeView
import com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay
import com.talmero.pcgo.game.ui.toolview.display.GameToolViewDisplayManager
import com.talmero.pcgo.game.ui.toolview.display.ToolViewDisplayFinder
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.ui.loading.HmGameLiveLoadingView
import com.talmero.pcgo.privilin.ui.loading.HmGameNormalLoadingView
import com.talmero.pcgo.privilin.ui.media.BaseMediaView
import com.talmero.pcgo.privilin.util.HmGameDetailFloatCondition
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.api.livegame.LiveGameController
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Serves as the view of PlayHmGamePresenter and also as live-game controller, voice and
 * window-focus listener and tool-view finder, so outside code reaches it through any of these
 * interfaces.
 */
class PlayHmGameFragment : MVPBaseFragment<GameUiCallback, PlayHmGamePresenter>(), GameUiCallback, VoiceStateListener, LiveGameController, WindowFocusListener, ToolViewDisplayFinder {

    companion object {

        /**
         * Looks up the fragment tagged "tag_play_game". The context must be a SupportActivity or
         * the cast throws. It returns null when no fragment has that tag or when another fragment
         * type holds it.
         */
        fun findFragment(context: Context): PlayHmGameFragment? {
            // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
            // id. Any early return must call .o with the same id first, as resizeScreen does.
            AppMethodBeat.i(192063)
            val fragment = (context as SupportActivity).getSupportFragmentManager().findFragmentByTag("tag_play_game")
            val playHmGameFragment = if (fragment is PlayHmGameFragment) fragment else null
            AppMethodBeat.o(192063)
            return playHmGameFragment
        }
    }

    /**
     * Set in bindView and dereferenced with !! in onShow, onDismiss, resizeScreen and the
     * back-button click, so those must run after bindView.
     */
    private var binding: GameToolbarBinding? = null
    private var rootLayout: FrameLayout? = null
    private var hmcpViewContainer: FrameLayout? = null
    private var loadingContainer: BaseViewStub? = null
    private var remindTimeStub: BaseViewStub? = null
    /**
     * Created lazily by onVisibilityChanged the first time the remainder time is shown.
     */
    private var remainderTimeView: RemainderTimeView? = null
    private var networkLayout: LinearLayout? = null
    private var networkTipsView: TextView? = null
    private var backToGameView: TextView? = null
    private var rotationAnimator: ObjectAnimator? = null
    private var backToGameVisible: Boolean = false
    private var liveGameCallback: LiveGameCallback? = null
    private var controlTipsView: ControlTipsView? = null
    private var tipsView: View? = null
    private var toolView: GameToolViewDisplayManager? = null
    /**
     * Current layout mode, written only by resizeScreen. restoreLandscapeIfNeeded,
     * refreshNavigationBar, onWindowFocusChanged and the back button read it.
     */
    private var fullScreen = true
    /**
     * Built once from the initial fullScreen value of true. It is registered with the
     * float-condition manager in onStart, removed in onStop, and told the mode on every
     * resizeScreen.
     */
    private var screenHelper: HmGameDetailFloatCondition = HmGameDetailFloatCondition(fullScreen)
    /**
     * Read from the arguments in initData. The value 4 makes initView pick the first layout from
     * the device orientation.
     */
    private var startFrom = 1
    /**
     * Stays -1 until onProgress records the selected game. Every getMediaView lookup uses it.
     */
    private var gameIndex = -1
    private var sessionType = 1

    /**
     * Creates the VIP privilege view only on the first call and places it in the vsVipPrivilege
     * stub; later calls leave it as it is.
     */
    override fun onShow() {
        AppMethodBeat.i(192210)
        if (tipsView == null) {
            tipsView = VipPrivilegeView(mActivity)
            binding!!.vsVipPrivilege.setStubView(tipsView)
        }
        AppMethodBeat.o(192210)
    }

    /**
     * Acts only when the owner game session has a cloud resource. It then hides the toolbar and
     * shows the back-to-game button, and for non-vertical games it also moves the button and runs
     * the rotation animator that initView built.
     */
    override fun onDismiss() {
        AppMethodBeat.i(192161)
        Logger.info("PlayHmGameFragment", "showBackToGameBtn", 270, "_PlayHmGameFragment.kt")
        val startRes = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getPrivilinCloudRes()
        if (startRes != null) {
            backToGameVisible = true
            binding!!.hmToolbar.setVisibility(View.GONE)
            if (backToGameView != null) {
                backToGameView!!.setVisibility(View.VISIBLE)
            }
            if (!startRes.isVertical) {
                val layoutParams = backToGameView?.getLayoutParams() as FrameLayout.LayoutParams
                // For horizontal games the button is
                // pinned at the top left, 60dp and 30dp in, and rotated by -90 degrees.
                layoutParams.gravity = Gravity.TOP or Gravity.LEFT
                layoutParams.setMargins(DensityUtil.dip2px(getContext(), 60.0f), DensityUtil.dip2px(getContext(), 30.0f), 0, 0)
                rotationAnimator?.start()
            }
        }
        AppMethodBeat.o(192161)
    }

    /**
     * A show request creates the control tips view only when none exists, so repeated show calls
     * do not stack views. Its click handler removes the view and clears the field, so the next
     * show builds a new one with the new user name. A hide request does the same removal.
     */
    override fun onDialogResult(show: Boolean, oldControlUserName: String) {
        AppMethodBeat.i(192171)
        if (show) {
            if (controlTipsView == null) {
                controlTipsView = ControlTipsView(mActivity, oldControlUserName) {
                    AppMethodBeat.i(192256)
                    Logger.info("PlayHmGameFragment", "click GetControlTipsView", 291, "_PlayHmGameFragment.kt")
                    if (rootLayout != null) {
                        rootLayout!!.removeView(controlTipsView)
                    }
                    controlTipsView = null
                    AppMethodBeat.o(192256)
                }
                Logger.info("PlayHmGameFragment", "show GetControlTipsView oldControlUserName=" + oldControlUserName, 295, "_PlayHmGameFragment.kt")
                if (rootLayout != null) {
                    rootLayout!!.addView(controlTipsView)
                }
            }
        } else if (controlTipsView != null) {
            if (rootLayout != null) {
                rootLayout!!.removeView(controlTipsView)
            }
            controlTipsView = null
        }
        AppMethodBeat.o(192171)
    }

    /**
     * Keeps only the latest callback; a new registration replaces the previous one.
     */
    override fun registerCallback(callback: LiveGameCallback) {
        AppMethodBeat.i(192233)
        this.liveGameCallback = callback
        AppMethodBeat.o(192233)
    }

    override fun setLiveGameVisible(visible: Boolean) {}

    /**
     * Goes through setFullScreen rather than resizeScreen, so a non-vertical game also gets its
     * orientation request.
     */
    override fun releaseLiveGame() {
        AppMethodBeat.i(192237)
        setFullScreen(true)
        AppMethodBeat.o(192237)
    }

    override fun getLayoutId(): Int {
        return R.layout.game_hm_fragment
    }

    override fun initData() {
        AppMethodBeat.i(192105)
        // Missing arguments and a missing key both give 1.
        startFrom = arguments?.getInt("key_start_game_from", 1) ?: 1
        AppMethodBeat.o(192105)
    }

    /**
     * The message is dropped when no media view exists for the current gameIndex.
     */
    override fun onMessage(message: String) {
        AppMethodBeat.i(192208)
        getMediaView()?.sendMessage(message)
        AppMethodBeat.o(192208)
    }

    override fun bindView(view: View?) {
        AppMethodBeat.i(192087)
        super.bindView(view)
        // The view must be non-null here, or the !! throws.
        binding = GameToolbarBinding.bind(view!!)
        AppMethodBeat.o(192087)
    }

    /**
     * The listener is attached only if backToGameView is already set, which happens in initViews.
     * If this ran first, the button would get no listener.
     */
    override fun bindListeners() {
        AppMethodBeat.i(192128)
        if (backToGameView != null) {
            backToGameView!!.setOnClickListener(object : View.OnClickListener {

                override fun onClick(view: View) {
                    AppMethodBeat.i(192253)
                    getMediaView()?.backToGame()
                    if (backToGameView != null) {
                        backToGameView!!.setVisibility(View.GONE)
                    }
                    backToGameVisible = false
                    // The toolbar comes back only in full screen, because the embedded layout
                    // keeps it hidden.
                    if (fullScreen) {
                        binding!!.hmToolbar.setVisibility(View.VISIBLE)
                    }
                    AppMethodBeat.o(192253)
                }
            })
        }
        AppMethodBeat.o(192128)
    }

    /**
     * Caches the views into nullable fields, so later handlers null-check each one before use.
     */
    override fun initViews() {
        AppMethodBeat.i(192110)
        rootLayout = findViewById<FrameLayout>(R.id.rootLayout)
        hmcpViewContainer = findViewById<FrameLayout>(R.id.hmcp_view_container)
        loadingContainer = findViewById<BaseViewStub>(R.id.loading_container)
        remindTimeStub = findViewById<BaseViewStub>(R.id.bvs_remind_time)
        networkLayout = findViewById<LinearLayout>(R.id.hm_ll_network)
        networkTipsView = findViewById<TextView>(R.id.hm_tv_network_tips)
        backToGameView = findViewById<TextView>(R.id.tv_back_to_game)
        AppMethodBeat.o(192110)
    }

    /**
     * Picks the first layout. With startFrom 4 it follows the current orientation, where value 2
     * (landscape in Android's Configuration) gives full screen; for example, startFrom 4 in
     * portrait gives resizeScreen(false). Any other startFrom always starts full screen. It then
     * builds the 100 ms rotation from 0 to -90 degrees that onDismiss starts.
     */
    @SuppressLint("ObjectAnimatorBinding")
    override fun initView() {
        AppMethodBeat.i(192114)
        Logger.info("PlayHmGameFragment", "setView", 162, "_PlayHmGameFragment.kt")
        (mPresenter as PlayHmGamePresenter).initStrategy(startFrom)
        (mPresenter as PlayHmGamePresenter?)?.stopStrategy()
        when (startFrom) {
            4 -> when (BaseApp.gContext.getResources().getConfiguration().orientation) {
                2 -> resizeScreen(true)
                else -> resizeScreen(false)
            }
            else -> resizeScreen(true)
        }
        rotationAnimator = ObjectAnimator.ofFloat(backToGameView, "rotation", 0.0f, -90.0f)
        if (rotationAnimator != null) {
            rotationAnimator!!.setDuration(100)
        }
        AppMethodBeat.o(192114)
    }

    /**
     * Called from onResume. Only the case of landscape with the embedded layout is changed, to
     * full screen; portrait, or landscape that is already full screen, is left alone.
     */
    fun restoreLandscapeIfNeeded() {
        AppMethodBeat.i(192115)
        if (BaseApp.gContext.getResources().getConfiguration().orientation == 2 && !fullScreen) {
            resizeScreen(true)
        }
        AppMethodBeat.o(192115)
    }

    override fun onVoiceStateChanged(isFull: Boolean) {
        AppMethodBeat.i(192204)
        Logger.info("PlayHmGameFragment", "changeOrientation $isFull", 365, "_PlayHmGameFragment.kt")
        setFullScreen(isFull)
        AppMethodBeat.o(192204)
    }

    /**
     * A missing cloud resource counts as a non-vertical game. Only a full-screen request for a
     * non-vertical game asks the activity for orientation 6. A vertical game, or an embedded
     * request, only resizes.
     */
    fun setFullScreen(isFullScreen: Boolean) {
        AppMethodBeat.i(192213)
        val startRes = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getPrivilinCloudRes()
        val isVerticalGame = startRes?.isVertical ?: false
        Logger.info("PlayHmGameFragment", "setFullScreen: $isFullScreen, isVerticalGame: $isVerticalGame", 393, "_PlayHmGameFragment.kt")
        if (isFullScreen && !isVerticalGame) {
            activity?.setRequestedOrientation(6)
        }
        resizeScreen(isFullScreen)
        AppMethodBeat.o(192213)
    }

    /**
     * Does nothing, and leaves fullScreen unchanged, while the fragment has no view. Otherwise it
     * records the mode first, so the navigation flags and later readers see the new value.
     */
    fun resizeScreen(isFullScreen: Boolean) {
        AppMethodBeat.i(192222)
        Logger.info("PlayHmGameFragment", "resizeScreen: $isFullScreen", 407, "_PlayHmGameFragment.kt")
        val rootView: View? = view
        if (rootView == null) {
            AppMethodBeat.o(192222)
            return
        }
        fullScreen = isFullScreen
        setNavigationBarVisibility(isFullScreen)
        if (isFullScreen) {
            if (remainderTimeView != null) {
                remainderTimeView!!.postApplyVisibility(false)
            }
            // Full screen fills the parent in both directions.
            rootView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT
            rootView.requestLayout()
            binding!!.hmToolbar.setVisibility(View.VISIBLE)
        } else {
            // The embedded layout hides the remainder view at once, while full screen goes through
            // postApplyVisibility(false) instead.
            if (remainderTimeView != null) {
                remainderTimeView!!.setVisibility(View.GONE)
            }
            // -1 is Android's MATCH_PARENT value, so the width stays full and only the height
            // shrinks to GameViewSizeUtils.getViewWidth().
            rootView.getLayoutParams().width = -1
            rootView.getLayoutParams().height = GameViewSizeUtils.getViewWidth()
            rootView.requestLayout()
            binding!!.hmToolbar.setVisibility(View.GONE)
        }
        // Both run on every call, even when the mode did not change, so listeners can get repeated
        // events with the same value.
        screenHelper.setHidden(isFullScreen)
        EventBusHelper.post(GameToggleEvent(isFullScreen))
        AppMethodBeat.o(192222)
    }

    /**
     * Does nothing when there is no activity or decor view. Full mode and embedded mode each get
     * one fixed flag set, as the comment below explains.
     */
    fun setNavigationBarVisibility(isFull: Boolean) {
        AppMethodBeat.i(192230)
        Logger.info("PlayHmGameFragment", "setNavigationBarVisibility isFull:" + isFull + ", currentFlag:" + (if (getActivity() == null) null else getActivity()?.getWindow()?.decorView?.systemUiVisibility), 444, "_PlayHmGameFragment.kt")
        val decorView = if (getActivity() == null) null else getActivity()?.getWindow()?.decorView
        // 5894: immersive sticky full screen with hidden navigation; 1280: stable layout drawn behind the status bar
        decorView?.setSystemUiVisibility(if (isFull) 5894 else 1280)
        AppMethodBeat.o(192230)
    }

    /**
     * Reapplies the flags for the stored mode. The system-UI listener in onCreate calls it
     * whenever the system changes the bar visibility.
     */
    fun refreshNavigationBar() {
        AppMethodBeat.i(192232)
        setNavigationBarVisibility(fullScreen)
        AppMethodBeat.o(192232)
    }

    /**
     * Returns a new presenter instance on every call.
     */
    fun newPresenter(): PlayHmGamePresenter {
        AppMethodBeat.i(192259)
        val presenter = createPresenter()
        AppMethodBeat.o(192259)
        return presenter
    }

    override fun createPresenter(): PlayHmGamePresenter {
        AppMethodBeat.i(192097)
        val playHmGamePresenter = PlayHmGamePresenter()
        AppMethodBeat.o(192097)
        return playHmGamePresenter
    }

    /**
     * Showing the remainder time forces full screen through setFullScreen, then creates the
     * remainder view if needed. An existing view always gets postApplyVisibility(false); a hide
     * call with no view does nothing.
     */
    override fun onVisibilityChanged(isShow: Boolean) {
        AppMethodBeat.i(192156)
        Logger.info("PlayHmGameFragment", "displayRemainderTime mRemainderTimeView is null(" + (remainderTimeView == null) + "), isShow=" + isShow, 254, "_PlayHmGameFragment.kt")
        if (isShow) {
            setFullScreen(true)
        }
        if (remainderTimeView == null && isShow) {
            remainderTimeView = RemainderTimeView(mActivity)
            remindTimeStub?.setStubView(remainderTimeView)
        }
        if (remainderTimeView != null) {
            remainderTimeView!!.postApplyVisibility(false)
        }
        AppMethodBeat.o(192156)
    }

    /**
     * Asks hmGameMgr for the view at gameIndex, which is -1 before onProgress. The result may be
     * null, so callers use safe calls.
     */
    fun getMediaView(): BaseMediaView? {
        AppMethodBeat.i(192243)
        val mediaView = ServiceManager.getAbsService(HmGameSvr::class.java).hmGameMgr.getMediaView(gameIndex)
        AppMethodBeat.o(192243)
        return mediaView
    }

    /**
     * Handles three cases. With no parent, the view is added to the container. With a parent whose
     * Context differs from the container's, it is moved here. With a parent whose Context matches,
     * it is left in place. Each getMediaView call is a fresh lookup.
     */
    fun addMediaViewToContainer() {
        AppMethodBeat.i(192124)
        Logger.info("PlayHmGameFragment", "addMediaViewToContainer..", 193, "_PlayHmGameFragment.kt")
        var needAdd = true
        val mediaParent = getMediaView()?.getParent()
        if (mediaParent != null) {
            val parent = mediaParent as ViewGroup
            if (parent.getContext() != hmcpViewContainer?.getContext()) {
                Logger.info("PlayHmGameFragment", "mediaView parent is not null and diff context, remove and add..", 198, "_PlayHmGameFragment.kt")
                parent.removeView(getMediaView())
                if (hmcpViewContainer != null) {
                    hmcpViewContainer!!.addView(getMediaView())
                    needAdd = false
                }
            } else {
                Logger.info("PlayHmGameFragment", "mediaView parent is not null, but no need to add..", 202, "_PlayHmGameFragment.kt")
                needAdd = false
            }
        }
        if (needAdd) {
            Logger.info("PlayHmGameFragment", "mediaView parent is null, add to container..", 206, "_PlayHmGameFragment.kt")
            if (getMediaView() != null && hmcpViewContainer != null) {
                hmcpViewContainer!!.addView(getMediaView())
            }
        }
        AppMethodBeat.o(192124)
    }

    /**
     * Registers screenHelper and starts the media before super.onStart. It switches the game
     * session after super.onStart, repeating the switch done in onCreate.
     */
    override fun onStart() {
        AppMethodBeat.i(192175)
        Logger.info("PlayHmGameFragment", "onStart", 308, "_PlayHmGameFragment.kt")
        ServiceManager.getService(GameService::class.java).getGameMgr().getFloatConditionMgr().addCondition(screenHelper)
        getMediaView()?.startMedia()
        super.onStart()
        ServiceManager.getService(GameService::class.java).switchGameSession(sessionType)
        AppMethodBeat.o(192175)
    }

    /**
     * Restores the layout and reattaches the media view before resuming the media, so playback
     * resumes into this fragment's container.
     */
    override fun onResume() {
        AppMethodBeat.i(192182)
        Logger.info("PlayHmGameFragment", "onResume", 316, "_PlayHmGameFragment.kt")
        restoreLandscapeIfNeeded()
        addMediaViewToContainer()
        getMediaView()?.resumeMedia()
        super.onResume()
        AppMethodBeat.o(192182)
    }

    override fun onPause() {
        AppMethodBeat.i(192183)
        Logger.info("PlayHmGameFragment", "onPause", 324, "_PlayHmGameFragment.kt")
        getMediaView()?.pauseMedia()
        super.onPause()
        AppMethodBeat.o(192183)
    }

    /**
     * Mirrors onStart. Only session type 2 switches back to session 1 after stopping; type 1 is
     * left as it is.
     */
    override fun onStop() {
        AppMethodBeat.i(192187)
        Logger.info("PlayHmGameFragment", "onStop", 330, "_PlayHmGameFragment.kt")
        ServiceManager.getService(GameService::class.java).getGameMgr().getFloatConditionMgr().removeCondition(screenHelper)
        getMediaView()?.stopMedia()
        super.onStop()
        if (sessionType == 2) {
            ServiceManager.getService(GameService::class.java).switchGameSession(1)
        }
        AppMethodBeat.o(192187)
    }

    /**
     * Resets the navigation flags to the embedded set and empties the container, which detaches
     * the media view so a later addMediaViewToContainer can add it again. It then stops the
     * animator and detaches the tool views. toolView itself is kept for the fragment's lifetime.
     */
    override fun onDestroyView() {
        AppMethodBeat.i(192190)
        Logger.info("PlayHmGameFragment", "onDestroyView", 340, "_PlayHmGameFragment.kt")
        setNavigationBarVisibility(false)
        if (hmcpViewContainer != null) {
            hmcpViewContainer!!.removeAllViews()
        }
        if (rotationAnimator != null) {
            rotationAnimator!!.cancel()
        }
        if (toolView != null) {
            toolView!!.detach()
        }
        super.onDestroyView()
        AppMethodBeat.o(192190)
    }

    override fun onCreate(bundle: Bundle?) {
        AppMethodBeat.i(192092)
        super.onCreate(bundle)
        // The listener is installed only when the activity, its window and its decor view all
        // exist.
        if (!(getActivity() == null || getActivity()?.getWindow() == null || getActivity()?.getWindow()?.decorView == null)) {
            getActivity()?.getWindow()?.decorView?.setOnSystemUiVisibilityChangeListener(object : View.OnSystemUiVisibilityChangeListener {

                override fun onSystemUiVisibilityChange(visibility: Int) {
                    AppMethodBeat.i(192250)
                    // Skips the refresh once the view is gone, since the flags then belong to
                    // whatever shows next.
                    if (view != null) {
                        refreshNavigationBar()
                    }
                    AppMethodBeat.o(192250)
                }
            })
        }
        // Read here rather than in initData, so the session switch happens as soon as the fragment
        // is created.
        sessionType = arguments?.getInt("key_session_type", 1) ?: 1
        ServiceManager.getService(GameService::class.java).switchGameSession(sessionType)
        toolView = GameToolViewDisplayManager()
        AppMethodBeat.o(192092)
    }

    /**
     * Returns null until onCreate has created the display manager; after that it returns whatever
     * the manager holds for the key.
     */
    override fun findDisplay(key: String): AbsGameToolViewDisplay? {
        AppMethodBeat.i(192248)
        val display = if (toolView == null) null else toolView!!.getDisplay(key)
        AppMethodBeat.o(192248)
        return display
    }

    /**
     * Tells the tool views whether the new orientation is landscape. For non-vertical or unknown
     * games the layout follows the orientation: turning a horizontal game to portrait gives the
     * embedded height, and landscape gives full screen. Vertical games keep their layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(192201)
        super.onConfigurationChanged(newConfig)
        if (toolView != null) {
            toolView!!.notifyLandscape(newConfig.orientation == 2)
        }
        val startRes = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getPrivilinCloudRes()
        val isVerticalGame: Boolean? = startRes?.isVertical
        Logger.info("PlayHmGameFragment", "onConfigurationChanged, isResumed=" + isResumed + ", isVerticalGame=" + isVerticalGame + ", config=" + newConfig.orientation, 356, "_PlayHmGameFragment.kt")
        // A missing cloud resource is treated as not vertical, as in setFullScreen.
        if (isVerticalGame == null || !isVerticalGame) {
            resizeScreen(newConfig.orientation == 2)
        }
        AppMethodBeat.o(192201)
    }

    /**
     * Records the index used by every later getMediaView. Index 1 counts as the first game and any
     * other index as another game. The tool views are attached to rootLayout on each call, once
     * views exist.
     */
    override fun onProgress(index: Int) {
        AppMethodBeat.i(192126)
        gameIndex = index
        if (index == 1) {
            ServiceManager.getAbsService(HmGameSvr::class.java).hmGameMgr.onSelectFirstGame()
        } else {
            ServiceManager.getAbsService(HmGameSvr::class.java).hmGameMgr.onSelectOtherGame()
        }
        rootLayout?.let {
            toolView?.attach(it, true, index)
        }
        AppMethodBeat.o(192126)
    }

    /**
     * The tips text is set even when the layout is being hidden.
     */
    override fun onResult(show: Boolean, tips: String) {
        AppMethodBeat.i(192145)
        if (show) {
            if (networkLayout != null) {
                networkLayout!!.setVisibility(View.VISIBLE)
            }
        } else if (networkLayout != null) {
            networkLayout!!.setVisibility(View.GONE)
        }
        if (networkTipsView != null) {
            networkTipsView!!.setText(tips)
        }
        AppMethodBeat.o(192145)
    }

    /**
     * Every call replaces the stub content with a fresh loading view, live or normal according to
     * isLive.
     */
    override fun onLoading(isLive: Boolean) {
        AppMethodBeat.i(192144)
        if (loadingContainer != null) {
            loadingContainer!!.setStubView(if (isLive) HmGameLiveLoadingView(mActivity) else HmGameNormalLoadingView(mActivity))
        }
        AppMethodBeat.o(192144)
    }

    /**
     * Regaining focus reapplies the flags for the stored mode; losing focus changes nothing.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        AppMethodBeat.i(192225)
        Logger.info("PlayHmGameFragment", "onWindowFocusChanged hasFocus:$hasFocus", 433, "_PlayHmGameFragment.kt")
        if (hasFocus) {
            setNavigationBarVisibility(fullScreen)
        }
        AppMethodBeat.o(192225)
    }
}

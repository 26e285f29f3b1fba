/*
 * Hosts a live room screen whose upper area shows one of four swappable fragments (routed live
 * video, game player, Hm game player or game queue) above a RoomLiveHomeFragment, and switches
 * between portrait and landscape. The presenter drives it through the LiveRoomCallback methods;
 * each open*Exclusive method creates its fragment once, keeps it in a field and hands it to
 * showFragmentExclusive, which shows it in one transaction while hiding or removing the others.
 * The topShowType value they record then decides rotation in tryRotateScreen and the result of
 * getCurrentModule. Configuration changes resize the top container, toggle the portrait widgets
 * and lazily inflate a landscape overlay. Start and stop are forwarded to the presenter,
 * control-change events arrive over the event bus, and onDestroy releases the callback, caches and
 * sub-modules.
 */
package com.talmero.pcgo.room.livegame

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talmero.dyroom.voiceapi.VoiceService
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.activity.FloatActivityParams
import com.talmero.pcgo.common.activity.FloatActivityView
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.AsyncViewCreator
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.LayoutInflaterViewModel
import com.talmero.pcgo.common.utils.PermissionRequester
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.game.api.GameUiService
import com.talmero.pcgo.game.api.IPlayGameOpeate
import com.talmero.pcgo.game.api.bean.BaseGameEntry
import com.talmero.pcgo.game.api.callback.IWindowFocusChangedCallback
import com.talmero.pcgo.game.api.util.GameViewSizeUtil
import com.talmero.pcgo.gift.api.IGiftView
import com.talmero.pcgo.room.api.LiveGameActivityDestroyEvent
import com.talmero.pcgo.room.api.LiveGameActivityResumeEvent
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.livegame.ILiveGameFragment
import com.talmero.pcgo.room.common.util.BitmapCache
import com.talmero.pcgo.room.livegame.room.RoomLiveHomeFragment
import com.talmero.pcgo.room.livegame.room.RoomLiveToolBarView
import com.talmero.pcgo.room.livegame.video.RoomLiveVideoFragment
import com.talmero.pcgo.room.livegame.view.end.RoomLiveEndDialogFragment
import com.talmero.pcgo.room.livegame.view.land.RoomLiveLandScapeView
import com.talmero.pcgo.room.roomreport.RoomEventReporter
import com.talmero.pcgo.user.api.UserGiftParam
import com.qualara.lib.apm.reporter.JankyVisitorProvider
import com.qualara.lib.apm.reporter.JankyPageVisitor
import com.qualara.lib.compass.api.CompassBean
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomLiveGameBinding
import com.submodule.SubModule
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.mvp.MVPBaseActivity
import com.tencent.mars.xlog.Log
import dyun.devrel.easypermissions.EasyPermissions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$LeaveRoomRes`

/**
 * Acts as the presenter's view, the permission result receiver and the janky page data source all
 * at once, so the four content fragment fields below are the state every open and close path reads
 * and rewrites.
 */
class RoomLiveGameActivity : MVPBaseActivity<LiveRoomCallback, RoomLiveGamePresenter>(), LiveRoomCallback, EasyPermissions.PermissionCallbacks, JankyVisitorProvider {
    /**
     * Assigned in onBindingViewCreate; findView dereferences it with !!, so it relies on the
     * binding having been created before that call.
     */
    var mViewBinding: RoomLiveGameBinding? = null
    /**
     * Created lazily by asyncViewCreator from a view stub and starts GONE; onDestroy clears its
     * SVGA image if it was ever built.
     */
    var mControlChangeView: RoomLiveControlChangeView? = null
    /**
     * Set inside createFloatActivityView; a non-null value makes showActivityInfo a no-op, so the
     * float view is requested at most once.
     */
    private var floatActivityView: FloatActivityView? = null
    /**
     * Stays null until the first configuration change inflates it asynchronously; clearScreen and
     * inflateLandScapeView both handle the null case.
     */
    private var landScapeView: RoomLiveLandScapeView? = null
    var mEggView: View? = null
    var mGiftView: View? = null
    /**
     * Holds the single get-control tips view added to rootFrame; null means none is showing, and
     * showGetControlBg adds a new one only then.
     */
    private var getControlTipsView: View? = null
    var mCompassBean: CompassBean? = null
    var mStartTime: Long = 0
    /**
     * lateinit and first set in setView; onDestroy calls release on it without a check, so setView
     * must have run before destruction.
     */
    private lateinit var mILiveGameCallback: RoomLiveGameActivityCallback
    /**
     * Shared by both openLiveViewExclusive and openHmLiveViewExclusive, so whichever runs first
     * decides which class is reused until the field is cleared.
     */
    private var videoFragment: BaseFragment? = null
    private var gameFragment: BaseFragment? = null
    private var hmGameFragment: BaseFragment? = null
    private var queueFragment: BaseFragment? = null
    private var homeFragment: RoomLiveHomeFragment? = null
    /**
     * One of the TOP_SHOW_* constants; TOP_SHOW_UNKNOWN both at start and after
     * openRoomViewExclusive, meaning no content fragment is considered on top.
     */
    private var topShowType = TOP_SHOW_UNKNOWN
    /**
     * Set to true on the first onResume and never reset; hasInit reports it.
     */
    private var inited = false
    val mSubModuleList = ArrayList<SubModule>()

    override fun findView() {
        Logger.debug(TAG, "enterRoom -- findView---------")
        // Keeps the display on for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The toolbar is built through asyncViewCreator rather than directly, so it may be
        // attached later than findView returns.
        asyncViewCreator.addView(mViewBinding!!.flToolbar) {
            RoomLiveToolBarView(this@RoomLiveGameActivity)
        }
        // The builder lambda also stores the view in mControlChangeView, so the field stays null
        // until the stub is actually inflated.
        asyncViewCreator.addStubView(mViewBinding!!.bvsControlChange) {
            mControlChangeView = RoomLiveControlChangeView(this@RoomLiveGameActivity)
            mControlChangeView!!.visibility = View.GONE
            mControlChangeView!!
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.room_activity_live_game
    }

    override fun onBindingViewCreate(root: View) {
        mViewBinding = RoomLiveGameBinding.bind(root)
    }

    override fun setListener() {
        // The change-game button uses a click limiter, so rapid taps do not launch the game picker
        // repeatedly.
        mViewBinding?.tvChangeGame?.clickWithDefaultLimit {
            changeGame()
        }

        mViewBinding?.ivFullScreen?.setOnClickListener {
            // When the presenter allows starting a live, full screen simply means forcing sensor
            // landscape; otherwise the request goes to whichever fragment getCurrentModule
            // returns, and nothing happens if that is null.
            if (presenter.canStartLive()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            } else {
                getCurrentModule()?.switchScreenOrientation()
            }
        }

        mViewBinding?.ivLandscape?.setOnClickListener {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    override fun setView() {
        // Must be created before the home fragment and the top container receive it below, and
        // before any open*Exclusive call registers it on a content fragment.
        mILiveGameCallback = RoomLiveGameActivityCallback(this)
        mViewBinding?.flContainerLiveTop?.setLiveGameCallback(mILiveGameCallback)

        // The top container and the full-screen row both get a height equal to
        // GameViewSizeUtil.getViewWidth(); onConfigurationChanged later replaces the container's
        // height in landscape.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GameViewSizeUtil.getViewWidth())
        mViewBinding?.flContainerLiveTop?.layoutParams = layoutParams
        mViewBinding?.llFullScreen?.layoutParams = layoutParams

        val ft = supportFragmentManager.beginTransaction()
        // 房间内内容
        val roomFragment = RoomLiveHomeFragment()
        val bundle = Bundle()
        // Copies every intent extra into the home fragment's arguments so it sees the same launch
        // parameters as the activity.
        bundle.putAll(intent.extras)
        roomFragment.arguments = bundle
        roomFragment.setLiveGameCallback(mILiveGameCallback)
        roomFragment.setEnterTransition(null)
        homeFragment = roomFragment
        // Replacing under the class name as tag means a second setView call swaps the home
        // fragment instead of stacking another.
        ft.replace(R.id.fl_container_room, roomFragment, RoomLiveHomeFragment::class.java.name)
        // commitAllowingStateLoss lets this run even after state is saved, at the cost of the
        // transaction being lost if the activity is then recreated.
        ft.commitAllowingStateLoss()
        initSubModules(this)

        reportWatchLiveEntry(this)
    }

    override fun createCompassBean() {
        reportActivityDuration(this)
    }

    override fun createPresenter(): RoomLiveGamePresenter {
        return RoomLiveGamePresenter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here pairs with the unregister in onDestroy; onGameControlChangeEvent
        // receives events only in between.
        EventBusHelper.register(this)

        StatusBarUtil.setFullScreenStatusBar(this)
        // The cutout mode value is passed through to StatusBarUtil unchanged.
        StatusBarUtil.setLayoutInDisplayCutoutMode(this, 2)

        // Ties asyncViewCreator to the activity lifecycle; the lazy property is first created at
        // this call.
        lifecycle.addObserver(asyncViewCreator)
    }

    private val asyncViewCreator: AsyncViewCreator by lazy { AsyncViewCreator() }

    /**
     * Every layout inflater lookup on this activity, including those made by inflation of its own
     * layouts, gets the inflater from LayoutInflaterViewModel; other service names fall through to
     * the default.
     */
    override fun getSystemService(name: String): Any? {
        if (LayoutInflaterViewModel.isLayoutInflaterService(name)) {
            return LayoutInflaterViewModel.obtainInflater(this)
        }
        return super.getSystemService(name)
    }

    /**
     * RoomLiveLandScapeView inflate
     */
    private fun inflateLandScapeView(configuration: Configuration) {
        // The first call starts an asynchronous inflation into rootFrame; the callback later adds
        // the view and applies the configuration captured from that call. Later calls reuse the
        // existing view directly.
        if (landScapeView == null) {
            Log.i(TAG, "notifyEnterRoomSuccess inflate")
            val inflater = AsyncLayoutInflater(this)
            inflater.inflate(R.layout.room_live_landspace_layout, mViewBinding?.rootFrame) { view, layoutResId, parent ->
                if (view is RoomLiveLandScapeView) {
                    landScapeView = view
                    parent?.addView(view)
                    landScapeView!!.handleOrientationChange(configuration)
                }
            }
        } else {
            landScapeView!!.handleOrientationChange(configuration)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before onResumeFloat and the resume event, so anything reacting to them already sees
        // hasInit() as true.
        inited = true
        onResumeFloat(this)

        EventBusHelper.post(LiveGameActivityResumeEvent())
    }

    override fun onStart() {
        super.onStart()
        // Live playback is resumed on start and stopped on stop, so it follows visibility rather
        // than focus.
        presenter.onResumeLive()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStopLive()
    }

    override fun showEggView() {
        showEggPanel2(this)
    }

    override fun showGameControlChangeAnimation(time: Long) {
        updateControlChangeView(this, time)
    }

    override fun hideEggView() {
        // Dismisses the dialog shown under the tag "CommonWebDialog"; mEggView is not touched
        // here.
        DialogFragmentUtils.dismissDialog("CommonWebDialog", this)
    }

    override fun showGiftView(giftService: UserGiftParam?) {
        showGiftViewPlayer(this, giftService)
    }

    override fun hideGiftView() {
        // The safe cast passes null when mGiftView is unset or is not an IGiftView.
        hideGiftViewPlayer(mGiftView as? IGiftView)
    }

    /**
     * Used as the stub builder in showActivityInfo; the apply block stores the new view in
     * floatActivityView before returning it.
     */
    private fun createFloatActivityView(): FloatActivityView {
        return FloatActivityView(this).apply {
            floatActivityView = this
            visibility = View.VISIBLE
            setCanMove(true)

            val roomServiceProvider = ServiceManager.getService(RoomServiceProvider::class.java)
            val roomSession = roomServiceProvider.roomSession
            val roomBaseInfo = roomSession.roomBaseInfo
            // Game id, owner id and yun room pattern are read from the current room session when
            // the view is built, not refreshed later.
            val ai = FloatActivityParams(1, roomBaseInfo.getGameId(), roomBaseInfo.getOwnerId(), roomBaseInfo.getYunRoomPattern())
            this.setBannerItem(ai)
        }
    }

    override fun updateGameInfoLocationAndVisible() {
        mViewBinding?.tvGameRelyTime?.run {
            // The relay time label is visible only while the live has started.
            visibility = if (presenter.isLiveStarted()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mViewBinding?.tvChangeGame?.run {
            visibility = if (presenter.isLiveOwner()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mViewBinding?.ivFullScreen?.run {
            // && binds tighter than ||, so this reads (started and controlled) or canStartLive.
            // Example: started, not controlled and cannot start gives GONE here while ivLandscape
            // below becomes VISIBLE.
            visibility = if (presenter.isLiveStarted() && presenter.isGameControlled() || presenter.canStartLive()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        mViewBinding?.ivLandscape?.run {
            visibility = if (presenter.isLiveStarted() && !presenter.isGameControlled()) View.VISIBLE else View.GONE
        }
    }

    override fun showActivityInfo() {
        if (floatActivityView == null) {
            mViewBinding?.let {
                (it.bvsFloatActivity.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                    layoutParams.topMargin = (ScreenUtils.getOrientedHeight() * 0.6f).toInt()
                    it.bvsFloatActivity.layoutParams = layoutParams
                }

                // The stub is inflated through asyncViewCreator, so floatActivityView stays null
                // until the builder actually runs.
                asyncViewCreator.addStubView(it.bvsFloatActivity, ::createFloatActivityView)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.debug(TAG, "onConfigurationChanged")

        mViewBinding?.run {
            flContainerLiveTop?.setOrientation(newConfig.orientation)
        }
        // Named screenWidth but used as the container height: the fixed game view size in
        // portrait, MATCH_PARENT in landscape.
        val screenWidth = if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            GameViewSizeUtil.getViewWidth()
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth)
        mViewBinding?.flContainerLiveTop?.layoutParams = layoutParams

        mViewBinding?.run {
            // isLandscapeOrientation checks requestedOrientation, not newConfig, so these widgets
            // follow the orientation the activity asked for.
            llFullScreen?.visibility = if (isLandscapeOrientation()) View.GONE else View.VISIBLE
        }
        // The presenter is told of the requested orientation after the top container has already
        // been resized.
        presenter.onOrientationChanged(isLandscapeOrientation())

        if (mViewBinding?.llPortrait != null) {
            mViewBinding?.llPortrait?.visibility = if (isLandscapeOrientation()) View.GONE else View.VISIBLE
        }
        // The home fragment's view is hidden in landscape so the top container can fill the
        // screen.
        homeFragment?.view?.visibility = if (isLandscapeOrientation()) View.GONE else View.VISIBLE

        // Called on every configuration change, which is the only place the landscape view is
        // created or updated.
        inflateLandScapeView(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered before the destroy event is posted below, so this activity does not receive
        // its own LiveGameActivityDestroyEvent.
        EventBusHelper.unregister(this)
        // Reports using whatever mCompassBean and mStartTime hold at this point; a null bean is
        // passed through as is.
        RoomEventReporter.reportDuration(mCompassBean, mStartTime)
        mILiveGameCallback.release()

        mControlChangeView?.clearSvgaImage()

        // Clears the shared BitmapCache singleton, so anything else still using it loses its
        // cached bitmaps too.
        BitmapCache.getInstance().clearCache()

        EventBusHelper.post(LiveGameActivityDestroyEvent())

        destroySubModules(this)
    }

    /**
     * Re-reads the room session on every access instead of caching, so it reflects the current
     * room type.
     */
    val isRoomLiveSession: Boolean get() = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isLiveRoom()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameControlChangeEvent(event: RoomSummary) {
        // Nothing, not even the non-live cleanup at the end, runs when control changes are
        // disabled for the room.
        if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControlChangeDisabled()) {
            return
        }

        // Events are ignored unless this exact instance is on top of the app's activity stack.
        if (this !== BaseApp.gStack.topActivity) {
            Logger.infoFormat(TAG, "%s is not TopActivity return", RoomLiveGameActivity::class.java.simpleName)
            return
        }

        // Orientation is read from the application context's configuration, not this activity's
        // requestedOrientation.
        val landscape = BaseApp.getContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isMeRoomOwner = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMeRoomOwner()
        Logger.infoFormat(TAG, "onGameControlChangeEvent controlUid=%d, oldControlUid=%d, isMeRoomOwner=%b, isPush=%b, isMainControlChanged=%b", event.roomId, event.ownerId, isMeRoomOwner, event.isLocked, event.isVisible)
        // Owner case: tips appear only when isVisible is set, the device is landscape, the room is
        // live and roomId is non-zero, with isLocked deciding whether to show or hide. Example:
        // isVisible=true, isLocked=false, roomId=5 removes any existing tips view.
        if (isMeRoomOwner) {
            if (event.isVisible && landscape && isRoomLiveSession && event.roomId != 0L) {
                showGetControlBg(event.isLocked, event.title)
            }
        } else {
            // Non-owner case always asks to show the tips, but only while in the live game room
            // activity, landscape and a live room.
            if (ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity() && landscape && isRoomLiveSession) {
                showGetControlBg(true, event.title)
            }
        }

        // Outside a live room any existing tips view is removed, even after the branches above
        // just added one.
        if (!isRoomLiveSession) {
            showGetControlBg(false, "")
        }
    }

    /**
     * status true adds the tips view only if none is showing, so repeated calls keep a single
     * view; status false removes it and clears the field.
     */
    fun showGetControlBg(status: Boolean, oldControlUserName: String?) {
        mViewBinding?.run {
            if (status) {
                if (getControlTipsView == null) {
                    // The click callback removes the view itself and clears the field, which lets
                    // a later call add a fresh one.
                    getControlTipsView = ServiceManager.getService(GameUiService::class.java).getGetControlTipsView(this.rootFrame.context, oldControlUserName) {
                        Logger.info(TAG, "click GetControlTipsView")
                        mViewBinding?.rootFrame?.removeView(getControlTipsView)
                        getControlTipsView = null
                    }

                    Logger.info(TAG, "show GetControlTipsView oldControlUserName=${oldControlUserName}")
                    mViewBinding?.rootFrame?.addView(getControlTipsView)
                }
            } else {
                if (getControlTipsView != null) {
                    this.rootFrame.removeView(getControlTipsView)
                    getControlTipsView = null
                }
            }
        }
    }

    override fun openGameViewExclusive() {
        Logger.info(TAG, "openGameViewExclusive mGameFragment:$gameFragment")
        // All open*Exclusive methods except the end view and room view bail out in the background,
        // leaving fragments and topShowType unchanged.
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(TAG, "openGameViewExclusive isBackground:$isBackground")
        if (isBackground) {
            Logger.info(TAG, "openGameViewExclusive but isBackground, return")
            return
        }

        var isNew = false
        if (gameFragment == null) {
            // Session type 1 is passed when the current user is the room owner and 2 otherwise.
            val sessionType = if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMeRoomOwner()) 1 else 2
            val fragment = ARouter.getInstance().build("/game/play/PlayGameFragment").withInt("key_session_type", sessionType).withInt("key_start_game_from", 4).navigation()
            // The routed fragment must be a BaseFragment that also implements ILiveGameFragment
            // and IPlayGameOpeate, or these casts throw.
            gameFragment = fragment as BaseFragment
            (gameFragment as ILiveGameFragment).registerCallback(mILiveGameCallback)
            (gameFragment as IPlayGameOpeate).setControlEnabled(false)
            isNew = true
        }
        // Game views always pass removeExclusive true, so any video or queue fragment is removed
        // and its field cleared.
        showFragmentExclusive(gameFragment!!, isNew, true)
        homeFragment?.setLoadingVisible(false)
        topShowType = TOP_SHOW_GAME
    }

    override fun openHmGameViewExclusive() {
        Logger.info(TAG, "openGameViewExclusive mHmGameFragment:$hmGameFragment")
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(TAG, "openHmGameViewExclusive isBackground:$isBackground")
        if (isBackground) {
            Logger.info(TAG, "openHmGameViewExclusive but isBackground, return")
            return
        }

        var isNew = false
        if (hmGameFragment == null) {
            val sessionType = if (ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMeRoomOwner())
                1
            else
                2

            val fragment = ARouter.getInstance().build("/game/play/PlayHmGameFragment")
                .withInt("key_session_type", sessionType)
                .withInt("key_start_game_from", 4)
                .navigation()
            // Same route pattern as the game fragment, but without the IPlayGameOpeate control
            // toggle.
            hmGameFragment = fragment as BaseFragment
            (hmGameFragment as ILiveGameFragment).registerCallback(mILiveGameCallback)
            isNew = true
        }
        showFragmentExclusive(hmGameFragment!!, isNew, true)
        homeFragment?.setLoadingVisible(false)
        topShowType = TOP_SHOW_HM_GAME
    }

    override fun openLiveViewExclusive(removeExclusive: Boolean) {
        Logger.info(TAG, "openLiveViewExclusive removeExclusive:$removeExclusive")
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(TAG, "openLiveViewExclusive isBackground:$isBackground")
        if (isBackground) {
            Logger.info(TAG, "openLiveViewExclusive but isBackground, return")
            return
        }

        var isNew = false
        // Creates a local RoomLiveVideoFragment only when no video fragment exists; an Hm video
        // fragment created earlier is reused as is.
        if (videoFragment == null) {
            val fragment = RoomLiveVideoFragment()
            videoFragment = fragment
            (videoFragment as ILiveGameFragment).registerCallback(mILiveGameCallback)
            isNew = true
        }
        showFragmentExclusive(videoFragment!!, isNew, removeExclusive)
        homeFragment?.setLoadingVisible(false)
        topShowType = TOP_SHOW_LIVE
        // Runs after topShowType is set to TOP_SHOW_LIVE, so it sees the live view as current.
        onLiveViewOpened(this)
    }

    override fun openHmLiveViewExclusive(removeExclusive: Boolean) {
        Logger.info(TAG, "openHmLiveViewExclusive removeExclusive:$removeExclusive")
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(TAG, "openHmLiveViewExclusive isBackground:$isBackground")
        if (isBackground) {
            Logger.info(TAG, "openHmLiveViewExclusive but isBackground, return")
            return
        }

        var isNew = false
        // Shares videoFragment with openLiveViewExclusive, so a RoomLiveVideoFragment created
        // earlier is reused instead of routing to the Hm one.
        if (videoFragment == null) {
            val fragment = ARouter.getInstance().build("/game/play/HmLiveVideoFragment").navigation()
            videoFragment = fragment as BaseFragment
            (videoFragment as ILiveGameFragment).registerCallback(mILiveGameCallback)
            isNew = true
        }
        showFragmentExclusive(videoFragment!!, isNew, removeExclusive)
        homeFragment?.setLoadingVisible(false)
        topShowType = TOP_SHOW_LIVE
        onLiveViewOpened(this)
    }

    override fun openStartGameViewExclusive(removeExclusive: Boolean) {
        Logger.info(TAG, "openStartGameViewExclusive removeExclusive:$removeExclusive")
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(TAG, "openStartGameViewExclusive isBackground:$isBackground")
        if (isBackground) {
            Logger.info(TAG, "openStartGameViewExclusive but isBackground, return")
            return
        }

        // Forces portrait before the queue is shown.
        tryRotateScreen(false)

        var isNew = false
        if (queueFragment == null) {
            // The game id is read only when the queue fragment is first created; a reused queue
            // fragment keeps the id it was built with.
            val fragment = ARouter.getInstance().build("/gameinfo/queue/GameQueueFragment").withLong("key_game_id", presenter.getGameId()).navigation()
            queueFragment = fragment as BaseFragment
            (queueFragment as ILiveGameFragment).registerCallback(mILiveGameCallback)
            isNew = true
        }
        showFragmentExclusive(queueFragment!!, isNew, removeExclusive)
        homeFragment?.setLoadingVisible(false)
        topShowType = TOP_SHOW_QUEUE
    }

    override fun openLiveEndView(response: `RoomExt$LeaveRoomRes`?) {
        Logger.info(TAG, "openLiveEndViewExclusive")
        tryRotateScreen(false)
        // Hides every existing content fragment but keeps the fields, so a later open call shows
        // the same instances again.
        val fragmentList: List<BaseFragment?> = listOf(gameFragment, hmGameFragment, videoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        for (fragment in fragmentList) {
            fragment?.let {
                ft.hide(it)
            }
        }
        ft.commitAllowingStateLoss()
        RoomLiveEndDialogFragment.show(this, response)
        // getCurrentModule returns null for TOP_SHOW_END.
        topShowType = TOP_SHOW_END
    }

    override fun openRoomViewExclusive(removeExclusive: Boolean) {
        Logger.info(TAG, "openRoomViewExclusive removeExclusive:$removeExclusive")
        tryRotateScreen(false)

        val fragmentList: List<BaseFragment?> = listOf(gameFragment, hmGameFragment, videoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        for (fragment in fragmentList) {
            fragment?.let {
                // If any fragment has already saved its state, the method returns here with the
                // transaction uncommitted, so none of the hide or remove steps apply and the home
                // fragment, topShowType and mute state are left as they were.
                if (it.isStateSaved) {
                    presenter.setAppVisible(true)
                    Logger.info(TAG, "openRoomViewExclusive, fragment=$fragment, isStateSaved=true, return")
                    return
                } else if (!removeExclusive) {
                    ft.hide(it)
                } else {
                    // Removing also clears the matching field, so the next open call for that type
                    // builds a new fragment.
                    ft.remove(it)
                    when (it) {
                        gameFragment -> {
                            gameFragment = null
                        }
                        hmGameFragment -> {
                            hmGameFragment = null
                        }
                        videoFragment -> {
                            videoFragment = null
                        }
                        queueFragment -> {
                            queueFragment = null
                        }
                    }
                }
            }
        }
        ft.commitAllowingStateLoss()
        presenter.setAppVisible(false)

        // Shows the home fragment's loading state and resets topShowType, so getCurrentModule
        // returns null afterwards.
        homeFragment?.setLoadingVisible(true)
        homeFragment?.onRoomViewShown()
        topShowType = TOP_SHOW_UNKNOWN

        val service = ServiceManager.getService(VoiceService::class.java).getLiveRoomCtrl()
        // Unmutes the live room voice control, undoing the mute applied while the video fragment
        // was shown.
        service?.setMuted(false)
    }

    /**
     * @param removeExclusive 是否移除互斥Fragment
     */
    private fun showFragmentExclusive(fragment: BaseFragment, isNew: Boolean, removeExclusive: Boolean) {
        // Does nothing once the activity is finishing, so no transaction is started on a dying
        // fragment manager.
        if (isFinishing) {
            Logger.info(TAG, "showFragmentExclusive, activity isFinishing")
            return
        }

        Logger.info(TAG, "showFragmentExclusive " + fragment::class.java + "  ,new : " + isNew + ", removeExclusive:" + removeExclusive)

        // The list is captured before the loop, so clearing fields inside it does not change which
        // fragments are visited.
        val fragmentList: List<BaseFragment?> = listOf(gameFragment, hmGameFragment, videoFragment, queueFragment)
        val ft = supportFragmentManager.beginTransaction()
        for (fragment1 in fragmentList) {
            fragment1?.let {
                // A saved-state fragment is only logged and flagged here; the loop still continues
                // and commits with state loss allowed.
                if (it.isStateSaved) {
                    presenter.setAppVisible(true)
                    Logger.info(TAG, "showFragmentExclusive, fragment=$fragment1, isStateSaved=true")
                }
                if (fragment == fragment1) {
                    if (isNew) {
                        Logger.info(TAG, "showFragmentExclusive, add")
                        // Both game fragment types share the tag "tag_play_game" and video
                        // fragments use "tag_live_video"; others use their class name.
                        val tag = if (fragment == gameFragment || fragment == hmGameFragment) {
                            "tag_play_game"
                        } else if (fragment == videoFragment) {
                            "tag_live_video"
                        } else {
                            fragment::class.java.name
                        }

                        val tempFragment = supportFragmentManager.findFragmentByTag(tag)
                        // Any fragment already in the manager under the same tag is removed in
                        // this same transaction, so the new one is the only one with that tag.
                        if (tempFragment != null) {
                            ft.remove(tempFragment)
                        }
                        ft.add(R.id.fl_container_live, fragment, tag).show(fragment)
                    } else {
                        Logger.info(TAG, "showFragmentExclusive, show")
                        ft.show(fragment)
                    }
                    if (fragment1 == videoFragment) {
                        val service = ServiceManager.getService(VoiceService::class.java).getLiveRoomCtrl()
                        // Showing the video fragment mutes the live room voice control.
                        service?.setMuted(true)
                    }
                } else {
                    // Captured before the removal below, because removing clears videoFragment and
                    // the later check could no longer match.
                    val wasVideoFragment = it == videoFragment
                    when {
                        removeExclusive -> {
                            ft.remove(it)
                            when (it) {
                                gameFragment -> {
                                    gameFragment = null
                                }
                                hmGameFragment -> {
                                    hmGameFragment = null
                                }
                                videoFragment -> {
                                    videoFragment = null
                                }
                                queueFragment -> {
                                    queueFragment = null
                                }
                            }
                        }
                        else -> ft.hide(it)
                    }
                    // Hiding or removing the video fragment unmutes the voice control again.
                    if (wasVideoFragment) {
                        val service = ServiceManager.getService(VoiceService::class.java).getLiveRoomCtrl()
                        service?.setMuted(false)
                    }
                }
            }
        }
        ft.commitAllowingStateLoss()
        // Always called after the commit, so it is the final value even if a saved-state fragment
        // set it to true above.
        presenter.setAppVisible(false)
        Logger.info(TAG, "showFragmentExclusive, finish")
    }

    override fun showBackground(url: String) {
        mViewBinding?.run {
            roomBg?.run {
                // The placeholder shows until the image loads; the loaded image is center-cropped
                // into roomBg.
                Glide.with(this@RoomLiveGameActivity).load(url).diskCacheStrategy(DiskCacheStrategy.RESULT).centerCrop().placeholder(R.drawable.room_live_home_bg).into(this)
            }
        }
    }

    override fun closeActivity() {
        finish()
    }

    /**
     * The picker is opened with request code 333, which onActivityResult matches to read the
     * chosen game.
     */
    private fun changeGame() {
        //选游戏
        ARouter.getInstance().build("/home/view/ClassifyTagActivity")
            .withBoolean("jump_detail", false)
            .withInt("search_result_jump", 1)
            .withInt("key_room_pattern", 3)
            .navigation(this, 333)
        ServiceManager.getService(ReportManager::class.java).reportEventWithCustomCompass("dy_live_room_change_game")
    }

    override fun onBackPressedSupport() {
        // In landscape, back only returns to portrait; in portrait it closes the activity.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            closeActivity()
        }
    }

    override fun refreshRelayTime(time: String) {
        mViewBinding?.tvGameRelyTime?.run {
            text = time
        }
    }

    private fun isLandscapeOrientation(): Boolean {
        // Only the two landscape request values count; sensor or user rotation without such a
        // request reports false.
        return requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
    }

    /**
     * @param show true, 显示
     */
    fun clearScreen(show: Boolean) {
        // The full-screen row is toggled only when portrait is requested; the landscape view is
        // updated in either case if it exists.
        if (!isLandscapeOrientation()) {
            mViewBinding?.llFullScreen?.visibility = if (show) View.VISIBLE else View.GONE
        }
        landScapeView?.applyVisibility(show)
    }

    /**
     * False until the first onResume; stays true afterwards, including after onPause.
     */
    override fun hasInit(): Boolean {
        return inited
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun tryRotateScreen(change: Boolean) {
        Logger.debug(TAG, "tryRotateScreen $change show : $topShowType")
        // With change true, landscape is requested only when a game or Hm game fragment is on top;
        // with change false, portrait is always requested.
        if (change) {
            when (topShowType) {
                TOP_SHOW_GAME, TOP_SHOW_HM_GAME -> {
                    Logger.info(TAG, "tryRotateScreen changeOrientation $change")
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Only the live, game and Hm game states map to a fragment; queue, end and unknown states, or
     * a cleared field, give null.
     */
    fun getCurrentModule(): ILiveGameFragment? {
        return when (topShowType) {
            TOP_SHOW_LIVE -> if (videoFragment != null) videoFragment as ILiveGameFragment else null
            TOP_SHOW_GAME -> if (gameFragment != null) gameFragment as ILiveGameFragment else null
            TOP_SHOW_HM_GAME -> if (hmGameFragment != null) hmGameFragment as ILiveGameFragment else null
            else -> null
        }
    }

    override fun post(runnable: Runnable) {
        // Queues the runnable on the activity's handler rather than running it immediately.
        handler.post(runnable)
    }

    override fun applyJankyVisitor(
        visitor: JankyPageVisitor
    ) {
        // Records which content fragments are visible, whether the gift view is shown, and the
        // owner flag as a string, or "none" when the presenter is unset.
        visitor.putBoolean("game_fragment", gameFragment != null && gameFragment!!.isVisible)
        visitor.putBoolean("hm_fragment", hmGameFragment != null && hmGameFragment!!.isVisible)
        visitor.putBoolean("video_fragment", videoFragment != null && videoFragment!!.isVisible)
        visitor.putBoolean("gift_visible", mGiftView != null && mGiftView!!.visibility == View.VISIBLE)
        visitor.putObject("is_room_owner", presenter?.isLiveOwner()?.toString() ?: "none")
    }

    override fun onWindowFocusChanged(
        hasFocus: Boolean
    ) {
        super.onWindowFocusChanged(hasFocus)
        // Only the two game fragments receive focus changes, and only when they implement
        // IWindowFocusChangedCallback.
        if (gameFragment != null && gameFragment is IWindowFocusChangedCallback) {
            (gameFragment as IWindowFocusChangedCallback).onWindowFocusChanged(hasFocus)
        }
        if (hmGameFragment != null && hmGameFragment is IWindowFocusChangedCallback) {
            (hmGameFragment as IWindowFocusChangedCallback).onWindowFocusChanged(hasFocus)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Results are routed to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, permission: List<String>) {
        // Only request code 448 is acted on; when granted, chair speaking is turned on through the
        // bag manager.
        if (requestCode == 448) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getBagMgr().setChairSpeakOnOff(true)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, permission: List<String>) {
        // For request code 448 a denial shows the denied-permission dialog listing the refused
        // permissions; other codes are ignored.
        if (requestCode == 448) {
            PermissionRequester.showPermissionDeniedDialog(this, permission)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is always consumed: in landscape it switches to portrait, in portrait it closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                return true
            } else {
                closeActivity()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code 333 used in changeGame and acts only on RESULT_OK.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            // The cast expects "key_game_entry" to hold a BaseGameEntry.
            val entry = data?.getSerializableExtra("key_game_entry") as BaseGameEntry
            Logger.info(TAG, "select game : " + entry.getName())
            // Clears the live room extend data for the selected game's id.
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getLiveRoomExtendManager().clearLiveRoomExtend(entry.getGameId())
        }
    }

    override fun onPause() {
        super.onPause()
        onPauseFloat(this)
    }

    companion object {
        const val TAG = "RoomLiveGameActivity"
        /**
         * Values stored in topShowType; they select the rotation rule and getCurrentModule's
         * result.
         */
        const val TOP_SHOW_LIVE = 1

        const val TOP_SHOW_GAME = 2

        const val TOP_SHOW_QUEUE = 3
        const val TOP_SHOW_END = 4
        const val TOP_SHOW_HM_GAME = 5

        /**
         * Initial and reset value meaning no content fragment is on top.
         */
        const val TOP_SHOW_UNKNOWN = -1
    }
}

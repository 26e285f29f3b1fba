/*
 * Plays a room's live stream in a LiveVideoView and keeps it in step with the fragment lifecycle
 * and room events. setupPlayer reads the room's live extend data, stores its CDN url in liveUrl,
 * and configures the view with render mode, listener, volume and mute. Lifecycle overrides start
 * and stop playback, and EventBus subscribers (registered in initData, unregistered in
 * onDestroyView) change render mode, volume or mute, or rebuild the player when the room's url no
 * longer matches liveUrl. A GameToolViewDisplayManager created in bindListeners serves findDisplay
 * and is told about landscape changes. setupPlayer dereferences liveVideoView with !!, so initView
 * must have run first.
 */
package com.talmero.pcgo.privilin.ui.fragment

import android.content.Context
import android.content.res.Configuration
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReporter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.action.CodedAction
import com.talmero.pcgo.common.action.CodedActionAlt
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay
import com.talmero.pcgo.game.ui.toolview.display.GameToolViewDisplayManager
import com.talmero.pcgo.game.ui.toolview.display.ToolViewDisplayFinder
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.listener.PlayerEventAdapter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.api.livegame.LiveGameController
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.ui.baseview.SupportActivity
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HmLiveVideoFragment : BaseFragment(), LiveGameController, ToolViewDisplayFinder {
    private var rootLayout: FrameLayout? = null
    private var liveVideoView: LiveVideoView? = null
    private var liveGameCallback: LiveGameCallback? = null
    private var compassReport: LiveVideoCompassReporter? = null
    private var liveUrl = ""
    private var renderModeProvider = LiveRenderModeProvider()
    private var toolViewDisplay: GameToolViewDisplayManager? = null

    companion object {
        /**
         * Casts context to SupportActivity, which throws if it is another kind of Context, then
         * looks the fragment up by the "tag_live_video" tag; returns null when no fragment has
         * that tag or it is not this type.
         */
        fun findFragment(context: Context): HmLiveVideoFragment? {
            AppMethodBeat.i(191954)
            val fragment: Fragment? =
                (context as SupportActivity).supportFragmentManager.findFragmentByTag("tag_live_video")
            val liveVideoFragment = fragment as? HmLiveVideoFragment
            AppMethodBeat.o(191954)
            return liveVideoFragment
        }
    }

    init {
        AppMethodBeat.i(191979)
        Logger.info("HmLiveVideoFragment", "new HmLiveVideoFragment", 50, "_HmLiveVideoFragment.kt")
        AppMethodBeat.o(191979)
    }

    override fun initView() {
        AppMethodBeat.i(191984)
        // Both views are bound here, and later methods rely on liveVideoView being non-null
        // through !!.
        this.rootLayout = this.requireView().findViewById(R.id.root_layout) as FrameLayout
        this.liveVideoView = this.requireView().findViewById(R.id.live_video_view) as LiveVideoView
        AppMethodBeat.o(191984)
    }

    override fun initParams() {
    }

    override fun getLayoutId(): Int {
        return R.layout.game_hm_live_video_fragment
    }

    override fun initData() {
        AppMethodBeat.i(191980)
        // Subscribers below receive events only between this call and the unregister in
        // onDestroyView.
        EventBusHelper.register(this)
        AppMethodBeat.o(191980)
    }

    override fun bindListeners() {
        AppMethodBeat.i(191986)
        // The reporter is fetched before setupPlayer, so the listener's onError and onVideoEnd can
        // already reach it.
        this.compassReport = ServiceManager.getService(ReportManager::class.java).liveVideoCompassReport
        this.toolViewDisplay = GameToolViewDisplayManager()
        this.setupPlayer(true)
        val layout = this.rootLayout
        if (layout != null) {
            // The tool view manager is attached only when the root layout was found; findDisplay
            // still queries it either way.
            this.toolViewDisplay?.attach(layout, true)
        }
        AppMethodBeat.o(191986)
    }

    /**
     * When the live data or its cdnInfo is missing, this logs, reports the error and returns
     * without touching the view, so the previous entry and liveUrl stay in place. Otherwise it
     * builds a new LiveEntry and starts playback only when autoPlay is true.
     */
    fun setupPlayer(autoPlay: Boolean) {
        AppMethodBeat.i(191991)
        val roomSession =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val gameNode = roomSession.roomBaseInfo.getGame()
        val liveData = roomSession.roomBaseInfo.getLiveRoomExtendData()
        if (liveData == null) {
            Logger.error("HmLiveVideoFragment", "liveData is null", 174, "_HmLiveVideoFragment.kt");
            EventBusHelper.reportError("liveData is null")
            AppMethodBeat.o(191991)
        } else if (liveData.cdnInfo == null) {
            Logger.error("HmLiveVideoFragment", "cdnInfo is null", 179, "_HmLiveVideoFragment.kt");
            EventBusHelper.reportError("cdnInfo is null")
            AppMethodBeat.o(191991)
        } else {
            Logger.logFormat(
                "HmLiveVideoFragment",
                "initData liveData:%s",
                arrayOf(liveData.toString()),
                183,
                "_HmLiveVideoFragment.kt"
            );

            Logger.logFormat(
                "HmLiveVideoFragment",
                "initData gameInfo:%s",
                arrayOf(gameNode.toString()),
                184,
                "_HmLiveVideoFragment.kt"
            );

            // Stored so onUpdateLiveRoomEvent can tell whether the room's stream url has changed.
            this.liveUrl = liveData.cdnInfo.url;
            // The cache strategy comes from dynamic config as a Long and is narrowed with toInt()
            // for LiveEntry.
            val liveStrategy =
                ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLong(
                    "live_cache_strategy"
                )
            Logger.info(
                "HmLiveVideoFragment",
                "initData liveUrl:$liveUrl liveStrategy$liveStrategy",
                188,
                "_HmLiveVideoFragment.kt"
            );

            val liveEntry = LiveEntry(
                this.liveUrl,
                1,
                roomSession.roomBaseInfo.getRoomId(),
                gameNode.image,
                liveStrategy.toInt()
            )
            this.liveVideoView!!.setLiveEntry(liveEntry)
            this.liveVideoView!!.setRenderMode(this.renderModeProvider.selectByConfig())
            this.liveVideoView!!.addListener(this.liveVideoListener)
            // Volume and mute are reapplied each time a new entry is set.
            this.applyVolumeAndMute()
            if (autoPlay) {
                this.liveVideoView!!.startPlay()
            }

            AppMethodBeat.o(191991)
        }
    }

    /**
     * Volume is stored per user under the user id followed by "room_volume_live". For user 42 the
     * key is "42room_volume_live", and it falls back to 100 when unset; the stored int is passed
     * to the view as a float.
     */
    fun applyVolumeAndMute() {
        AppMethodBeat.i(191992)
        val curUserId =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()
                .getUserId().toString()
        val videoVolume =
            SpHelper.getInstance(BaseApp.getContext()).getInt("${curUserId}room_volume_live", 100).toFloat()
        this.liveVideoView!!.setVolume(videoVolume)
        // Mute state is read from the room's master info rather than from user preferences.
        val isMute = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMuted()
        this.liveVideoView!!.setMute(isMute)
        AppMethodBeat.o(191992)
    }

    override fun findDisplay(key: String): AbsGameToolViewDisplay? {
        AppMethodBeat.i(192031)
        val display = this.toolViewDisplay?.getDisplay(key)
        AppMethodBeat.o(192031)
        return display
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        AppMethodBeat.i(191998)
        super.onConfigurationChanged(newConfig)
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so the tool views get true
        // only in landscape.
        this.toolViewDisplay?.notifyLandscape(newConfig.orientation == 2)
        AppMethodBeat.o(191998)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(191995)
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // Pending compass reports are flushed and tool views detached when the view is torn down.
        this.compassReport?.flush()
        this.toolViewDisplay?.detach()
        AppMethodBeat.o(191995)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(191988)
        super.onHiddenChanged(hidden)
        Logger.info("HmLiveVideoFragment", "onHiddenChanged hidden： " + hidden + " mVideoView is null:" + (this.liveVideoView == null) + " ", 157, "_HmLiveVideoFragment.kt");
        if (this.liveVideoView != null) {
            // When hidden, playback is stopped only if it was started. When shown, startPlay is
            // called unconditionally.
            if (hidden) {
                if (this.liveVideoView!!.isStarted()) {
                    this.liveVideoView!!.stopPlay(false)
                }
            } else {
                this.liveVideoView!!.startPlay()
            }
        }

        AppMethodBeat.o(191988)
    }

    override fun onResume() {
        AppMethodBeat.i(192013)
        super.onResume()
        Logger.debug("HmLiveVideoFragment", "onResume", 247, "_HmLiveVideoFragment.kt")
        // Playback restarts on resume only if it is not already running and the fragment is
        // visible, so a hidden fragment stays silent.
        if (!this.liveVideoView!!.isStarted() && this.isSupportVisible()) {
            this.liveVideoView?.startPlay()
        }

        AppMethodBeat.o(192013)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onSizeSetting(event: CodedAction) {
        AppMethodBeat.i(192025)
        // The event code picks a render mode through the provider's selectByMode.
        this.liveVideoView?.setRenderMode(this.renderModeProvider.selectByMode(event.code))
        AppMethodBeat.o(192025)
    }

    override fun onStop() {
        AppMethodBeat.i(192010)
        super.onStop()
        Logger.debug("HmLiveVideoFragment", "onStop", 241, "_HmLiveVideoFragment.kt")
        // Stops playback on every onStop, and onResume later restarts it if the fragment is
        // visible.
        this.liveVideoView?.stopPlay(false)
        AppMethodBeat.o(192010)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        AppMethodBeat.i(192027)
        Logger.info(
            "HmLiveVideoFragment",
            "onUpdateLiveRoomEvent : isStart : " + this.liveVideoView?.isStarted() + " , isSupportVisible : " + this.isSupportVisible(),
            270,
            "_HmLiveVideoFragment.kt"
        )
        val roomSession = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
        val liveData = roomSession.roomBaseInfo.getLiveRoomExtendData()
        // Stays null when the live data or its cdnInfo is absent, which never equals liveUrl and
        // so still triggers setupPlayer, which then logs the missing data and returns.
        var newLiveUrl: String? = null
        if (liveData != null) {
            val cdnInfo = liveData.cdnInfo
            if (cdnInfo != null) {
                newLiveUrl = cdnInfo.url
            }
        }

        // Rebuilds only on a url change and keeps the current play state. For example, if the url
        // changes from "a" to "b" while playing, setupPlayer(true) restarts the stream. If
        // playback was stopped, setupPlayer(false) configures the view without starting it.
        if (this.liveVideoView != null && !(this.liveUrl == newLiveUrl)) {
            this.setupPlayer(this.liveVideoView!!.isStarted())
        }

        AppMethodBeat.o(192027)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun onVolumeSetting(event: CodedActionAlt) {
        AppMethodBeat.i(192018)
        // The event code is used directly as the volume, e.g. 60 becomes 60f, on the same scale as
        // the stored default of 100.
        this.liveVideoView?.setVolume(event.code.toFloat())
        AppMethodBeat.o(192018)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    fun updateMute(event: RoomMuteChangeEvent) {
        AppMethodBeat.i(192015)
        this.liveVideoView?.setMute(event.isMute())
        AppMethodBeat.o(192015)
    }

    override fun registerCallback(callback: LiveGameCallback) {
        AppMethodBeat.i(191999)
        // Kept so onFirstFrame can notify it; until this is called, no callback is notified.
        this.liveGameCallback = callback
        AppMethodBeat.o(191999)
    }

    override fun releaseLiveGame() {
    }

    override fun setLiveGameVisible(visible: Boolean) {
    }

    /**
     * Handles player callbacks. Prepare and first frame are logged, a first frame notifies
     * liveGameCallback, and a video end flushes compass reports.
     */
    private val liveVideoListener: PlayerEventAdapter = object : PlayerEventAdapter() {
        override fun onPrepared() {
            AppMethodBeat.i(191966)
            Logger.info("HmLiveVideoFragment", "onStartLoading", 91, "_HmLiveVideoFragment.kt")
            AppMethodBeat.o(191966)
        }

        override fun onBufferingChanged(isBuffering: Boolean) {
            AppMethodBeat.i(191972)
            // A toast is shown only when buffering changes to false.
            if (!isBuffering) {
                ToastUtils.showText("视频网络连接不上~")
            }
            AppMethodBeat.o(191972)
        }

        override fun onVideoEnd() {
            AppMethodBeat.i(191971)
            this@HmLiveVideoFragment.compassReport?.flush()
            AppMethodBeat.o(191971)
        }

        override fun onFirstFrame() {
            AppMethodBeat.i(191968)
            Logger.info("HmLiveVideoFragment", "onStopLoading", 95, "_HmLiveVideoFragment.kt");
            this@HmLiveVideoFragment.liveGameCallback?.onLiveGameUpdate()
            AppMethodBeat.o(191968)
        }

        override fun onError(code: Int, msg: String) {
            AppMethodBeat.i(191964)
            Logger.info("HmLiveVideoFragment", "onStartPlay code:" + code + ", msg:" + msg, 82, "_HmLiveVideoFragment.kt");
            // An error code of 0 is sent to the compass reporter with the current liveUrl instead
            // of being shown. Any other code shows msg as a toast.
            if (code == 0) {
                this@HmLiveVideoFragment.compassReport?.reportLiveVideoEvent(
                    this@HmLiveVideoFragment.liveUrl,
                    "直播房间"
                )
            } else {
                ToastUtils.showText(msg)
            }

            AppMethodBeat.o(191964)
        }
    }
}

/*
 * Plays a room's live video stream inside a fragment and keeps the player in step with room state.
 * bindListeners reads the live room data from the room session and sets up LiveVideoView with a
 * LiveEntry, a render mode, a listener and the stored volume and mute state, then starts playback.
 * Lifecycle callbacks stop and restart the player. Event-bus subscribers apply volume, render-mode
 * and mute changes, and they rebuild the player when the room's CDN address changes. The player
 * listener passes first-frame notices to the registered LiveGameCallback and decodes per-seat
 * volume data into SpeakerVolumeEvent posts, while a Handler later posts a zero-volume event for
 * each seat.
 */
package com.talmero.pcgo.room.livegame.video

import android.os.Handler
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReporter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.action.CodedAction
import com.talmero.pcgo.common.action.CodedActionAlt
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.liveview.LiveEntry
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.listener.PlayerEventAdapter
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.UpdateLiveRoomEvent
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent
import com.talmero.pcgo.room.api.livegame.LiveGameCallback
import com.talmero.pcgo.room.api.livegame.LiveGameController
import com.talmero.pcgo.room.livegame.view.loading.RoomLiveGameLoadingView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseFragment
import com.dalvenix.core.util.ClickThrottle
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

@StabilityInferred(parameters = 0)
class RoomLiveVideoFragment : BaseFragment(), LiveGameController {

    /**
     * Assigned in initView; the methods that dereference it with !! rely on initView having run
     * first.
     */
    private var mVideoView: LiveVideoView? = null
    private var mLoadingView: RoomLiveGameLoadingView? = null
    /**
     * Set through registerCallback and notified only from onFirstFrame.
     */
    private var liveGameCallback: LiveGameCallback? = null
    private var mLiveVideoReport: LiveVideoCompassReporter? = null

    init {
        Logger.info("LiveFragment", "new RoomLiveVideoFragment", 47, "_RoomLiveVideoFragment.kt")
    }

    /**
     * CDN URL last handed to the player; onUpdateLiveRoomEvent compares against it to avoid
     * rebuilding for the same stream.
     */
    private var mLiveUrl = ""
    /**
     * Throttles SpeakerVolumeEvent posts per seat in onData.
     */
    private var mVolumeStore = ClickThrottle()
    private var mRenderModeMapper = LiveVideoRenderModeProvider()

    /**
     * Messages from onData carry the seat id in arg1 and 0 in arg2, so each one posts a
     * SpeakerVolumeEvent with volume 0 for that seat.
     */
    private val mVolumeHandler = Handler(ThreadUtils2.getLooper(2), Handler.Callback {
        AppMethodBeat.i(127888)
        EventBusHelper.post(SpeakerVolumeEvent(it.arg1.toLong(), it.arg2))
        AppMethodBeat.o(127888)
        true
    })

    override fun getLayoutId() = R.layout.room_live_video_fragment_layout

    override fun initParams() = Unit

    override fun initView() {
        AppMethodBeat.i(127798)
        mVideoView = findChildView(R.id.live_video_view) as LiveVideoView
        mLoadingView = findChildView(R.id.live_loading_container) as RoomLiveGameLoadingView
        mLoadingView!!.initViews()
        AppMethodBeat.o(127798)
    }

    override fun initData() {
        AppMethodBeat.i(127793)
        // Subscribers receive events only between this call and the unregister in onDestroyView.
        EventBusHelper.register(this)
        AppMethodBeat.o(127793)
    }

    override fun bindListeners() {
        AppMethodBeat.i(127806)
        mLiveVideoReport = ServiceManager.get(ReportManager::class.java).liveVideoCompassReport
        // Depends on initView having set mVideoView, and starts playback at once.
        setupLiveVideo(true)
        AppMethodBeat.o(127806)
    }

    /**
     * autoLaunch decides whether playback starts here. onUpdateLiveRoomEvent passes the player's
     * current started state, so a stopped player stays stopped after a stream change.
     */
    private fun setupLiveVideo(autoLaunch : Boolean) {
        AppMethodBeat.i(127834)
        val data = ServiceManager.get(RoomServiceProvider::class.java).roomSession
        val gameNode = data.roomBaseInfo.game
        val liveData = data.roomBaseInfo.liveRoomData

        // When live data or CDN info is missing, the method logs, reports an error and leaves the
        // player untouched.
        if (liveData == null) {
            Logger.error("LiveFragment", "liveData is null", 190, "_RoomLiveVideoFragment.kt")
            EventBusHelper.reportError("liveData is null")
            AppMethodBeat.o(127834)
            return
        }

        if (liveData.cdnInfo == null) {
            Logger.error("LiveFragment", "cdnInfo is null", 195, "_RoomLiveVideoFragment.kt")
            EventBusHelper.reportError("cdnInfo is null")
            AppMethodBeat.o(127834)
            return
        }

        Logger.infoFormat("LiveFragment", "initData liveData:%s", arrayOf(liveData.toString()), 199, "_RoomLiveVideoFragment.kt")
        Logger.infoFormat("LiveFragment", "initData gameInfo:%s", arrayOf(gameNode.toString()), 200, "_RoomLiveVideoFragment.kt")

        // Stops the running stream before a new entry is set, which matters when this runs again
        // for a changed URL.
        if (mVideoView?.isPlaying() == true) {
            mVideoView?.stopPlay(true)
        }

        mLiveUrl = liveData.cdnInfo.url
        // The config value is narrowed to Int when passed to LiveEntry.
        val liveStrategy = ServiceManager.get(AppServiceProvider::class.java).dyConfigCtrl.getLong("live_cache_strategy")
        Logger.info("LiveFragment", "initData liveUrl:${mLiveUrl} liveStrategy${liveStrategy}", 206, "_RoomLiveVideoFragment.kt")
        val liveEntry = LiveEntry(
            mLiveUrl,
            1,
            data.roomBaseInfo.ownerId,
            gameNode.image,
            liveStrategy.toInt()
        )
        mVideoView!!.setLiveEntry(liveEntry)
        mVideoView!!.setRenderMode(mRenderModeMapper.selectByConfig())
        mVideoView!!.addListener(mLiveVideoListener)
        // Runs before startPlay, so playback begins with the stored volume and mute state.
        applyVolumeAndMute()
        if (autoLaunch) {
            mVideoView!!.startPlay()
        }
        AppMethodBeat.o(127834)
    }

    private val mLiveVideoListener = object : PlayerEventAdapter() {

        override fun onPrepared() {
            AppMethodBeat.i(127737)
            Logger.info("LiveFragment", "onStartLoading", 82, "_RoomLiveVideoFragment.kt")
            AppMethodBeat.o(127737)
        }

        override fun onFirstFrame() {
            AppMethodBeat.i(127741)
            Logger.info("LiveFragment", "onStopLoading", 86, "_RoomLiveVideoFragment.kt")
            liveGameCallback?.onLiveGameUpdate()
            AppMethodBeat.o(127741)
        }

        override fun onBufferingChanged(isNetworkGood: Boolean) {
            AppMethodBeat.i(127750)
            // The loading view shows its disconnect state while the network is poor and hides it
            // once buffering reports a good network.
            if (!isNetworkGood) {
                ToastUtils.showText("视频网络连接不上~")
            }
            mLoadingView?.showDisconnect(!isNetworkGood)
            AppMethodBeat.o(127750)
        }

        override fun onError(errCode: Int, msg: String) {
            AppMethodBeat.i(127733)
            Logger.info("LiveFragment", "onStartPlay code:$errCode, msg:$msg", 73, "_RoomLiveVideoFragment.kt")
            // Code LVVE_SUCCESS is reported with the current URL as a started stream; any other
            // code shows msg as a toast.
            if (errCode == LVVE_SUCCESS) {
                mLiveVideoReport?.reportLiveVideoEvent(mLiveUrl, "直播房间")
            } else {
                //播放失败
                ToastUtils.showText(msg)
            }
            AppMethodBeat.o(127733)
        }

        override fun onData(what: Int, length: Int, data: ByteArray) {
            AppMethodBeat.i(127764)
            Logger.debug("LiveFragment", "onCaijiMsg what:$what length:$length data:${Arrays.toString(data)}", 102, "_RoomLiveVideoFragment.kt")
            // Only LVVE_WHAT_VOLUME payloads are handled; other what values are only logged.
            when (what) {
                LVVE_WHAT_VOLUME -> {
                    // Layout: byte 0 is the record count, followed by 9-byte records, each an
                    // 8-byte little-endian id and then a 1-byte volume. For a count of 2, the ids
                    // sit at offsets 1 and 10 and the volumes at 9 and 18. The loop uses absolute
                    // gets, so only the count read moves the buffer position.
                    val buffer = ByteBuffer.wrap(data)
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The count is a signed byte, so a value above 127 reads as negative and the
                    // loop runs zero times.
                    val count = buffer.get()
                    for (index in 0 until count) {
                        // The raw id from the payload goes through the room id resolver before it
                        // is used as the seat id.
                        val seatId = ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.getRoomIdResolver()
                            .resolveRoomId(buffer.getLong(1 + (9 * index)))
                        val volume = buffer.get(1 + (9 * index) + 8)
                        val event = SpeakerVolumeEvent(seatId, volume.toInt())
                        // A record rejected by isTooFrequent for its seat within the 1500 window
                        // is dropped entirely, including its reset scheduling.
                        if (!mVolumeStore.isTooFrequent(seatId,1500)) {
                            Logger.info("LiveFragment","receive seat volume callback, send:$event", 117, "_RoomLiveVideoFragment.kt")
                            EventBusHelper.post(event)
                            // A nonzero volume cancels any pending reset for this seat, keyed by
                            // the seat id as the message what. As a result, the zero-volume event
                            // fires only 2 seconds after the last accepted nonzero reading.
                            if (volume > 0) {
                                mVolumeHandler.removeMessages(0 + seatId.toInt())
                                mVolumeHandler.sendMessageDelayed(
                                    Message.obtain(
                                        mVolumeHandler,
                                        0 + seatId.toInt(),
                                        seatId.toInt(),
                                        0
                                    ), 2_000
                                )
                            }
                        }
                    }
                }
            }
            AppMethodBeat.o(127764)
        }
    }

    private fun applyVolumeAndMute() {
        AppMethodBeat.i(127842)
        val userId = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId().toString()
        // Volume is stored per user under the user id plus a fixed suffix, and defaults to 100
        // when nothing is stored.
        val volume = SpHelper.getInstance(BaseApp.getContext()).getInt(userId + "room_volume_live", 100).toFloat()
        mVideoView!!.setVolume(volume)
        mVideoView!!.setMute(ServiceManager.get(RoomServiceProvider::class.java).roomSession.masterInfo.isMuted())
        AppMethodBeat.o(127842)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(127849)
        super.onDestroyView()
        EventBusHelper.unregister(this)
        mLiveVideoReport?.flush()
        // Passes true here, while onStop and onHiddenChanged pass false.
        mVideoView?.stopPlay(true)
        mLoadingView?.release()
        AppMethodBeat.o(127849)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(127815)
        super.onHiddenChanged(hidden)
        Logger.info("LiveFragment", "onHiddenChanged hidden： $hidden mVideoView is null:${mVideoView == null} ", 175, "_RoomLiveVideoFragment.kt")
        // Hidden changes that arrive before initView are ignored.
        if (mVideoView == null) {
            AppMethodBeat.o(127815)
            return
        }
        if (hidden) {
            mVideoView?.stopPlay(false)
        } else {
            mVideoView?.startPlay()
        }

        AppMethodBeat.o(127815)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeSetting(event: CodedActionAlt) {
        AppMethodBeat.i(127870)
        // The event code is used directly as the volume value.
        mVideoView?.setVolume(event.code.toFloat())
        AppMethodBeat.o(127870)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSizeSetting(event: CodedAction) {
        AppMethodBeat.i(127876)
        // The provider maps the event code to a render mode.
        mVideoView?.setRenderMode(mRenderModeMapper.selectByMode(event.code))
        AppMethodBeat.o(127876)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateMute(event: RoomMuteChangeEvent) {
        AppMethodBeat.i(127868)
        mVideoView?.setMute(event.isMute())
        AppMethodBeat.o(127868)
    }

    override fun onStart() {
        AppMethodBeat.i(127865)
        super.onStart()
        Logger.debug("LiveFragment", "onStart mVideoView?.startPlay()", 262, "_RoomLiveVideoFragment.kt")
        // Starts only when the view exists and reports that it has not started, so a player
        // already started in bindListeners is not started again.
        if (mVideoView?.isStarted() == false) {
            mVideoView?.startPlay()
        }
        AppMethodBeat.o(127865)
    }

    override fun onStop() {
        AppMethodBeat.i(127861)
        super.onStop()
        Logger.debug("LiveFragment", "onStop mVideoView?.stopPlay(false)", 256, "_RoomLiveVideoFragment.kt")
        mVideoView?.stopPlay(false)
        AppMethodBeat.o(127861)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: UpdateLiveRoomEvent) {
        AppMethodBeat.i(127886)
        val roomData = ServiceManager.get(RoomServiceProvider::class.java).roomSession
        val liveData = roomData.roomBaseInfo.liveRoomData
        val cdnUrl = liveData?.cdnInfo?.url
        // With no URL there is nothing to compare, so the player is left as it is.
        if (cdnUrl == null) {
            AppMethodBeat.o(127886)
            return
        }
        // Drops the query string, so changed parameters alone don't trigger a rebuild. For
        // example, "host/a.flv?t=1" becomes "host/a.flv", which a current mLiveUrl of
        // "host/a.flv?t=2" still contains.
        val index = cdnUrl.indexOf("?", 0, false)
        val cnd = if (index != -1) cdnUrl.substring(0, index) else cdnUrl
        Logger.info(
            "LiveFragment",
            "onUpdateLiveRoomEvent : isStart : ${mVideoView?.isStarted()} , isSupportVisible : ${isSupportVisible()}, mLiveUrl: $mLiveUrl, cdnUrl: $cnd",
            292,
            "_RoomLiveVideoFragment.kt"
        )
        if (mVideoView != null && !mLiveUrl.contains(cnd)) {
            Logger.info("LiveFragment", "onUpdateLiveRoomEvent initData", 294, "_RoomLiveVideoFragment.kt")
            setupLiveVideo(mVideoView!!.isStarted())
        }
        AppMethodBeat.o(127886)
    }

    override fun releaseLiveGame() {

    }

    override fun setLiveGameVisible(visible: Boolean) {

    }

    override fun registerCallback(callback: LiveGameCallback) {
        AppMethodBeat.i(127855)
        liveGameCallback = callback
        AppMethodBeat.o(127855)
    }

    companion object {
        /**
         * what value in onData that marks a per-seat volume payload.
         */
        private const val LVVE_WHAT_VOLUME = 60
        /**
         * errCode that onError treats as a successful start.
         */
        private const val LVVE_SUCCESS = 0
    }
}

/*
 * Wraps a cloud-game session from the Tencent TCR SDK behind the GameMediaApi interface,
 * forwarding keyboard input, speaker volume, pause and resume, scaling and rotation to it. Most
 * other interface methods do nothing or return fixed values. The expected order is
 * startTcrSession, which creates the session with an observer. When that observer reports
 * STATE_INITED, createTcgSession asks the backend for a server session, and a successful answer
 * starts the stream, the heartbeat and the report helper. Once both a screen config and a
 * video-stream config have arrived, updateRotation turns the render view to match, and stop tears
 * everything down and clears the shared state.
 */
package com.talmero.dygamemedia.tcg.api

import android.content.Context
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.dygamemedia.api.MediaListener
import com.talmero.dygamemedia.api.VibrateSetting
import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dy.dymedia.render.RendererCommon
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.http.v2.CacheType
import com.dalvenix.core.log.Logger
import com.google.protobuf.nano.MessageNano
import com.tencent.tcr.sdk.api.TcrSdk
import com.tencent.tcr.sdk.api.TcrSession
import com.tencent.tcr.sdk.api.TcrSessionConfig
import com.tencent.tcr.sdk.api.data.ScreenConfig
import com.tencent.tcr.sdk.api.data.StatsInfo
import com.tencent.tcr.sdk.api.data.VideoStreamConfig
import com.tencent.tcr.sdk.api.view.MobileTouchListener
import com.tencent.tcr.sdk.api.view.TcrRenderView
import pelbevio.nano.`NodeExt$CreateTcgSessionReq` as CreateTcgSessionReq
import pelbevio.nano.`NodeExt$CreateTcgSessionRes` as CreateTcgSessionRes
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

/**
 * Tcg媒体封装类，内部进行session、无操作心跳、renderView持有等，负责代理代用tcr里的播放控制
 */
class TcgGameApiWrapper(private val sessionIndex: Int) : GameMediaApi {
    /**
     * Created once in startTcrSession and cleared in stop; every forwarding call is skipped while
     * it is null.
     */
    private var tcrSession: TcrSession? = null
    /**
     * Set only when the backend returns a server session and the TCR session is started with it,
     * and cleared by stop; getVolume and setSpeakerEnabled read it.
     */
    private var inControl: Boolean = false
    private var renderView: TcrRenderView? = null
    private var heartbeat: TcgGameHeartbeatHelper? = null
    private var reportHelper: TcgGameReportHelper? = null

    /**
     * Filled by setUserId and passed to the report helper together with the backend request id.
     */
    private var reportId: Long = 0

    /**
     * Filled by startTcrSession and used both as the live user id in the create request and to
     * build the heartbeat helper.
     */
    private var userId: Long = 0

    /**
     * Each flag is set by its observer event and cleared only in stop, so rotation is computed
     * only after both configs have arrived at least once in the current session.
     */
    private var screenConfigChanged: Boolean = false
    private var videoStreamConfigChanged: Boolean = false
    private var screenConfig: ScreenConfig? = null
    private var videoStreamConfig: VideoStreamConfig? = null

    override fun release() {
    }

    override fun getVolume(): Int {
        // Reports 1 while a server session is in control and 0 otherwise, not an audio level.
        return if (inControl) 1 else 0
    }

    fun setVibrateEnable(index: Int, type: Int, enable: Boolean, text: String?) {
    }

    override fun getVibrateSetting(): VibrateSetting? {
        return null
    }

    override fun sendInputKeyboard(code: Int, pressed: Boolean, keyName: String?) {
        Logger.info(TAG, "sendInputKeyboard key=$code, pressed=$pressed")
        // The key code and pressed state go straight to the session keyboard; keyName is not used.
        tcrSession?.keyboard?.onKeyboard(code, pressed)
    }

    override fun getPlayerValue(key: Int): Int {
        Logger.info(TAG, "session【$sessionIndex】setMediaQuality quality:$key and do nothing")
        return 0
    }

    override fun setAudioMute(mute: Boolean): Int {
        return -1
    }

    override fun reset() {
        // Runs the interface's onBind before asking the cloud app to restart, and the restart is
        // skipped when no session exists.
        super.onBind()
        tcrSession?.restartCloudApp()
    }

    override fun getQuality(): Int {
        return 0
    }

    override fun requestLiveStatus(fps: Int, listener: GameMediaApi.ResultCallback?) {
        Logger.info(
            TAG, "session【$sessionIndex】setVideoDecoder type:$fps " +
                "and do nothing"
        )
    }

    override fun getVideoWidth(): Int {
        return 0
    }

    override fun setUserId(userId: Long) {
        // The id is stored as reportId, not userId, so it affects only the report helper created
        // after a later successful session creation.
        this.reportId = userId
    }

    fun setInputEnabled(isEnable: Boolean) {
    }

    override fun sendInputScroll(delta: Int, x: Int) {
    }

    override fun sendInputMouseMiddle(down: Boolean, pressed: Float, state: Float, text: String) {
    }

    override fun sendInputMouseMove(state: Float, encrypt: Float) {
    }

    override fun setSpeakerEnabled(enable: Boolean) {
        // Only a false argument does anything, and then only while in control, where it tears the
        // whole session down through stop.
        if (!enable) {
            if (!inControl) {
                Logger.info(TAG, "session【$sessionIndex】not in control")
                return
            }
            Logger.info(TAG, "session【$sessionIndex】set not in control, exitNode")
            stop()
        }
    }

    override fun sendInputMouseLeft(down: Boolean, pressed: Float, state: Float, text: String?) {
    }

    override fun sendInputKeyCombo(code: Int, state: Int, pressed: Boolean, text: String) {
    }

    override fun initialize(flag: Boolean, token: String?, type: String): Int {
        return -1
    }

    override fun sendInputMouseRight(down: Boolean, pressed: Float, state: Float, text: String) {
    }

    override fun sendInputGamepadButton(code: Int, state: Int, pressed: Boolean, text: String) {
    }

    override fun sendInputText(state: Int, encrypt: String) {
    }

    override fun getMediaState(): Int {
        return 0
    }

    override fun start() {
    }

    override fun isPlaying(): Boolean {
        return false
    }

    override fun sendInputGamepadTrigger(type: Int, code: Short, state: Boolean, text: String) {
    }

    override fun getPlayerStatus(key: Int): Int {
        // The key is taken as tenths of the remote audio level, so a key of 5 sends 0.5F and a key
        // of 10 sends 1.0F; the result is always 0.
        val volume = key / 10.0F
        Logger.info(TAG, "session【$sessionIndex】setSpeakerVolume：$volume")

        tcrSession?.setRemoteAudioPlayProfile(volume)
        return 0
    }

    override fun getCurrentFps(): Int {
        Logger.info(TAG, "session【$sessionIndex】queryGameLoginWndReq but tcg do nothing")
        return 0
    }

    override fun fetchInfo(type: Int, callback: GameMediaApi.ResultCallback?) {
        // Always fails with -1 at once, so a caller never waits for a result.
        callback?.onFail(-1)
    }

    override fun getUserRole(state: Long): Int {
        Logger.info(TAG, "session【$sessionIndex】queryGameDocReq but tcg do nothing")
        return 0
    }

    override fun sendInputRightStick(type: Int, code: Short, state: Short, text: String) {
    }

    override fun bindNode(node: NodeInfo, token: String) {
        Logger.info(TAG, "session【$sessionIndex】startGameBackground but tcg do nothing")
    }

    override fun setPaused(paused: Boolean) {
        Logger.info(
            TAG,
            "session【$sessionIndex】setReconnect enabled:$paused and do nothing"
        )
    }

    override fun startPlayback(url: String?, type: Int, token: String?, operatorToken: String?): Int {
        return 0
    }

    override fun sendInputStickMove(x: Float, y: Float) {
    }

    override fun sendInputMouseButton(code: Int, value: Int, isDown: Boolean, tag: String) {
    }

    override fun setFullScreen(isFullScreen: Boolean, listener: ResultCallback<Int>?) {
        Logger.info(TAG, "session【$sessionIndex】switchFps isFit:$isFullScreen and do nothing")
    }

    override fun stop() {
        Logger.info(
            TAG,
            "session【$sessionIndex】exitNode and stopHeartbeat, mTcrSession:$tcrSession mRenderView:$renderView" +
                ""
        )
        // Stops the heartbeat first, then releases the session before the render view, and drops
        // the report helper. inControl is cleared so setSpeakerEnabled(false) becomes a no-op
        // until a new session is created.
        heartbeat?.stopHeartbeat()
        tcrSession?.release()
        tcrSession = null
        renderView?.release()
        renderView = null
        reportHelper?.destroy()
        reportHelper = null
        inControl = false

        // Clearing the config flags and values means the next session must send both configs again
        // before rotation is applied.
        screenConfigChanged = false
        videoStreamConfigChanged = false
        screenConfig = null
        videoStreamConfig = null
    }

    override fun sendInputLeftStick(type: Int, code: Short, state: Short, text: String) {
    }

    override fun setScalingType(mode: RendererCommon.ScalingType): Int {
        // Balanced scaling has no TCR equivalent here and is mapped to crop, while fill and fit
        // map directly; the call still returns 0 when no render view is held.
        val tcrScaleType = when (mode) {
            RendererCommon.ScalingType.SCALE_ASPECT_FILL ->
                TcrRenderView.ScaleType.SCALE_ASPECT_FILL

            RendererCommon.ScalingType.SCALE_ASPECT_BALANCED ->
                TcrRenderView.ScaleType.SCALE_ASPECT_CROP

            RendererCommon.ScalingType.SCALE_ASPECT_FIT -> TcrRenderView.ScaleType.SCALE_ASPECT_FIT
        }
        renderView?.setVideoScaleType(tcrScaleType)
        return 0
    }

    fun setRenderView(renderView: TcrRenderView?) {
        Logger.info(TAG, "session【$sessionIndex】setRenderView renderView:$renderView")
        // The view is stored even without a session, so later scaling and rotation calls still
        // reach it.
        tcrSession?.setRenderView(renderView)
        this.renderView = renderView
    }

    fun setOnTouchListener(view: TcrRenderView?) {
        // The touch listener is attached only when a session exists, because MobileTouchListener
        // needs that session to forward touches into.
        tcrSession?.also {
            Logger.info(TAG, "session【$sessionIndex】setOnTouchListener renderView:$view")
            view?.setOnTouchListener(MobileTouchListener(it))
        }
    }

    fun setMediaStatus(status: Boolean) {
        Logger.info(
            TAG,
            "session【$sessionIndex】setMediaStatus status:$status session:$tcrSession"
        )
        if (status) {
            // True resumes and false pauses the stream; both are skipped when no session exists.
            tcrSession?.resumeStreaming()
        } else {
            tcrSession?.pauseStreaming()
        }
    }

    /**
     * Handles TCR session events. Initialisation triggers the backend request with the client
     * session string, and connection posts a MediaAuthEvent with code 0. Config changes feed
     * rotation, stats feed jitter and RTT reporting, and low-fps events go to the report helper.
     */
    private val observer =
        TcrSession.Observer { event, eventData ->
            Logger.debug(
                TAG,
                "session【$sessionIndex】TcrSession.Observer event:$event eventData:$eventData"
            )
            when (event) {
                TcrSession.Event.STATE_INITED -> createTcgSession(eventData as String)
                TcrSession.Event.STATE_CONNECTED -> EventBusHelper.post(
                    MediaAuthEvent(sessionIndex, 0)
                )

                TcrSession.Event.SCREEN_CONFIG_CHANGE -> {
                    screenConfig = eventData as ScreenConfig
                    screenConfigChanged = true
                    updateRotation()
                }

                TcrSession.Event.VIDEO_STREAM_CONFIG_CHANGED -> {
                    videoStreamConfig = eventData as VideoStreamConfig
                    videoStreamConfigChanged = true
                    updateRotation()
                }

                TcrSession.Event.CLIENT_STATS -> {
                    val statsInfo: StatsInfo = eventData as StatsInfo
                    reportHelper?.onJitter(statsInfo.rtt)
                    // Jitter is recorded on the observer's thread, while the RTT listeners are
                    // called on the main thread.
                    ThreadUtils2.postMain {
                        reportRtt(statsInfo)
                    }
                }

                TcrSession.Event.CLIENT_LOW_FPS -> reportHelper?.onLowFps()
                else -> {}
            }
        }

    fun updateRotation() {
        // Both configs are needed because the rotation depends on the video's shape and the remote
        // screen orientation together; until then only a warning is logged.
        if (screenConfigChanged && videoStreamConfigChanged) {
            if (videoStreamConfig != null && screenConfig != null) {
                // 根据视频宽高与屏幕方向决定画面旋转角度
                if (videoStreamConfig!!.width > videoStreamConfig!!.height) {
                    if (screenConfig?.orientation == "portrait") {
                        renderView?.setVideoRotation(
                            TcrRenderView.VideoRotation.ROTATION_90
                        )
                        Logger.info(TAG, "ROTATION_90")
                    } else {
                        renderView?.setVideoRotation(
                            TcrRenderView.VideoRotation.ROTATION_0
                        )
                        Logger.info(TAG, "ROTATION_0")
                    }
                } else {
                    if (screenConfig?.orientation == "landscape") {
                        renderView?.setVideoRotation(
                            TcrRenderView.VideoRotation.ROTATION_270
                        )
                        Logger.info(TAG, "ROTATION_270")
                    } else {
                        renderView?.setVideoRotation(
                            TcrRenderView.VideoRotation.ROTATION_0
                        )
                        Logger.info(TAG, "ROTATION_0")
                    }
                }
            }
        } else {
            Logger.warn(
                TAG,
                "updateRotation failed,mScreenConfigChanged=$screenConfigChanged " +
                    ",mVideoStreamConfigChanged=$videoStreamConfigChanged"
            )
        }
    }

    fun getSessionIndex(): Int {
        return sessionIndex
    }

    fun createRenderView(
        context: Context,
        tcrRenderType: TcrRenderView.TcrRenderViewType
    ): TcrRenderView? {
        Logger.info(
            TAG,
            "session【$sessionIndex】createTcrRenderView renderType:$tcrRenderType, session:$tcrSession"
        )
        // Returns null until startTcrSession has created a session, because the SDK builds the
        // view for a specific session.
        return tcrSession?.run {
            TcrSdk.getInstance().createTcrRenderView(context, this, tcrRenderType)
        }
    }

    /**
     * Network request for the backend session; on success it starts the wrapper's TCR session, and
     * on error or an empty answer it posts a MediaAuthEvent with code 90101.
     */
    class CreateSessionCallback(
        req: CreateTcgSessionReq,
        private val wrapper: TcgGameApiWrapper
    ) : NodeExtRequest.CreateTcgSessionRequest(req) {

        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            super.onError(dataException, fromCache)
            Logger.error(TAG, "createSession fail onError!", dataException)
            reportCreateFailure()
        }

        override fun onResponse(rsp: CreateTcgSessionRes?, fromCache: Boolean) {
            super.onResponse(rsp, fromCache)
            val response = rsp as CreateTcgSessionRes?
            if (response?.serverSession != null) {
                Logger.info(
                    TAG,
                    "createSession success, serverSession:${response.serverSession} "
                )
                // If stop cleared the session before the answer arrived, nothing is started and
                // inControl stays false.
                wrapper.tcrSession?.run {
                    start(response.serverSession)
                    // The heartbeat and report helper are created only after the session has been
                    // started with the server session.
                    wrapper.restartHeartbeat()
                    wrapper.inControl = true
                    wrapper.reportHelper = TcgGameReportHelper(wrapper.reportId, response.requestId)
                }
            } else {
                Logger.info(
                    TAG,
                    "createSession fail onResponse:$response"
                )
                reportCreateFailure()
            }
        }

        fun reportCreateFailure() {
            EventBusHelper.post(MediaAuthEvent(wrapper.getSessionIndex(), 90101))
        }
    }

    fun createTcgSession(clientSession: String) {
        val req = CreateTcgSessionReq().apply {
            // The client session string comes from the STATE_INITED event. The resolution is the
            // local screen size in pixels, for example "1080x2400".
            this.clientSession = clientSession
            this.liveUserId = userId
            this.resolution = "${ScreenUtils.getWidthPixels()}x${ScreenUtils.getHeightPixels()}"
        }
        Logger.info(TAG, "session【$sessionIndex】 createTcgSession req: $req")

        // NetOnly makes the request go to the network rather than a cache.
        CreateSessionCallback(req, this).execute(CacheType.NetOnly)
    }

    fun registerRttCallback(callback: MediaListener) {
        Logger.info(
            TAG, "session【$sessionIndex】registerRttCallback callback:$callback"
        )
        mRttCallbacks.add(callback)
    }

    fun unregisterRttCallback(callback: MediaListener) {
        Logger.info(
            TAG, "session【$sessionIndex】unregisterRttCallback callback:$callback"
        )
        mRttCallbacks.remove(callback)
    }

    fun startTcrSession(userId: Long) {
        this.userId = userId
        // A second call while a session exists only updates userId and keeps the existing session
        // and observer. The session is built with an idle threshold of 30.
        if (tcrSession == null) {
            val sessionConfig = TcrSessionConfig.builder()
                .observer(observer)
                .idleThreshold(30L)
                .build()
            tcrSession = TcrSdk.getInstance().createTcrSession(sessionConfig)

            Logger.info(
                TAG, "session【$sessionIndex】startTcrSession mTcrSession:$tcrSession"
            )
        }
    }

    private fun restartHeartbeat() {
        // The old heartbeat is stopped first so that a repeated session creation does not leave
        // two running.
        heartbeat?.stopHeartbeat()
        heartbeat = TcgGameHeartbeatHelper(userId)
        heartbeat?.startHeartbeat()
    }

    private var mRttCallbacks: MutableList<MediaListener> = ArrayList()

    private fun reportRtt(data: StatsInfo) {
        // Every registered listener receives the round-trip time truncated to an Int, so an rtt of
        // 42.9 is sent as 42.
        val iterator = mRttCallbacks.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            Logger.debug(
                TAG, "onRttCallback mRttCallbacks:$mRttCallbacks " + data.rtt.toInt()
            )

            next.onGameState(data.rtt.toInt())
        }
    }

    companion object {
        private const val TAG = "TcgGameApiWrapper"
    }
}

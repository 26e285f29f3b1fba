/*
 * Hosts a live video stream inside a FrameLayout, with a background image, a surface container and
 * a stub for an operation overlay, and creates a TextureRenderView and LivePlayer on demand. Mute,
 * volume and render mode set before a player or render view exists are held in videoParams and
 * applied once startPlay and attachPlayer run. Calls must go setLiveEntry, then startPlay, which
 * either attaches a player directly or waits for IjkPlayerManager to call onPlayerReady. stopPlay
 * removes the render view, detaches the player and shows the background again. Player callbacks
 * and network events from EventBus are forwarded to every registered PlayerEventListener.
 */
package com.talmero.pcgo.liveview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.liveview.callback.PlayerCallback
import com.talmero.pcgo.liveview.constant.LiveConstants
import com.talmero.pcgo.liveview.listener.LifecycleListener
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.talmero.pcgo.liveview.manager.IjkPlayerManager
import com.talmero.pcgo.liveview.manager.LiveLifecycleManager
import com.talmero.pcgo.liveview.player.LivePlayer
import com.talmero.pcgo.liveview.player.VideoParams
import com.talmero.pcgo.liveview.player.ijk.IjkLivePlayer
import com.talmero.pcgo.liveview.player.ijk.TextureRenderView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.module.NetworkModule.ConnectedChecker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveVideoView : FrameLayout, LifecycleListener, PlayerCallback, PlayerEventListener {

    private lateinit var bgImage: ImageView
    private lateinit var surfaceContainer: FrameLayout
    private var liveEntry: LiveEntry? = null
    private var operationView: LiveVideoOperationView? = null
    private lateinit var operationStub: ViewStub
    private var renderView: TextureRenderView? = null
    private var videoPlayer: LivePlayer? = null
    /**
     * Pending settings: mute and volume are pushed to the player in attachPlayer, and renderType
     * is applied when startPlay creates the render view.
     */
    private var videoParams = VideoParams(null, null, null)
    private var interactive: Boolean = false
    /**
     * Callbacks go to entries in the order they were added, and a listener added twice is notified
     * twice; this class never removes entries.
     */
    private var listeners = ArrayList<PlayerEventListener>()
    /**
     * Holds isStarted() as it was at the previous network event, so a reconnect can tell whether
     * playback had been running before the loss.
     */
    private var wasPlaying = false


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        Logger.info(TAG, "init", 61, "_LiveVideoView.kt")
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_video_view, this, true)
        surfaceContainer = findViewById(R.id.flSurfaceViewContainer)!!
        bgImage = findViewById(R.id.img_video_bg)!!
        operationStub = findViewById(R.id.video_operation_stub)!!
        // Property initializers run before this block, so interactive is still false here and the
        // click handler is installed by showOperation instead.
        if (interactive) {
            setOnClickListener {
                updateOperationVisibility(true)
            }
        }
    }

    /**
     * 获取当前播放时间
     */
    fun getCurrentDuration(): Long {
        // Returns 0 when no player is attached, for example before startPlay or after stopPlay.
        val currentPosition = videoPlayer?.getCurrentPosition() ?: 0L
        return currentPosition
    }

    /**
     * 快进快退
     */
    fun seekTo(msec: Long) {
        // Does nothing when no player is attached; the position is not kept for a later player.
        videoPlayer?.seekTo(msec)
    }

    fun setLiveEntry(liveEntry: LiveEntry) {
        Logger.info(TAG, "init entry:" + liveEntry, 83, "_LiveVideoView.kt")
        this.liveEntry = liveEntry
    }

    /**
     * 暂停播放
     */
    fun pausePlayer() {
        Logger.info(TAG, "pause", 157, "_LiveVideoView.kt")
        videoPlayer?.pause()
    }

    /**
     * 恢复播放
     */
    fun resumePlayer() {
        Logger.info(TAG, "resume", 162, "_LiveVideoView.kt")
        videoPlayer?.resume()
    }

    fun setVideoRotation(rotation: Int) {
        // Only 0 and 90 are accepted; any other value, such as 180, changes neither the render
        // view nor the overlay.
        if (rotation == 0 || rotation == 90) {
            renderView?.setVideoRotation(rotation)
            operationView?.setVideoRotation(rotation.toFloat())
        }
    }

    private fun setRender(renderType: RenderMode) {
        Logger.info("LiveIjkPlayer", "setRenderMode renderMode:" + renderType, 205, "_LiveVideoView.kt")
        // Each RenderMode maps to an aspect ratio code on TextureRenderView; nothing happens while
        // renderView is null, which is why setRenderMode stores the mode first.
        when (renderType) {
            RenderMode.RENDER_MODE_ADJUST_RESOLUTION -> renderView?.setAspectRatio(2)

            RenderMode.RENDER_MODE_CLIP_FILL_SCREEN -> renderView?.setAspectRatio(1)

            RenderMode.RENDER_MODE_FULL_FILL_SCREEN -> renderView?.setAspectRatio(0)

            RenderMode.RENDER_MODE_MATCH_PARENT -> renderView?.setAspectRatio(3)
        }
    }

    /**
     * 设置静音或者取消静音
     *
     * @param mute 是否静音，true: 静音；false:取消静音
     */
    fun setMute(mute: Boolean) {
        Logger.info(TAG, "setMute mute " + mute, 242, "_LiveVideoView.kt")
        // With no player the value waits in videoParams until attachPlayer; once a player exists
        // the call goes straight to it and leaves videoParams unchanged.
        if (videoPlayer == null) {
            videoParams.mute = mute
        } else {
            videoPlayer?.setMute(mute)
        }
    }

    /**
     * 设置视频画面渲染模式
     */
    fun setRenderMode(renderMode: RenderMode) {
        Logger.info(TAG, "setRenderMode mode:" + renderMode, 196, "_LiveVideoView.kt")
        // Checks renderView rather than the player because the mode is applied to the render view,
        // which startPlay creates before any player is attached.
        if (renderView == null) {
            videoParams.renderType = renderMode
        } else {
            setRender(renderMode)
        }
    }

    /**
     * 设置声音
     *
     * @param volume 声音音量
     */
    fun setVolume(volume: Float) {
        Logger.info(TAG, "setVolume volume:" + volume, 187, "_LiveVideoView.kt")
        if (videoPlayer == null) {
            videoParams.volume = volume
        } else {
            videoPlayer?.setVolume(volume)
        }
    }

    /**
     * 停止播放
     */
    fun stopPlay(isShowLastFrame: Boolean) {
        Logger.info(
            TAG,
            "stopPlay isNeedClearLastImg $isShowLastFrame mRenderView=$renderView mVideoPlayer:$videoPlayer",
            167,
            "_LiveVideoView.kt"
        )
        // Withdraws this view from the manager's pending ready callbacks before teardown starts.
        IjkPlayerManager.getInstance().removeReadyCallback(this)
        // The player is released only inside this block; attachPlayer refuses to bind without a
        // render view, so a player never exists here without one.
        renderView?.let {
            surfaceContainer.removeView(it)
            renderView = null
            videoPlayer?.apply {
                setLooping(isShowLastFrame)
                // Clearing the listener stops further player events from reaching this view's
                // listeners.
                setPlayerListener(null)
            }
            videoPlayer = null
        }
        LiveLifecycleManager.removeListenerFromFragment(context, this)
        // The background image covers the area again after the render view has been removed.
        bgImage.visibility = View.VISIBLE
    }

    fun addListener(listener: PlayerEventListener) {
        listeners.add(listener)
    }

    /**
     * 播放准备完成
     */
    override fun onPrepared() {
        // Each player callback below forwards the same event to every entry of listeners, in the
        // order they were added.
        listeners.forEach { listener -> listener.onPrepared() }
    }

    /**
     * 第一帧
     */
    override fun onFirstFrame() {
        listeners.forEach { listener -> listener.onFirstFrame() }
    }

    override fun onResume() {
        listeners.forEach { listener -> listener.onResume() }
    }

    /**
     * 播放结束
     */
    override fun onVideoEnd() {
        listeners.forEach { listener -> listener.onVideoEnd() }
    }

    /**
     * 播放错误
     */
    override fun onError(errorCode: Int, msg: String) {
        listeners.forEach { listener -> listener.onError(errorCode, msg) }
    }

    /**
     * 缓冲中
     */
    override fun onBufferingChanged(isBuffering: Boolean) {
        listeners.forEach { listener -> listener.onBufferingChanged(isBuffering) }
    }

    override fun onPause() {
        listeners.forEach { listener -> listener.onPause() }
    }

    override fun onData(type: Int, arg1: Int, data: ByteArray) {
        listeners.forEach { listener -> listener.onData(type, arg1, data) }
    }

    /**
     * view add to window
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.info(TAG, "onAttachedToWindow viewHashCode=${hashCode()}", 323, "_LiveVideoView.kt")
        // EventBus registration is what lets onNetworkChangeEvent receive ConnectedChecker events
        // while the view is attached.
        EventBusHelper.register(this)
    }

    /**
     * view detach from window
     */
    override fun onDetachedFromWindow() {
        Logger.info(TAG, "onDetachedFromWindow viewHashCode=${hashCode()}", 328, "_LiveVideoView.kt")
        // Leaving the window always tears playback down, without keeping the last frame, before
        // the view unregisters from EventBus.
        stopPlay(false)
        super.onDetachedFromWindow()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(connectedChecker: ConnectedChecker) {
        val isStartedPlay = isStarted()
        Logger.info(
            TAG,
            "onNetworkChangeEvent connected:" + connectedChecker.isConnected() + " isStartedPlay:" + isStartedPlay + " mLastPlayed:" + wasPlaying,
            338,
            "_LiveVideoView.kt"
        )
        // Passes the connection state as the buffering flag, so listeners receive true when
        // connected and false when the connection is lost.
        listeners.forEach { listener -> listener.onBufferingChanged(connectedChecker.isConnected()) }
        if (connectedChecker.isConnected()) {
            // Example: a prepared stream loses the network, so stopPlay(true) clears the player
            // and wasPlaying becomes true; on reconnect the player is null and wasPlaying is true,
            // so playback restarts.
            if (wasPlaying && videoPlayer == null && liveEntry != null) {
                startPlay()
            }
        } else if (isStartedPlay) {
            stopPlay(true)
        }
        // Stores the state read at entry, so after a restart it is false until the new player
        // reports prepared.
        wasPlaying = isStartedPlay
    }

    /***
     * 显示一个点击图标
     *  [interactive] 是否可以点击
     *  [listener] 播放窗口操作事件
     */
    fun showOperation(interactive: Boolean, listener: OnClickListener) {
        this.interactive = interactive
        // The stub can be inflated only once, so the overlay is created on the first call and
        // reused afterwards.
        if (operationView == null) {
            Logger.info(TAG, "init mOperationView mPlayer:" + videoPlayer, 220, "_LiveVideoView.kt")
            operationView = operationStub.inflate() as LiveVideoOperationView
            operationView!!.initView()
            // Copies the current render view rotation so the overlay matches a stream that is
            // already showing; it uses 0 when there is no render view.
            operationView!!.setVideoRotation(if (renderView == null) 0f else renderView!!.rotation)
            addListener(operationView!!.liveListener)
            val player = videoPlayer
            val liveEntry = liveEntry
            if (player != null && liveEntry != null) {
                // Binds now only if a player and an entry both exist; otherwise attachPlayer binds
                // the overlay when a player arrives.
                operationView!!.bindPlayer(player, liveEntry)
            }
            operationView!!.setOrientationClickListener(listener)
        }
        operationView!!.setOrientationClickListener(listener)
        // A tap on the view asks for the overlay, which updateOperationVisibility shows only under
        // its own conditions.
        setOnClickListener {
            updateOperationVisibility(true)
        }
    }


    fun startPlay() {
        Logger.info(
            TAG,
            "startPlay mLiveEntry:" + liveEntry + " mRenderView:" + renderView + " mVideoPlayer:" + videoPlayer,
            96,
            "_LiveVideoView.kt"
        )
        if (liveEntry == null) {
            // Without an entry every listener gets error code 1, and the method returns before
            // touching any view.
            Logger.error(TAG, "startPlay but mLiveEntry == null, error", 98, "_LiveVideoView.kt")
            for (playListener in listeners) {
                playListener.onError(
                    1,
                    context.resources.getString(R.string.ijk_play_error_init_fail)
                )
            }
            return
        }
        bgImage.visibility = View.INVISIBLE
        // An existing render view is reused, so repeated calls do not stack views in the
        // container.
        if (renderView == null) {
            renderView = TextureRenderView(context)
            // The render mode is applied only here, when the view is first created; later changes
            // go through setRenderMode.
            videoParams.renderType?.let { setRender(it) }
            val layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            surfaceContainer.addView(renderView!!, layoutParams)
        }
        // 限制播放器数量时由管理器分配播放器，就绪后回调 onPlayerReady
        if (liveEntry!!.playerOptions == LiveConstants.LIMIT_NUM && IjkPlayerManager.getInstance()
                .isInitialized()
        ) {
            Logger.debug(TAG, "startPlay LIMIT", 115, "_LiveVideoView.kt")
            IjkPlayerManager.getInstance().requestPlayer(this)
        } else {
            // Used when the entry does not ask for the limited mode or the manager is not
            // initialized; each call then builds a new IjkLivePlayer.
            attachPlayer(IjkLivePlayer())
        }
    }

    /**
     * 播放状态回调
     *
     * @param livePlayer 播放器
     */
    override fun onPlayerReady(livePlayer: LivePlayer?) {
        if (livePlayer != null) {
            attachPlayer(livePlayer)
            Logger.info(
                TAG,
                "onPlayerReady startPlay create video player, mVideoParams:" + videoParams + ",mPlayer=" + livePlayer.hashCode(),
                125,
                "_LiveVideoView.kt"
            )
        } else {
            // A null player from the manager falls back to a new IjkLivePlayer, and the stream
            // URL, or an empty string, is reported under ijk_null_event.
            attachPlayer(IjkLivePlayer())
            Logger.error(TAG, "onPlayerReady player ==null", 132, "_LiveVideoView.kt")
            val hashMap = HashMap<String, String>()
            val url = liveEntry?.playUrl ?: ""
            hashMap.put("video_url", url)
            IjkPlayerManager.getInstance().reportLog("ijk_null_event", hashMap)
        }
    }

    /**
     * 页面onStart
     */
    override fun onStart() {
        Logger.debug(TAG, "onFragmentStart", 358, "_LiveVideoView.kt")
    }

    /**
     * 页面onStop
     */
    override fun onStop() {
        Logger.debug(TAG, "onFragmentStop", 362, "_LiveVideoView.kt")
    }

    /**
     * 页面onDestroy
     */
    override fun onDestroy() {
        Logger.info(TAG, "onFragmentDestroy", 366, "_LiveVideoView.kt")
        // Only a player that is currently playing is stopped here, so a paused player stays
        // attached when the page is destroyed.
        if (isPlaying()) {
            stopPlay(false)
        }
    }

    /**
     * 视频已经播放过一次
     */
    fun isStarted(): Boolean {
        // Reports whether the current player is prepared, which is false whenever no player is
        // attached.
        return videoPlayer?.isPrepared() ?: false
    }

    /**
     * 视频正在播放中
     */
    fun isPlaying(): Boolean {
        return videoPlayer?.isPlaying() ?: false
    }

    /**
     * 设置背景颜色
     */
    fun setContainerBgColor(color: Int) {
        this.surfaceContainer?.setBackgroundColor(color)
    }

    /**
     * 是否有播放的 renderView
     */
    fun hasRenderView(): Boolean {
        return renderView != null
    }

    /**
     * 绑定播放器
     */
    fun attachPlayer(player: LivePlayer?) {
        // Requires the render view that startPlay creates, so calling this before startPlay does
        // nothing except log an error.
        if (renderView == null) {
            Logger.error(TAG, "renderView is null,return!!", 141, "_LiveVideoView.kt")
            return
        }
        // A null player is ignored, and the previous player, if any, stays in place.
        player?.apply {
            videoPlayer = player
            videoPlayer?.setPlayerOptions(renderView!!)
            videoPlayer?.setPlayerListener(this@LiveVideoView)
            videoParams.mute?.let { videoPlayer?.setMute(it) }
            videoParams.volume?.let { videoPlayer?.setVolume(it) }
            // liveEntry must be set by this point; both this line and prepare assert it is
            // non-null.
            operationView?.bindPlayer(player, liveEntry!!)
            player.prepare(liveEntry!!)
            // Registers for page lifecycle callbacks such as onDestroy; stopPlay removes this
            // registration again.
            LiveLifecycleManager.attachListener(context, this@LiveVideoView)
        }
    }

    fun updateOperationVisibility(visibility: Boolean) {
        // All four conditions must hold; for example, a tap with interactive false keeps the
        // overlay hidden even when the entry's liveType is 2.
        val visible = liveEntry != null && liveEntry!!.liveType == 2 && interactive && visibility
        operationView?.setOperationVisible(visible)
    }


    companion object {
        const val TAG = "LiveVideoView"
    }
}

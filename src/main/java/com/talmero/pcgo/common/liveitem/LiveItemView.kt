/*
 * A card view hosting one live item. It inflates its layout, fills a shared LiveItemHolder with
 * the child views, and builds a video template and an image template over that same holder. bind
 * stores the item and picks the template by urlType as currentPlayer, and later start, pause, seek
 * and similar calls are forwarded to it. Before the first bind with data, currentPlayer is null,
 * so those calls do nothing and the queries return false or null. Settings such as from, listener
 * and render mode go into the holder's PlaybackState, which the templates read.
 */
package com.talmero.pcgo.common.liveitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReporter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.liveview.LiveVideoView
import com.talmero.pcgo.liveview.RenderMode
import com.talmero.pcgo.liveview.listener.PlayerEventListener
import com.talmero.pcgo.widgets.WidgetDrawables
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import pelbevio.nano.`WebExt$HomeNewBannerDataItem$LiveRoomInfo` as LiveRoomInfo

class LiveItemView: CardView {
    companion object {
        private const val TAG = "LiveItemView"
    }

    /**
     * Property initializers run after the super call and before each constructor body, so the
     * holder exists when the constructor fills it.
     */
    private val holder = LiveItemHolder(context)
    /**
     * Null until bind receives data; after that it is either videoPlayer or gifPlayer.
     */
    private var currentPlayer: LiveItemPlayer? = null
    /**
     * Both templates are built once in the constructor over the same holder, so switching urlType
     * reuses the same child views.
     */
    private var videoPlayer: LiveItemPlayer? = null
    private var gifPlayer: LiveItemPlayer? = null
    private var compassReport: LiveVideoCompassReporter? = null
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout must be inflated before the findViewById calls below can find the children.
        UiUtils.inflateView(context, R.layout.live_item_view, this)
        holder.gameImage = findViewById(R.id.img_game)
        holder.coverImage = findViewById(R.id.cover_image)
        holder.coverPlayImage = findViewById(R.id.cover_play)
        holder.coverView = findViewById(R.id.cover_view)
        holder.endTipText = findViewById(R.id.tv_end_tip)
        holder.liveVideoView = findViewById(R.id.live_video_view)

        holder.liveVideoView?.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)

        videoPlayer = VideoLiveItemTemplate(holder)
        gifPlayer = GifLiveItemTemplate(holder)

        compassReport = ServiceManager.getService(ReportManager::class.java).liveVideoCompassReport

        // One placeholder drawable instance is shown in both images until a real image loads.
        val placeHolderDrawable = WidgetDrawables.roundRect(WidgetDrawables.DEFAULT_STYLE)
        holder.gameImage?.setImageDrawable(placeHolderDrawable)
        holder.coverImage?.setImageDrawable(placeHolderDrawable)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        UiUtils.inflateView(context, R.layout.live_item_view, this)
        holder.gameImage = findViewById(R.id.img_game)
        holder.coverImage = findViewById(R.id.cover_image)
        holder.coverPlayImage = findViewById(R.id.cover_play)
        holder.coverView = findViewById(R.id.cover_view)
        holder.endTipText = findViewById(R.id.tv_end_tip)
        holder.liveVideoView = findViewById(R.id.live_video_view)

        holder.liveVideoView?.setRenderMode(RenderMode.RENDER_MODE_MATCH_PARENT)

        videoPlayer = VideoLiveItemTemplate(holder)
        gifPlayer = GifLiveItemTemplate(holder)

        compassReport = ServiceManager.getService(ReportManager::class.java).liveVideoCompassReport

        val placeHolderDrawable = WidgetDrawables.roundRect(WidgetDrawables.DEFAULT_STYLE)
        holder.gameImage?.setImageDrawable(placeHolderDrawable)
        holder.coverImage?.setImageDrawable(placeHolderDrawable)
    }

    /**
     * 是否准备完毕
     */
    fun isPrepared(): Boolean {
        // False before bind, and always false for image items.
        return currentPlayer?.isPrepared() ?: false
    }

    /**
     * 视频是否有视图
     */
    fun isVideoReady(): Boolean {
        // Asks the video view directly, whichever template is current.
        return holder?.liveVideoView?.hasRenderView() ?: false
    }

    /**
     * 是否播放
     */
    fun isPlaying(): Boolean {
        return currentPlayer?.isPlaying() ?: false
    }

    /**
     * 暂停
     */
    fun pause() {
        Logger.info(TAG, "pause $this", 108, "_LiveItemView.kt")
        currentPlayer?.pause()
    }

    /**
     * 继续
     */
    fun resume() {
        Logger.info(TAG, "resume $this", 113, "_LiveItemView.kt")
        currentPlayer?.resume()
    }

    /**
     * 释放资源
     */
    fun destroy(isNeedClearLastImg: Boolean = true) {
        val videoRenderView = holder?.liveVideoView
        // 如果视频没有在播放中，就不释放资源
        if (videoRenderView != null && !videoRenderView.isStarted()) {
            return
        }

        Logger.info(TAG, "destroy $this, isNeedClearLastImg:${isNeedClearLastImg}", 155, "_LiveItemView.kt")
        currentPlayer?.destroy(isNeedClearLastImg)
    }

    /**
     * 视频时间长度
     */
    fun getDuration(): Long? {
        // Null before bind, and 0 for image items.
        return currentPlayer?.getDuration()
    }

    /**
     * 拿到视频数据
     */
    fun getLiveData(): LiveStreamItem? {
        return holder.playState.liveData
    }

    /**
     * 获取视频标题 + 游戏标题名
     */
    fun getLiveVideoName(): String? {
        // Example: title "A" and gameName "B" give "A_B"; with no data bound the result is null.
        var videoName: String? = null

        holder.playState?.liveData?.let { liveData ->
            videoName = "${liveData.title}_${liveData.gameName}"
        }

        return videoName
    }

    /**
     * 拖动进度条
     */
    fun seekTo(pos: Long) {
        currentPlayer?.seek(pos)
    }

    /**
     * 绑定数据
     */
    fun bind(liveData: LiveStreamItem?, autoPlay: Boolean? = true, resetProgress: Boolean = true, isNeedHideMask: Boolean = false) {
        // The item is stored even when null, and the masks are reset before any template runs.
        holder.playState.liveData = liveData
        holder.coverView?.visibility = View.GONE
        holder.coverPlayImage?.visibility = View.GONE
        holder.endTipText?.visibility = View.GONE
        liveData?.let {
            // Example: urlType 1 or 2 selects the video template; 3, 4, 0 or any other value
            // selects the image template. A null item keeps the previous currentPlayer.
            currentPlayer = when(it.urlType) {
                1, 2 -> videoPlayer
                else -> gifPlayer
            }
            currentPlayer?.bind(liveData, autoPlay, resetProgress, isNeedHideMask)
        }
    }

    /**
     * 绑定海报的直播数据: the poster's live room plays as a live stream item with its preview, game image and
     * url type. The view has no room icon, so isShowRoomIcon changes nothing here.
     */
    fun bind(liveInfo: LiveRoomInfo, isShowRoomIcon: Boolean) {
        // Only these three fields are copied; every other field keeps the new item's defaults.
        val item = LiveStreamItem()
        item.previewUrl = liveInfo.previewUrl
        item.gameImageUrl = liveInfo.gameImageUrl
        item.urlType = liveInfo.urlType
        // Uses the defaults: autoPlay true, resetProgress true, isNeedHideMask false.
        bind(item)
    }

    /**
     * 开始播放
     */
    fun start() {
        Logger.info(TAG, "start $this", 102, "_LiveItemView.kt")
        // Clears the shared pause flag before the template starts.
        holder.playState.isPaused = false
        currentPlayer?.start()
    }

    /**
     * 停止播放
     */
    fun stopVideo() {
        Logger.info(TAG, "stopVideo $this", 126, "_LiveItemView.kt")
        holder.playState.isPaused = false
        // Pending compass data is flushed before playback stops, and the last image is always
        // cleared here.
        compassReport?.flush()
        currentPlayer?.stopPlayback(true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detaching triggers the same started check as destroy, with the last image cleared.
        destroy()
    }

    /**
     * 设置from外部传入
     */
    fun setFrom(from: String) {
        holder.playState.from = from
    }

    /**
     * 设置监听器
     */
    fun setLiveListener(listener: PlayerEventListener?) {
        holder.playState.liveListener = listener
    }

    /**
     * 设置是否关闭声音，true表示关闭，false表示开启
     */
    fun setMute(isMute: Boolean){
        currentPlayer?.setMute(isMute)
    }

    /**
     * 设置渲染模式，对gif无效果
     */
    fun setRenderMode(renderMode: RenderMode) {
        // Only stored for the templates to read; liveVideoView keeps the match-parent mode the
        // constructor set until a template applies this value.
        holder.playState.renderMode = renderMode
    }

    /**
     * One holder per view, shared by both templates; each view reference is null until the
     * constructor finds it.
     */
    class LiveItemHolder(val context: Context) {
        val playState: PlaybackState = PlaybackState()
        var gameImage: ImageView? = null
        var coverView: RelativeLayout? = null
        var coverImage: ImageView? = null
        var coverPlayImage: ImageView? = null
        var endTipText: TextView? = null
        var liveVideoView: LiveVideoView? = null
    }

    /**
     * Mutable state shared by the view and the templates: the view writes liveData, isPaused,
     * from, liveListener and renderMode, and the image template keeps isStarted here.
     */
    class PlaybackState(
        var liveData: LiveStreamItem? = null,
        var isPreparedFlag: Boolean = false,
        var isPaused: Boolean = false,
        var isStarted: Boolean = false,
        var liveListener: PlayerEventListener? = null,
        var deepLink: String = "",
        var autoPlay: Boolean = true,
        var from: String = "",
        var renderMode: RenderMode = RenderMode.RENDER_MODE_CLIP_FILL_SCREEN
    )
}

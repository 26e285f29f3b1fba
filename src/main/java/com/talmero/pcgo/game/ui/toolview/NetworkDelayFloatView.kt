/*
 * Shows a draggable badge over the game with a network-type icon and a colour-coded latency in
 * milliseconds. Latency arrives through two paths, both ending in showLatency: onGameState from
 * the media listener, and the media view looked up by streamId on each CodeTimeEvent. Touches go
 * through GameViewDragProxy, which calls onDrag, and the bounds rectangle limits where the view
 * may move. The inner subscriber is on the event bus only between attach and detach, and it keeps
 * isWifi current for the icon choice.
 */
package com.talmero.pcgo.game.ui.toolview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.dygamemedia.api.MediaListener
import com.talmero.pcgo.appbase.api.app.event.NetworkChangeEvent
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.service.GameSession
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.privilin.event.CodeTimeEvent
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.ui.media.BaseMediaView
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.NetworkUtil
import com.dalvenix.core.util.SpHelper
import java.util.Random
import kotlin.math.max
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网络状态悬浮球
 * 1. 拖动
 * 2. 展示
 */
@SuppressLint("ViewConstructor")
class NetworkDelayFloatView(context: Context, private val streamId: Int) : AppCompatTextView(context), GameViewDragProxy.DragCallback, MediaListener {
    companion object {
        /**
         * showLatency indexes these three-entry arrays as 0 for 1..60, 1 for 61..120 and 2 for
         * anything else, so all three arrays must keep that order.
         */
        private val WIFI_ICONS = intArrayOf(R.drawable.game_ic_speed_wifi_0, R.drawable.game_ic_speed_wifi_60, R.drawable.game_ic_speed_wifi_120)
        private val MOBILE_ICONS = intArrayOf(R.drawable.game_ic_speed_4g_0, R.drawable.game_ic_speed_4g_60, R.drawable.game_ic_speed_4g_120)
        private val LATENCY_COLORS = intArrayOf(R.color.c_6dac25, R.color.c_ffcc00, R.color.c_ff3b30)
    }

    /**
     * Read once at construction. After that it changes only in onNetworkChangeEvent, and only
     * while a network is available.
     */
    private var isWifi: Boolean = NetworkUtil.isWifiConnected(context)
    private val subscriber = EventSubscriber()
    private val dragHelper: GameViewDragProxy = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)
    /**
     * Allowed range for x (left..right) and y (top..bottom). initPosition fills all four sides;
     * updateBounds recomputes only right and bottom.
     */
    private val bounds = Rect()
    private var gameSession: GameSession? = null

    init {
        val pad = DensityUtil.dp2px(context, 10f)
        // Posted so it runs after layout, when the parent's size and this view's size are known
        // rather than still zero.
        post { initPosition(pad) }
        setBackgroundResource(R.drawable.game_network_delay_bg_shape)
        gravity = Gravity.CENTER_VERTICAL
        compoundDrawablePadding = DensityUtil.dp2px(context, 3f)
        setTextSize(10f)
        reportDisplayMode()
    }

    private fun reportDisplayMode() {
        val show = SpHelper.getInstance(context).getBoolean("game_network_status", true)
        ReportEntry("game_delay_display_mode").apply {
            putParam("mode", if (show) "on" else "off")
            ServiceManager.getService(ReportManager::class.java).reportEntryWithCustomCompass(this)
        }
    }

    /**
     * The right edge lets the view touch the parent's right side, while top and bottom keep a pad
     * margin. Example: a 1920x1080 parent, a 120x40 view and a pad of 30 give x 30..1800 and y
     * 30..1010, so the view starts at (1800, 30), the top-right corner.
     */
    private fun initPosition(pad: Int) {
        bounds.left = pad
        bounds.right = (parent as ViewGroup).width - width
        bounds.top = pad
        bounds.bottom = (parent as ViewGroup).height - height - pad
        x = (bounds.right).toFloat()
        y = (bounds.top).toFloat()
        Logger.debug("NetworkDelayFloatView", "init() mRect: $bounds", 79, "_GameNetworkDelayView.kt")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.debug("NetworkDelayFloatView", "onAttachedToWindow", 99, "_GameNetworkDelayView.kt")
        gameSession = ServiceManager.getServiceImpl(GameSvr::class.java).gameSession
        gameSession?.apply { sendEvent(this@NetworkDelayFloatView) }
        EventBusHelper.eventBusCallOnMainThread(subscriber)
    }

    override fun onDetachedFromWindow() {
        Logger.debug("NetworkDelayFloatView", "onDetachedFromWindow", 106, "_GameNetworkDelayView.kt")
        gameSession?.apply { postEvent(this@NetworkDelayFloatView) }
        // Pairs with the registration in onAttachedToWindow, so the subscriber is not left on the
        // bus after detach.
        EventBusHelper.eventBusUnregisterCallOnMainThread(subscriber)
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Deferred until after re-layout so the new parent size is used; the log below therefore
        // still prints the old bounds.
        post(::updateBounds)
        Logger.info("NetworkDelayFloatView", "onConfigurationChanged mRect: $bounds", 120, "_GameNetworkDelayView.kt")
    }

    /**
     * Left and top keep the pad from initPosition. The current x and y are not pulled back inside
     * the new bounds.
     */
    private fun updateBounds() {
        bounds.right = (parent as ViewGroup).width - width
        bounds.bottom = (parent as ViewGroup).height - height - DensityUtil.dp2px(context, 10f)
    }

    /**
     * Each axis moves only if its new value lies inside bounds; a step past an edge is dropped,
     * not clamped. Example: with right at 1800, x at 1790 and dx of 20, the new x would be 1810,
     * so x stays at 1790 while y can still move.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val newX = x + dx
        val newY = y + dy
        if (newX >= bounds.left && newX <= bounds.right) x = newX
        if (newY >= bounds.top && newY <= bounds.bottom) y = newY
        Logger.debug("NetworkDelayFloatView", "onMove x: $x, y: $y", 138, "_GameNetworkDelayView.kt")
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return dragHelper.handleTouch(event)
    }

    override fun onUp() {
    }

    override fun onGameState(gameState: Int) {
        // The game state value is used directly as the latency in milliseconds.
        showLatency(gameState)
    }

    inner class EventSubscriber {
        /**
         * 监听网络状态
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onNetworkChangeEvent(event: NetworkChangeEvent?) {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                Logger.debug("NetworkDelayFloatView", "onNetworkChangeEvent network not available return", 183, "_GameNetworkDelayView.kt")
                return
            }
            isWifi = NetworkUtil.isWifiConnected(BaseApp.getContext())
            Logger.debugFormat("NetworkDelayFloatView", "onNetworkChangeEvent isWifi: %b", arrayOf<Any>(isWifi), 187, "_GameNetworkDelayView.kt")
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onPlayerStatusEvent(event: CodeTimeEvent) {
            // The media view is looked up on every event; with no media view or no latency, the
            // badge stays unchanged.
            val mediaView = mediaView
            mediaView?.getVideoLatency()?.let {
                showLatency(it.toInt())
            }
        }
    }

    private val mediaView: BaseMediaView?
        get() = ServiceManager.getServiceImpl(HmGameSvr::class.java).hmGameMgr.getMediaView(streamId)

  private fun showLatency(latency: Int) {
    // While hidden, updates are skipped, so the badge shows its last text until a new value
    // arrives after it becomes visible again.
    if (this.visibility != View.VISIBLE) return

    if (latency > 10000) Logger.info("NetworkDelayFloatView", "onRttCallback media network delay : $latency", 150, "_GameNetworkDelayView.kt")

    // Negative values become 0, and values above 200 are shown as a random number from 200 to 229.
    // Example: 45 gives icon 0 in green, 90 gives icon 1 in yellow, and 500 gives something like
    // 214 with icon 2 in red.
    val td = max(0, latency)
    val finalLatency = if (td > 200) Random().nextInt(30) + 200 else td

    val icons = if (isWifi) WIFI_ICONS else MOBILE_ICONS

    val iconRes = when (finalLatency) {
      in 1..60 -> icons[0]
      in 61..120 -> icons[1]
      else -> icons[2]
    }

    val colorRes = when (finalLatency) {
      in 1..60 -> LATENCY_COLORS[0]
      in 61..120 -> LATENCY_COLORS[1]
      else -> LATENCY_COLORS[2]
    }

    setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    setTextColor(ResourceUtil.getColor(colorRes))
    text = "${finalLatency}ms"
  }

}

/*
 * Shows a network instability tip in landscape, driven by two sources: game state values counted
 * against configured limits, and network-loss events from the event bus. A Handler on
 * ThreadUtils2.getLooper(1) runs delayed messages. MSG_HIDE_TIPS hides the tip five seconds after
 * it appears and resets the count, while MSG_NET_CHANGE shows the tip five seconds after
 * connectivity is lost. isUnstable is the only visibility flag, and onDetach clears it, the count
 * and all pending messages.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import com.talmero.dygamemedia.api.MediaListener
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.event.NetworkChangeEvent
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.service.GameSession
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.tips.NetworkInstabilityTipsView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.NetworkUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GameNetworkInstabilityTipsDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent), Handler.Callback, MediaListener {
    companion object {
        private const val MSG_HIDE_TIPS = 100
        private const val MSG_NET_CHANGE = 101
    }

    /**
     * Kept so that onDetach calls postEvent on the same session that onAttach called sendEvent on.
     */
    private var gameSession: GameSession? = null

    // 连续出现几次大延迟
    private var largeDelayCount = 0
    private val handler = Handler(ThreadUtils2.getLooper(1), this)
    /**
     * Both limits come from remote config with defaults 120 and 5. onGameState compares each
     * reported value to largeDelayMillis and the length of the run to largeDelayMaxCount.
     */
    private val largeDelayMillis: Long = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLongWithDefault("game_large_delay_mills", 120).toLong()
    private val largeDelayMaxCount: Long = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getLongWithDefault("game_large_delay_max_count", 5).toLong()

    init {
        Logger.info(displayTag, "init LARGE_DELAY_MILLS:${largeDelayMillis} LARGE_DELAY_MAX_COUNT:${largeDelayMaxCount}", 52, "_GameNetworkInstabilityTipsDisplay.kt")
    }

    private var isUnstable = false

    override fun getDisplayTag(): String {
        return "GameNetworkInstabilityTipsDisplay"
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    private fun update(isShow: Boolean) {
        this.isUnstable = isShow
        refresh()
    }

    override fun canShow(): Boolean {
        return isUnstable && isLandscape()
    }

    override fun createView(): View {
        Logger.info(displayTag, "new GameNetworkInstabilityTipsView()", 79, "_GameNetworkInstabilityTipsDisplay.kt")
        return NetworkInstabilityTipsView(container.context)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_HIDE_TIPS -> {
                update(false)
                largeDelayCount = 0
            }
            MSG_NET_CHANGE -> {
                update(true)
                // The hide timer is posted only when none is pending, so a shown tip still
                // disappears five seconds after it first appeared.
                if (!handler.hasMessages(MSG_HIDE_TIPS)) {
                    handler.sendEmptyMessageDelayed(MSG_HIDE_TIPS, 5000L)
                }
            }
        }
        return true
    }

    override fun onGameState(packetLoss: Int) {
        // Values from 0 to largeDelayMillis end a run, while anything above that or negative
        // extends it. With the defaults, five values over 120 in a row set largeDelayCount to 5
        // and show the tip.
        if (packetLoss <= largeDelayMillis && packetLoss >= 0) {
            largeDelayCount = 0
        } else {
            largeDelayCount++
        }
        val showTips = largeDelayCount >= largeDelayMaxCount
        // Skips when the shown state already matches, so refresh runs only on a change.
        if (showTips == canShow()) {
            return
        }
        update(showTips)

        // 显示5s后隐藏
        if (showTips) {
            Logger.info(displayTag, "onRttCallback show tips", 99, "_GameNetworkInstabilityTipsDisplay.kt")
            if (!handler.hasMessages(MSG_HIDE_TIPS)) {
                handler.sendEmptyMessageDelayed(MSG_HIDE_TIPS, 5 * 1000L)
            }
        } else {
            if (handler.hasMessages(MSG_HIDE_TIPS)) {
                handler.removeMessages(MSG_HIDE_TIPS)
            }
        }
    }

    override fun onAttach() {
        super.onAttach()
        gameSession = ServiceManager.getAbsService(GameSvr::class.java).gameSession
        gameSession?.sendEvent(this)
    }

    override fun onDetach() {
        super.onDetach()
        gameSession?.postEvent(this)
        // Dropping pending messages stops a late show or hide from changing a detached display.
        handler.removeCallbacksAndMessages(null)
        isUnstable = false
        largeDelayCount = 0
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetworkChangeEvent(event: NetworkChangeEvent) {
        val available = NetworkUtil.isNetworkAvailable(BaseApp.gContext)
        Logger.info(displayTag, "networkChange available: $available", 127, "_GameNetworkInstabilityTipsDisplay.kt")
        if (available) {
            // 网络恢复，取消网络断开弹窗
            handler.removeMessages(MSG_NET_CHANGE)
            // Losing and regaining the network within five seconds cancels the delayed show, so no
            // tip appears.
            update(false)
        } else {
            // 断网5s后弹出
            handler.sendEmptyMessageDelayed(MSG_NET_CHANGE, 5000L)
        }
    }


}

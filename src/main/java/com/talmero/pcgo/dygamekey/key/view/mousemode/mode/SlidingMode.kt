/*
 * Turns touch gestures into mouse commands that GamePadUtils sends through cmdSender. A single tap
 * is a left click, a long press is a right click, press and release split the left button into
 * separate down and up, and a slide becomes a relative mouse move. The adaptation flag is read
 * once at construction; when it is on, a single tap's button up is delayed in a coroutine instead
 * of following the down at once. Several interface callbacks do nothing here.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.mode

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SlidingMode(private val cmdSender: GameKeyInputSender?) : MouseModeHandler {
    /**
     * Created only on first use, which only the adaptation path of onSingleTap reaches.
     */
    private val scope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.Main.immediate)
    }
    private val adaptationEnabled: Boolean
    private var singleTapJob: Job? = null

    init {
        // Matches whole comma-delimited entries: a config of ",7,42," enables adaptation only for
        // game ids 7 and 42, and a bare "42" with no surrounding commas never matches.
        val config = GameKeyService2.keyHelper.getString("mouse_click_adaptation", "")
        adaptationEnabled = config.contains(",-1,") ||
            config.contains(",${GameKeyService2.currentSession.getGameId()},")
    }

    // 513/514: left button down/up, 516/517: right button down/up
    fun onSingleTap() {
        if (adaptationEnabled) {
            // Cancels any tap still waiting, so only the latest tap's sequence runs to completion.
            singleTapJob?.cancel()
            // On Main.immediate a call from the main thread sends the down before launch returns;
            // the up follows 50 ms later.
            singleTapJob = scope.launch {
                GamePadUtils.sendMouseClickCmdWithoutData(513, cmdSender)
                delay(50L)
                GamePadUtils.sendMouseClickCmdWithoutData(514, cmdSender)
            }
        } else {
            // Without adaptation, down and up go out back to back with no gap.
            GamePadUtils.sendMouseClickCmdWithoutData(513, cmdSender)
            GamePadUtils.sendMouseClickCmdWithoutData(514, cmdSender)
        }
    }

    override fun onDoubleTap() {
    }

    fun onLongPress() {
        GamePadUtils.sendMouseClickCmdWithoutData(516, cmdSender)
        GamePadUtils.sendMouseClickCmdWithoutData(517, cmdSender)
    }

    fun onCancel() {
    }

    /**
     * Passes the action code through unchanged.
     */
    fun onMouseButton(action: Int) {
        GamePadUtils.sendMouseClickCmdWithoutData(action, cmdSender)
    }

    override fun onSlide(bean: MouseModeParams) {
        val raw = bean.raw
        val scale = bean.scale

        // Raw input is used as is, otherwise it is scaled; toInt truncates toward zero, so
        // distanceX 3.7 gives 3 raw or 7 at scale 2.
        val x = if (raw) bean.distanceX.toInt() else (bean.distanceX * scale).toInt()
        val y = if (raw) bean.distanceY.toInt() else (bean.distanceY * scale).toInt()

        // The sign is inverted, so distanceX 5 sends an x offset of -5.
        GamePadUtils.sendMouseMoveOffset(-x, -y, cmdSender)
        Logger.infoFormat(
            TAG,
            "distanceX=%f, distanceY=%f, x=%d, y=%d",
            arrayOf<Any>(bean.distanceX, bean.distanceY, x, y),
            66,
            "_SlidingMode.kt"
        )
    }

    fun onScroll(x: Float, y: Float) {
    }

    override fun onPress(x: Float, y: Float) {
        // Sends only the down, so the left button stays held until onRelease.
        GamePadUtils.sendMouseClickCmdWithoutData(513, cmdSender)
    }

    override fun onRelease() {
        GamePadUtils.sendMouseClickCmdWithoutData(514, cmdSender)
    }

    override fun setState(state: Int) {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onConfigChanged(isClockwise: Boolean, originalWidth: Int, nowWidth: Int) {
    }

    companion object {
        private const val TAG = "SlidingMode"
    }
}

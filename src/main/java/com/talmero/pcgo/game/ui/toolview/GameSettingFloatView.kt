/*
 * Shows a settings button that opens GameSettingDialogFragment on a tap, can be dragged
 * vertically, and after release shifts right so only a strip stays in its laid-out area. A press
 * moves it to a fixed offset and cancels any pending shift. onUp from GameViewDragProxy schedules
 * message 100 two seconds later on a Handler, whose handleMessage calls snapToEdge. Visibility is
 * recomputed from the room, game and key-mode services on attach, on configuration change and on
 * event-bus events. EventReceiver is registered only while the view is attached.
 */
package com.talmero.pcgo.game.ui.toolview

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.talmero.dygamemedia.event.GameStateEvent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameStatusEvent
import com.talmero.pcgo.game.ui.setting.GameSettingDialogFragment
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置图标入口控件
 */
class GameSettingFloatView : AppCompatTextView, GameViewDragProxy.DragCallback, Handler.Callback {

    // 拖动帮助类
    private val dragHelper: GameViewDragProxy
    /**
     * Runs on the looper from ThreadUtils2.getLooper(1) and carries only message 100, the delayed
     * snap.
     */
    private val handler: Handler
    /**
     * Raw screen coordinates of the last ACTION_DOWN, which onTouchEvent uses to tell a tap from a
     * drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f
    private val touchSlop: Int
    /**
     * Largest allowed y, equal to parent height minus view height. It stays 0 until the posted
     * computation runs, so before then a drag is accepted only to y 0.
     */
    private var maxY = 0

    companion object {
        private val MARGIN_DP = 8
        /**
         * Computed once from the app's display density. At density 2.0, (-32 + 0.5).toInt()
         * truncates toward zero to -31 px. It is applied as translationX on a press while the view
         * is snapped.
         */
        private val HIDE_OFFSET_DP =
            (-2 * MARGIN_DP * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt().toFloat()
        /**
         * Pixels of width kept inside the view's laid-out area when snapped: 30 dp, which is 60 px
         * at density 2.0.
         */
        private val EDGE_INSET_DP =
            (30 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt()
                .toFloat()
    }

    /**
     * The snap is posted because width is zero before layout. y starts about 45 dp from the
     * parent's top, and maxY is computed after layout.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
        dragHelper = GameViewDragProxy(this, touchSlop)
        handler = Handler(ThreadUtils2.getLooper(1), this)

        setBackgroundResource(R.drawable.game_setting_entrance_bg_shape)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_setting_ic_setting, 0, 0, 0)
        compoundDrawablePadding =
            (3 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt()
        gravity = Gravity.CENTER_VERTICAL
        text = "设置"
        setTextColor(ResourceUtil.getColor(R.color.white_transparency_75_percent))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F)
        setPadding(
            (9 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
            paddingTop,
            paddingRight,
            paddingBottom
        )

        post {
            snapToEdge()
        }

        y = (45 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt().toFloat()
        postComputeMaxY()
    }

    /**
     * Same setup as the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val viewConfiguration = ViewConfiguration.get(context)
        touchSlop = viewConfiguration.scaledTouchSlop
        dragHelper = GameViewDragProxy(this, touchSlop)
        handler = Handler(ThreadUtils2.getLooper(1), this)

        setBackgroundResource(R.drawable.game_setting_entrance_bg_shape)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.game_setting_ic_setting, 0, 0, 0)
        compoundDrawablePadding =
            (3 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt()
        gravity = Gravity.CENTER_VERTICAL
        text = "设置"
        setTextColor(ResourceUtil.getColor(R.color.white_transparency_75_percent))
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F)
        setPadding(
            (9 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt(),
            paddingTop,
            paddingRight,
            paddingBottom
        )

        post {
            snapToEdge()
        }

        y = (45 * BaseApp.getContext().resources.displayMetrics.density + 0.5F).toInt().toFloat()
        postComputeMaxY()
    }

    /**
     * context must be an Activity for the cast to succeed; a ReportManager click event follows
     * each opening.
     */
    fun openSettingDialog() {
        Logger.info("GameSettingFloatView", "click setting", 152, "_GameSettingFloatView.kt")
        // Opens on the tab last chosen in this session.
        GameSettingDialogFragment.showDialog(
            context as Activity?,
            ServiceManager.getService(GameService::class.java).gameSession.getSettingTabRecord().getSelectIndex()
        )
        ServiceManager.getService(ReportManager::class.java).reportEvent("ingame_setting_btn_click")
    }

    /**
     * Runs after layout so both heights are known; the parent must be a ViewGroup at that time.
     */
    fun postComputeMaxY(): Boolean {
        return post {
            val parent = this.parent as ViewGroup
            maxY = parent.height - this.height
        }
    }

    /**
     * Any other code is ignored but still reported as handled by returning true.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == 100) {
            snapToEdge()
        }
        return true
    }

    /**
     * A 120 px wide view at density 2.0 gets translationX 60, which moves it right so only its
     * left 60 px stay within its laid-out area.
     */
    fun snapToEdge() {
        translationX = this.width - EDGE_INSET_DP
    }

    /**
     * Only vertical movement is applied and dx is ignored. A step that would leave [0, maxY] is
     * dropped whole rather than clamped.
     */
    override fun onDrag(dx: Float, dy: Float) {
        val top = y + dy
        if (top >= 0 && top <= maxY) {
            this.y = top
        }
    }

    /**
     * Reads the requested orientation, not the current configuration. Only the two landscape
     * constants count, so reverse landscape, unspecified, or a context that is not an
     * AppCompatActivity all give false.
     */
    fun isLandscape(): Boolean {
        return if (context is AppCompatActivity) {
            val requestedOrientation = (context as AppCompatActivity).requestedOrientation
            requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            false
        }
    }

    /**
     * Outside a live room the user is treated as owner, and the vertical flag comes only from a
     * Privilin start result. The view is shown when (live control or owner) and (landscape or
     * vertical game) and normal key mode.
     */
    fun updateVisibility() {
        var isOwner = true
        var isVerticalGame = false
        if (ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()) {
            isOwner =
                ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isSelfRoom
        } else {
            var isVerticalGame1 = false
            if (ServiceManager.getService(GameService::class.java).gameSession.isOwnerGame()) {
                ServiceManager.getService(GameService::class.java).ownerGameSession.getPrivilinCloudRes()?.let {
                    isVerticalGame1 = it.isVertical
                }
            }
            isVerticalGame = isVerticalGame1
        }

        val isNormalMode =
            ServiceManager.getService(GameKeyService2::class.java).isGameKeyNormalMode()
        val isLandscape1 = isLandscape()

        // Read in both cases, so a controller in a live room sees the view even when not the room
        // owner.
        val isLiveControl =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isCurrentUserController()
        val isVisible = (isLiveControl || isOwner) && (isLandscape1 || isVerticalGame) && isNormalMode
        Logger.info(
            "GameSettingFloatView",
            "updateVisibility isInLiveControl: $isLiveControl, isOwner: $isOwner, isNormalMode: $isNormalMode" +
                    ", isLandscape: $isLandscape1, isVerticalGame: $isVerticalGame , visible = $isVisible",
            190,
            "_GameSettingFloatView.kt"
        )

        // INVISIBLE keeps the view laid out, so its width and height stay available to snapToEdge
        // and postComputeMaxY.
        visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is paired with the unregister in onDetachedFromWindow. Visibility is
        // computed now instead of waiting for the first event.
        EventBusHelper.register(eventReceiver)
        updateVisibility()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusHelper.unregister(eventReceiver)
        // Dropping message 100 keeps a pending snap from running after detach.
        handler.removeMessages(100)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // maxY is recomputed after the new layout, and visibility is recomputed because the
        // orientation can differ.
        postComputeMaxY()

        updateVisibility()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On a press, a snapped view (positive translationX) moves to HIDE_OFFSET_DP, for example
        // -31 px at density 2.0. Any pending snap is cancelled so it cannot shift the view
        // mid-drag.
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (translationX > 0.0f) {
                translationX = HIDE_OFFSET_DP
            }
            if (handler.hasMessages(100)) {
                handler.removeMessages(100)
            }
            downRawX = event.rawX
            downRawY = event.rawY
        } else if (event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) {
            val nowRawX = event.rawX
            val nowRawY = event.rawY
            // Movement is measured from the press in screen coordinates. Within touchSlop on both
            // axes an ACTION_UP counts as a tap; ACTION_CANCEL never does.
            val hasMove = (Math.abs(nowRawX - downRawX) > touchSlop
                    || Math.abs(nowRawY - downRawY) > touchSlop)
            Logger.debug("GameSettingFloatView", "onTouchEvent hasMove: $hasMove", 123, "_GameSettingFloatView.kt")
            if (!hasMove && event.action == MotionEvent.ACTION_UP) {
                openSettingDialog()
            }
        }
        // Every event, including a tap, also goes to the drag proxy, whose result decides whether
        // the touch is consumed.
        return dragHelper.handleTouch(event)
    }

    override fun onUp() {
        // Each release schedules the two-second snap; the next press removes it again.
        handler.sendEmptyMessageDelayed(100, 2000L)
    }

    /**
     * 事件监听接收者。
     */
    inner class EventReceiver {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onGameControlChangeEvent(event: RoomSummary) {
            Logger.info("GameSettingFloatView", "onGameControlChangeEvent", 202, "_GameSettingFloatView.kt")
            runUpdateVisibility(this@GameSettingFloatView)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onKeyModeChangedAction(event: GameStatusEvent) {
            Logger.info(
                "GameSettingFloatView",
                "onKeyModeChangedAction keyMode: " + event.value,
                208,
                "_GameSettingFloatView.kt"
            )
            runUpdateVisibility(this@GameSettingFloatView)
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onZoomEvent(event: GameStateEvent) {
            Logger.info("GameSettingFloatView", "onZoomEvent isZoom: " + event.enabled, 214, "_GameSettingFloatView.kt")
            // Zooming in hides the view until the next room or key-mode event; zooming out
            // recomputes visibility.
            if (event.enabled) {
                visibility = View.INVISIBLE
            } else {
                updateVisibility()
            }
        }
    }

    private val eventReceiver: EventReceiver = EventReceiver()

    /**
     * Same call as view.updateVisibility(), reached from the receiver's handlers.
     */
    private fun runUpdateVisibility(view: GameSettingFloatView) {
        view.updateVisibility()
    }
}

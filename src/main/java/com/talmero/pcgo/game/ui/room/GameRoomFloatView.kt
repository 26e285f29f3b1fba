/*
 * A floating room entry drawn over the game that the user can drag up and down inside its parent
 * and that slides to the side after a period with no touches. A GameRoomFloatPresenter supplies
 * the session and control flags. The view reads those flags to pick its label, its return-control
 * button and its visibility. The room icon's visibility serves as the expanded state that tap,
 * speaking and hide logic all branch on. Hiding runs as delayed MSG_HIDE messages on hideHandler.
 * Any touch cancels the pending hide, and lifting the finger schedules a new one.
 */
package com.talmero.pcgo.game.ui.room

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.room.toolbar.live.LiveTouchListener
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.CircleCrop
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameOpenLiveBinding
import com.talmero.pcgo.room.api.IRoomModuleService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.DensityUtil

/**
 * Floating room entry shown over the game; it can be dragged vertically and slides to the side when idle.
 */
class GameRoomFloatView :
    MVPBaseFrameLayout<GameRoomFloatView2, GameRoomFloatPresenter>,
    GameRoomFloatView2, GameViewDragProxy.DragCallback, Handler.Callback {

    companion object {
        private const val TAG = "GameRoomFloatView"

        private const val MSG_HIDE = 100
        /**
         * Delay in milliseconds before auto-hide after the view is shown or the return-control
         * button appears.
         */
        private const val HIDE_DELAY = 4000L
        /**
         * Shorter delay in milliseconds used after a drag or tap ends, via onUp.
         */
        private const val MOVE_DELAY = 2000L
        private const val TRANSLATION_DP = 16F
        /**
         * Negated twice in hideFloatToSide, so the offset ends up negative. At density 2,
         * dp2px(34) gives 68 and translationX becomes -68.
         */
        private const val HIDE_TRANSLATION_DP = -34F
    }

    private var binding: GameOpenLiveBinding? = null
    /**
     * Largest allowed y, which is the parent height minus this view's height. It stays 0 until the
     * first posted layout pass, so until then any drag that moves away from y 0 is rejected.
     */
    private var maxTopY = 0
    /**
     * The drag proxy reports movement back through onDrag and onUp on this view, and uses the
     * system touch slop to tell a tap from a drag.
     */
    private val touchHelper = GameViewDragProxy(this, ViewConfiguration.get(context).scaledTouchSlop)
    private var liveToolbar = LiveTouchListener(context)
    private var floatState = GameRoomFloatState()
    private var playerContainer: GameRoomPlayerContainerView? = null
    /**
     * Passing this as the callback routes every message to handleMessage below.
     */
    private val hideHandler = Handler(ThreadUtils2.getLooper(1), this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Start 45dp from the top of the parent; later drags keep y within 0..maxTopY.
        y = DensityUtil.dp2px(context, 45F).toFloat()
        updateMaxTopYDelayed()
    }

    override fun createPresenter(): GameRoomFloatPresenter {
        return GameRoomFloatPresenter()
    }

    override fun initViews() {
        // Binds to the first child, so the content layout must already be attached as child 0.
        // Every later binding!! assumes this has run.
        binding = GameOpenLiveBinding.bind(getChildAt(0))
        // Looked up in the host activity rather than in this view, so it can be null; callers use
        // ?. and silently do nothing then.
        playerContainer = activity.findViewById<GameRoomPlayerContainerView>(R.id.v_player_container)
    }

    override fun initListeners() {
        liveToolbar.setOnTapListener(object : LiveTouchListener.OnTapListener {
            override fun onClick() {
                // When expanded the tap joins the current room; otherwise it enters the user's own
                // room and reports the create-room click.
                if (isExpanded()) {
                    presenter.joinRoom()
                } else {
                    ServiceManager.get(IRoomModuleService::class.java).enterMyRoom()
                    ServiceManager.get(ReportManager::class.java).reportEvent("ingame_create_live_room_click")
                }
            }
        })
        // The button only hands control back through presenter.returnGameControl after the user
        // confirms in the dialog.
        binding!!.tvReturnGameControl.setOnClickListener {
            val dialog = NormalAlertDialogFragment.Builder()
                .setTitle("归还游戏控制权")
                .setContent("将游戏控制权移交给房主")
                .setCancelText("稍后再说")
                .setConfirmText("归还")
                .setConfirmListener {
                    presenter.returnGameControl()
                }
            dialog.show<NormalAlertDialogFragment>(activity)
        }
    }

    override fun onViewShown() {
        // Binds the session first so that the presenter flags read by updateVisibleState and
        // showFloatBar are current. The bar then shows and auto-hides after HIDE_DELAY.
        presenter.bindGameSession()
        updateVisibleState(!ScreenUtils.isLandscape())
        showFloatBar()
        hideHandler.sendEmptyMessageDelayed(MSG_HIDE, HIDE_DELAY)
    }

    override fun openRoom(screenMode: Long) {
        refreshRoomSetting()
        playerContainer?.showRoom(screenMode)
    }

    override fun refreshRoomSetting() {
        playerContainer?.updateLayoutWidth()
    }

    override fun foldRoomUi() {
        playerContainer?.closeFragment()
    }

    /**
     * Besides closing the fragment, hiding the room icon makes isExpanded false, which changes how
     * taps, speaking and hiding behave afterwards.
     */
    override fun dismissRoomUi() {
        foldRoomUi()
        setRoomIconVisible(false)
    }

    /**
     * Receives an icon URL. Null or empty input loads the default avatar directly, and a failed
     * load falls back to the same avatar through error().
     */
    override fun setRoomOwnerName(ownerIcon: String?) {
        if (ownerIcon.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.caiji_default_head_avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .transform(CircleCrop())
                .into(binding!!.ivRoom)
            return
        }
        Glide.with(context)
            .load(ownerIcon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.caiji_default_head_avatar)
            .error(R.drawable.caiji_default_head_avatar)
            .priority(Priority.IMMEDIATE)
            .dontAnimate()
            .transform(CircleCrop())
            .into(binding!!.ivRoom)
    }

    override fun showSpeaking(active: Boolean) {
        // Ignored while collapsed, so the ring keeps whatever state it had before collapsing.
        if (isExpanded()) {
            if (active) {
                binding!!.ivRing.visibility = View.VISIBLE
                binding!!.ivRing.playAnimation()
            } else {
                binding!!.ivRing.visibility = View.GONE
                binding!!.ivRing.cancelAnimation()
            }
        }
    }

    override fun setRoomIconVisible(visible: Boolean) {
        binding!!.ivRoom.visibility = if (visible) View.VISIBLE else View.GONE
        binding!!.tvRoomName.visibility = if (visible) View.VISIBLE else View.GONE
        // The open-live group is always shown exactly opposite to the room icon and name.
        binding!!.groupOpenLive.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    override fun refreshControlState() {
        val isMasterControl = presenter.isGameInProgress
        val isInLiveControl = presenter.isInLiveControl
        Logger.debug(TAG, "setRoomAndHallView isMasterControl=${isMasterControl}, isInLiveControl=${isInLiveControl}", 165, "_GameRoomFloatView.kt")
        // Both flags true selects the alternate label and colour; any other combination selects
        // the default pair.
        binding!!.tvRoomName.text = if (isMasterControl && isInLiveControl) "接管中" else "房间"
        binding!!.tvRoomName.setTextColor(ResourceUtil.getColor(if (isMasterControl && isInLiveControl) R.color.c_fe933a else R.color.white_transparency_85_percent))

        // The return-control button appears only when the game is not in progress but live control
        // is held.
        val showCtrlRebackView = !isMasterControl && isInLiveControl
        binding!!.tvReturnGameControl.visibility = if (showCtrlRebackView) View.VISIBLE else View.GONE
        if (showCtrlRebackView) {
            showFloatBar()
            // Any pending hide is replaced, so the button stays visible for a full 4 seconds from
            // now.
            if (hideHandler.hasMessages(MSG_HIDE)) {
                hideHandler.removeMessages(MSG_HIDE)
            }
            hideHandler.sendEmptyMessageDelayed(MSG_HIDE, 4000) // 权限倒计时4秒就缩进去
        } else {
            showFloatBar()
        }
    }

    fun showFloatBar() {
        // The shown position is +16dp. Hidden positions are 0 or negative, which onTouchEvent
        // relies on.
        setTranslationX(DensityUtil.dp2px(context, TRANSLATION_DP).toFloat())
        if (isExpanded()) {
            binding!!.tvRoomName.visibility = View.VISIBLE
            binding!!.contentLayout.setBackgroundResource(R.drawable.game_room_float_bg_open_shape)
            // Same condition as refreshControlState, so re-showing restores the button hidden by
            // hideFloatToSide.
            if (!presenter.isGameInProgress && presenter.isInLiveControl) {
                binding!!.tvReturnGameControl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An expanded bar stays at translationX 0 but drops its name and button and switches
     * background. A collapsed bar slides left off its edge.
     */
    fun hideFloatToSide() {
        var tx = 0F
        if (isExpanded()) {
            binding!!.tvRoomName.visibility = View.GONE
            binding!!.tvReturnGameControl.visibility = View.GONE
            binding!!.contentLayout.setBackgroundResource(R.drawable.game_room_float_bg_hide_shape)
        } else {
            tx = -DensityUtil.dp2px(context, -HIDE_TRANSLATION_DP).toFloat()
        }
        setTranslationX(tx)
    }

    fun isExpanded() = binding!!.ivRoom.visibility == View.VISIBLE

    fun updateMaxTopYDelayed() = post {
        // Runs after layout so both heights are measured. This assumes the parent is a ViewGroup.
        maxTopY = (parent as ViewGroup).height - height
    }

    override fun getContentViewId(): Int {
        return R.layout.game_room_float_layout
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_HIDE -> hideFloatToSide()
        }
        // Every message is reported as handled, including unknown codes.
        return true
    }

    override fun onDrag(dx: Float, dy: Float) {
        // Only dy is used, and a move that would leave the range is dropped rather than clamped.
        // With maxTopY 500, y 490 and dy 20, newY is 510, so y stays 490.
        var newY = y + dy
        if (newY in 0F..maxTopY.toFloat()) {
            y = newY
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Parent and own sizes change on rotation, so the drag bound is recomputed after the next
        // layout.
        updateMaxTopYDelayed()
        updateVisibleState(newConfig?.orientation == Configuration.ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.ivRing.cancelAnimation()
        // Stops a queued hide from reaching hideFloatToSide after the view is destroyed.
        hideHandler.removeMessages(MSG_HIDE)
    }

    override fun updateVisibleState(isPortrait: Boolean) {
        // Gates are checked in order, and the first match sets GONE and returns. The view is shown
        // only if normal key mode, landscape, not the owner, the owner cannot control the game, at
        // least one control flag is set, and the room pattern value is not 5.
        if (!ServiceManager.get(GameKeyService2::class.java).isGameKeyNormalMode()) {
            Logger.info(TAG, "showPlayerBarView not gameKeyNormalMode (GONE)", 207, "_GameRoomFloatView.kt")
            visibility = View.GONE
            return
        }
        val liveRoomOwner = presenter.isLiveRoomOwner
        val privilinGameAndNotSupportedLive = presenter.canOwnerControlGame()
        if (isPortrait || liveRoomOwner || privilinGameAndNotSupportedLive) {
            Logger.info(TAG, "showPlayerBarView isPortrait: $isPortrait, liveRoomOwner: $liveRoomOwner, privilinGameAndNotSupportLive: $privilinGameAndNotSupportedLive (GONE)", 214, "_GameRoomFloatView.kt")
            visibility = View.GONE
            return
        }
        val masterControl = presenter.isGameInProgress
        val inLiveControl = presenter.isInLiveControl
        if (!masterControl && !inLiveControl) {
            Logger.info(TAG, "showPlayerBarView masterControl: $masterControl, inLiveControl: $inLiveControl (GONE)", 224, "_GameRoomFloatView.kt")
            visibility = View.GONE
            return
        }
        val is3D = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue == 5
        if (is3D) {
            Logger.info(TAG, "showPlayerBarView is game 3D (GONE)", 231, "_GameRoomFloatView.kt")
            visibility = View.GONE
        } else {
            Logger.info(TAG, "showPlayerBarView VISIBLE", 235, "_GameRoomFloatView.kt")
            visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.info(TAG, "onMultiPlayerBarView resume", 274, "_GameRoomFloatView.kt")
        // Rebinds before reading flags, refreshing control state before visibility so both use the
        // current session.
        presenter.bindGameSession()

        refreshControlState()
        updateVisibleState(!ScreenUtils.isLandscape())
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Delegated to the drag proxy so the child button still receives taps until movement
        // exceeds the slop.
        return touchHelper.shouldIntercept(ev) //进行拦截判断
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // translationX at or below 0 means the bar is hidden, so a new touch brings it back. It is
        // 16dp when shown, 0 or negative when hidden.
        if (event.action == MotionEvent.ACTION_DOWN && translationX <= 0F) {
            showFloatBar()
        }
        if (hideHandler.hasMessages(MSG_HIDE)) {
            hideHandler.removeMessages(MSG_HIDE)
        }
        // The tap listener and the drag proxy both see every event; only the drag proxy decides
        // whether the event is consumed.
        liveToolbar.handleTouch(event)
        return touchHelper.handleTouch(event)
    }

    override fun onUp() {
        // Called by the drag proxy when the finger lifts. It restarts the hide countdown that
        // onTouchEvent cancelled on each event.
        hideHandler.sendEmptyMessageDelayed(MSG_HIDE, MOVE_DELAY)
    }
}

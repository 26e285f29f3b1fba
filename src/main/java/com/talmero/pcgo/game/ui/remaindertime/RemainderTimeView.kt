/*
 * Shows the in-game play time left as a floating tip that can be folded into a small draggable
 * thumb. The MVP presenter pushes countdown text in through showRemainderTime. postApplyVisibility
 * decides on a later frame whether the tip shows, and whether it is in health mode (timer paused)
 * or paid-time mode with an add-time button. Folding hands touches to GameViewDragProxy, which
 * calls onDrag within bounds from setRect. In paid-time mode checkShowAutoPurchaseTips may hide
 * the tip while an auto-purchase dialog is offered, using a coroutine scope kept in a view tag and
 * cancelled on detach.
 */
package com.talmero.pcgo.game.ui.remaindertime

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.GameViewDragProxy
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.GameTimerMgr
import com.talmero.pcgo.game.databinding.GameRemainderTimeTipsBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.pay.api.PayApi
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

@StabilityInferred(parameters = 0)
class RemainderTimeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MVPBaseRelativeLayout<IRemainderTimeView, RemainderTimePresenter>(
    context,
    attributeSet,
    defStyleAttr
), IRemainderTimeView, GameViewDragProxy.DragCallback {
    /**
     * Null until initBinding binds the inflated layout. Most methods dereference it with !!, so
     * they must only run after binding.
     */
    @JvmField
    var binding: GameRemainderTimeTipsBinding? = null

    /**
     * Allowed range for the view's x and y while dragging. Left and top stay 0, and only setRect
     * fills right and bottom, so before the first fold every edge is 0.
     */
    private val dragBounds: Rect = Rect()
    private val touchHelper: GameViewDragProxy

    init {
        AppMethodBeat.i(163019)
        val dp16 = DensityUtil.dp2px(context, 16f)
        // The 16 dp side padding belongs to the expanded tip; the fold toggle clears it.
        setPadding(dp16, 0, dp16, 0)
        gravity = Gravity.CENTER_HORIZONTAL
        id = R.id.game_remainder_layout
        // Stays hidden until postApplyVisibility decides to show it.
        visibility = View.GONE
        val viewConfiguration = ViewConfiguration.get(context)
        val h = viewConfiguration.scaledTouchSlop
        // The proxy receives the touch slop squared; for example, a slop of 8 px is passed as 64.
        touchHelper = GameViewDragProxy(this, h * h)
        AppMethodBeat.o(163019)
    }

    /**
     * Looked up from GameService on every read, not cached.
     */
    private val mGameRemainderTimeCtrl: GameTimerMgr
        get() {
            AppMethodBeat.i(163027)
            val remainderTimeCtrl = (ServiceManager.getService(GameService::class.java))
                .gameMgr.gameTimerMgr
            AppMethodBeat.o(163027)
            return remainderTimeCtrl
        }

    /**
     * Queues the decision on the view's message queue and returns post's result, which is true
     * when the runnable was queued. Visibility changes land later, not during this call.
     */
    fun postApplyVisibility(onlyShowInLandscape: Boolean = true): Boolean {
        AppMethodBeat.i(163117)
        val post = post {
            AppMethodBeat.i(163170)
            // Nothing can be updated before initBinding has bound the layout.
            if (binding == null) {
                AppMethodBeat.o(163170)
                return@post
            }
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            // This is false only when onlyShowInLandscape is set and the screen is not landscape.
            // Passing false always counts as full screen.
            val isFullScreen = !(onlyShowInLandscape && !isLandscape)
            val isShow = mGameRemainderTimeCtrl.isShow
            val isHealthy = mGameRemainderTimeCtrl.isPaused

            // Showing needs all three conditions: full screen, the timer manager asking for it,
            // and a local time outside the 23:51 to 23:59 window checked by isNearMidnight.
            visibility = if (isFullScreen && isShow && !isNearMidnight()) View.VISIBLE else View.GONE
            // Records the decision in a tag that the auto-purchase dialog's listeners read and
            // clear. The tag can stay true even after that coroutine hides the view.
            setTag(R.id.game_remainder_show, visibility == View.VISIBLE)
            Logger.log(
                "Game_Remainder_Time",
                "isFullScreen: $isFullScreen,isShow:$isShow", 222, "_RemainderTimeView.kt"
            )
            // Auto-purchase tips are offered only in paid-time mode, and only when the tip was
            // just shown.
            if (!isHealthy && visibility == View.VISIBLE) {
                checkShowAutoPurchaseTips()
            }
            // A paused timer means health mode: the health icon sits at the thumb's start, the
            // question icon and limit text show, and there is no add-time button. Otherwise the
            // shop icon sits at the thumb's end and the add-time button replaces the question
            // icon.
            binding!!.ivHealth?.visibility = if (isHealthy) View.VISIBLE else View.GONE
            if (isHealthy) {
                binding!!.tvThumb.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.game_icon_health,
                    0,
                    0,
                    0
                )
            } else {
                binding!!.tvThumb.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.game_icon_remainder_shop,
                    0
                )
            }
            binding!!.gameTvRemainderTipsDetails.text = if (isHealthy) {
                binding!!.gameTvRemainderTipsDetailsAdd.isVisible = false
                binding!!.ivQuestion.isVisible = true
                ResourceUtil.getString(R.string.game_play_time_limit_tips)
            } else {
                binding!!.gameTvRemainderTipsDetailsAdd.isVisible = true
                binding!!.ivQuestion.isVisible = false
                ResourceUtil.getString(R.string.game_remainter_time_tips_defalut)
            }
            Logger.log(
                "Game_Remainder_Time",
                "display isShow: $isShow, isLandscape: $isLandscape, " +
                        "curVisible: ${visibility == View.VISIBLE}, " +
                        "isHealthy: $isHealthy, onlyShowInLandscape: $onlyShowInLandscape", 261,
                "_RemainderTimeView.kt"
            )
            AppMethodBeat.o(163170)
        }
        AppMethodBeat.o(163117)
        return post
    }

    fun isNearMidnight(): Boolean {
        AppMethodBeat.i(163124)
        val c = Calendar.getInstance()
        c.timeInMillis = System.currentTimeMillis()
        val hourOfDay = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        // Minutes 51 to 59 of hour 23 count as near midnight. 23:50 gives false, 23:51 and 23:59
        // give true, and 00:00 is false again.
        val nearMidnight = hourOfDay == 23 && minute > 50

        AppMethodBeat.o(163124)
        return nearMidnight
    }

    override fun showRemainderTime(countDown: String) {
        AppMethodBeat.i(163059)
        // Fills both the expanded countdown and the folded thumb so either state shows the current
        // time. The null-checked calls do nothing before binding.
        binding?.tvCountdown?.setTime(countDown)
        binding?.tvThumb?.text = countDown
        AppMethodBeat.o(163059)
    }

    override fun getContentViewId(): Int {
        return R.layout.game_remainder_time_layout
    }

    override fun initBinding() {
        AppMethodBeat.i(163131)
        binding = GameRemainderTimeTipsBinding.bind(this)
        AppMethodBeat.o(163131)
    }

    override fun createPresenter(): RemainderTimePresenter {
        AppMethodBeat.i(163040)
        val remainderTimePresenter = RemainderTimePresenter()
        AppMethodBeat.o(163040)
        return remainderTimePresenter
    }

    override fun onUp() {}

    override fun onDrag(tx: Float, ty: Float) {
        AppMethodBeat.i(163129)
        // Adds the drag delta to the current position. Each axis moves only when its new value
        // stays inside dragBounds; otherwise that axis keeps its old position rather than being
        // clamped. Example: with right at 880, x at 870 and tx of 20, the new value is 890, so x
        // stays 870 while y may still move.
        val x = x + tx
        val y = y + ty
        if (x >= dragBounds.left && x <= dragBounds.right) {
            setX(x)
        }
        if (y >= dragBounds.top && y <= dragBounds.bottom) {
            setY(y)
        }
        AppMethodBeat.o(163129)
    }

    private fun setRect(): Boolean {
        AppMethodBeat.i(163063)
        // Posted so that parent and thumb sizes are read after the fold's layout pass. Right and
        // bottom are the parent size minus the thumb size; for example, a parent width of 1080 and
        // a thumb width of 200 give right 880, keeping the thumb's far edge inside the parent.
        val post = post {
            AppMethodBeat.i(163144)
            dragBounds.right = (parent as ViewGroup).width - binding!!.tvThumb.width
            dragBounds.bottom = (parent as ViewGroup).height - binding!!.tvThumb.height
            Logger.log("Game_Remainder_Time", "rect: $dragBounds", 192, "_RemainderTimeView.kt")
            AppMethodBeat.o(163144)
        }
        AppMethodBeat.o(163063)
        return post
    }

    override fun initListeners() {
        AppMethodBeat.i(163051)
        // The add-time button reports the click and opens the pay dialog for the in-game add-time
        // scene.
        binding!!.gameTvRemainderTipsDetailsAdd.clickWithDefaultLimit {
            AppMethodBeat.i(162934)
            (ServiceManager.getService(ReportManager::class.java))
                .reportEvent("buy_add_game")
            (ServiceManager.getService(ReportManager::class.java)).gameCompassReport
                .reportCompassLoad("show", "count_down", 0L, "")
            (ServiceManager.getService(PayApi::class.java)).showPayDialogWithPayScene(
                "ingame_addtime")
            (ServiceManager.getService(ReportManager::class.java))
                .reportEventWithCompass("ingame_time_out_tips_buy_time")
            (ServiceManager.getService(ReportManager::class.java))
                .reportEvent("vip_more_time_show")
            AppMethodBeat.o(162934)
        }
        binding!!.ivToggle.clickWithDefaultLimit {
            AppMethodBeat.i(162953)
            // Folding hides the expanded details, shows the draggable thumb and drops the 16 dp
            // padding, then computes drag bounds once the new layout is measured.
            binding!!.gameTvRemainderTipsDetailsLayout.visibility = View.GONE
            binding!!.tvThumb.visibility = View.VISIBLE
            this@RemainderTimeView.setPadding(0, 0, 0, 0)
            setRect()
            // The fold report differs between health mode and paid-time mode.
            if (mGameRemainderTimeCtrl.isPaused) {
                (ServiceManager.getService(ReportManager::class.java))
                    .reportEvent("dy_health_tips_fold")
            } else {
                (ServiceManager.getService(ReportManager::class.java))
                    .reportEventWithCompass("ingame_time_out_tips_narrow")
            }
            // The ad guide dialog appears only when the CommonConstants flag is on and the ad
            // service has a guide controller.
            if (CommonConstants.enabled) {
                val adGuideCtrl = (ServiceManager.getService(TopOnAdApi::class.java))
                    .adGuideCtrl
                if (adGuideCtrl != null) {
                    adGuideCtrl.showAdGuideDialog(AdScene.ScenarioType1(), "from_game")
                }
            }
            AppMethodBeat.o(162953)
        }
        binding!!.tvThumb.clickWithDefaultLimit {
            AppMethodBeat.i(162972)
            // In health mode a thumb tap does nothing. In paid-time mode it opens the same pay
            // dialog as the add-time button.
            if (!mGameRemainderTimeCtrl.isPaused) {
                (ServiceManager.getService(ReportManager::class.java))
                    .reportEvent("buy_add_game")
                ServiceManager.getService(ReportManager::class.java).gameCompassReport.reportCompassLoad("show", "count_down", 0L, "")
                (ServiceManager.getService(PayApi::class.java)).showPayDialogWithPayScene("ingame_addtime")
                (ServiceManager.getService(ReportManager::class.java))
                    .reportEventWithCompass("ingame_time_out_tips_narrowed_click")
                (ServiceManager.getService(ReportManager::class.java))
                    .reportEvent("vip_more_time_show")
            }
            AppMethodBeat.o(162972)
        }
        binding!!.ivQuestion.clickWithDefaultLimit {

            AppMethodBeat.i(162985)
            // Each tap creates a new HealthTipsPopup shown near this view.
            HealthTipsPopup(context).showNear(this, 2, 0, 0, DensityUtil.dp2px(context, 6f))
            (ServiceManager.getService(ReportManager::class.java)).reportEvent(
                "dy_health_tips_explain"
            )
            AppMethodBeat.o(162985)
        }
        AppMethodBeat.o(163051)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(163036)
        // While folded, the drag proxy decides whether to take the gesture from the children.
        // While expanded, default interception keeps child clicks working.
        val r = if (binding!!.tvThumb.visibility == View.VISIBLE) {
            touchHelper.shouldIntercept(ev)
        } else {
            super.onInterceptTouchEvent(ev)
        }
        AppMethodBeat.o(163036)
        return r
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(163032)
        // Uses the same split as interception: folded touches go to the drag proxy, which drives
        // onDrag.
        val r = if (binding!!.tvThumb.visibility == View.VISIBLE) {
            touchHelper.handleTouch(event)
        } else {
            super.onTouchEvent(event)
        }
        AppMethodBeat.o(163032)
        return r
    }

    fun fadeOutTip() {
        AppMethodBeat.i(163044)
        // Only the question icon gets the touch alpha helper here.
        binding!!.ivQuestion.setTouchAlpha()
        AppMethodBeat.o(163044)
    }

    /**
     * Ties the tag-stored coroutine scope to the view. On detach it unregisters itself and cancels
     * the scope, stopping any running auto-purchase check. The cancelled scope stays in the tag,
     * so the next checkShowAutoPurchaseTips finds it inactive and builds a new one.
     */
    private class AttachStateListener(
        private val capturedView: View,
        private val scope: CoroutineScope
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            AppMethodBeat.i(162885)
            capturedView.removeOnAttachStateChangeListener(this)
            scope.cancel()
            AppMethodBeat.o(162885)
        }
    }

    fun checkShowAutoPurchaseTips(): Job {
        AppMethodBeat.i(163115)
        val tagKey = 419369615
        val scope: CoroutineScope
        val tag = getTag(tagKey)
        // Reuses the scope stored under this tag while it is active. Otherwise it creates a
        // main-thread scope with a SupervisorJob, stores it, and registers one detach listener for
        // it.
        scope = if (tag is CoroutineScope && tag.isActive) {
            tag
        } else {
            val s = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            setTag(tagKey, s)
            addOnAttachStateChangeListener(AttachStateListener(this, s))
            s
        }
        // The view is hidden for the whole check. If the auto-purchase dialog can be shown, the
        // view stays hidden: confirming clears the shown tag and turns on auto buy time, while
        // dismissing without that asks the timer manager to notify its visibility listeners. With
        // no dialog, the view comes back only when the remaining seconds are zero or below;
        // otherwise it stays hidden.
        val job = scope.launch {
            val autoPurchaseCtrl =
                ServiceManager.getImpl(GameSvr::class.java).manager.floatStateMgr
            visibility = View.GONE // 暂时把副窗口关掉
            if (autoPurchaseCtrl.canShowAutoPurchaseTipsInGame()) {
                autoPurchaseCtrl.showAutoPurchaseDialog(
                    NormalAlertDialogFragment.ConfirmListener {
                        setTag(R.id.game_remainder_show, false)
                        ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().setAutoBuyTime(true)
                    },
                    NormalAlertDialogFragment.DismissListener {
                        // Reads the tag set by postApplyVisibility. If confirm ran first, the tag
                        // is false and no notify happens.
                        if (getTag(R.id.game_remainder_show) == true) {
                            mGameRemainderTimeCtrl.notifyVisibilityListeners()
                        }
                    })
            } else if (autoPurchaseCtrl.getRemainingSeconds() <= 0) {
                visibility = View.VISIBLE // 没有副窗口内容展示了 把副窗口打开
            }
        }
        AppMethodBeat.o(163115)
        return job
    }
}

/*
 * Builds the visitor's chair area: the chair list, an invite button that opens the share dialog,
 * and a follow button that trades places with a fans-group entrance. VisitorChairAreaPresenter
 * drives the view through three calls. setChairsEnabled picks which of the follow button and the
 * fans-group entrance shows, onReset picks the fans-group logo, and onRefresh plays a collapse
 * animation. Both classes read shared state from the room session that RoomServiceProvider
 * returns. initViews must run before any of these callbacks, because they all go through the
 * lateinit binding.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.livegame.room.chairarea.chair.AbsRoomLiveChairsView
import com.talmero.pcgo.room.livegame.room.chairarea.chair.RoomLiveVisitorChairListView
import com.talmero.pcgo.room.livegame.share.RoomLiveShareDialog
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomLiveOwnerBinding
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import pb.nano.`RoomExt$ScenePlayer`

class RoomLiveExchangeVisitorChairAreaView(context: Context) : MVPBaseFrameLayout<RoomLiveChairAreaView, VisitorChairAreaPresenter>(context), RoomLiveChairAreaView {
    /**
     * Assigned in initViews, so any callback that runs before initViews throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RoomLiveOwnerBinding

    override fun inflateToRoot(root: ViewGroup) {
        Logger.info("RoomLiveExchangeVisitorChairAreaView", "inflateToRoot", 86, "_RoomLiveExchangeVisitorChairAreaView.kt")
        root.addView(this)
    }

    override fun getContentViewId(): Int = R.layout.room_live_chair_area_exchange_visitor

    override val roomLiveChairsView: AbsRoomLiveChairsView
        get() = binding.roomLiveVisitorChairListView

    /**
     * Despite the name, this touches only the follow button and the fans-group layout: true shows
     * the fans-group entrance, false shows the follow button.
     */
    override fun setChairsEnabled(enable: Boolean) {
        Logger.info("RoomLiveExchangeVisitorChairAreaView", "follow: $enable", 91, "_RoomLiveExchangeVisitorChairAreaView.kt")
        // 如果 enable 隐藏关注按钮，显示粉丝团入口；如果 not enable，显示关注按钮，隐藏粉丝团入口。
        binding.btnFollow.visibility = if (enable) View.GONE else View.VISIBLE
        binding.layoutFansGroup.visibility = if (enable) View.VISIBLE else View.GONE
    }

    override fun initViews() {
        // The binding is bound to the fl_chairs child rather than to this view, so every binding
        // field lives under that container.
        binding = RoomLiveOwnerBinding.bind(findViewById(R.id.fl_chairs))

        binding.tvInvite.background = operationBackground
        binding.tvInvite.clickWithDefaultLimit(ShareClickListener)

        binding.ivFansGroup.setTouchAlpha(0.8f)
        // A tap first clears the fans-group state in the room manager, then sends the
        // entrance-click report.
        binding.ivFansGroup.clickWithDefaultLimit {
                ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.fansGroupManager.clearFansGroup()
                reportEntranceClick()
        }

        // This reads the saved follow flag once at startup; events update it after that.
        mPresenter.updateFollowState()

        // Sets the fans-group logo before any status event arrives.
        onReset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops any pending or running animation frames, so the update listener no
        // longer writes to the binding after teardown.
        widthAnimator.cancel()
    }

    override fun setupListeners() {
        // Each run waits 2000 ms and then animates for 200 ms.
        widthAnimator.duration = 200
        widthAnimator.startDelay = 2000
        widthAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            val v = value.toFloat()
            // Alpha follows the width in dp: at 78 the background is 0.78 and the text 0.38, and
            // at 44 they are 0.44 and 0.04.
            val alpha = v / 100
            binding.fansGroupBg.alpha = alpha
            binding.tvFansGroup.alpha = alpha - 0.4f
            // Converts dp to pixels, rounding half up; at density 2.0, 78 gives 156.5, which
            // becomes 156 px.
            binding.fansGroupBg.layoutParams.width = (v * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            binding.fansGroupBg.requestLayout()
            // This runs only on the frame that reaches the end value. A run cancelled before then
            // keeps the text pill visible and the icon hidden.
            if (value == 44) {
                binding.fansGroupBg.visibility = GONE
                binding.tvFansGroup.visibility = GONE
                binding.ivFansGroup.visibility = VISIBLE
            }
        }
    }

    // 粉丝团入口从 78dp 收缩到 44dp，结束后只显示图标
    private val widthAnimator = ValueAnimator.ofInt(78, 44)

    override fun onReset() {
        val player: `RoomExt$ScenePlayer`? = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.scenePlayer
        // A missing player, fansGroup or status falls back to 0, which shows the not-joined logo.
        val status = player?.fansGroup?.status?.toInt() ?: 0
        Logger.info("RoomLiveExchangeVisitorChairAreaView", "status: $status", 98, "_RoomLiveExchangeVisitorChairAreaView.kt")
        // For example, status 2 shows the joined logo and status 0 shows the join logo.
        val joined = status == 1 || status == 2
        binding.ivFansGroup.setImageResource(if (joined) R.drawable.room_fans_group_joined_logo else R.drawable.room_fans_group_join_logo)
    }

    override fun onRefresh() {
        val player: `RoomExt$ScenePlayer`? = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.scenePlayer
        val status = player?.fansGroup?.status?.toInt() ?: 0
        // A status of 1 or 2 leaves the current entrance as it is, with no animation.
        if (status == 1 || status == 2) return
        // 已关注，进行动画
        binding.tvFansGroup.alpha = 1f
        binding.fansGroupBg.alpha = 1f
        // Puts the pill back at its full 78 dp width and full alpha, so every run starts from the
        // same state.
        binding.fansGroupBg.layoutParams.width = (78 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        binding.fansGroupBg.requestLayout()
        binding.fansGroupBg.visibility = VISIBLE
        binding.tvFansGroup.visibility = VISIBLE
        binding.ivFansGroup.visibility = GONE

        // Cancelling first means a new refresh restarts from 78 rather than overlapping a run
        // already in progress.
        if (widthAnimator.isRunning) widthAnimator.cancel()
        widthAnimator.start()
    }

    fun initAnimator() {

    }

    /*********************************** builder ************************************/
    override fun createPresenter(): VisitorChairAreaPresenter {
        return newPresenter()
    }

    override fun newPresenter(): VisitorChairAreaPresenter {
        return VisitorChairAreaPresenter()
    }

    /*********************************** builder ************************************/

    /***********************************Helper********************************************/
    private val operationBackground = ItalicDrawableFactory.createDrawable(
            ItalicDrawableFactory.ItalicDirection.RIGHT,
            R.color.room_live_chair_operation_btn_color,
            Paint.Style.FILL,
            true
    )

    /**
     * A single stateless object that serves as the click lambda for the invite button.
     */
    private object ShareClickListener : (TextView) -> Unit {
        override fun invoke(view: TextView) {
            onShareClick(view)
        }

        private fun onShareClick(view: TextView) {
            // The dialog is shown on the current top activity, not on this view's context.
            val topActivity = ActivityUtil.getTopActivity()
            RoomLiveShareDialog.show(topActivity, false)
        }
    }

    /**
     * Builds a report event whose position parameter is fixed to "0" and sends it through
     * ReportManager.
     */
    private fun reportEntranceClick() {
        val entry = ReportEntry("dy_fans_group_visitor_entrance_click")
        entry.putParam("position", "0")
        ServiceManager.get(ReportManager::class.java).reportEntry(entry)
    }

    /***********************************Helper********************************************/
}

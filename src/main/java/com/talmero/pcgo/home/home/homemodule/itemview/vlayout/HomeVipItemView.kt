/*
 * Renders a single home-feed card showing the signed-in user's avatar, VIP status and expiry, plus
 * buttons for logging in, opening or renewing VIP and viewing privileges. Binding reads the user
 * session once, installs click handlers that capture that snapshot, and picks one of three
 * layouts: logged out, logged in without VIP, or active VIP. A looping ValueAnimator sweeps a
 * guide line across the card for the first two layouts. The module's pause, resume and release
 * callbacks start and stop that shared animator, and the `resumed` flag decides whether a finished
 * run loops again.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.recyclerview.BaseViewHolder
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.adapter.vlayout.BaseVLayoutModule
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.talmero.pcgo.user.api.event.TextNoticeEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.TimeUtil
import kotlin.math.abs

/**
 * Holds the module data but never reads it; everything shown comes from the user session at bind
 * time.
 */
class HomeVipItemView(val module: HomeModuleBaseListData) : BaseVLayoutModule() {

    /**
     * The one animator shared by binding and the lifecycle callbacks. It is null when no sweep is
     * wanted, and clearing it before cancelling keeps the end listener from restarting it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Read by the end listener. It is set to false before cancelling in onPause4 so that the end
     * callback fired by the cancel does not loop the animation.
     */
    private var resumed = true

    override fun getItemLayout(viewType: Int): Int = R.layout.home_user_vip_view

    /**
     * Every position reports the same constant view type.
     */
    override fun getItemViewType(position: Int): Int = 42

    override fun scrollHelperEnable(): Boolean {
        return true
    }

    override fun onCreateLayoutHelper(): LinearLayoutHelper = LinearLayoutHelper()

    /**
     * The module always contributes exactly one row.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindVipContent(holder, position)
    }

    override fun release() {
        super.release()

        // The field is cleared before cancel because ValueAnimator.cancel() also calls
        // onAnimationEnd. That listener restarts `animator` only if the field is still non-null,
        // so a released card stays stopped.
        val oldAnimator = animator
        animator = null
        oldAnimator?.cancel()
    }

    override fun onResume4() {
        super.onResume4()

        resumed = true
        // Restarts from the beginning, so the 3-second start delay applies again after each
        // resume.
        animator?.start()
    }

    override fun onPause4() {
        super.onPause4()

        resumed = false
        animator?.cancel()
    }

    /**
     * Cancels any previous sweep first, so rebinding never leaves two animators driving the same
     * view. A false `isVisible` just hides the line.
     */
    private fun startFadeAnimation(guideLineView: View, isVisible: Boolean) {
        val oldAnimator = animator
        animator = null
        oldAnimator?.cancel()

        if (isVisible) {
            // The sweep works by changing the constraint bias. Without ConstraintLayout params no
            // animator is created and the line keeps its current visibility.
            val params = guideLineView.layoutParams as? ConstraintLayout.LayoutParams ?: return

            animator = ValueAnimator.ofFloat(0F, 1F)
            animator?.apply {
                duration = 1000
                startDelay = 3 * 1000L
                addUpdateListener { applyAnimationFrame(params, guideLineView, it) }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // This makes a loop: each 1-second pass ends, hides the line, and waits 3
                    // seconds before the next pass while the page is resumed.
                    override fun onAnimationEnd(animation: Animator) {
                        guideLineView.visibility = View.GONE
                        if (resumed) {
                            animator?.start()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        guideLineView.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animator) {
                        guideLineView.visibility = View.VISIBLE
                    }

                })
                start()
            }
        } else {
            guideLineView.visibility = View.GONE
        }

    }

    /**
     * The handlers and the branch below use a session snapshot taken here. A change in login or
     * VIP state shows only after the row is bound again.
     */
    private fun bindVipContent(vh: CommonViewHolder, position: Int) {
        val profile = vh.findView(R.id.vip_avatar) as AvatarView
        val vipView = vh.findView(R.id.vip_view) as VipView
        val vipValidTime = vh.findView(R.id.vip_valid_time) as TextView
        val userRenew = vh.findView(R.id.vip_renew) as TextView
        val vipPrivilege = vh.findView(R.id.ll_vip_privilege) as LinearLayout
        val bgLayout = vh.findView(R.id.user_layout) as View
        val guideLineView = vh.findView(R.id.anim_line) as View

        val userSession = com.dalvenix.core.service.ServiceManager.getService(UserModuleProvider::class.java).userSession
        val playerInfo = userSession.userPlayerInfo
        val vipInfo = playerInfo.vipInfo

        /**  未登录  */
        val isUnLogin = userSession.loginInfo.token.isEmpty()
        val vipInfo2 = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo
        // If vipInfo2 is null, this reads null != 0, which is true. The active-VIP branch then
        // treats the user as auto-renewing and hides the renew button.
        val isAutoRenew = vipInfo2?.autoRenewType != 0

        val hasVip = VipHelper.isVip(vipInfo)

        // Level 2 maps to "c-vip" and any other level to "b-vip". That value decides which event
        // the privilege button posts.
        val vipLevel = VipHelper.getVipLevel()
        // A logged-out user is sent to the login route and nothing is reported. A logged-in user's
        // click is reported, then it posts AccountInfoEvent for "b-vip" or a TextNoticeEvent for
        // "c-vip".
        vipPrivilege.setOnClickListener {
            val type = if (vipLevel == 2) "c-vip" else "b-vip"
            if (isUnLogin) {
                ARouter.getInstance().build("/user/login/LoginActivity").greenChannel().navigation()
                return@setOnClickListener
            } else {
                ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("vip_member_privilega_click")
                if (type == "b-vip") {
                    EventBusHelper.post(AccountInfoEvent())
                } else {
                    EventBusHelper.post(TextNoticeEvent(type, true))
                }
            }
        }

        // The event posted depends on VIP history. Never-VIP users get AccountInfoEvent. Expired
        // users get a TextNoticeEvent with the open key, and active users get one with the renew
        // key plus an extra renew report.
        userRenew.setOnClickListener {
            if (isUnLogin) {
                ARouter.getInstance().build("/user/login/LoginActivity").greenChannel().navigation()
                return@setOnClickListener
            } else {
                ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("vip_opening_member_click")
                val type = getType(vipInfo?.vipLevelType ?: 0)
                if (VipHelper.isNeverVip(vipInfo)) {
                    ServiceManager.getService(HomeApi::class.java).getHomeReport().reportClick("VIP专区头部开通")
                    EventBusHelper.post(AccountInfoEvent(type))
                } else {
                    if (VipHelper.isVipExpired(vipInfo)) {
                        ServiceManager.getService(HomeApi::class.java).getHomeReport().reportClick("VIP专区头部开通")
                        EventBusHelper.post(TextNoticeEvent(type, "vip_member_privilega_memberOpen"))
                    } else {
                        ServiceManager.getService(HomeApi::class.java).getHomeReport().reportClick("VIP专区头部续费")
                        EventBusHelper.post(TextNoticeEvent(type, "vip_member_renew_success"))
                        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("vip_member_renew_click")
                    }
                }
            }
        }

        // The logged-out layout returns early, so the avatar border, nickname and expiry steps
        // below run only for signed-in users.
        if (isUnLogin) {
            profile.setImageResource(R.drawable.caiji_default_grey_avatar)
            vipValidTime.text = "登录后畅游VIP游戏世界"
            userRenew.setText("立即登录")
            vipView.bindVipInfo("未登录")
            bgLayout.background = ResourceUtil.getDrawable(R.drawable.home_vip_user_big_bg)
            vipPrivilege.visibility = View.VISIBLE
            startFadeAnimation(guideLineView, true)
            userRenew.visibility = View.VISIBLE
            return
        }

        //头像
        profile.setBorderColor(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
        profile.setBorderWidth(ResourceUtil.getDimension(R.dimen.d_1).toInt())
        profile.setImageUrl(playerInfo.icon)

        //昵称
        vipView.bindVipInfo(playerInfo.nickname, vipInfo).applyNameColor(ResourceUtil.getColor(R.color.white))

        // The token checked here is the same one that set isUnLogin, so after the return above
        // this branch never runs.
        if (userSession.loginInfo.token.isEmpty()) {
            profile.setImageResource(R.drawable.caiji_default_grey_avatar)
            vipValidTime.text = "登录后畅游VIP游戏世界"
            vipView.bindVipInfo("未登录")
            userRenew.visibility = View.VISIBLE
            vipPrivilege.visibility = View.VISIBLE
            startFadeAnimation(guideLineView, true)
            return
        }

        //时效
        if (!hasVip) {
            vipValidTime.text = "开通会员，享专属优质游戏体验~"
            bgLayout.background = ResourceUtil.getDrawable(R.drawable.home_vip_user_big_bg)
            userRenew.text = "立即开通"
            vipPrivilege.visibility = View.VISIBLE

            startFadeAnimation(guideLineView, true)
            userRenew.visibility = View.VISIBLE
        } else {
            // The end timestamp is multiplied by 1000 before formatting, which treats it as
            // seconds. A null vipInfo formats 0 ms, the epoch.
            vipValidTime.text = ResourceUtil.getFormattedString(R.string.home_vip_valid_time, TimeUtil.formatTime("yyyy-MM-dd", (vipInfo?.currentVipEndTimestamp ?: 0L) * 1000L))
            vipView.applyNameColor(ResourceUtil.getColor(R.color.dy_vip3_FFE5B2))
            // With auto-renew on, the button is hidden and the card uses the background without a
            // button slot. Otherwise the button is shown.
            if (isAutoRenew) {
                userRenew.visibility = View.GONE
                bgLayout.background = ResourceUtil.getDrawable(R.drawable.home_vip_user_little_no_btn)
            } else {
                userRenew.visibility = View.VISIBLE
                userRenew.setText("自动续费")
                bgLayout.background = ResourceUtil.getDrawable(R.drawable.home_vip_user_little_bg)
            }
            vipPrivilege.visibility = View.GONE
            // Active VIPs get no sweep. Passing false cancels any animator left over from an
            // earlier non-VIP bind.
            startFadeAnimation(guideLineView, false)

        }
    }

    // Moves the view across its constraint while fading it in and back out.
    private fun applyAnimationFrame(params: ConstraintLayout.LayoutParams, view: View, it: ValueAnimator) {
        // Bias follows the fraction, so the line travels from the left constraint (0) to the right
        // one (1).
        params.horizontalBias = it.animatedFraction
        // Alpha forms a triangle over the pass. A fraction of 0 or 1 gives alpha 0, 0.25 gives
        // 0.5, and 0.5 gives 1.
        view.alpha = (1 - 2 * abs(it.animatedFraction - 0.5f))
        // The params are set back on the view so the changed bias is applied by a new layout pass.
        view.layoutParams = params
    }

    /**
     * This uses the same 2-to-"c-vip" mapping as the privilege button, but reads the level stored
     * in vipInfo; null falls back to 0, giving "b-vip".
     */
    private fun getType(vipLevelType: Int) = if (vipLevelType == 2) "c-vip" else "b-vip"
}

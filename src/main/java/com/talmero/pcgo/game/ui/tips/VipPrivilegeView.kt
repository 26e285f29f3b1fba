/*
 * Shows an entrance overlay for VIP users: on attach it fills the avatar, texts and colours from
 * the user session, parks the background layers above the screen, and starts a timed run of
 * animators that ends with the view sliding down and fading out. A dimming mask view is put into
 * the same parent directly below this view. The exit set removes the mask and this view, then runs
 * the optional end listener. Every started animator is kept so that detaching cancels them without
 * firing their listeners. Portrait screens get a scale from the screen ratio, which is recomputed
 * on configuration change.
 */
package com.talmero.pcgo.game.ui.tips

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.GameVsVipPrivilegeBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Desc: 大/超会vip权益提示，入场动效
 *
 */
@SuppressLint("CustomViewStyleable", "ViewConstructor")
@StabilityInferred(parameters = 0)
class VipPrivilegeView(context: Context) : ConstraintLayout(context) {
    companion object {
    }

    /**
     * Runs after the exit animation removes the views; it does not run if the view is detached
     * first, because detaching strips the listeners.
     */
    private var onAnimationEndListener: (() -> Unit)? = null

    /**
     * Holds the animators from the latest playEntranceAnimation so onDetachedFromWindow can cancel
     * them.
     */
    private val animators = mutableListOf<Animator>()

    /**
     * Inflating with this as root places the layout's children directly inside this
     * ConstraintLayout.
     */
    private val binding = GameVsVipPrivilegeBinding.inflate(LayoutInflater.from(context), this)

    fun setOnAnimationEndListener(block: () -> Unit) {
        onAnimationEndListener = block
    }

    private fun setScaleTheScreenChanged(landscape: Boolean) {
        if (landscape) {
            scaleX = 1f
            scaleY = 1f
        } else {
            // The scale is (1.4 × width) / height, computed as float. For example, a 1080×2400
            // screen gives 1.4 × 0.45 = 0.63.
            val scale = 1.4f * ScreenUtils.getWidthPixels() / ScreenUtils.getHeightPixels()
            scaleX = scale
            scaleY = scale
        }
    }

    /**
     * The mask fills the parent and starts transparent. Adding it at this view's index puts it
     * just beneath this view. With no ViewGroup parent it is returned unattached.
     */
    fun createMaskView(): View {
        val view = View(context)
        view.layoutParams = LayoutParams(-1, -1)
        view.alpha = 0f
        view.setBackgroundColor(ResourceUtil.getColor(R.color.black70unalpha))
        if (parent is ViewGroup) {
            val parent = parent as ViewGroup
            parent.addView(view, parent.indexOfChild(this@VipPrivilegeView))
        }
        return view
    }

    fun showBigVipTipsIfNeeded() {
        // The value is isPlaying() from the media API, defaulting to true when there is no media
        // API; only a false value adds the second label.
        val isLowFps = ServiceManager.getAbsService(GameSvr::class.java).getGameSession().getMediaApi()?.isPlaying() ?: true
        val gameQualityId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getGameSettings().getGameQuality()
        Logger.info("GameVipPrivilegeView", "showBigVIPTipsIfNeed isLowFps: $isLowFps, gameQualityId: $gameQualityId", 99, "_GameVipPrivilegeView.kt")

        // The labels are added in a fixed order: the quality label when the quality id is 2, then
        // the frame label.
        val arrayList = ArrayList<String>().apply {
            if (gameQualityId == 2) {
                add("蓝光")
            }
            if (!isLowFps) {
                add("高帧")
            }
        }
        // With no labels the content is null and the tips text keeps its layout state. For
        // example, quality 2 with isPlaying() false gives two labels joined by the separator.
        val content = when (arrayList.size) {
            1 -> "已为你开启${arrayList[0]}优质体验"
            2 -> "已为你开启${arrayList[0]}、${arrayList[1]}优质体验"
            else -> null
        }
        content?.let {
            binding.tvTips.visibility = VISIBLE
            // Each label found in the sentence is coloured with the tips colour.
            binding.tvTips.text = TextSpanUtils.highlightMatchesWithColor(it, arrayOf(*arrayList.toTypedArray()), R.color.game_bvip_privilege_tips_color)
        }
    }

    @SuppressLint("Recycle")
    fun playEntranceAnimation(isPrime: Boolean) {
        setScaleTheScreenChanged(ScreenUtils.isLandscape())
        // The oriented screen height is the travel distance for the drop-in and exit moves.
        val height = ScreenUtils.getOrientedHeight().toFloat()

        val maskView = createMaskView()

        // The mask fades from 0 to 1 over 150ms, starting at 420ms.
        val translateMaskAnimator = ObjectAnimator.ofFloat(maskView, "alpha", 0f, 1f)
        translateMaskAnimator.startDelay = 420
        translateMaskAnimator.duration = 150
        translateMaskAnimator.start()


        // 0. 快照bg2 translate + alpha 动画
        val bg2SnapshotAnimatorSet = AnimatorSet().apply {
            startDelay = 420
            duration = 450
            interpolator = AccelerateInterpolator()
            // play(...).after(...) runs the alpha first, then the move; the set's 450ms duration
            // applies to each. The alpha runs from about 420 to 870ms and the move from -261dp
            // down to the screen height after it. When isPrime is false, the alpha stays at 0.3.
            play(ObjectAnimator.ofFloat(binding.ivBg2Snapshot, "translationY", -DensityUtil.dip2px(context, 261f).toFloat(), height))
                .after(ObjectAnimator.ofFloat(binding.ivBg2Snapshot, "alpha", 0.3f, if (isPrime) 1f else 0.3f))
        }
        bg2SnapshotAnimatorSet.start()

        // 1. bg1 translate 背景动画
        val translateBg1Animator = ObjectAnimator.ofFloat(binding.ivBg1, "translationY", -height, 0f)
        // The backgrounds drop from -height to 0 at staggered delays: bg2 at 1020ms, bg3 at 1070ms
        // and bg1 at 1120ms. Each uses the animator's default duration.
        translateBg1Animator.startDelay = 1120
        translateBg1Animator.start()

        // 2. bg2 translate 背景动画
        val translateBg2Animator = ObjectAnimator.ofFloat(binding.ivBg2, "translationY", -height, 0f)
        translateBg2Animator.startDelay = 1020
        translateBg2Animator.start()

        // 3. bg3 translate 背景动画
        val translateBg3Animator = ObjectAnimator.ofFloat(binding.ivBg3, "translationY", -height, 0f)
        translateBg3Animator.startDelay = 1070
        translateBg3Animator.start()

        // 4. 入场动画解除
        val entranceCancelAnimatorSet = AnimatorSet().apply {
            // At 4920ms the whole view slides down by the screen height and fades out over 200ms.
            startDelay = 4920
            duration = 200
            playTogether(
                ObjectAnimator.ofFloat(this@VipPrivilegeView, "translationY", 0f, height),
                ObjectAnimator.ofFloat(this@VipPrivilegeView, "alpha", 1f, 0f)
            )
            interpolator = AccelerateInterpolator()
            start()
            // A listener added right after start still receives onAnimationEnd, which fires only
            // when the set finishes.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    Logger.info("GameVipPrivilegeView", "onAnimationEnd", 209, "_GameVipPrivilegeView.kt")
                    // The views are removed only if they are still in a ViewGroup; the end
                    // listener runs either way.
                    if (parent is ViewGroup) {
                        val viewGroup = parent as ViewGroup
                        viewGroup.removeView(maskView)
                        viewGroup.removeView(this@VipPrivilegeView)
                    }
                    onAnimationEndListener?.invoke()
                }
            })
        }

        // 5. avatar 入场动画
        val avatarEntranceAnimatorSet = AnimatorSet().apply {
            startDelay = 1170
            duration = 1200
            // The 1→1 alpha animators hold those views opaque. The scale keyframes 0.5→1.2→0.9→1.0
            // overshoot and then settle over 1200ms.
            playTogether(
                ObjectAnimator.ofFloat(binding.ivLayer, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.ivAvatar, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.ivAvatar, "scaleX", 0.5f, 1.2f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(binding.ivAvatar, "scaleY", 0.5f, 1.2f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(binding.ivAvatarFrame, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.ivAvatarFrame, "scaleX", 0.5f, 1.2f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(binding.ivAvatarFrame, "scaleY", 0.5f, 1.2f, 0.9f, 1.0f),
            )
            start()
        }
        // The layer turns 500° about its centre over 12s. This view Animation is not in the
        // animators list, so it is cleared separately on detach.
        val rotateAnim = RotateAnimation(0f, 500f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 12000
        }
        binding.ivLayer.startAnimation(rotateAnim)
        // 6. 文案入场动画
        val contentEntranceAnimatorSet = AnimatorSet().apply {
            // Starting at 1320ms, the text block and the day row slide 20dp down into place while
            // the effect image stretches horizontally.
            startDelay = 1320
            duration = 400
            playTogether(
                ObjectAnimator.ofFloat(binding.ivAvatarEffect, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.ivAvatarEffect, "scaleX", 0.3f, 1.1f, 1.0f),

                ObjectAnimator.ofFloat(binding.clText, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.clText, "translationY", -DensityUtil.dip2px(context, 20f).toFloat(), 0f),

                ObjectAnimator.ofFloat(binding.llAccompanyDay, "alpha", 1f, 1f),
                ObjectAnimator.ofFloat(binding.llAccompanyDay, "translationY", -DensityUtil.dip2px(context, 20f).toFloat(), 0f),
            )
            start()
        }

        // The list is refilled with the animators from this run only, replacing any from an
        // earlier run.
        animators.clear()
        animators.add(translateMaskAnimator)
        animators.add(bg2SnapshotAnimatorSet)
        animators.add(translateBg1Animator)
        animators.add(translateBg2Animator)
        animators.add(translateBg3Animator)
        animators.add(entranceCancelAnimatorSet)
        animators.add(avatarEntranceAnimatorSet)
        animators.add(contentEntranceAnimatorSet)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.info("GameVipPrivilegeView", "onAttachedToWindow--", 52, "_GameVipPrivilegeView.kt")
        // When user info is null, the avatar is left unchanged and the accompany-day row is
        // hidden.
        val userInfo: UserPlayerInfo? = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().userPlayerInfo
        userInfo?.let { binding.ivAvatar.setImageUrl(it.icon) }
        val vipLevelType = userInfo?.vipInfo?.vipLevelType
        // Level type 2 swaps in that level's effect, frame, texts and colours, makes the
        // backgrounds opaque, and checks the quality tips. The same test is passed on as isPrime.
        if (vipLevelType == 2) { // bvip
            binding.ivAvatarEffect.setImageResource(R.drawable.game_bg_bvip_privilege)
            binding.tvContentLeft.setTextColor(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
            binding.tvContentLeft.text = "你已使用大会员"
            binding.tvContentRight.setTextColor(ResourceUtil.getColor(R.color.dy_vip1_EECB95))
            binding.tvContentCenter.text = "秒进特权"
            binding.tvContentCenter.setTextColor(ResourceUtil.getColor(R.color.game_vip_privilege_bvip))
            binding.ivAvatarFrame.setImageResource(R.drawable.game_ic_avatar_frame_bvip)

            binding.ivBg1.alpha = 1f
            binding.ivBg2.alpha = 1f
            binding.ivBg3.alpha = 1f

            showBigVipTipsIfNeeded()
        }

        binding.llAccompanyDay.visibility = if (userInfo == null) GONE else VISIBLE
        // When vipInfo or the total is null, only the unit suffix is shown.
        binding.tvAccompanyDay.text = "${userInfo?.vipInfo?.totalVipDay ?: ""}天"

        val orientedHeight = ScreenUtils.getOrientedHeight().toFloat()
        // The layers start one screen height above, so nothing shows before their delayed
        // drop-ins.
        binding.ivBg2Snapshot.translationY = -orientedHeight
        binding.ivBg1.translationY = -orientedHeight
        binding.ivBg2.translationY = -orientedHeight
        binding.ivBg3.translationY = -orientedHeight
        if (!ScreenUtils.isLandscape()) {
            binding.ivBg3.scaleType = ImageView.ScaleType.FIT_END
        }

        // The animation starts on every attach, after the texts and the starting positions are
        // set.
        playEntranceAnimation(vipLevelType == 2)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // A null configuration counts as portrait and gets the ratio scale.
        setScaleTheScreenChanged(newConfig?.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        Logger.info("GameVipPrivilegeView", "onDetachedFromWindow", 120, "_GameVipPrivilegeView.kt")
        // Listeners are removed before cancel because cancelling also fires onAnimationEnd. That
        // would remove the views and invoke the end listener during detach.
        animators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        binding.ivLayer.clearAnimation()
        animators.clear()
    }

}

/*
 * Shows a VIP gift banner with the sender's and receiver's names and avatars and the gift icon,
 * all bound when the view is created. startAnim notifies the listener and then, after 800 ms,
 * shows the group. Showing the group starts an endless pulse on the icon and a linear rotation on
 * its background. release clears the icon animations and removes the view from its parent.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.velrino.app.gift.R
import com.velrino.app.gift.databinding.VipGiftAnimViewBinding

class VipGiftView(context: Context, private val giftAnimBean: GiftAnimBean) :
    ConstraintLayout(context), GiftAnimView {

    private val binding: VipGiftAnimViewBinding = VipGiftAnimViewBinding
        .inflate(LayoutInflater.from(context), this, true)
    override fun getDuration(): Long = giftAnimBean.duration
    override fun getView(): VipGiftView = this

    init {
        binding.apply {
            vipGiftAnimTvSenderName.text = giftAnimBean.senderName
            vipGiftAnimTvReceiverName.text = giftAnimBean.receiverName
            vipGiftAnimIvSenderAvatar.setImageUrl(giftAnimBean.senderIconUrl)
            vipGiftAnimIvReceiverAvatar.setImageUrl(giftAnimBean.receiverIconUrl)
        }
        ImageLoader.loadImage(context, giftAnimBean.giftIconUrl, binding.vipGiftAnimIvVipType)
    }

    /**
     * 显示控件和旋转动画
     */
    private fun showGroupAndRotate() {
        binding.apply {
            vipGiftAnimVGroup?.visibility = View.VISIBLE
            startVipAnimation()
            // The rotation target grows with the gift's duration. For example, 5000 ms gives 5000
            // × 0.09 = 450°, turned over 5 s. A null interpolator makes ViewPropertyAnimator run
            // linearly.
            vipGiftAnimIvVipTypeBg?.animate()
                ?.rotation(giftAnimBean.duration * 0.09f)
                ?.setDuration(giftAnimBean.duration)
                ?.setInterpolator(null)
                ?.start()
        }
    }

    /**
     * 开始vip动画
     */
    private fun startVipAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.vip_gift_anim)
        // The animation repeats forever, reversing every 500 ms, so the icon pulses until release
        // clears it.
        animation?.repeatCount = Animation.INFINITE
        animation?.repeatMode = Animation.REVERSE
        animation?.duration = 500
        binding.vipGiftAnimIvVipType.startAnimation(animation)
    }

    override fun attachTo(group: ViewGroup) {
        group.addView(this)
    }

    override fun release() {
        binding.vipGiftAnimIvVipType.clearAnimation()
        binding.vipGiftAnimIvVipTypeBg.clearAnimation()
        // The view is removed only if it is still attached to a parent, so release can be called
        // after the view has been removed.
        if (this.parent != null) {
            (this.parent as ViewGroup).removeView(this)
        }
    }

    override fun startAnim(listener: OnAnimFinishListener?) {
        listener?.onAnimFinished()
        // The 800 ms delay is counted from startAnim, after the listener has already been told the
        // animation finished.
        binding.vipGiftAnimVGroup.postDelayed(
            {
                showGroupAndRotate()
            },
            800
        )
    }
}

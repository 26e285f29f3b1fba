/*
 * Plays the heart-pick match-success card for a gift announce. startAnim binds names, avatars,
 * sex-based borders, the date and the room text, then schedules the timed steps either at once or
 * on the first frame of an SVGA effect. Two delayed posts drive the rest: after beforeTime ms,
 * runSuccessEffects fades in the success group and starts the heart and hand SVGAs, and after
 * effectTime ms, runDestroyAnim releases the view and may hand the announce to the heart-pick
 * controller.
 */
package com.talmero.pcgo.gift.gifteffect.animview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.gift.R
import com.velrino.app.gift.databinding.GiftMatchSuccessBinding
import com.opensource.svgaplayer.SVGACallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import pb.nano.`RoomExt$HeartPickAnnounce` as HeartPickAnnounce
import java.text.SimpleDateFormat
import java.util.Date

class HeartPickMatchSuccessGiftView(
    context: Context,
    private val giftAnimBean: GiftAnimBean
) : ConstraintLayout(context), GiftAnimView {
    /**
     * Formats the announce createTime, which startAnim treats as seconds, as year.month.day in the
     * default locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy.MM.dd")
    private lateinit var binding: GiftMatchSuccessBinding

    /**
     * Set on the first onStep callback of the effect, so scheduleAnimSteps runs only once per
     * view.
     */
    private var animStarted: Boolean = false

    init {
        binding = GiftMatchSuccessBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun runDestroyAnim() {
        Logger.info("HeartPickMatchSuccessGiftView", "destroy anim", 110, "_HeartPickMatchSuccessGiftView.kt")
        release()
        // The announce is forwarded only in portrait and only while the room activity is on top;
        // otherwise it goes no further here.
        if (!ScreenUtils.isLandscape() && ServiceManager.getService(RoomService::class.java).isRoomActivityTop()) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getHeartPickCtrl().onHeartPickAnnounce(
                giftAnimBean.announce,
                giftAnimBean.roomId2
            )
        }
    }

    private fun runSuccessEffects() {
        val announce = giftAnimBean.announce
        // Level 1 darkens the whole view, and level 3 hides and stops the SVGA effect and shows
        // vLayer instead; other levels change nothing here.
        when (announce.cardLv) {
            1 -> {
                setBackgroundColor(ResourceUtil.getColor(R.color.black60unalpha))
            }
            3 -> {
                with(binding) {
                    ivEffect.visibility = View.GONE
                    ivEffect.stopAnimation()
                    vLayer.visibility = View.VISIBLE
                }
            }
        }
        with(binding) {
            groupVisible.visibility = View.VISIBLE
            // The fade length comes from announce afterTime in ms, and fillAfter keeps the group
            // opaque once the animation ends.
            groupAnim.startAnimation(
                AlphaAnimation(0f, 1f).apply {
                    duration = giftAnimBean.announce.afterTime.toLong()
                    fillAfter = true
                }
            )
            ivHeart.loadSvga("heart_pick_heart.svga")
            ivHandSuccess.loadSvga("heart_pick_hand_success.svga")
        }
    }

    override fun attachTo(container: ViewGroup) {
        container.addView(this)
    }

    override fun startAnim(listener: OnAnimFinishListener?) {
        with(giftAnimBean.announce) {
            // Levels above 1 crop the background to fill the view, while level 1 fits it inside.
            binding.ivBackground.scaleType =
                if (cardLv > 1) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER_INSIDE
            binding.ivBackground.loadImage(effectBackgroundUrl)
            with(binding.ivLeftAvatar) {
                setImageUrl(playerIconA)
            }
            binding.tvLeftName.text = playerNameA
            with(binding.ivRightAvatar) {
                setImageUrl(playerIconB)
            }
            binding.tvRightName.text = playerNameB
            binding.tvTitle.text = cardText
            // A sex value of 2 selects the female border and name backgrounds, and any other value
            // gets the male ones.
            binding.vLeftBorder.setBackgroundResource(
                when (playerSexA) {
                    2 -> R.drawable.common_avatar_border_female_shape
                    else -> R.drawable.common_avatar_border_male_shape
                }
            )
            binding.vRightBorder.setBackgroundResource(
                when (playerSexB) {
                    2 -> R.drawable.common_avatar_border_female_shape
                    else -> R.drawable.common_avatar_border_male_shape
                }
            )
            binding.tvLeftName.setBackgroundResource(
                when (playerSexA) {
                    2 -> R.drawable.gift_bg_female_name_shape
                    else -> R.drawable.gift_bg_male_name_shape
                }
            )
            binding.tvRightName.setBackgroundResource(
                when (playerSexB) {
                    2 -> R.drawable.gift_bg_female_name_shape
                    else -> R.drawable.gift_bg_male_name_shape
                }
            )
            // createTime is in seconds, so it is scaled to milliseconds for Date; for example, 60
            // becomes 60000.
            binding.tvDate.text = dateFormat.format(Date(createTime * 1000L))
            (binding.tvDate.layoutParams as LayoutParams).apply {
                // Level 1 anchors the date to gl_date with no margin, while other levels place it
                // 45dp below gl_center_horizontal.
                topMargin =
                    if (cardLv == 1) 0 else DensityUtil.dp2px(context, 45f)
                topToBottom =
                    if (cardLv == 1) R.id.gl_date else R.id.gl_center_horizontal
            }
            // Level 2 keeps the layout's date color, and every other level switches it to white.
            when (cardLv) {
                2 -> {
                }
                else -> {
                    binding.tvDate.setTextColor(ResourceUtil.getColor(R.color.white))
                }
            }
            "我们在语音房 ID:${giftAnimBean.roomId2} 甜蜜牵手".also {
                binding.tvAnnounceContent.text = it
            }
            // Level 1 shows no SVGA effect, so its timed steps start immediately, while other
            // levels wait for the effect's first frame.
            if (giftAnimBean.announce.cardLv == 1) {
                scheduleAnimSteps()
            } else {
                initEffectAnim(giftAnimBean.announce)
            }
        }
    }

    override fun getDuration(): Long {
        return giftAnimBean.duration
    }

    override fun getView(): HeartPickMatchSuccessGiftView {
        return this
    }

    /**
     * Stops all three SVGA views and removes this view from its parent if it is attached; calling
     * it again only repeats the stop calls.
     */
    override fun release() {
        binding.ivEffect.stopAnimation()
        binding.ivHeart.stopAnimation()
        binding.ivHandSuccess.stopAnimation()
        parent?.let {
            (it as ViewGroup).removeView(this)
        }
    }

    private fun initEffectAnim(announce: HeartPickAnnounce) {
        // A name from the heart-pick controller for the card id takes precedence, and announce
        // effectUrl is used only when that name is null.
        val backgroundEffect =
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getHeartPickCtrl()
                .getHeartPickName(announce.cardId)
        with(binding.ivEffect) {
            visibility = View.VISIBLE
            loadImage(backgroundEffect ?: announce.effectUrl)
        }

        Logger.info(
            "HeartPickMatchSuccessGiftView",
            "initEffectAnim backgroundEffect: $backgroundEffect, effectUrl: ${announce.effectUrl}",
            151,
            "_HeartPickMatchSuccessGiftView.kt"
        )

        with(binding) {
            ivEffect.callback = object : SVGACallback {
                override fun onRepeat() {}
                override fun onFinished() {}
                override fun onPause() {}
                // onStep fires on every frame, so the flag keeps the delayed steps from being
                // posted more than once.
                override fun onStep(frame: Int, percentage: Double) {
                    // Schedule the follow-up steps once, on the first frame of the effect
                    if (!animStarted) {
                        animStarted = true
                        scheduleAnimSteps()
                    }
                }
            }
        }
    }

    private fun scheduleAnimSteps() {

        Logger.debug("HeartPickMatchSuccessGiftView", "postMessage", 107, "_HeartPickMatchSuccessGiftView.kt")
        // Both delays count from this call, so with effectTime 3000 and beforeTime 1000, the
        // success effects appear at 1 s and the view is released at 3 s.
        postDelayed({ runDestroyAnim() }, giftAnimBean.announce.effectTime.toLong())
        postDelayed({ runSuccessEffects() }, giftAnimBean.announce.beforeTime.toLong())
    }

    companion object
}

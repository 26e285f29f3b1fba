/*
 * Renders a VIP badge made of a text label with a background and compound icon, a stroked level
 * number, and a highlight image that sweeps across the label. showVipInfo is the entry point. It
 * cancels any running sweep, then hides the view in landing-market mode, for null info, or when
 * there is neither active history nor a non-zero level type. Otherwise it restyles each child
 * through the update helpers. For a non-zero type that is not hidden, it builds a new animator
 * that waits 3 s, slides the highlight across the label in 400 ms, and restarts itself until
 * cancelled. Detaching cancels and drops the animator.
 */
package com.talmero.pcgo.common.ui.vip

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.view.StrokeTextView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Common$VipInfo` as VipInfo

//会员徽章标签
class VipTagView : ConstraintLayout {
    /**
     * These are assigned in both constructors. Each constructor inflates and looks up the views on
     * its own, so a change to the layout ids must be made in both.
     */
    var mTvVip: TextView
    var mVipLevel: StrokeTextView
    var mIvHighLight: ImageView
    /**
     * Null whenever no sweep is set up. Each showVipInfo call replaces it, and detaching clears
     * it.
     */
    private var highLightAnimator: ValueAnimator? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(172016);
        LayoutInflater.from(context).inflate(R.layout.common_vip_tag, this, true)
        mTvVip = findViewById(R.id.tv_vip)!!
        mVipLevel = findViewById(R.id.vipLevel)!!
        mIvHighLight = findViewById(R.id.ic_high_light)!!
        AppMethodBeat.o(172016);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        AppMethodBeat.i(172019);
        LayoutInflater.from(context).inflate(R.layout.common_vip_tag, this, true)
        mTvVip = findViewById(R.id.tv_vip)!!
        mVipLevel = findViewById(R.id.vipLevel)!!
        mIvHighLight = findViewById(R.id.ic_high_light)!!
        AppMethodBeat.o(172019);
    }

    fun showVipInfo(vipInfo: VipInfo?, isSelf: Boolean, isHiddenVip: Boolean): Unit {
        AppMethodBeat.i(172030);
        Logger.i("VipTagView", "showVipInfo : $vipInfo")
        // The old animator is cancelled before any early return, so a view that is hidden or
        // restyled never keeps sweeping with stale settings.
        highLightAnimator?.cancel()
        highLightAnimator = null
        if (ServiceManager.getService(LandMarketService::class.java).isLandingMarket || vipInfo == null) {
            visibility = GONE
            AppMethodBeat.o(172030);
            return
        }
        val vipLevelType = vipInfo.vipLevelType

        // A type-0 user is still shown when isActiveHistory is set, for example to show the
        // empty-state text to themselves.
        if (vipInfo.isActiveHistory || vipLevelType != 0) {
            visibility = VISIBLE
            updateTextColor(vipLevelType, isSelf, isHiddenVip)
            updateBackground(vipLevelType, isSelf, isHiddenVip)
            updateCompoundDrawables(vipLevelType, isSelf, isHiddenVip)
            updateLevelBadge(vipInfo, isSelf, isHiddenVip)
            updateVipText(vipInfo, isSelf, isHiddenVip)
        } else {
            visibility = GONE
            AppMethodBeat.o(172030);
            return
        }
        // Type 0 or a hidden VIP gets the static badge only, with no highlight sweep.
        if (vipLevelType == 0 || isHiddenVip) {
            AppMethodBeat.o(172030);
            return
        }
        highLightAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 400
        }
        // The delay applies on every start, including the restarts from onAnimationEnd, so each
        // pass waits 3 s before the 400 ms sweep.
        highLightAnimator?.startDelay = 3000
        highLightAnimator?.addUpdateListener {
            val scale = it.animatedValue as Float
            // The image slides from the label's left edge to its right edge. With a label 100 wide
            // and an image 20 wide, it moves from 0 to 80 and is at 40 when scale is 0.5.
            mIvHighLight.translationX = (mTvVip.width - mIvHighLight.width) * scale
            if (scale > 0.7F) {
                // The image fades out over the last 30% of the pass. At scale 0.85 the alpha is
                // 255 * 0.15 / 0.3, which is about 127, and it reaches 0 at scale 1.
                mIvHighLight.imageAlpha = (255 * (1 - scale) / 0.3F).toInt()
            }
        }
        highLightAnimator?.addListener(object : Animator.AnimatorListener {
            // Android calls onAnimationEnd right after onAnimationCancel. This flag stops that end
            // callback from restarting a cancelled sweep, and clearing it lets a later start
            // repeat again.
            private var cancelled = false

            override fun onAnimationRepeat(animation: Animator) {
                AppMethodBeat.i(171998);
                AppMethodBeat.o(171998);
            }

            override fun onAnimationEnd(animation: Animator) {
                AppMethodBeat.i(171994);
                mIvHighLight.visibility = INVISIBLE
                // Restarts this animator unless the pass was cancelled, so the sweep repeats until
                // it is cancelled.
                if (cancelled) cancelled = false else animation.start()
                AppMethodBeat.o(171994);
            }

            override fun onAnimationCancel(animation: Animator) {
                AppMethodBeat.i(171997);
                cancelled = true
                mIvHighLight.visibility = INVISIBLE
                AppMethodBeat.o(171997);
            }

            override fun onAnimationStart(animation: Animator) {
                AppMethodBeat.i(171992);
                // The previous pass left the image hidden and faded, so its visibility and full
                // alpha are restored at each start.
                mIvHighLight.visibility = VISIBLE
                mIvHighLight.imageAlpha = 255
                AppMethodBeat.o(171992);
            }

        })
        highLightAnimator?.start()
        AppMethodBeat.o(172030);
    }

    private fun updateLevelBadge(vipInfo: VipInfo, isSelf: Boolean, isHiddenVip: Boolean) {
        AppMethodBeat.i(172035);
        // The badge is styled only for VIP users. Otherwise it is hidden.
        if (VipHelper.isVip(vipInfo)) {
            val vipType = vipInfo.vipLevelType
            // Types 2 and 1/3 get fixed colours. Any other type keeps the badge only for the
            // user's own profile, in a grey style, and hides it for others.
            when (vipType) {
                2 -> {
                    mVipLevel.setStrokeColor(ResourceUtil.getColor(R.color.color_96509E))
                    mVipLevel.setTextColor(ResourceUtil.getColor(R.color.color_FFDECA))
                }
                1, 3 -> {
                    mVipLevel.setStrokeColor(ResourceUtil.getColor(R.color.color_DBA260))
                    mVipLevel.setTextColor(ResourceUtil.getColor(R.color.white))
                }
                else -> {
                    if (isSelf) {
                        mVipLevel.setStrokeColor(ResourceUtil.getColor(R.color.dy_td3_A4A4A4))
                        mVipLevel.setTextColor(ResourceUtil.getColor(R.color.white_transparency_80_percent))
                    } else {
                        mVipLevel.visibility = GONE
                        AppMethodBeat.o(172035);
                        return
                    }
                }
            }
            mVipLevel.visibility = VISIBLE
            // Levels above 99 are shown as "99+", matching VipLevelLogoView.
            mVipLevel.text = if (vipInfo.lv > 99) "99+" else vipInfo.lv.toString()
            mVipLevel.translationX = ResourceUtil.getDimension(R.dimen.d_11)
            mVipLevel.translationY = ResourceUtil.getDimension(R.dimen.d_5)
            // minWidth is set to d_28 only while the badge is shown and is reset to 0 when it is
            // hidden.
            minWidth = ResourceUtil.getDimension(R.dimen.d_28).toInt()
        } else {
            mVipLevel.visibility = GONE
            minWidth = 0
        }
        AppMethodBeat.o(172035);
    }

    private fun updateVipText(vipInfo: VipInfo, isSelf: Boolean, isHiddenVip: Boolean) {
        AppMethodBeat.i(172033);
        // The text stays empty for hidden VIPs, for type 0 seen by others, and for any type not
        // listed below.
        var vipText = ""
        val vipType = vipInfo.vipLevelType
        if (!isHiddenVip) {
            when (vipType) {
                0 -> {
                    if (isSelf) {
                        vipText = ResourceUtil.getString(R.string.common_vip_tag_empty_text)
                    }
                }
                1, 3 -> {
                    vipText = getVipDurationText(vipInfo)
                }
                2 -> {
                    vipText = getVipDurationText(vipInfo)
                }
            }
        }
        mTvVip.text = vipText
        AppMethodBeat.o(172033);
    }

    private fun getVipDurationText(vipInfo: VipInfo): String {
        AppMethodBeat.i(172037);
        // The string resource is formatted with the total VIP day count.
        val formattedString = ResourceUtil.getFormattedString(R.string.common_vip_tag_text, vipInfo.totalVipDay)
        AppMethodBeat.o(172037);
        return formattedString
    }

    private fun updateCompoundDrawables(vipType: Int, isSelf: Boolean, isHiddenVip: Boolean) {
        AppMethodBeat.i(172034);
        // Order matters: the hidden cases are checked before the isSelf cases. A non-hidden user
        // viewed by others falls through to 0, so they get no icon at all.
        val compoundDrawableRes = if (vipType == 0 && isSelf && isHiddenVip) {
            R.drawable.common_ic_vip_no
        } else if ((vipType == 1 || vipType == 3) && isHiddenVip) {
            R.drawable.common_ic_vip
        } else if (vipType == 2 && isHiddenVip) {
            R.drawable.common_ic_vip_big
        } else if (vipType == 0 && isSelf) {
            R.drawable.me_ic_vip_time_more
        } else if ((vipType == 1 || vipType == 3) && isSelf) {
            R.drawable.me_ic_vip_time_more
        } else if (vipType == 2 && isSelf) {
            R.drawable.me_ic_bvip_time_more
        } else {
            0
        }
        // hidden vips get the icon on the left, others get the arrow on the right
        val rightDrawable = compoundDrawableRes != 0 && !isHiddenVip
        mTvVip.setCompoundDrawablesWithIntrinsicBounds(
            if (isHiddenVip) compoundDrawableRes else 0, 0,
            if (rightDrawable) compoundDrawableRes else 0, 0
        )
        AppMethodBeat.o(172034);
    }

    private fun updateBackground(vipType: Int, isSelf: Boolean, isHiddenVip: Boolean) {
        AppMethodBeat.i(172036);
        // Hidden VIPs get no background whatever their type. A type 0 user gets one only when
        // viewing themselves.
        val backgroundRes = if (isHiddenVip) {
            0
        } else if (vipType == 0 && isSelf) {
            R.drawable.me_ic_novip_time
        } else if (vipType == 1 || vipType == 3) {
            R.drawable.me_ic_vip_time
        } else if (vipType == 2) {
            R.drawable.me_ic_bvip_time
        } else {
            0
        }
        mTvVip.setBackgroundResource(backgroundRes)
        AppMethodBeat.o(172036);
    }

    private fun updateTextColor(vipType: Int, isSelf: Boolean, isHiddenVip: Boolean) {
        AppMethodBeat.i(172032);
        // Unknown types fall back to the type 0 colour, so the label always has a defined text
        // colour.
        val textColorRes = when (vipType) {
            0 -> R.color.dy_vip7_222121
            1, 3 -> R.color.dy_vip5_3B1A02
            2 -> R.color.dy_vip1_EECB95
            else -> R.color.dy_vip7_222121
        }
        mTvVip.setTextColor(mTvVip.resources.getColor(textColorRes))
        AppMethodBeat.o(172032);
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(172038);
        super.onDetachedFromWindow()
        // Cancelling here stops the self-restarting sweep from running on a detached view. Because
        // the field is then null, startHighLightAnimator does nothing until showVipInfo runs
        // again.
        highLightAnimator?.cancel()
        highLightAnimator = null
        AppMethodBeat.o(172038);
    }

    fun startHighLightAnimator() {
        AppMethodBeat.i(172039);
        // This has an effect only after showVipInfo has built an animator for a visible,
        // non-hidden VIP with a non-zero type.
        highLightAnimator?.start()
        AppMethodBeat.o(172039);
    }

    fun cancelHighLightAnimator() {
        AppMethodBeat.i(172040);
        // The animator is kept, so startHighLightAnimator can resume it. The cancel flag in the
        // listener prevents an automatic restart.
        highLightAnimator?.cancel()
        AppMethodBeat.o(172040);
    }

    companion object
}

/*
 * Supplies a full-size ripple animation as an avatar decoration. createView builds a hidden
 * RippleBackground, and callers then pick its colour by sex and start or stop it through
 * setRippleActive. Every method after createView casts realView to RippleBackground, so they
 * depend on the view createView returned. onDetached releases that view after the base detach
 * logic.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.widgets.view.RippleBackground
import com.dalvenix.core.util.DensityUtil

@StabilityInferred(parameters = 0)
class RippleWidget : DecorWidget() {
    override fun createView(): View {
        return createRippleBackground()
    }

    override fun onDetached() {
        super.onDetached()
        (realView as RippleBackground).release()
    }

    /** 创建水波纹动画*/
    private fun createRippleBackground(): RippleBackground {
        val rippleBackground = RippleBackground(context)
        // A fixed starting colour, which setRippleColorBySex can replace later.
        val color = ResourceUtil.getColor(R.color.color_ffed3c)
        val strokeWidth = 3f
        // The 27.5 dp base radius is converted to pixels for the current screen, then passed as a
        // float.
        val radius = DensityUtil.dipToPx(
            context, 27.5f
        )
        rippleBackground.initRipple(
            color,
            strokeWidth,
            radius.toFloat(),
            1500,
            2,
            1.35f,
            1
        )
        rippleBackground.setupRippleViews()
        rippleBackground.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Stays hidden until setRippleActive(true) shows it.
        rippleBackground.visibility = View.GONE
        return rippleBackground
    }

    /** 设置水波纹颜色*/
    fun setRippleColorBySex(sex: Int) {
        // Only 2 selects the female colour; every other value, including 0 and 1, gets the male
        // colour.
        val color = if (sex == 2) {
            ResourceUtil.getColor(com.velrino.app.modules.room.R.color.room_ripple_sex_female_color)
        } else {
            ResourceUtil.getColor(com.velrino.app.modules.room.R.color.room_ripple_sex_male_color)
        }
        (realView as RippleBackground).setRippleColor(color)
    }

    /** 控制动画显示与隐藏*/
    fun setRippleActive(active: Boolean) {
        // Visibility is switched before the animation call: true shows and starts it, false sets
        // GONE and stops it.
        realView?.setVisibility(if (active) View.VISIBLE else View.GONE)
        if (active) {
            (realView as RippleBackground).startRippleAnimation()
        } else {
            (realView as RippleBackground).stopRippleAnimation()
        }
    }
}

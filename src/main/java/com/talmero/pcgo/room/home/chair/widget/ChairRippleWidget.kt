/*
 * Draws an animated ripple over a chair in one of two fixed styles, chosen when the widget is
 * built. createView builds a full-size RippleBackground, applies the chosen style, sets up its
 * ripple views and hides it. setRippleActive then shows it and starts the animation or hides it
 * and stops it, setSexColor changes its colour, and onDetached releases it. All of these except
 * applyRippleStyle cast realView to RippleBackground, so createView must have run first.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.modules.room.R as RoomR
import com.velrino.app.widgets.view.RippleBackground
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ChairRippleWidget(private val mRippleType: RippleType) : DecorWidget() {
    companion object {}

    /**
     * The class is sealed, so the when in applyRippleStyle can cover both objects with no else
     * branch.
     */
    sealed class RippleType {
        @StabilityInferred(parameters = 0)
        object SubtleRipple : RippleType() {
            init {
                AppMethodBeat.i(79520)
                AppMethodBeat.o(79520)
            }
        }

        @StabilityInferred(parameters = 0)
        object BoldRipple : RippleType() {
            init {
                AppMethodBeat.i(79523)
                AppMethodBeat.o(79523)
            }
        }
    }

    override fun createView(): RippleBackground {
        AppMethodBeat.i(79565)
        val rippleBackground = RippleBackground(context)
        applyRippleStyle(rippleBackground)
        rippleBackground.setupRippleViews()
        rippleBackground.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The ripple starts hidden and shows only after setRippleActive(true) is called.
        rippleBackground.visibility = View.GONE
        AppMethodBeat.o(79565)
        return rippleBackground
    }

    override fun onDetached() {
        AppMethodBeat.i(79584)
        super.onDetached()
        (realView as RippleBackground).release()
        AppMethodBeat.o(79584)
    }

    fun applyRippleStyle(view: RippleBackground) {
        AppMethodBeat.i(79572)
        when (mRippleType) {
            // Bold differs from Subtle only in the second to fifth arguments: 3f against 0.5f,
            // 22dp against 19dp, 1700 against 3300, and 3 against 4. The colour and the last two
            // arguments are the same in both.
            RippleType.BoldRipple -> {
                view.setRippleParams(
                    ResourceUtil.getColor(R.color.color_ffed3c),
                    3f,
                    DensityUtil.dpToPx(context, 22f).toFloat(),
                    1700,
                    3,
                    1.5f,
                    1
                )
            }
            RippleType.SubtleRipple -> {
                view.setRippleParams(
                    ResourceUtil.getColor(R.color.color_ffed3c),
                    0.5f,
                    DensityUtil.dpToPx(context, 19f).toFloat(),
                    3300,
                    4,
                    1.5f,
                    1
                )
            }
        }.apply { } // make exhaustive
        AppMethodBeat.o(79572)
    }

    fun setSexColor(sex: Int) {
        AppMethodBeat.i(79579)
        (realView as RippleBackground).setRippleColor(
            if (sex == 2) {
                ResourceUtil.getColor(RoomR.color.room_ripple_sex_female_color)
            } else {
                ResourceUtil.getColor(RoomR.color.room_ripple_sex_male_color)
            }
        )
        AppMethodBeat.o(79579)
    }

    fun setRippleActive(active: Boolean) {
        AppMethodBeat.i(79577)
        Logger.info("ChairRippleDecorWidget", "setData:$active")
        // Visibility and animation change in the same call, so showing goes with starting and
        // hiding goes with stopping.
        realView?.visibility = if (active) View.VISIBLE else View.GONE
        if (active) {
            (realView as RippleBackground).startRippleAnimation()
        } else {
            (realView as RippleBackground).stopRippleAnimation()
        }
        AppMethodBeat.o(79577)
    }
}

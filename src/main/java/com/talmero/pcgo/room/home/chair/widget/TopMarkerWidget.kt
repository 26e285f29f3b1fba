/*
 * Shows a fixed Top1 marker picture as a centred avatar decoration. It is sized from margins with
 * height 81/98 of the width, stays hidden until a caller sets its visibility, and can have its
 * picture swapped by resource id.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget

/**
 * 装饰层：Top1 标记
 */
@StabilityInferred(parameters = 0)
class TopMarkerWidget : DecorWidget() {
    override fun createView(): View {
        val v = View(context)
        val margins = margins
        val w = margins.width.toInt()
        // Integer arithmetic truncates: width 98 gives 81, and width 100 gives 8100/98 = 82.
        val h = (w * 81) / 98
        val lp = FrameLayout.LayoutParams(w, h)
        lp.gravity = Gravity.CENTER
        v.layoutParams = lp
        v.setBackgroundResource(R.mipmap.room_top1)
        v.visibility = View.GONE
        return v
    }

    /** 显隐 Top1 标识 */
    fun setMarkerVisibility(visibility: Int) {
        realView?.setVisibility(visibility)
    }

    /** The Top1 marker's picture; resId 0 keeps the old background. */
    fun setMarkerResource(resId: Int) {
        if (resId != 0) {
            realView?.setBackgroundResource(resId)
        }
    }

    fun setDecorVisibility(visibility: Int) {
        // Applies the visibility straight to the marker view, matching setMarkerVisibility once
        // the view exists.
        realView.setVisibility(visibility)
    }
}

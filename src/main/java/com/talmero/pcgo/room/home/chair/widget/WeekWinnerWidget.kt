/*
 * Shows a fixed week-winner background as a centred avatar decoration, sized from margins at 82/98
 * of its width and hidden until setWinnerVisibility changes it.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget

/**
 * 装饰层：“本周赢家”标记
 */
@StabilityInferred(parameters = 0)
class WeekWinnerWidget : DecorWidget() {
    override fun createView(): View {
        val v = View(context)
        val margins = margins
        val w = margins.width.toInt()
        // Multiplying before dividing keeps integer precision: width 98 gives 82, and width 120
        // gives 9840/98 = 100.
        val h = (w * 82) / 98
        val lp = FrameLayout.LayoutParams(w, h)
        lp.gravity = Gravity.CENTER
        v.layoutParams = lp
        v.setBackgroundResource(R.mipmap.room_week_winner_bg)
        v.visibility = View.GONE
        return v
    }

    /** 显隐本周赢家标识*/
    fun setWinnerVisibility(visibility: Int) {
        realView.setVisibility(visibility)
    }
}

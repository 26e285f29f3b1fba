/*
 * Provides a DecorWidget whose view is a centred, initially hidden icon sized from marginSize. The
 * icon is shown and swapped by resource id or by visibility calls.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

class AngelIconWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79315)
        val angelIcon = View(context)
        val iconWidth = marginSize.width.toInt()

        //展示View 的Bg 比例是90 * 73
        val iconHeight = iconWidth * 73 / 90

        // Integer maths truncates the height. For example, width 100 gives 100 * 73 / 90 = 81.
        val layoutParams = FrameLayout.LayoutParams(iconWidth, iconHeight)
        layoutParams.gravity = Gravity.CENTER
        angelIcon.layoutParams = layoutParams
        angelIcon.setBackgroundResource(R.mipmap.angel_room1)
        angelIcon.visibility = View.GONE
        AppMethodBeat.o(79315)
        return angelIcon
    }

    fun setIconResource(@DrawableRes iconRes: Int) {
        AppMethodBeat.i(79316)
        // Id 0 hides the icon and leaves its old background. Any other id shows it and replaces
        // the background.
        getRealView()?.run {
            visibility = if (iconRes == 0) View.GONE else View.VISIBLE
        }
        if(iconRes != 0) {
            realView.setBackgroundResource(iconRes)
        }
        AppMethodBeat.o(79316)
    }

    /**
     * Replaces the centred params set in createView.
     */
    fun applyLayoutParams(layoutParams: FrameLayout.LayoutParams) {
        AppMethodBeat.i(79318)
        realView.layoutParams = layoutParams
        AppMethodBeat.o(79318)
    }


    /**
     * Takes a View visibility constant such as View.GONE and applies it as is.
     */
    fun setIconVisibility(hide: Int) {
        AppMethodBeat.i(79317)
        realView.visibility = hide
        AppMethodBeat.o(79317)
    }
}

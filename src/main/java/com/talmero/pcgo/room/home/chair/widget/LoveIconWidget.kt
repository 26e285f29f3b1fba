/*
 * Provides a DecorWidget with a centred square icon, hidden at first. It is shown by a non-zero
 * drawable id or by a visibility value.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

class LoveIconWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79298)
        val loveIconView = View(context)
        // Width is truncated before scaling. For example, 99.9 px gives 99 * 0.85 = 84.15, so an
        // 84 px square.
        val iconSize = (marginSize.width.toInt() * 0.85f).toInt()
        val layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
        layoutParams.gravity = Gravity.CENTER
        loveIconView.layoutParams = layoutParams
        loveIconView.setBackgroundResource(R.mipmap.love_520icon)
        loveIconView.visibility = View.GONE
        AppMethodBeat.o(79298)
        return loveIconView
    }

    fun setIconResource(@DrawableRes iconRes: Int) {
        AppMethodBeat.i(79303)
        // Id 0 hides the icon and keeps its old background. Any other id shows it with that
        // drawable.
        getRealView()?.run {
            visibility = if (iconRes == 0) View.GONE else View.VISIBLE
        }
        if(iconRes != 0){
            realView.setBackgroundResource(iconRes)
        }
        AppMethodBeat.o(79303)
    }

    /**
     * Applies the given View visibility constant directly.
     */
    fun setIconVisibility(hide: Int) {
        AppMethodBeat.i(79305)
        realView.visibility = hide
        AppMethodBeat.o(79305)
    }
}

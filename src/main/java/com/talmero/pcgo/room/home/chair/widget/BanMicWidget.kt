/*
 * Supplies a DecorWidget holding a small ban-mic icon at the bottom-right of its FrameLayout
 * parent. The icon stays hidden until setBanMicVisible(true).
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class BanMicWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79380)
        val banMicIcon = createBanMicView()
        AppMethodBeat.o(79380)
        return banMicIcon
    }



    private fun createBanMicView(): ImageView {
        AppMethodBeat.i(79376)
        val banMicIcon = ImageView(context)
        // A fixed 16dp square, converted to pixels for the device density, independent of
        // marginSize.
        val size = DensityUtil.dip2px(context, 16f)
        val layoutParams = FrameLayout.LayoutParams(size, size)
        layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
        banMicIcon.setBackgroundResource(R.drawable.room_chair_ban_mic_icon)
        banMicIcon.visibility = View.GONE
        banMicIcon.layoutParams = layoutParams
        AppMethodBeat.o(79376)
        return banMicIcon
    }

    fun setBanMicVisible(visible: Boolean) {
        AppMethodBeat.i(79378)
        // Only switches between VISIBLE and GONE. GONE also frees the icon's layout space.
        getRealView()?.run {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
        AppMethodBeat.o(79378)
    }

}

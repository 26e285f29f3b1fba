/*
 * Supplies a small flag badge for a chair decoration: createView builds a 24dp square image at the
 * bottom of its FrameLayout parent and hides it, and setShown later switches it between visible
 * and gone.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ChairFlagWidget : DecorWidget() {
    override fun createView(): ImageView {
        AppMethodBeat.i(79500)
        val imageView = ImageView(context)
        // dpToPx turns 24dp into pixels for the current screen density, so the badge keeps the
        // same physical size on every screen.
        val dpSize = DensityUtil.dpToPx(context, 24f)
        val params = FrameLayout.LayoutParams(dpSize, dpSize)
        params.gravity = Gravity.BOTTOM
        imageView.setBackgroundResource(R.drawable.room_pc_assist_mode_flag)
        imageView.visibility = View.GONE
        imageView.layoutParams = params
        AppMethodBeat.o(79500)
        return imageView
    }

    fun setShown(shown: Boolean) {
        AppMethodBeat.i(79502)
        // The ?. call skips the update while realView is null. GONE is used instead of INVISIBLE,
        // so a hidden flag takes no layout space.
        realView?.visibility = if (shown) View.VISIBLE else View.GONE
        AppMethodBeat.o(79502)
    }
}

package com.talmero.pcgo.room.home.toolboxpopup.pk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.common.utils.ScreenUtils
import com.velrino.app.modules.room.R
import com.dalvenix.core.util.DensityUtil

/**
 * Tap-dismissable popup, 300dp wide, showing the PK help layout. showAtAnchor centres it
 * horizontally and places it below the anchor, or above it with a different background when the
 * anchor is in the lower half of the screen. The content is inflated once in init and reused for
 * each show.
 */
class RoomPkHelpPopup(val context: Context) : RelativePopupWindow() {
    init {
        setupContent(this.context)
    }

    private fun setupContent(context: Context) {
        val contentView = LayoutInflater.from(context).inflate(R.layout.room_pk_help_window, null)
        setContentView(contentView)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        width = DensityUtil.dip2px(context, 300f)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        isFocusable = true
        isOutsideTouchable = true
        isClippingEnabled = true
    }

    fun showAtAnchor(anchor: View) {
        val position = IntArray(2)
        anchor.getLocationInWindow(position)
        // Measuring before showing gives measuredWidth and measuredHeight, which the x and y
        // calculations need.
        contentView.measure(
            RelativePopupWindow.toMeasureSpec(width),
            RelativePopupWindow.toMeasureSpec(height)
        )

        // Centres the popup on the current screen width: a 1080px width and a 900px popup give x =
        // 90.
        val x = (ScreenUtils.getOrientedWidth() - contentView.measuredWidth) / 2
        // Offset 20dp down from the anchor's top in its window.
        var y =
            position[1] + DensityUtil.dip2px(context, 20.0f)

        // In the lower half of the screen the popup opens above the anchor
        if (position[1] > ScreenUtils.getOrientedHeight() / 2) {
            contentView.findViewById<View>(R.id.ll_root).setBackgroundResource(R.drawable.room_pk_rule_bg_down)
            // Bottom of the popup sits above the anchor: with a top of 1500, a popup 400 high, an
            // anchor 60 high and 15dp equal to 45px, y = 1500 - 400 - 60 - 45 = 995.
            y =
                position[1] - contentView.measuredHeight - anchor.height - DensityUtil.dip2px(context, 15.0f)
        }

        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)
    }
}

/*
 * Window helpers for a drawer window on the right side and for the status bar. setupDrawerWindow
 * sizes the window to 70% of the oriented screen width at full height, clears its background and
 * picks system UI flags by drawer state. setupStatusBar sets a colored status bar below API 23,
 * and from API 23 on a transparent one with the light status bar mode cleared.
 */
package com.talmero.pcgo.common.ui

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.tencent.matrix.trace.core.AppMethodBeat

object WindowUtils {
@JvmStatic
fun Window.setupDrawerWindow(isDrawerShown: Boolean) {
    AppMethodBeat.i(167097)
    val params = attributes.apply {
        gravity = Gravity.RIGHT
        // For example, an oriented width of 2400 pixels gives 1680; toInt drops any fraction.
        width = (ScreenUtils.getOrientedWidth() * 0.7).toInt()
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // From API 28 on, this lets the window extend into the display cutout along the short
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
    }
    attributes = params
    setBackgroundDrawable(ColorDrawable(0))
    // While the drawer is shown the navigation bar stays visible. Otherwise it is hidden in
    // immersive mode until the user swipes from the edge.
    val visibility = if (isDrawerShown) {
        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    } else {
        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }
    decorView.systemUiVisibility = visibility
    navigationBarColor = 0
    AppMethodBeat.o(167097)
}

@JvmStatic
fun setupStatusBar(activity: Activity) {
    AppMethodBeat.i(167101)
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        StatusBarUtil.setStatusBarColorCompat(activity, activity.resources.getColor(R.color.common_status_bar_color))
    } else {
        StatusBarUtil.setStatusBarAlpha(activity, 0x00)
        StatusBarUtil.clearLightStatusBar(activity)
    }
    AppMethodBeat.o(167101)
}
}

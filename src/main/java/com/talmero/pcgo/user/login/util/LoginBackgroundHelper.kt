/*
 * Sets a view's background to the login layered drawable, and on API 23 and later resizes its
 * layers to the screen first. The bottom layer's height and the bottom insets of the main icon and
 * its shadow all use one offset, 17% of screen height, so both sit directly above the bottom band.
 * The icon is stretched to the full screen width at a 375:340 width-to-height ratio.
 */
package com.talmero.pcgo.user.login.util

import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import com.talmero.pcgo.user.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

object LoginBackgroundHelper {
    fun applyDynamicBackground(targetView: View) {
        AppMethodBeat.i(41172)
        // 获取背景资源ID
        val resId = R.drawable.user_login_dynamic_bg
        val drawable = targetView.resources.getDrawable(resId)
        // The per-layer size and inset setters on LayerDrawable exist only from API 23; on older
        // devices, or if the resource is not a layer list, the drawable is applied unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && drawable is LayerDrawable) {
            // 根据屏幕尺寸和缩放系数动态的去调整背景图
            // 缩放系数(主体偏移值、缩放大小)
            val factor = 0.17f
            val screenWidth = DensityUtil.getScreenWidth(BaseApp.getContext())
            // Example: a 2000 px tall screen gives adjustY = 2000 * 0.17 = 340 px.
            val adjustY = (DensityUtil.getScreenHeight(BaseApp.getContext()) * factor).toInt()

            // 调整最外层背景图高度
            val targetLayer = drawable.findIndexByLayerId(R.id.user_login_bg_layer_bottom)
            drawable.setLayerHeight(targetLayer, adjustY)

            // 调整主体ICON
            val mainIconIndex = drawable.findIndexByLayerId(R.id.user_login_bg_layer_main_icon)
            drawable.setLayerInsetBottom(mainIconIndex, adjustY)
            drawable.setLayerWidth(mainIconIndex, screenWidth)
            // Integer math keeps the 375:340 ratio; a 1080 px wide screen gives 1080 * 340 / 375 =
            // 979 px after truncation.
            val height = screenWidth * 340 / 375
            drawable.setLayerHeight(mainIconIndex, height)

            // 调整主体阴影图
            val mainAlphaIndex = drawable.findIndexByLayerId(R.id.user_login_bg_layer_main_bottom_alpha)
            drawable.setLayerInsetBottom(mainAlphaIndex, adjustY)
        }

        targetView.background = drawable
        AppMethodBeat.o(41172)
    }
}

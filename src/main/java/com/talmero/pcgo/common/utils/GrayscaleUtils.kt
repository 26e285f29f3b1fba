/*
 * Renders a view through a hardware layer whose paint holds a saturation ColorMatrix filter, where
 * 0 gives grayscale and 1 leaves colors unchanged.
 */
package com.talmero.pcgo.common.utils

import android.graphics.Paint
import android.view.View

fun setSaturation(view: View, saturation: Float) {
    val paint = Paint()
    val cm = android.graphics.ColorMatrix()
    cm.setSaturation(saturation)
    paint.colorFilter = android.graphics.ColorMatrixColorFilter(cm)

    view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

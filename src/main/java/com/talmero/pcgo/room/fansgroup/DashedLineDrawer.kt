/*
 * Draw lambda that strokes a single vertical dashed line down the left edge of its drawing area.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 虚线绘制动作 Lambda
 */
class DashedLineDrawer(private val color: Color) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        AppMethodBeat.i(67657)
        // The line runs at x = 0 from the top to the full height, with dashes 6 px on and 6 px
        // off, phase 2, and stroke 2.5 px.
        scope.drawLine(
            color = color,
            start = Offset(0f, 0f),
            end = Offset(0f, scope.size.height),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6f, 6f), 2f),
            strokeWidth = 2.5f,
        )
        AppMethodBeat.o(67657)
    }
}

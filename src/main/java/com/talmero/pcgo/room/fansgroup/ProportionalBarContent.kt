/*
 * Draws a filled amber bar whose width is value's share of total, scaled to the container's max
 * width and capped at it.
 */
package com.talmero.pcgo.room.fansgroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.ProportionalBarContent(value: Long, total: Long) {
    val maxWidth = maxWidth.value
    // The width is truncated to whole dp, so value 30, total 120 and maxWidth 200 give 50. With
    // total 0, a positive value becomes Int.MAX_VALUE and is capped, while value 0 gives 0.
    val rawWidthDp = (value.toFloat() * 1f / total.toFloat() * maxWidth).toInt()
    // 宽度上限为容器自身宽度
    val width = if (rawWidthDp >= maxWidth) {
        maxWidth.toInt()
    } else {
        rawWidthDp
    }

    Box(
        modifier = Modifier
            .fillMaxHeight()
            .width(width.dp)
            .background(Color(0xFFFFB300), RoundedCornerShape(2.5.dp))
    )
}

/*
 * Draws a slanted shape with rounded corners behind a Compose Box, as an outline or a fill, and
 * can make the box clickable. The main DyBox resolves the colours and reads the press state.
 * Inside drawWithCache, decoratePaint sets up a remembered Paint and decoratePath rebuilds a
 * remembered Path for the current size; the draw step only paints that path. The other two DyBox
 * overloads reorder and rename parameters and forward through one another to the main one, and
 * calRect gives decoratePath the bounds of each corner arc.
 */
package com.talmero.pcgo.common.compose

import android.util.Log
import androidx.annotation.ColorRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory.ItalicDirection
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

/**
 * Every overload ends up here. endColorRes defaults to startColorRes, which gives a solid colour,
 * and the side angles come from direction's leftAngle and rightAngle in degrees.
 */
@Composable
fun DyBox(
    direction: ItalicDirection = ItalicDirection.LEFT, // 方向
    @ColorRes startColorRes: Int = R.color.dy_black,
    @ColorRes endColorRes: Int = startColorRes, // 渐变色
    style: PaintingStyle = PaintingStyle.Stroke, // 矩形样式
    strokeWidth: Dp = 0.5.dp,
    alignHorizontal: Boolean = true, // 是否水平对齐箭头，还是倾斜对齐
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // Paint and Path are remembered, so each cache rebuild mutates the same two objects instead of
    // allocating new ones.
    val paint = remember {
        Paint()
    }
    // 保存点
    val path = remember {
        Path()
    }

    // The same source is handed to clickableAlpha, so presses on the clickable box drive
    // isPressed.
    val source = remember { MutableInteractionSource() }
    // This value is read through the delegate during composition, so a change in press state
    // recomposes DyBox and the new value is captured by the drawWithCache block.
    val isPressed by source.collectIsPressedAsState()
    val startColor = colorResource(id = startColorRes)
    // Equal resource ids skip the second lookup; decoratePaint then compares the resolved colours
    // to choose a solid colour or a gradient.
    val endColor = if (startColorRes == endColorRes) {
        startColor
    } else {
        colorResource(id = endColorRes)
    }
    val context = LocalContext.current
    val stokeWidthPx = context.dpToPx(strokeWidth.value).toFloat()
    Log.d("DyBox", "isPressed=$isPressed")
    var dyModifier = modifier
        .then(
            Modifier.drawWithCache {
                val boxWidth = size.width
                val boxHeight = size.height
                decoratePaint(
                    boxWidth,
                    boxHeight,
                    startColor,
                    endColor,
                    style,
                    stokeWidthPx,
                    isPressed,
                    paint
                )
                // Fill passes no inset, so the shape reaches the box edges. A stroke style insets
                // the path by the full stroke width, so the centred stroke stays inside the box;
                // for example, a 2 px stroke leaves 1 px of clearance.
                decoratePath(
                    boxWidth,
                    boxHeight,
                    direction.leftAngle(),
                    direction.rightAngle(),
                    if (style == PaintingStyle.Fill) 0f else stokeWidthPx,
                    alignHorizontal,
                    path
                )

                onDrawBehind {
                    drawContext.canvas.drawPath(path, paint)
                }
            }
        )
    // Without onClick the source is never attached, so isPressed stays false and the shape is
    // never dimmed.
    if (onClick != null) {
        dyModifier = dyModifier.then(Modifier.clickableAlpha(interactionSource = source, onClick = { onClick() }))
    }
    Box(
        modifier = dyModifier,
        contentAlignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        content = content
    )
}

/**
 * This is the single-colour form: endColorRes and strokeWidth keep the main form's defaults,
 * giving one colour with a 0.5 dp stroke.
 */
@Composable
fun DyBox(
    @ColorRes startColorRes: Int = R.color.dy_p1_FFB300,
    style: PaintingStyle = PaintingStyle.Stroke, // 矩形样式
    direction: ItalicDirection = ItalicDirection.LEFT, // 方向
    alignHorizontal: Boolean = true, // 是否水平对齐箭头，还是倾斜对齐
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // The leading ItalicDirection and Int arguments fit only the main overload's parameter order,
    // so this call resolves there.
    DyBox(
        direction,
        startColorRes,
        style = style,
        alignHorizontal = alignHorizontal,
        onClick = onClick,
        modifier = modifier,
        alignment = alignment,
        propagateMinConstraints = propagateMinConstraints,
        content = content
    )
}

/**
 * Returns the square bounds that arcTo needs to draw part of a circle of this radius centred on
 * (x, y).
 */
private fun calRect(x: Float, y: Float, radius: Float): Rect {
    val rectResult = Rect(x - radius, y - radius, x + radius, y + radius)
    Log.d("DyBox", "calRect($x, $y, $radius) return:$rectResult")
    return rectResult
}

/**
 * Configures the shared paint for one cache rebuild. When the two colours differ, the gradient
 * runs from the box's top-left corner to its bottom-right corner.
 */
private fun decoratePaint(
    boxWidth: Float,
    boxHeight: Float,
    startColor: Color,
    endColor: Color,
    style: PaintingStyle,
    strokeWidth: Float,
    isPressed: Boolean,
    paint: Paint
) {
    paint.style = style
    if (startColor == endColor) {
        Log.d("DyBox", "decoratePaint paint.color = $startColor")
        // Assigning the colour also sets the paint's alpha from it, so the dimming from an earlier
        // pressed rebuild does not pile up.
        paint.color = startColor
    } else {
        Log.d("DyBox", "decoratePaint colorStart=$startColor colorEnd=$endColor")
        // The shader does not reset the alpha, so undo an earlier pressed state
        paint.alpha = 1f
        paint.shader = LinearGradientShader(Offset.Zero, Offset(boxWidth, boxHeight), listOf(startColor, endColor))
    }

    // A pressed shape draws at 40% of the current alpha; for example, an opaque colour drops to
    // 0.4.
    val alpha = paint.alpha
    paint.alpha = if (isPressed) {
        alpha * 0.4f
    } else {
        alpha
    }
    paint.isAntiAlias = true
    paint.strokeWidth = strokeWidth
}

/**
 * Rebuilds path as a closed outline inset by strokeWidth. Lines join corner arcs around O1 (top
 * left), O2 (top right), O3 (bottom right) and O4 (bottom left), traced clockwise from the top
 * edge.
 */
private fun decoratePath(
    boxWidth: Float,
    boxHeight: Float,
    leftAngle: Double, // 左边的角度。角度顺序，这里应该是从左上开始顺时针。
    rightAngle: Double, // 右边的角度
    strokeWidth: Float,
    alignHorizontal: Boolean, // 是否水平对齐箭头，还是倾斜对齐
    path: Path
) {
    val lAangle = Math.toRadians(leftAngle)
    val rAngle = Math.toRadians(rightAngle)

    Log.d(
        "DyBox",
        "decoratePath width:$boxWidth height:$boxHeight stokeWidth:$strokeWidth " +
            "leftAngle:$leftAngle rightAngle:$rightAngle " +
            "isAlignHorizontal:$alignHorizontal"
    )
    val allStokeWidth = 2 * strokeWidth
    val contentHeight = boxHeight - allStokeWidth
    val contextWidth = boxWidth - allStokeWidth
    // The corner radius scales with the inner height; for example, 13 px gives a radius of about 4
    // px.
    val radius = 0.30769231f * contentHeight

    val x1: Float
    val x2: Float
    val x4: Float
    val x6: Float
    val x8: Float

    val o1: Float
    val o2: Float
    val o3: Float
    val o4: Float

    val y8: Float
    val y4: Float

    val sweepO1: Float
    val sweepO2: Float
    val sweepO3: Float
    val sweepO4: Float
    // A zero angle gives an upright side with quarter-circle corners. Otherwise the top-left arc
    // sweeps leftAngle degrees and the bottom-left arc 180 - leftAngle, so in both cases the left
    // corners turn 180 degrees together.
    if (leftAngle != 0.0) {
        // When alignHorizontal is false, x1, x8, o1 and o4 all move right by radius /
        // tan(leftAngle).
        val leftBaseWidth = if (alignHorizontal) 0f else (radius / tan(lAangle)).toFloat()
        // Example with inner height 13, radius 4, 45 degrees and no stroke: x1 = 9 / tan 45 + 4 /
        // tan 67.5 ≈ 10.66, x8 ≈ 9 - 1.17 = 7.83 and y8 ≈ 1.17.
        x1 = ((contentHeight - radius) / tan(lAangle) + radius / tan((PI - lAangle) / 2)).toFloat() + strokeWidth + leftBaseWidth
        x8 = ((contentHeight - radius) / tan(lAangle) - radius * cos(lAangle) / tan((PI - lAangle) / 2)).toFloat() + strokeWidth + leftBaseWidth

        o1 = ((contentHeight - radius) / tan(lAangle) + radius / tan((PI - lAangle) / 2)).toFloat() + strokeWidth + leftBaseWidth
        o4 = radius + strokeWidth + leftBaseWidth
        y8 = (radius * sin(lAangle) / tan((PI - lAangle) / 2)).toFloat() + strokeWidth

        sweepO1 = leftAngle.toFloat()
        sweepO4 = (180f - sweepO1)
    } else {
        // For an upright side with radius 4 and stroke 1, the top edge starts at x = 5, and the
        // side line runs at x = 1 up to y = 5.
        x1 = radius + strokeWidth
        x8 = strokeWidth
        o1 = x1
        y8 = x1
        o4 = x1
        sweepO1 = 90F
        sweepO4 = sweepO1
    }

    // The right side mirrors the left against the inner width: the top-right arc sweeps 180 -
    // rightAngle degrees and the bottom-right arc rightAngle. When alignHorizontal is false, the
    // right-side points and centres move left by radius / tan(rightAngle).
    if (rightAngle != 0.0) {
        val rightBaseWidth = if (alignHorizontal) 0f else (radius / tan(rAngle)).toFloat()
        o2 = (contextWidth - radius) + strokeWidth - rightBaseWidth
        x2 = o2
        x4 = contextWidth - ((contentHeight - radius) / tan(rAngle) - radius * cos(rAngle) / tan((PI - rAngle) / 2)).toFloat() + strokeWidth - rightBaseWidth
        // In either branch x6 equals o4, so the bottom edge ends directly below the bottom-left
        // arc's centre.
        x6 = o4

        o3 = contextWidth - ((contentHeight - radius) / tan(rAngle) + radius / tan((PI - rAngle) / 2)).toFloat() + strokeWidth - rightBaseWidth
        y4 = contentHeight - (radius * sin(rAngle) / tan((PI - rAngle) / 2)).toFloat() + strokeWidth
        sweepO3 = rightAngle.toFloat()
        sweepO2 = (180f - sweepO3)
    } else {
        x6 = o4
        x2 = contextWidth - radius + strokeWidth
        x4 = contextWidth + strokeWidth
        y4 = (contentHeight - radius) + strokeWidth

        o3 = x2
        o2 = x2
        sweepO2 = 90F
        sweepO3 = sweepO2
    }
    val y1 = strokeWidth
    val y5 = contentHeight + strokeWidth

    val centreLeftTop = radius + strokeWidth
    val centreLeftBottom = contentHeight - radius + strokeWidth

    Log.d(
        "DyBox",
        "decoratePath radius:$radius X1($x1, $y1), X2($x2, $y1), X4($x4, $y4), X6($x6, $y5), X8($x8, $y8)"
    )
    Log.d(
        "DyBox",
        "decoratePath O1($o1, $centreLeftTop), O2($o2, $centreLeftTop), O3($o3, $centreLeftBottom), O4($o4, $centreLeftBottom)"
    )
    Log.d(
        "DyBox",
        "decoratePath sweepO1:$sweepO1 sweepO2:$sweepO2 sweepO3:$sweepO3 sweepO4:$sweepO4"
    )

    // The Path is shared across rebuilds, so the previous outline must be cleared first.
    path.reset()
    path.moveTo(x1, y1)
    path.lineTo(x2, y1)
    path.apply {
        // With forceMoveTo false, each arcTo joins the previous point with a line instead of
        // starting a new contour.
        val rect2 = calRect(o2, centreLeftTop, radius)
        arcTo(
            rect = rect2,
            startAngleDegrees = 270f,
            sweepAngleDegrees = sweepO2,
            forceMoveTo = false
        )
    }
    path.lineTo(x4, y4)
    val rect3 = calRect(o3, centreLeftBottom, radius)
    // Starts where the top-right arc ended, because 270 + sweepO2 wraps to sweepO2 - 90, and ends
    // at 90 degrees, the bottom of the arc.
    path.arcTo(
        rect = rect3,
        startAngleDegrees = sweepO2 - 90,
        sweepAngleDegrees = sweepO3,
        forceMoveTo = false
    )
    path.lineTo(x6, y5)
    val rect4 = calRect(o4, centreLeftBottom, radius)
    path.arcTo(
        rect = rect4,
        startAngleDegrees = 90f,
        sweepAngleDegrees = sweepO4,
        forceMoveTo = false
    )
    path.lineTo(x8, y8)
    val rect1 = calRect(o1, centreLeftTop, radius)
    // Starts at 90 + sweepO4, where the bottom-left arc ended. Adding sweepO1 always ends at 270
    // degrees, the point (o1, y1), which equals the start point (x1, y1).
    path.arcTo(
        rect = rect1,
        startAngleDegrees = 90 + sweepO4,
        sweepAngleDegrees = sweepO1,
        forceMoveTo = false
    )
    path.close()
}

/**
 * The form the store and list pages call: the box's colour, fill and slant under their names there.
 */
@Composable
fun DyBox(
    @ColorRes bgColorId: Int = R.color.dy_p1_FFB300,
    paintingStyle: PaintingStyle = PaintingStyle.Stroke,
    italicDirection: ItalicDirection = ItalicDirection.LEFT,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    // The positional Int, PaintingStyle and ItalicDirection arguments match the single-colour
    // overload. alignHorizontal and propagateMinConstraints keep their defaults there.
    DyBox(bgColorId, paintingStyle, italicDirection, onClick = onClick, modifier = modifier, alignment = contentAlignment, content = content)
}

/*
 * Draws the placeholder face of a group that has no child keys: a filled dark disc, a translucent
 * white outline around it, and a prompt string centred in the view. A single Paint is shared by
 * all three steps, so its colour and style are set again before each one.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`

class EmptyGroupPainter(index: Int) : BaseGroupPainter(index) {
    val keyColor = GroupPainterHelper.blackTransparency30Color
    val textColor: Int = ResourceUtil.getColor(R.color.dygamekey_white_transparency_50_percent)
    val textPaint: Paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
        // Converts 13 density-independent units to pixels, so at density 3 the text is 39 px.
        textSize =  BaseApp.getContext().resources.displayMetrics.density * 13
    }

    override fun draw(
        view: View,
        canvas: Canvas,
        childButtonCount: Int,
        keyModel: `Gameconfig$KeyModel`,
        highlightIndex: Int,
        normalBitmap: Bitmap,
        selectBitmap: Bitmap,
        highlighted: Boolean
    ) {
        Logger.debug(tag, "onDraw << Empty >>")
        val halfWidth = view.getHalfWidth()
        val halfHeight = view.getHalfHeight()

        val centerX = view.getHalfWidth()
        val centerY = view.getHalfHeight()

        // The smaller half-side is used as the radius so the circle fits inside the view. A
        // 200x160 layout gives a radius of 80.
        val radius = halfWidth.coerceAtMost(halfHeight)
        GroupPainterHelper.drawOuterCircleFill(centerX, centerY, radius, canvas, textPaint, keyColor)
        val whiteTransparency30Color = GroupPainterHelper.whiteTransparency30Color
        // The fill helper has already used this paint, so the colour and style must be switched
        // before the outline is stroked.
        textPaint.color = whiteTransparency30Color
        textPaint.style = Paint.Style.STROKE
        canvas.drawCircle(
            centerX.toFloat(),
            centerY.toFloat(),
            radius.toFloat(),
            textPaint
        )//circlebg

        textPaint.color = textColor
        textPaint.style = Paint.Style.FILL
        val charSequence = "拖动按键至此"
        val measureText = textPaint.measureText(charSequence)
        // Ascent is negative and descent positive. Moving the baseline down by half the absolute
        // value of their sum places the text's vertical middle on the centre line.
        val alphaOffset = Math.abs(textPaint.ascent() + textPaint.descent())
        canvas.drawText(
            charSequence,
            (view.width shr 1) - measureText / 2,
            (view.height shr 1) + (alphaOffset) / 2,
            textPaint
        )
    }

}

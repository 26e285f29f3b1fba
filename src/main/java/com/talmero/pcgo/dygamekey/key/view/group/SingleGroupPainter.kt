/*
 * Paints a single-slot group key as a circle split into an upper and a lower half. draw paints the
 * center background and the key icon or text label, then calls clipCircleHole. It then paints the
 * selected half, the divider line and the ring, always passing keySize 2 and arc 270° to the
 * helpers instead of its own keySize argument. drawChildrenKeyNames then labels the two halves.
 * The upper half shows the first child's name and icon, or the empty prompt when that child is
 * null, and the lower half always shows the empty prompt. curPos decides which label gets the
 * highlight color.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.isKeyEnabled
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 单合一按键绘制类
 */
class SingleGroupPainter(index: Int, private val bitmapProvider: KeyModelBitmapProvider?) :
    BaseGroupPainter(index) {

    companion object {
        /**
         * Label for a slot with no child key; the second slot always shows it.
         */
        private const val EMPTY_KEY_NAME = "拖动按键至此"
    }

    private val rectF by lazy { RectF() }
    private val lineColor = GroupPainterHelper.blackTransparency30Color
    /**
     * Dimmer color used only for empty-slot labels, resolved once at construction.
     */
    private val halfWhiteColor = ResourceUtil.getColor(R.color.dygamekey_white_transparency_50_percent)
    /**
     * Shared by the helpers and by drawChildrenKeyNames, which leaves its style as FILL and its
     * color set to that of the last label drawn.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
    }
    private val textPaint by lazy { KeyStyles.createTextPaint() }
    private val path by lazy { Path() }

    override fun draw(
        view: View,
        canvas: Canvas,
        keySize: Int,
        keyModel: `Gameconfig$KeyModel`,
        curPos: Int,
        bmpTouchBallNormal: Bitmap,
        bmpTouchBallSelect: Bitmap,
        draw: Boolean
    ) {
        Logger.d(
            tag,
            "onDraw << Single >>",
            71,
            "_SingleGroupPainter.kt"
        )

        // 组合键整体大小为视图大小的一半
        val width = view.getHalfWidth()
        // A 240×200 view gives center (120, 100) and radius min(120, 100) = 100.
        val height = view.getHalfHeight()
        // 组件绘制区域的中心位置
        val centerX = view.getHalfWidth()
        val centerY = view.getHalfHeight()
        // 用所有子按键布局的内切圆组合键的布局大小，取宽高中的较小值
        val radius = width.coerceAtMost(height)

        // 中心背景固定为透明白
        GroupPainterHelper.drawCenterTouchBallBackground(
            centerX,
            centerY,
            radius,
            canvas,
            paint,
            GroupPainterHelper.whiteTransparency30Color
        )

        // 子按键图标
        val cacheBitmap = bitmapProvider?.getBitmap(keyModel)
        // Without a bitmap the label is laid out as text only within width.
        cacheBitmap?.let {
            val drawSize = GroupPainterHelper.normalizeSize(keyModel.keyLook.width)
            GroupPainterHelper.drawKeyGraphics(
                centerX,
                centerY,
                drawSize,
                canvas,
                cacheBitmap
            )
            // 绘制按键名称
            GroupPainterHelper.drawKeyText(centerX, centerY, width, height, canvas, keyModel, paint, index)
        } ?: kotlin.run {
            // 绘制按键名称
            GroupPainterHelper.drawKeyTextLayout(width, canvas, keyModel, textPaint, view, index)
        }

        // 中心圆
        GroupPainterHelper.clipCircleHole(path, centerX, centerY, radius, canvas)

        // 绘制选中扇形
        GroupPainterHelper.drawSelectedArc(
            centerX,
            centerY,
            radius,
            canvas,
            2,
            270F,
            rectF,
            paint,
            curPos
        )

        // 中间横线
        GroupPainterHelper.drawDividerLines(
            centerX,
            centerY,
            radius,
            canvas,
            2,
            270F,
            paint,
            curPos
        )

        // 内圈小圆
        GroupPainterHelper.drawOuterCircleFill(centerX, centerY, radius, canvas, paint, lineColor)

        // 组合键外部边框圆的边线
        GroupPainterHelper.drawOuterCircleLine(centerX, centerY, radius, canvas, paint)

        // 绘制子按键名称
        drawChildrenKeyNames(centerX, centerY, radius, canvas, keyModel, paint, index, curPos)
    }

    /**
     * 绘制子按键名称
     */
    private fun drawChildrenKeyNames(
        centerX: Int,
        centerY: Int,
        radius: Int,
        canvas: Canvas,
        keyModel: `Gameconfig$KeyModel`,
        paint: Paint,
        index: Int,
        curPos: Int,
    ) {
        Logger.d(tag, "drawChildrenKeyName curPos=$curPos", 107, "_SingleGroupPainter.kt")
        // This save/restore pair wraps only the label loop, so it does not undo whatever
        // clipCircleHole did to the canvas earlier in draw.
        canvas.save()

        // 文字相对圆心的偏移按半径比例计算
        val offset = (radius * 0.45f).toInt()

        // 子按键角度范围的一半
        val keyAngle = 180F / 2

        // 起始角度是270°再加半个按键角度
        val startAngle = 270F + keyAngle

        // 绘制文本
        paint.style = Paint.Style.FILL

        // 当前按键是否可用
        val isEnable = isKeyEnabled(index)

        // 单合一按键固定绘制两个位置
        val keySize = 2

        // 绘制文本
        for (curIndex in 0 until keySize) {

            // 最后一个位置或未设置子按键时显示拖动提示
            val isEmptyKey = curIndex == keySize - 1 || keyModel.childKeymodel[curIndex] == null
            // isEmptyKey short-circuits, so the last slot never reads childKeymodel; the first
            // slot is empty only when its child entry is null.
            val keyName = if (isEmptyKey) {
                EMPTY_KEY_NAME
            } else {
                // The label text depends on isKeyEnabled(index) as well as on the child's key
                // data.
                GroupPainterHelper.resolveKeyLabel(isEnable, keyModel.childKeymodel[curIndex].keyData)
            }

            // 计算布局的切点位置，根据切点位置映射到多合一键的布局，计算显示的x，y坐标
            val arc = 180F * curIndex + startAngle
            // startAngle is 270 + 90 = 360, so slot 0 sits at 360° (straight up) and slot 1 at
            // 540° (straight down).
            val radians = Math.toRadians(arc.toDouble()).toFloat().toDouble()
            // The label center is the midpoint between the rim and a point at offset from the
            // center along that angle. With radius 100, offset is 45, so slot 0 lands near
            // (centerX, centerY − 72.5) and slot 1 near (centerX, centerY + 72.5), apart from
            // floating-point noise in sin.
            val tangentX = ((sin(radians) * radius + sin(radians) * offset) / 2 + centerX).toFloat()
            // Y is subtracted because canvas y grows downward while the angle is measured from the
            // top.
            val tangentY = (centerY - (cos(radians) * radius + cos(radians) * offset) / 2).toFloat()

            // Empty slots skip the provider, so they always take the text-only branch below.
            val cacheBitmap = if (isEmptyKey) null else bitmapProvider?.getBitmap(keyModel.childKeymodel[curIndex])

            // 适当的文本大小
            val textSize = (14 * BaseApp.getContext().resources.displayMetrics.scaledDensity + 0.5f).toInt()
            // textSize is 14 scaled pixels, rounded: scaledDensity 3 gives 42.5, which becomes 42.
            // The width limit passed is half the radius when an icon is present and the full
            // radius otherwise, so 50 or 100 for radius 100.
            KeyStyles.fitTextSize(
                paint,
                keyName,
                textSize,
                cacheBitmap?.let { radius * 0.5f } ?: radius.toFloat() // 预留图片的位置
            )

            // Measured after fitTextSize, so the width reflects the fitted size; subtracting half
            // of it centers the text on tangentX.
            val textWidth = paint.measureText(keyName)
            // ascent is negative and descent positive, so half the magnitude of their sum moves
            // the baseline far enough to center the glyphs on tangentY: ascent −30 and descent 8
            // give 11.
            val textHeight = abs(paint.ascent() + paint.descent()) / 2
            // The empty check comes first, so the lower slot stays dim even when curPos is 1; only
            // a real child at curPos gets the highlight color.
            paint.color = if (isEmptyKey) {
                halfWhiteColor
            } else if (curIndex == curPos) {
                GroupPainterHelper.groupHighlightTextColor
            } else {
                GroupPainterHelper.whiteTransparency85Color
            }

            // Here the icon size follows radius rather than the look width used for the center
            // icon. With an icon the label is drawn outlined, and without one a plain drawText is
            // used at the centered baseline.
            cacheBitmap?.let {
                val drawSize = GroupPainterHelper.normalizeSize(radius)
                GroupPainterHelper.drawKeyGraphics(
                    tangentX.toInt(),
                    tangentY.toInt(),
                    drawSize,
                    canvas,
                    cacheBitmap
                )
                // The label goes below the icon, pushed down by scaleRatio * drawSize /
                // 4 beyond the centered baseline.
                KeyStyles.drawOutlinedText(
                    canvas,
                    keyName,
                    tangentX - textWidth / 2,
                    tangentY + textHeight + GroupGraphicsEngine.scaleRatio * drawSize / 4, // 绘制一点文字的间距
                    paint
                )
            } ?: kotlin.run {
                // 没有图片时只绘制文字
                canvas.drawText(keyName, tangentX - textWidth / 2, tangentY + textHeight, paint)
            }

        }

        // 绘制结束后重置画布显示区域
        canvas.restore()
    }
}

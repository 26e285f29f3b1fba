/*
 * Paints the non-edit view of a multi-slot group key in one of two states chosen by the draw flag.
 * With draw false only the center appears: the normal touch-ball bitmap plus the key icon and
 * label, or a text-only label when no bitmap is available. With draw true the ring is painted
 * first: the fill, the selected sector for curPos, the divider lines, then the child details with
 * the edit flag false, where the edit painter passes true. The selected touch-ball bitmap and the
 * same center icon or label then go on top. Geometry matches the edit painter: the center sits at
 * half the view size and the radius is min(half width, half height).
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * 多合一组合键绘制类（非编辑模式下）
 */
class MultipleNormalPainter(index: Int, private val bitmapProvider: KeyModelBitmapProvider?) : BaseGroupPainter(index) {

    /**
     * Reused across frames and across helper calls, so it carries whatever style and color the
     * last helper left on it.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
    }
    /**
     * Resolved once when the painter is constructed; the ring fill here uses this 50% black
     * resource rather than the 30% black of the edit painter.
     */
    private val lineColor = ResourceUtil.getColor(R.color.dygamekey_black_transparency_50_percent)
    /**
     * Shared by drawCenterTouchBallBitmap and drawSelectedArc, created on first use and reused
     * every frame.
     */
    private val rectF by lazy { RectF() }
    private val textPaint by lazy { KeyStyles.createTextPaint() }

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
            "onDraw << MultipleNormal >> keySize=$keySize, startDraw=$draw, position=$curPos",
            52,
            "_MultipleGroupNormalPainter.kt"
        )

        // 组合键整体大小为视图大小的一半
        val width = view.getHalfWidth()
        // A 300×300 view gives both half sizes as 150, so the center is (150, 150) and the radius
        // is 150.
        val height = view.getHalfHeight()
        // 组件绘制区域的中心位置
        val centerX = view.getHalfWidth()
        val centerY = view.getHalfHeight()
        // 用所有子按键布局的内切圆组合键的布局大小，取宽高中的较小值
        val radius = width.coerceAtMost(height)

        // 子按键图标
        val cacheBitmap = bitmapProvider?.getBitmap(keyModel)

        // The bitmap fetched above serves whichever branch runs. Only the draw-true branch
        // computes keyArc, as half a sector: 6 keys give 360/6/2 = 30°, and keySize 2 or less
        // gives 0.
        if (!draw) {

            // 中心子按键定位图标
            GroupPainterHelper.drawCenterTouchBallBitmap(
                centerX, centerY, radius, canvas, bmpTouchBallNormal, rectF
            )

            // A null bitmap, or no provider at all, falls to the run block, which draws a
            // text-only label sized by width.
            cacheBitmap?.let {
                val drawSize = GroupPainterHelper.normalizeSize(keyModel.keyLook.width)
                GroupPainterHelper.drawKeyGraphics(
                    centerX,
                    centerY,
                    drawSize,
                    canvas,
                    it
                )
                // 绘制按键名称
                GroupPainterHelper.drawKeyText(centerX, centerY, width, height, canvas, keyModel, paint, index)
            } ?: kotlin.run {
                // 绘制按键名称
                GroupPainterHelper.drawKeyTextLayout(width, canvas, keyModel, textPaint, view, index)
            }

        } else {

            // 子按键角度范围
            val keyArc = if (keySize > 2) 360F / keySize / 2 else 0F

            // 内圈圆
            GroupPainterHelper.drawOuterCircleFill(centerX, centerY, radius, canvas, paint, lineColor)

            // 绘制选中扇形
            GroupPainterHelper.drawSelectedArc(
                centerX,
                centerY,
                radius,
                canvas,
                keySize,
                keyArc,
                rectF,
                paint,
                curPos
            )

            // 分割线
            GroupPainterHelper.drawDividerLines(
                centerX, centerY, radius, canvas, keySize, keyArc, paint, curPos
            )

            // 绘制子按键功能
            GroupPainterHelper.drawChildrenKeyDetails(
                centerX,
                centerY,
                radius,
                canvas,
                keyModel,
                keyArc,
                paint,
                false,
                curPos,
                keySize,
                bitmapProvider
            )

            // 中心子按键定位图标
            GroupPainterHelper.drawCenterTouchBallBitmap(
                centerX, centerY, radius, canvas, bmpTouchBallSelect, rectF
            )

            // The center icon and label are painted after the ring and child details so they sit
            // on top of them; reordering these blocks would let the ring cover the center.
            cacheBitmap?.let {
                val drawSize = GroupPainterHelper.normalizeSize(keyModel.keyLook.width)
                GroupPainterHelper.drawKeyGraphics(
                    centerX,
                    centerY,
                    drawSize,
                    canvas,
                    it
                )
                // 绘制按键名称
                GroupPainterHelper.drawKeyText(centerX, centerY, width, height, canvas, keyModel, paint, index)
            } ?: kotlin.run {
                // 绘制按键名称
                GroupPainterHelper.drawKeyTextLayout(width, canvas, keyModel, textPaint, view, index)
            }

        }
    }

}

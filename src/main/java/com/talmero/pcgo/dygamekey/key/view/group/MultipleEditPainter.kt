/*
 * Paints the edit-mode view of a multi-slot group key as a circle centered in the view, with
 * radius min(half width, half height). draw first paints the center background, then the key icon
 * and its label, or a text-only label when no bitmap comes back. It then calls clipCircleHole and
 * paints the ring fill, the outline, the selected sector, the divider lines and the child details.
 * curPos picks the highlighted sector, and -1 inside the zoom dialog highlights the center
 * instead. The Paint and the lazily created RectF, text paint and Path are reused by every draw
 * call.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.talmero.pcgo.dygamekey.edit.isInZoomDialog
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`

/**
 * 多合一组合键绘制类
 */
class MultipleEditPainter(index: Int, private val bitmapProvider: KeyModelBitmapProvider?) : BaseGroupPainter(index) {

    /**
     * Passed to each helper in draw, so whatever style or color one call leaves on it is what the
     * next call starts from.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 2f
    }
    private val lineColor = GroupPainterHelper.blackTransparency30Color
    private val rectF by lazy { RectF() }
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
            "onDraw << MultipleEdit >> keySize=$keySize, position=$curPos",
            59,
            "_MultipleGroupEditPainter.kt"
        )

        // 组合键整体大小为视图大小的一半
        val width = view.getHalfWidth()
        // Width and center use the same half-size values, so a 200×160 view gives center (100, 80)
        // and radius min(100, 80) = 80.
        val height = view.getHalfHeight()
        // 组件绘制区域的中心位置
        val centerX = view.getHalfWidth()
        // keyArc below is half a sector's angle: 4 keys give 360/4/2 = 45°, while 2 or fewer keys
        // give 0.
        val centerY = view.getHalfHeight()
        // 用所有子按键布局的内切圆组合键的布局大小，取宽高中的较小值
        val radius = width.coerceAtMost(height)

        // 子按键角度范围
        val keyArc = if (keySize > 2) 360F / keySize / 2 else 0F

        // 若是按键已选择，显示高亮颜色，若是没选择，显示透明白
        // 需判断是否选择的是外部功能，避免冲突
        val centerColor = if (curPos == -1 && view.isInZoomDialog()) {
            // The highlight needs both conditions: no child sector selected (curPos == -1) and the
            // view shown inside the zoom dialog.
            GroupPainterHelper.groupHighlightLineColor
        } else {
            GroupPainterHelper.whiteTransparency30Color
        }
        // The center is painted before clipCircleHole, so any clip that call places on the canvas
        // affects only the ring layers drawn after it.
        GroupPainterHelper.drawCenterTouchBallBackground(
            centerX,
            centerY,
            radius,
            canvas,
            paint,
            centerColor
        )

        // 子按键图标
        val cacheBitmap = bitmapProvider?.getBitmap(keyModel)
        // A missing provider or a null bitmap falls through to the run block, which lays the label
        // out as text only within width.
        cacheBitmap?.let {
            // The center icon is sized from the key's own look width, not from radius.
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

        // 中心圆
        GroupPainterHelper.clipCircleHole(path, centerX, centerY, radius, canvas)

        // 内圈圆
        GroupPainterHelper.drawOuterCircleFill(centerX, centerY, radius, canvas, paint, lineColor)

        // 组合键外部边框圆的边线
        GroupPainterHelper.drawOuterCircleLine(centerX, centerY, radius, canvas, paint)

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
            centerX, centerY, radius, canvas, keyModel, keyArc, paint, true, curPos, keySize, bitmapProvider
        )
    }
}

/*
 * Draws a circular group key as a ring of equal sectors around a central touch ball, plus the text
 * for single keys. The sectors, the selected sector, the child labels and the divider lines share
 * one angle convention: slot i spans 360/count degrees, measured clockwise from twelve o'clock,
 * plus angleOffset. The centre ball, its clip hole and the label ring share one inner radius of
 * 0.45 × size. Callers pass in the Paint and Canvas; every method saves and restores the canvas
 * but leaves the paint's style, colour and text size as it set them.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.edit.isKeyEnabled
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils
import com.talmero.pcgo.dygamekey.utils.KeyStyles
import com.velrino.app.common.uitls.TextWidthUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

object GroupPainterHelper {
    /**
     * The colours are read from resources once, when the object first initialises, and are reused
     * by every draw call.
     */
    val blackTransparency30Color = ResourceUtil.getColor(R.color.dygamekey_black_transparency_30_percent)
    val whiteTransparency30Color =
        ResourceUtil.getColor(R.color.dygamekey_white_transparency_30_percent)
    val groupHighlightLineColor = ResourceUtil.getColor(R.color.dygamekey_group_highlight_line_color)
    private val groupButtonColor = ResourceUtil.getColor(R.color.dygamekey_group_button_color)
    val whiteTransparency85Color =
        ResourceUtil.getColor(R.color.dygamekey_white_transparency_85_percent)
    val groupHighlightTextColor =
        ResourceUtil.getColor(R.color.dygamekey_group_highlight_text_color)
    /**
     * This single shared rect is overwritten by each drawKeyGraphics call, so it holds nothing
     * meaningful between calls.
     */
    private val tmpRectF = RectF()

    fun normalizeSize(size: Int): Float {
        AppMethodBeat.i(25887)
        // The result is size divided by the key size returned for argument 9. A size equal to that
        // key size gives 1.0, and twice it gives 2.0; drawChildrenKeyDetails uses this as the
        // bitmap scale.
        val sizeKey = size / KeySizeUtils.getKeySize(9).toFloat()
        AppMethodBeat.o(25887)
        return sizeKey
    }

    fun drawOuterCircleLine(
        sx: Int,
        sy: Int,
        radius: Int,
        canvas: Canvas,
        paint: Paint
    ) {
        AppMethodBeat.i(25906)
        Logger.info("GroupPainterHelper", "drawOuterCircleLine", 160, "_GroupPainterHelper.kt")
        canvas.save()
        // Stroke width comes from the caller's paint; only style and colour are set here.
        paint.style = Paint.Style.STROKE
        paint.color = whiteTransparency30Color
        canvas.drawCircle(sx.toFloat(), sy.toFloat(), radius.toFloat(), paint)
        canvas.restore()
        AppMethodBeat.o(25906)
    }

    fun drawSelectedArc(
        sx: Int,
        sy: Int,
        radius: Int,
        canvas: Canvas,
        count: Int,
        angleOffset: Float,
        rectF: RectF,
        paint: Paint,
        curPos: Int
    ) {
        AppMethodBeat.i(25910)
        Logger.info("GroupPainterHelper", "drawSelectedArc curPos=$curPos", 182, "_GroupPainterHelper.kt")
        // A curPos of -1 means no sector is selected, so nothing is drawn.
        if (curPos == -1) {
            AppMethodBeat.o(25910)
        } else {
            canvas.save()
            paint.style = Paint.Style.FILL
            paint.color = groupButtonColor
            val divide = 360.0f / count
            rectF.set(
                (sx - radius).toFloat(),
                (sy - radius).toFloat(),
                (sx + radius).toFloat(),
                (sy + radius).toFloat()
            )
            // Canvas arc angles start at three o'clock, so adding 270 puts sector 0 at twelve
            // o'clock. For count 4, curPos 1 and offset 0: divide is 90 and startAngle is 360, the
            // right-hand quarter.
            val startAngle = (curPos * divide) + 270f + angleOffset
            // The filled wedge (useCenter true) is drawn first, then the outline arc without radii
            // on top of it in the highlight colour.
            canvas.drawArc(rectF, startAngle, divide, true, paint)
            paint.style = Paint.Style.STROKE
            paint.color = groupHighlightLineColor
            canvas.drawArc(rectF, startAngle, divide, false, paint)
            canvas.restore()
            AppMethodBeat.o(25910)
        }
    }

    fun resolveKeyLabel(shouldUseButtonDesc: Boolean, keyData: KeyData): String {
        AppMethodBeat.i(25917)

        // buttonDesc wins only when requested and non-empty; otherwise the key's name is used.
        val name: String = if (shouldUseButtonDesc && !TextUtils.isEmpty(keyData.buttonDesc)) {
          keyData.buttonDesc
        } else {
          keyData.name
        }

        if (name.length != 0) {
            AppMethodBeat.o(25917)
            return name
        } else {
            // 鼠标类按键没有名称时使用默认文案
            val label = when (keyData.viewType) {
                201 -> {
                    ResourceUtil.getString(R.string.game_key_mouse_left)
                }

                202 -> {
                    ResourceUtil.getString(R.string.game_key_mouse_right)
                }

                204 -> {
                    ResourceUtil.getString(R.string.game_key_mouse_wheel_up)
                }

                205 -> {
                    ResourceUtil.getString(R.string.game_key_mouse_wheel_down)
                }

                206 -> {
                    ResourceUtil.getString(R.string.game_key_mouse_midder)
                }

                else -> name
            }
            AppMethodBeat.o(25917)
            return label

        }

    }



    /**
     * 绘制中心触控球的背景
     */
    fun drawCenterTouchBallBackground(
        sx: Int,
        sy: Int,
        size: Int,
        canvas: Canvas,
        paint: Paint,
        borderColor: Int
    ) {
        AppMethodBeat.i(25918)
        Logger.info("GroupPainterHelper", "drawCenterTouchBallBackground", 313, "_GroupPainterHelper.kt")
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.color = ResourceUtil.getColor(R.color.dygamekey_black_transparency_60_percent)
        // 0.45 × size is the same inner radius used by clipCircleHole and drawChildrenKeyDetails,
        // so the ball exactly fills the hole.
        val r = (0.45f * size).toInt()
        canvas.drawCircle(sx.toFloat(), sy.toFloat(), r.toFloat(), paint)
        // The border is stroked over the same circle after the fill, using the caller's stroke
        // width.
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        canvas.drawCircle(sx.toFloat(), sy.toFloat(), r.toFloat(), paint)
        canvas.restore()
        AppMethodBeat.o(25918)
    }

    /**
     * 绘制中心触控球
     */
    fun drawCenterTouchBallBitmap(
        sx: Int,
        sy: Int,
        size: Int,
        canvas: Canvas,
        bitmapBg: Bitmap,
        rectF: RectF
    ) {
        AppMethodBeat.i(25882)
        Logger.info("GroupPainterHelper", "drawCenterTouchBallBmp", 55, "_GroupPainterHelper.kt")
        canvas.save()
        // Integer halving: an odd size such as 51 gives a 50-pixel square.
        val d = size / 2
        rectF.set(
            (sx - d).toFloat(),
            (sy - d).toFloat(),
            (sx + d).toFloat(),
            (sy + d).toFloat()
        )
        // A recycled bitmap is skipped, leaving only whatever was drawn beneath it.
        if (!bitmapBg.isRecycled) {
            canvas.drawBitmap(bitmapBg, null, rectF, null)
        }
        canvas.restore()
        AppMethodBeat.o(25882)
    }

    /**
     * 从画布中裁掉中心触控球所在的圆形区域
     */
    fun clipCircleHole(path: Path, sx: Int, sy: Int, size: Int, canvas: Canvas) {
        AppMethodBeat.i(25919)
        path.reset()
        path.addCircle(sx.toFloat(), sy.toFloat(), 0.45f * size, Path.Direction.CW)
        // No save happens here, so the clip stays on the canvas until the caller restores its own
        // saved state.
        canvas.clipPath(path, Region.Op.DIFFERENCE)
        AppMethodBeat.o(25919)
    }

    /**
     * 绘制子按键信息
     */
    fun drawChildrenKeyDetails(
        sx: Int,
        sy: Int,
        size: Int,
        canvas: Canvas,
        keyModel: KeyModel,
        angleOffset: Float,
        paint: Paint,
        shouldUseButtonDesc: Boolean,
        curPos: Int,
        count: Int,
        keyPainter: KeyModelBitmapProvider?
    ) {
        AppMethodBeat.i(25916)
        Logger.info("GroupPainterHelper", "drawChildrenKeyDetails curPos=$curPos", 250, "_GroupPainterHelper.kt")

        canvas.save()
        // Labels sit midway between this inner radius and size. With size 100 and radius 45 the
        // distance from the centre is 72.5.
        val radius = (0.45f * size).toInt()
        val divide = 360.0f / count
        val halfDivide = divide / 2f

        paint.style = Paint.Style.FILL

        // count must not exceed the length of childKeymodel, because each index is read directly.
        // Null children are logged and leave their sector empty.
        for (i in 0 until count) {
            val kModel = keyModel.childKeymodel[i]

            if (kModel == null) {
                Logger.warn("GroupPainterHelper", "drawChildKeyName continue, cause keyModel.childKeymodel[i] == null", 260, "_GroupPainterHelper.kt")
            } else {
                val k = kModel.keyData
                // Per key, buttonDesc is preferred only when offOnDesc is false. The
                // shouldUseButtonDesc parameter only picks the base text size, 14 versus 17.
                val shouldUseButtonDescForKey = k?.offOnDesc == false
                val bmp = keyPainter?.getBitmap(kModel)
                // The half-sector offset centres the label in its slot. With count 4, i 0 and
                // offset 0 the angle is 45°, so for size 100 the label lands at about sx + 51.3,
                // sy − 51.3.
                val angle = Math.toRadians((i * divide + halfDivide + angleOffset).toDouble()).toFloat()

                val bx = ((sx + (size * sin(angle.toDouble()) + radius * sin(angle.toDouble())) / 2)).toFloat()
                val by = (sy - (size * cos(angle.toDouble()) + radius * cos(angle.toDouble())) / 2).toFloat()
                val name = resolveKeyLabel(shouldUseButtonDescForKey, k)
                val context = BaseApp.getContext()

                // The base size in sp is converted to pixels and rounded with +0.5. When an icon
                // is present, the text is fitted to 70% of the ring width, size − radius;
                // otherwise to the full width.
                KeyStyles.fitTextSize(
                    paint,
                    name,
                    ((if (shouldUseButtonDesc) 14 else 17) * context.resources.displayMetrics.scaledDensity + 0.5f).toInt(),
                    if (bmp != null) (size - radius) * 0.7f else (size - radius).toFloat()
                )
                val w = paint.measureText(name)
                // Half of |ascent + descent| is added to the baseline so the glyphs are vertically
                // centred on by.
                val h = (abs(paint.ascent() + paint.descent()) / 2f)

                paint.color = if (i == curPos) groupHighlightTextColor else whiteTransparency85Color

                if (bmp != null) {
                    val scaleKey = normalizeSize(size)
                    // With an icon, the bitmap is centred on the slot point and the outlined text
                    // is pushed below it by a quarter of scaleKey ×
                    // GroupGraphicsEngine.scaleRatio.
                    drawKeyGraphics(bx.toInt(), by.toInt(), scaleKey, canvas, bmp)
                    KeyStyles.drawOutlinedText(
                        canvas,
                        name,
                        (bx - w / 2f),
                        (h + by + (scaleKey * GroupGraphicsEngine.scaleRatio / 4)),
                        paint
                    )
                } else {
                    canvas.drawText(name, (bx - w / 2f), (by + h), paint)
                }
            }
        }

        canvas.restore()
        AppMethodBeat.o(25916)
    }

    /**
     * 绘制子按键的背景图
     */
    fun drawKeyGraphics(
        cx: Int,
        cy: Int,
        scaleKey: Float,
        canvas: Canvas,
        bitmapGraphics: Bitmap
    ) {
        AppMethodBeat.i(25885)
        Logger.info("GroupPainterHelper", "drawKeyGraphics scale=$scaleKey", 67, "_GroupPainterHelper.kt")
        canvas.save()

        // The rect is centred on (cx, cy) with the bitmap's dimensions multiplied by scaleKey. A
        // 40×40 bitmap at scale 1.5 covers cx ± 30.
        tmpRectF.apply {
            left = cx - bitmapGraphics.width * scaleKey * 0.5f
            top = cy - bitmapGraphics.height * scaleKey * 0.5f
            right = left + bitmapGraphics.width * scaleKey
            bottom = top + bitmapGraphics.height * scaleKey
        }

        canvas.drawBitmap(bitmapGraphics, null, tmpRectF, null)

        canvas.restore()
        AppMethodBeat.o(25885)
    }

    /**
     * 绘制子按键名称
     */
    private fun drawKeyLabel(
        sx: Int,
        sy: Int,
        size: Int,
        h: Int,
        canvas: Canvas,
        lable: String,
        label: Paint
    ) {
        AppMethodBeat.i(25893)
        canvas.save()
        label.style = Paint.Style.FILL
        label.color = whiteTransparency85Color
        // The text size is shrunk as needed to fit 0.71578 × size wide, starting from the
        // small-text size for that width.
        KeyStyles.fitTextSize(label, lable, KeyStyles.ratioToSmallTextSize(size), .71578f * size)
        val w = label.measureText(lable)

        // The baseline is half of sy plus a fraction of h; h / 8 is integer division. For sy 100
        // and h 80 this gives 50 + 48.44 + 10 = 108.44.
        KeyStyles.drawOutlinedText(
            canvas,
            lable, (sx - w / 2), (sy shr 1) + h * .6055f + (h / 8), label
        )
        canvas.restore()
        AppMethodBeat.o(25893)
    }


    /**
     * 如果大小不合适的话，竟然连组合键的名字也不绘制
     */
    fun drawKeyText(
        sx: Int,
        sy: Int,
        w: Int,
        h: Int,
        canvas: Canvas,
        keyModel: KeyModel,
        paint: Paint,
        curPos: Int
    ) {
        AppMethodBeat.i(25890)
        Logger.info("GroupPainterHelper", "drawKeyTextWithoutGraphics", 91, "_GroupPainterHelper.kt")
        // A non-positive width or height draws nothing.
        if (w <= 0 || h <= 0) {
            AppMethodBeat.o(25890)
            return
        }
        val k = keyModel.keyData
        val lable = k?.buttonDesc ?: ""
        val name = k?.name ?: ""
        val curPosValue = curPos
            // Both branches require isKeyEnabled(curPos). buttonDesc is tried first, then name.
            // drawKeyLabel receives w as its size.
            if (isKeyEnabled(curPosValue) && lable.length > 0) {
                drawKeyLabel(sx, sy, w, h, canvas, lable, paint)
            } else if (isKeyEnabled(curPosValue) && name.length > 0) {
                drawKeyLabel(sx, sy, w, h, canvas, name, paint)
            }
        AppMethodBeat.o(25890)
    }

    /**
     * 在视图中居中绘制按键文字，四个字的名称拆成两行
     */
    fun drawKeyTextLayout(
        size: Int,
        canvas: Canvas,
        keyModel: KeyModel,
        paint: TextPaint,
        view: View,
        curPos: Int
    ) {
        AppMethodBeat.i(25900)
        Logger.info("GroupPainterHelper", "drawKeyTextWithoutGraphics", 129, "_GroupPainterHelper.kt")
        val k = keyModel.keyData
        val label = k?.buttonDesc ?: ""
        val name = k?.name ?: ""
        // Unlike drawKeyText, the name is used even when isKeyEnabled(curPos) is false. With no
        // text at all, the method returns before touching the canvas.
        var newLabel = if (isKeyEnabled(curPos) && label.length > 0) {
            label
        } else if (name.length > 0) {
            name
        } else {
            AppMethodBeat.o(25900)
            return
        }
        // For four-character text, the size is fitted to the first two characters, so that each
        // half of a possible two-line split fits 0.6 × size.
        val subLabel = if (newLabel.length == 4) {
            newLabel.substring(0, 2)
        } else {
            newLabel
        }
        KeyStyles.fitTextSize(
            paint,
            subLabel,
            KeyStyles.ratioToTextSize(size),
            .6f * size
        )
        var topLabel = ""
        var bottomLabel = ""

        if (newLabel.length == 4) {
            val newLabelTextWidth = TextWidthUtil.getTextWidth(newLabel)

            // The split into two two-character lines happens only when TextWidthUtil reports
            // exactly 4f. Otherwise the four characters stay on one line.
            if (newLabelTextWidth == 4f) {
                topLabel = newLabel.substring(0, 2)
                bottomLabel = newLabel.substring(2)
                newLabel = "$topLabel\n$bottomLabel"
            }
        }
        var textWidth: Int

        if (topLabel.isNotEmpty()) {
            val topTextWidth = paint.measureText(topLabel)
            val bottomTextWidth = paint.measureText(bottomLabel)
            // The layout width is the wider line plus 0.5, rounded. For example, 37.2 becomes
            // 37.7, which rounds to 38.
            textWidth = (0.5f + topTextWidth.coerceAtLeast(bottomTextWidth)).roundToInt()
        } else {
            val newLabelTextWidth = paint.measureText(newLabel)
            textWidth = (0.5f + newLabelTextWidth).roundToInt()
        }
        canvas.save()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The StaticLayout is cached on the view under this tag and rebuilt only when the text
            // or width changes. A change of paint alone reuses the cached layout.
            var layout = view.getTag(-232053130) as? StaticLayout
            if (layout == null || layout.text != newLabel || layout.width != textWidth) {
                layout = StaticLayout.Builder.obtain(newLabel, 0, newLabel.length, paint, textWidth)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build()
            }
            view.setTag(-232053130, layout)
            val w = layout!!.width
            val h = layout.height
            // The whole layout is centred in the view before drawing.
            canvas.translate(
                (view.width - w) * .5f, (view.height - h) * .5f
            )
            layout.draw(canvas)
        } else {
            // Before API 23 the lines are drawn by hand. The baselines are at 0.3h and 1.3h for
            // two lines, or 0.8h for one, after centring by the measured width.
            val h = abs(paint.ascent()) + abs(paint.descent())
            canvas.translate(
                (view.width - textWidth) * .5f, (view.height - h.toInt()) * .5f
            )

            if (topLabel.isNotEmpty()) {
                canvas.drawText(topLabel, 0f, h * .3f, paint)
                canvas.drawText(bottomLabel, 0f, h + h * .3f, paint)
            } else {
                canvas.drawText(newLabel, 0f, h / 2 + h * .3f, paint)
            }
        }
        canvas.restore()
        AppMethodBeat.o(25900)
    }

    /**
     * 绘制扇区分隔线，选中扇区两侧的线高亮
     */
    fun drawDividerLines(
        sx: Int,
        sy: Int,
        size: Int,
        canvas: Canvas,
        count: Int,
        angleOffset: Float,
        paint: Paint,
        curPos: Int
    ) {
        AppMethodBeat.i(25914)
        Logger.info("GroupPainterHelper", "drawLine curPos=$curPos", 212, "_GroupPainterHelper.kt")
        canvas.save()

        val divide = 360.0f / count

        for (i in 0 until count) {
             val b = (!(curPos == -1 || (i != curPos && i != curPos + 1)) && curPos != count - 1) || (curPos == count - 1 && (i == curPos || i == 0))
            paint.color = if (b) {
                groupHighlightLineColor
            } else {
                whiteTransparency30Color
            }
            val a2 = i * divide
            val angle = Math.toRadians((a2 + angleOffset).toDouble()).toFloat()
            // Angles are measured from twelve o'clock clockwise, matching drawSelectedArc.
            // Subtracting the cosine moves the end point upward on screen.
            val x = size * sin(angle.toDouble())
            val y = size * cos(angle.toDouble())
            val dy = (sy - y).toFloat()
            val dx = (sx + x).toFloat()
            canvas.drawLine(sx.toFloat(), sy.toFloat(), dx, dy, paint)
            Logger.info(
                "GroupPainterHelper",
                "drawLine(position=" + i + ",divide=" + divide + ",angle=" + a2 + ")",
                229,
                "_GroupPainterHelper.kt"
            )
        }
        canvas.restore()
        AppMethodBeat.o(25914)
    }

    /**
     * The fill colour comes from the caller, unlike drawOuterCircleLine, which always uses the 30%
     * white.
     */
    fun drawOuterCircleFill(
        sx: Int,
        sy: Int,
        radius: Int,
        canvas: Canvas,
        paint: Paint,
        color: Int
    ) {
        AppMethodBeat.i(25903)
        Logger.info("GroupPainterHelper", "drawOuterCircleFill", 148, "_GroupPainterHelper.kt")
        canvas.save()
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawCircle(sx.toFloat(), sy.toFloat(), radius.toFloat(), paint)
        canvas.restore()
        AppMethodBeat.o(25903)
    }
}

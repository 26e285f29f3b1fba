/*
 * Draws a vertical index with one row per item in a right-hand column. A left area barWidth wide
 * can show an enlarged copy of the selected item over an indicator bitmap. setDescribeList fills
 * the items and sizes the view, and applyAttributes sets sizes in dp and colours. onMeasure
 * shrinks rows and text to the offered height, and onDraw lays items out from the last measured
 * sizes. Touches on the column select a row and call OnIndexListener once per new row. Releasing
 * the touch clears the selection.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dalvenix.core.util.DensityUtil

class DyIndexingBarView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var listener: OnIndexListener? = null
    private val indexItems = mutableListOf<IndexItem>()
    private var textPaint = Paint()
    private var circlePaint = Paint()
    private var textSize = 0f
    private var itemHeight = 0
    private var normalColor = 0
    private var selectedColor = 0
    /**
     * -1 means that no row is selected; touch handling sets it and onDraw reads it.
     */
    private var selectedIndex = -1
    private var viewHeight = 0
    private var viewWidth = 0
    private var paddingTop = 0
    private var paddingBottom = 0
    /**
     * Width in px of the left area; touches there are not handled, and the item column starts at
     * this x.
     */
    private var barWidth = 0
    private var indicatorBitmap: Bitmap? = null
    private var tintColor = 0
    /**
     * Horizontal shift in px of the enlarged label drawn in the left area.
     */
    private var textOffset: Int = 0
    /**
     * Sizes set by the constructor or by applyAttributes; updateMeasuredSize restarts from them,
     * so shrinking does not compound across measures.
     */
    private var preferredItemHeight = 0
    private var preferredTextSize = 0f

    init {
        textPaint.isAntiAlias = true
        textPaint.isDither = true
        circlePaint.isAntiAlias = true
        circlePaint.isDither = true

        itemHeight = DensityUtil.dipToPx(context, 24f)
        textSize = DensityUtil.dipToPx(context, 12f).toFloat()
        preferredItemHeight = itemHeight
        preferredTextSize = textSize
        normalColor = Color.BLACK
        selectedColor = Color.BLACK
        paddingTop = DensityUtil.dipToPx(context, 12f)
        paddingBottom = DensityUtil.dipToPx(context, 12f)
        barWidth = DensityUtil.dipToPx(context, 100f)
    }

    /**
     * The height that gives every row the current itemHeight: 8 rows of 48px with 36px paddings
     * need 420px.
     */
    private val defaultViewHeight: Int
        get() = indexItems.size * itemHeight + paddingTop + paddingBottom

    private fun computeBaseline(paint: Paint, centerY: Float): Float {
        // Returns the baseline that centres the font's top-to-bottom box on centerY: with top -30
        // and bottom 8 the box is 38px, so the baseline sits 19 - 8 = 11px below centerY.
        val metrics = paint.fontMetrics
        return centerY + ((metrics.bottom - metrics.top) / 2 - metrics.bottom)
    }

    /**
     * Needs at least one item (onMeasure skips this when empty). Rows shrink to fit the given
     * height, and text shrinks to keep 6px of slack: 200px tall, 36px paddings, 8 items gives 128
     * / 8 = 16px rows, so 36px text becomes 10px. Each measure starts again from the preferred
     * sizes, and rows keep them when the height leaves no room for a row.
     */
    private fun updateMeasuredSize(width: Int, height: Int) {
        val items = indexItems
        itemHeight = preferredItemHeight
        textSize = preferredTextSize
        // Rows never grow past the preferred size: a larger offered height is capped at
        // defaultViewHeight, which divides back to exactly the preferred row height.
        viewHeight = height.coerceAtMost(defaultViewHeight)
        val heightAvailable = viewHeight - paddingTop - paddingBottom
        if (heightAvailable >= items.size) {
            itemHeight = heightAvailable / items.size
        }
        if (itemHeight < textSize + 6) {
            textSize = (itemHeight - 6).toFloat().coerceAtLeast(1f)
        }
        // Recomputed from the new row height, so integer division can leave the view slightly
        // shorter than offered: 130px over 8 rows gives 16px rows and 128px plus paddings.
        viewHeight = defaultViewHeight

        viewWidth = width
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val mIndexArray = indexItems
        when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                // Returning false on ACTION_DOWN lets views under the left area take the gesture,
                // and Android then sends this view no further events of it.
                if (event.x < barWidth) { //将自己的事件传递到下面去
                    return false
                }
                val eventY = event.y
                val oldSelect = selectedIndex
                // Row from y: with 12dp as 36px and 48px rows, y = 140 gives (140 - 36) / 48 = 2.
                // An index outside the list is stored, but it highlights nothing in onDraw and
                // fires no callback.
                selectedIndex =
                    ((eventY - DensityUtil.dipToPx(context, 12f)).toInt() / itemHeight)
                if (oldSelect != selectedIndex && selectedIndex in mIndexArray.indices) {
                    //滑动时, 同一个位置的只响应一次
                    listener?.onItemClick(mIndexArray[selectedIndex])
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clears the highlight on release; a gesture that never set a row causes no
                // redraw.
                if (selectedIndex > -1) {
                    selectedIndex = -1
                    invalidate()
                }
            }
        }
        // Every other event reaching here is consumed, including events outside any row.
        return true
    }

    /**
     * Sizes are given in dp and converted to px. Zero or negative sizes and zero colours or
     * resources keep the current value, so a fully transparent colour cannot be set this way.
     * textOffset is always replaced. The preferred sizes are updated too, so the next measure
     * starts from these values.
     */
    fun applyAttributes(
        textSize: Float,
        itemHeight: Float,
        textNormalColor: Int,
        textSelectColor: Int,
        circleSelectColor: Int,
        indicatorSrc: Int,
        tintColor: Int,
        textOffset: Int
    ) {
        if (textSize > 0 && textSize > 0) {
            this.textSize = DensityUtil.dipToPx(context, textSize).toFloat()
            preferredTextSize = this.textSize
        }

        if (textNormalColor != 0) {
            normalColor = textNormalColor
        }

        if (textSelectColor != 0) {
            selectedColor = textSelectColor
        }

        if (circleSelectColor != 0) {
            circlePaint.color = circleSelectColor
        }

        if (itemHeight > 0) {
            this.itemHeight = DensityUtil.dipToPx(context, itemHeight)
            preferredItemHeight = this.itemHeight
        }
        if (indicatorSrc != 0) {
            // The indicator resource must be a BitmapDrawable; any other drawable type fails this
            // cast.
            val drawable = context.getDrawable(indicatorSrc)
            indicatorBitmap = (drawable as BitmapDrawable).bitmap
        }
        if (tintColor != 0) {
            this.tintColor = tintColor
        }
        this.textOffset = textOffset
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = textPaint
        val paint2 = circlePaint
        // Uses measuredWidth, so the column, from barWidth to the right edge, follows the last
        // measure.
        val viewWidth = measuredWidth
        val barWidth = barWidth
        val itemHeight = itemHeight
        val paddingTop = paddingTop
        val tintDrawable = indicatorBitmap
        indexItems.forEachIndexed { i, index ->
            val isSelected = i == selectedIndex
            val size: Float
            if (isSelected) {

                paint.color = selectedColor
                // Selected text is drawn 15% larger, so 12px becomes 13.8px.
                size = textSize * 1.15f
            } else {
                paint.color = normalColor
                size = textSize
            }
            // vertical center of the item row
            val baseline = i * itemHeight + paddingTop + itemHeight / 2f
            if (isSelected) {
                // The highlight circle sits at the column centre on the row's middle, with a
                // radius of 0.6 times the drawn size.
                canvas.drawCircle(
                    barWidth + Math.rint(((viewWidth - barWidth) / 2f).toDouble())
                        .toFloat(), baseline, size / 2 * 1.2f, paint2
                )
                //在选中文字的时候支持绘制drawable, 位于文字的下方
                tintDrawable?.let {
                    val centerX =
                        barWidth / 2f
                    val offsetY = DensityUtil.dipToPx(
                        context,
                        12F
                    )
                    // The first and last rows move the indicator 12dp down or up respectively.
                    // With a single row the first branch matches, so that row moves down.
                    val centerY = when (i) {
                        0 -> {
                            //第一个
                            baseline + offsetY
                        }
                        indexItems.size - 1 -> {
                            //最后一个
                            baseline - offsetY
                        }
                        else -> {
                            baseline
                        }
                    }

                    canvas.drawBitmap(
                        it,
                        centerX - it.width / 2,
                        centerY - it.height / 2,
                        paint2
                    )
                    // The enlarged label uses twice textSize and fake bold, centred in the left
                    // area and then shifted by textOffset.
                    val bitmapMeasureSize = textSize * 2f
                    paint.isFakeBoldText = true
                    paint.textSize = bitmapMeasureSize
                    index.drawItem(
                        canvas, paint,
                        (barWidth - index.measureItemSize(paint)) / 2f + textOffset, centerY, true
                    )
                }
            }

            // Reset because the enlarged label above changed the shared paint's size and bold
            // flag.
            paint.isFakeBoldText = false
            paint.textSize = size
            // Each item is centred horizontally in the column, rounded to whole pixels.
            index.drawItem(
                canvas, paint, barWidth + Math.rint(
                    ((viewWidth - barWidth - index.measureItemSize(
                        paint
                    )) / 2f).toDouble()
                ).toFloat(), baseline, isSelected
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no items there is nothing to size, and updateMeasuredSize would divide by a zero
        // item count.
        if (indexItems.isEmpty()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthSize = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val heightSize = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        updateMeasuredSize(widthSize, heightSize)
        setMeasuredDimension(viewWidth, viewHeight)
    }


    fun setDescribeList(keyList: ArrayList<IndexKey>) {
        // An empty list hides the view and changes nothing else; otherwise keys are appended to
        // any items already present.
        visibility = if (keyList.isNotEmpty()) VISIBLE else GONE
        if (keyList.isNotEmpty()) {
            keyList.forEach { key ->
                indexItems.add(IndexItem(key.name, key.iconRes))
            }
            val w = width
            // Before the first layout width is 0, so a 24dp column is assumed; the view is then
            // made barWidth wider than that column.
            val width = if (w <= 0) {
                DensityUtil.dipToPx(context, 24f)
            } else {
                w
            }
            // Requires layoutParams to be set already, as they are once the view has been added to
            // a parent.
            layoutParams.width = width + barWidth
            requestLayout()
        }
    }


    fun setListIndexingListener(listener: OnIndexListener) {
        this.listener = listener
    }

    interface OnIndexListener {
        fun onItemClick(indexItem: IndexItem)
    }


    class IndexKey(val name: String, val iconRes: Int = 0)

    /**
     * Inner so that it can load its icon through the view's context; only BitmapDrawable icons are
     * kept, and any other item is drawn as its name.
     */
    inner class IndexItem(val name: String, iconId: Int) {
        private var icon: Bitmap? = null

        init {
            if (iconId != 0) {
                val drawable = context.getDrawable(iconId)
                if (drawable != null && drawable is BitmapDrawable) {
                    icon = drawable.bitmap
                }
            }
        }

        /**
         * 判读是否有自定义drawable
         * @param isTint 是否被选中
         */
        fun drawItem(canvas: Canvas, paint: Paint, x: Float, y: Float, isTint: Boolean) {
            // An icon fills a square of side measureItemSize, with its left edge at x and its
            // centre at y; text starts at x with its box centred on y.
            val size = measureItemSize(paint)
            val bitmap = icon
            if (bitmap != null) {
                val src = Rect(0, 0, bitmap.width, bitmap.height)
                val dst = Rect(0, 0, size.toInt(), size.toInt())
                dst.offsetTo(x.toInt(), (y - size / 2).toInt())
                if (isTint) {
                    // SRC_IN recolours the icon's opaque pixels with selectedColor.
                    val colorFilter = PorterDuffColorFilter(
                        selectedColor,
                        PorterDuff.Mode.SRC_IN
                    )
                    paint.colorFilter = colorFilter
                } else {
                    // Cleared on each call because the paint is shared across items and would
                    // otherwise keep the previous item's filter.
                    paint.colorFilter = null
                }
                canvas.drawBitmap(
                    bitmap,
                    src, dst, paint
                )
            } else {
                paint.colorFilter = null
                canvas.drawText(
                    name,
                    x,
                    computeBaseline(paint, y),
                    paint
                )
            }
        }


        fun measureItemSize(
            paint: Paint
        ) = if (icon != null) {
            // An icon measures 1.3 times the text size, such as 18.2px for 14px text; text
            // measures its rendered width.
            paint.textSize * 1.3f
        } else {
            paint.measureText(name)
        }
    }


}

/*
 * Draws a horizontal timeline of up to three labelled dots taken from a window of items that
 * starts at listPosition. A rounded indicator slides between the dots, and the dot nearest the
 * selection is drawn highlighted. The host supplies items with setData, jumps with
 * setCurrentPosition or setStartPosition, and drives the indicator during a drag with setProgress.
 * The view turns touches into drag deltas for FakeDragListener and reports taps as absolute item
 * indexes through clickListener. Its state is selectedPosition plus progress (the slot shown) and
 * scrollOffset (a short slide animation played when the window moves).
 */
package com.talmero.pcgo.home.home.homemodule.itemview.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.home.R
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

class GameOrderTimeLineView : View {
    /**
     * Property initializers run before this body, so initPaints can already read unselectedColor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        AppMethodBeat.i(179078)
        initPaints()
        AppMethodBeat.o(179078)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(179088)
        initPaints()
        AppMethodBeat.o(179088)
    }

    private val fillPaint: Paint = Paint()
    private val textPaint: Paint = Paint()
    private val strokePaint: Paint = Paint()
    private val indicatorColor: Int = ResourceUtil.getColor(R.color.dy_primary_text_color)
    private val trackColor: Int = ResourceUtil.getColor(R.color.c_d0d0d0)
    /**
     * Indicator diameter in pixels; both the dots and the sliding indicator use its half as their
     * radius.
     */
    private val indicatorSize: Int = UiUtils.dpToPx(BaseApp.getContext(), 4f)
    private val indicatorRadius: Float = indicatorSize / 2f
    private val trackPath = Path()

    //数据源
    private val items = ArrayList<TimeLineItem>()

    private val selectedColor: Int = ResourceUtil.getColor(R.color.dy_primary_text_color)
    private val unselectedColor: Int = ResourceUtil.getColor(R.color.c_73000000)

    private val normalStrokeWidth = UiUtils.dpToPx(BaseApp.getContext(), 1f).toFloat()
    private val selectedStrokeWidth = UiUtils.dpToPx(BaseApp.getContext(), 2f).toFloat()

    /**
     * One sixth of the measured width. Slot i is centred at (2i+1)*itemWidth, so the three dots
     * sit at 1/6, 1/2 and 5/6 of the width.
     */
    private var itemWidth: Int = 0

    //列表数据滚动顶部string 基准索引
    private var listPosition: Int = 0

    //滚动的偏移量
    private var scrollOffset: Float = 0f

    private var offsetAnimator: ValueAnimator? = null

    private var clickListener: ResultCallback<Int>? = null

    private var fakeDragListener: FakeDragListener? = null

    private var lastTouchX: Float = 0f
    /**
     * downTouchX stays fixed for the tap check, while lastTouchX moves with each event to give
     * per-move deltas.
     */
    private var downTouchX: Float = 0f

    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var isTapping: Boolean = false

    //当前选择的索引,该position不会影响listPosition
    private var selectedPosition: Int = 0

    /**
     * Fractional drag progress in [-1, 1], added to selectedPosition to give the displayed
     * position.
     */
    private var progress = 0f

    private fun initPaints() {
        fillPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = UiUtils.dpToPx(context, 13f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = unselectedColor
        strokePaint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(179156)
        // The triangular track is drawn first, so the indicator, dots and labels are painted over
        // it.
        val centerFloat = height / 2f
        fillPaint.color = trackColor
        canvas.drawPath(trackPath, fillPaint)
        fillPaint.color = indicatorColor
        val positionInterval = getDisplayPosition()
        // Fractional part of the display position. The indicator grows from the current dot until
        // the halfway point, then shrinks toward the next dot.
        val positionIntervalScale = positionInterval % 1
        val positionFraction = if (positionIntervalScale > 0.5) computeEasing(1f - positionIntervalScale) else computeEasing(positionIntervalScale)

        // Example with itemWidth w. At 1.2, fraction = computeEasing(0.2) = 0.2 and offset = 1, so
        // the pill spans 3w to 3.4w. At 1.8, fraction = computeEasing(0.2) = 0.2 and offset = 1.8,
        // so it spans 4.6w to 5w and ends on dot 2.
        val positionOffset = getDisplayPosition() - positionIntervalScale + if (positionIntervalScale > 0.5) {
            1 - positionFraction
        } else {
            0f
        }

        canvas.drawRoundRect(
            itemWidth + (positionOffset * itemWidth * 2),
            centerFloat - indicatorRadius,
            itemWidth + (positionOffset * itemWidth * 2) + (positionFraction * itemWidth * 2),
            centerFloat + indicatorRadius,
            indicatorRadius,
            indicatorRadius,
            fillPaint
        )
        val fontMetrics = textPaint.fontMetrics

        // Draws at most three dots and stops early when the window runs past the end of items.
        for (i in 0 until 3) {
            val index = listPosition + i
            if (index >= items.size) {
                break
            }
            val item = items[index]
            // With scrollOffset 2 at the start of a forward animation, each dot is drawn one slot
            // (2w) to the right and slides back to its place.
            val x = ((2 * i) + 1 + scrollOffset) * itemWidth
            textPaint.alpha = 255
            textPaint.color = Color.WHITE
            textPaint.style = Paint.Style.FILL
            // A white fill under the ring hides the track behind each dot.
            canvas.drawCircle(x, centerFloat, indicatorRadius, textPaint)

            textPaint.color = unselectedColor
            strokePaint.color = unselectedColor
            // Placing the baseline at -fontMetrics.top puts the top label flush with the view's
            // top; the bottom label sits just above the bottom edge.
            canvas.drawText(item.topText, x, -fontMetrics.top, textPaint)
            canvas.drawText(item.bottomText, x, height - fontMetrics.bottom, textPaint)
            strokePaint.strokeWidth = normalStrokeWidth
            canvas.drawCircle(x, centerFloat, indicatorRadius + normalStrokeWidth / 2, strokePaint)

            textPaint.color = selectedColor
            strokePaint.color = selectedColor

            // Alpha falls with the distance between this slot and the display position: at 1.0,
            // slot 1 gets 255 and slot 0 gets 0. The threshold of 130 limits the highlight to a
            // distance under about 0.49.
            val alpha = (255 * (1 - abs(getDisplayPosition() - i))).toInt()
            if (alpha > 130) { //当绘制item处于中心时 ，进行绘制成高亮状态，通过绘制高亮状态覆盖掉原来的,透明度会逐渐叠加变暗背景
                textPaint.alpha = alpha
                strokePaint.alpha = alpha
                canvas.drawText(item.topText, x, -fontMetrics.top, textPaint)
                canvas.drawText(item.bottomText, x, height - fontMetrics.bottom, textPaint)
                strokePaint.strokeWidth = selectedStrokeWidth
                canvas.drawCircle(x, centerFloat, indicatorRadius + selectedStrokeWidth / 2, strokePaint)
            }
        }
        AppMethodBeat.o(179156)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(179143)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width / 6 gives three slots, each two itemWidths wide.
        itemWidth = MeasureSpec.getSize(widthMeasureSpec) / 2 / 3
        val centerHeight = MeasureSpec.getSize(heightMeasureSpec) / 2
        trackPath.reset()
        // The track runs from dot 0 at 6 px tall and narrows to a point at the right edge; these
        // heights are raw pixels, not dp.
        trackPath.moveTo(itemWidth.toFloat(), centerHeight.toFloat() - 3)
        trackPath.lineTo(itemWidth.toFloat(), centerHeight.toFloat() + 3)
        trackPath.lineTo(MeasureSpec.getSize(widthMeasureSpec).toFloat(), centerHeight.toFloat())
        trackPath.close()
        AppMethodBeat.o(179143)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        AppMethodBeat.i(179134)
        // Asked on every event, so a scrolling parent does not take over horizontal drags inside
        // this view.
        parent?.requestDisallowInterceptTouchEvent(true)
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.x
                downTouchX = event.x
                fakeDragListener?.onDragStart()
                isTapping = true
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = event.x - lastTouchX
                fakeDragListener?.dragBy(deltaX)
                lastTouchX = event.x
                Logger.debug(TAG, "onTouchEvent ACTION_MOVE : init:$downTouchX , x:${event.x} , slop:${touchSlop}", 214, "_GameOrderTimeLineView.kt")
                // A move farther than touchSlop from the down point turns the gesture into a drag,
                // so ACTION_UP will not report a click.
                if (isTapping && abs(event.x - downTouchX) > touchSlop) {
                    isTapping = false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                fakeDragListener?.onDragEnd()
            }
            MotionEvent.ACTION_UP -> {
                fakeDragListener?.onDragEnd()
                if (isTapping) {
                    // Each slot covers 2*itemWidth of x: x = 3.5w maps to slot 1. A tap on the
                    // selected slot, or past the end of items, is ignored.
                    val position = (event.x / itemWidth / 2).toInt()
                    Logger.info(TAG, "onTouchEvent UP position: $position,selectp : $selectedPosition,mStringPostion : $listPosition", 225, "_GameOrderTimeLineView.kt")
                    if (position != selectedPosition && listPosition + position < items.size) {
                        clickListener?.onSuccess(listPosition + position)
                    }
                }
            }
        }
        super.onTouchEvent(event)
        AppMethodBeat.o(179134)
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true
    }

    fun getDisplayPosition(): Float {
        return selectedPosition.toFloat() + progress
    }

    /**
     * 设置开始绘制的开始位置
     * @start 列表数据顶部string时间对应的基准索引
     */
    fun setStartPosition(start: Int, withAnimation: Boolean) {
        // listPosition changes at once; the animation only offsets the drawing, starting one slot
        // away on the side the window moved from. Any running animation is cancelled first, and
        // end or cancel resets the offset to 0.
        AppMethodBeat.i(179123)
        Logger.info(TAG, "setStartProgress start :$start , old : $listPosition", 147, "_GameOrderTimeLineView.kt")
        if (start != listPosition) {
            if (withAnimation) {
                val animator = if (start > listPosition) {
                    ValueAnimator.ofFloat(2.0f, 0f)
                } else {
                    ValueAnimator.ofFloat(-2.0f, 0f)
                }
                animator.duration = 200
                animator.addUpdateListener {
                    scrollOffset = it.animatedValue as Float
                    invalidate()
                }
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        scrollOffset = 0f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        scrollOffset = 0f
                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                offsetAnimator?.cancel()
                offsetAnimator = animator
                animator.start()
            } else {
                offsetAnimator?.cancel()
                scrollOffset = 0f
            }
        }
        listPosition = start
        invalidate()
        AppMethodBeat.o(179123)
    }

    /**
     * Piecewise map of the indicator's length: below 0.33 it returns x unchanged, otherwise 4x -
     * 1. For example, 0.2 gives 0.2, 0.4 gives 0.6 and 0.5 gives 1.0, so the pill reaches the full
     * gap at the halfway point.
     */
    fun computeEasing(position: Float): Float {
        var newPosition = position
        newPosition = if (newPosition < 0.33f) {
            newPosition / 2.0f
        } else {
            (newPosition * 2) - 0.5f
        }
        return 2 * newPosition
    }

    /**
     * @position item的索引，从0开始
     */
    fun setClickListener(l: ResultCallback<Int>) {
        AppMethodBeat.i(179137)
        clickListener = l
        AppMethodBeat.o(179137)
    }

    /**
     * Takes an absolute index and places it in slot 1 with the previous item in slot 0, except
     * index 0, which goes in slot 0. For example, 5 gives listPosition 4 and selectedPosition 1.
     * There is no animation, and nothing changes if the index is already selected.
     */
    fun setCurrentPosition(position: Int) {
        AppMethodBeat.i(179110)
        Logger.info(TAG, "setCurrentPosition position :$position ,mStringPostion:$listPosition,mSelectPos:$selectedPosition", 124, "_GameOrderTimeLineView.kt")
        if (position == listPosition + selectedPosition) {
            AppMethodBeat.o(179110)
            return
        }
        if (position == 0) {
            selectedPosition = 0
            setStartPosition(start = 0, false)
        } else {
            selectedPosition = 1
            setStartPosition(start = position - 1, false)
        }
        AppMethodBeat.o(179110)
    }

    /**
     * Copies the caller's list and redraws through postInvalidate, which may be called off the UI
     * thread. listPosition and selectedPosition are kept, and onDraw skips slots past the new
     * size.
     */
    fun setData(datas: ArrayList<TimeLineItem>) {
        AppMethodBeat.i(179095)
        items.clear()
        items.addAll(datas)
        postInvalidate()
        AppMethodBeat.o(179095)
    }

    class TimeLineItem(topString: String, bottomString: String) {
        val topText: String
        val bottomText: String
        init {
            AppMethodBeat.i(179037)
            topText = topString
            bottomText = bottomString
            AppMethodBeat.o(179037)
        }
    }


    /**
     * The listener receives onDragStart on down, dragBy with each move's x delta in pixels, and
     * onDragEnd on both up and cancel.
     */
    fun setOnFakeDragListener(l: FakeDragListener) {
        AppMethodBeat.i(179141)
        fakeDragListener = l
        AppMethodBeat.o(179141)
    }

    /**
     * 滚动百分比
     * [-1，0，1]:[上个列表数据的最后一条，当前列表数据首条，当前列表数据末尾一条]，百分比也代表滚动了的距离
     */
    fun setProgress(offset: Float) {
        // Values outside [-1, 1] are ignored, and progress keeps its old value.
        AppMethodBeat.i(179103)
        if (offset < -1.0f || offset > 1.0f) {
            AppMethodBeat.o(179103)
            return
        }
        // Reaching 0 after passing halfway commits the step. Example: with listPosition 3,
        // selectedPosition 1 and progress 0.7, it calls setStartPosition(4, true), and the display
        // returns to 1.0 on the next item.
        if (offset == 0f) {
            if (progress > 0.5) {
                // At the first window, a forward step first moves the selection from slot 0 to
                // slot 1 without shifting the window.
                if (listPosition == 0) {
                    if (selectedPosition == 0) {
                        selectedPosition += 1 //只改变当前选择的索引
                    }else{
                        setStartPosition(listPosition + 1, true)
                    }
                }else{
                    setStartPosition(listPosition + 1, true)
                }
            } else if (progress < -0.5) {
                // A backward step at the first window only moves the selection and never takes
                // listPosition below 0.
                if (listPosition == 0) {
                    if (selectedPosition > 0) {
                        selectedPosition -= 1 //只改变当前选择的索引
                    }
                }else{
                    setStartPosition(listPosition - 1, true)
                }
            }
        }
        progress = offset
        invalidate()
        AppMethodBeat.o(179103)
    }

    interface FakeDragListener {
        fun onDragStart()
        fun onDragEnd()
        fun dragBy(deltaX: Float)
    }

    companion object {
        private const val TAG = "GameOrderTimeLineView"
    }
}

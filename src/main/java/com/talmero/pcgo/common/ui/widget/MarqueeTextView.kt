/*
 * Draws its own text string and scrolls it horizontally in a loop, driven by a Handler on a looper
 * from ThreadUtils2. startScroll begins scrolling only when the measured text is wider than the
 * view, and each handled message shifts offsetX, redraws and schedules the next message while
 * scrolling is true. setText(String) must run first, because it sets both the drawn string and
 * textLength; stopScroll clears the flag and every pending message.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResultCallback
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 跑马灯
 */
@StabilityInferred(parameters = 0)
class MarqueeTextView : TextView {
    /**
     * 驱动滚动刷新
     */
    private val handler: Handler

    /** 滚动偏移量  */
    private var offsetX = 0f

    /**
     * 是否处于滚动状态中
     */
    private var scrolling = false

    /**
     * 文本宽度
     */
    private var textLength = 0f

    /**
     * 文本内容
     */
    private var text = ""

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(172660)
        // Each message moves the text 2.5 px left. With 25 ms between frames, that is about 100 px
        // per second.
        handler = Handler(ThreadUtils2.getLooper(1)) { msg: Message? ->
            Logger.a("MarqueeTextView", "handleMessage remove : " + msg!!.what)
            offsetX -= 2.5f
            if (offsetX + textLength < 0) {
                // Once the text's right edge passes the left border, it restarts from the view's
                // right edge.
                offsetX = width.toFloat()
            }
            invalidate()
            scheduleNextFrame()
            true
        }
        AppMethodBeat.o(172660)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        AppMethodBeat.i(172667)
        handler = Handler(ThreadUtils2.getLooper(1)) { msg: Message? ->
            Logger.a("MarqueeTextView", "handleMessage remove : " + msg!!.what)
            offsetX -= 2.5f
            if (offsetX + textLength < 0) {
                offsetX = width.toFloat()
            }
            invalidate()
            scheduleNextFrame()
            true
        }
        AppMethodBeat.o(172667)
    }

    fun scheduleNextFrame() {
        AppMethodBeat.i(172669)
        if (scrolling) {
            // The chain continues only while scrolling is true, so stopScroll ends it after at
            // most one more frame.
            handler.sendEmptyMessageDelayed(0, 25L)
        }
        AppMethodBeat.o(172669)
    }

    fun startScroll(callback: ResultCallback<Boolean>?) {
        AppMethodBeat.i(172688)
        // Text that fits, including an empty string, or any text before setText(String) has
        // measured it, never starts scrolling and never invokes the callback.
        if (textLength <= width) {
            Logger.k("MarqueeTextView", "return mTextLength <= width")
            AppMethodBeat.o(172688)
            return
        }
        // Repeated starts while already scrolling are ignored, and the callback is invoked only on
        // an actual start.
        if (!scrolling) {
            scrolling = true
            offsetX = 0f
            scheduleNextFrame()
            callback?.onResult(true)
        }
        AppMethodBeat.o(172688)
    }

    fun startScrollDelayed(delayMillis: Long, callback: ResultCallback<Boolean>?) {
        AppMethodBeat.i(172678)
        // This is posted on the same handler, so stopScroll also cancels a pending delayed start.
        handler.postDelayed({ startScroll(callback) }, delayMillis)
        AppMethodBeat.o(172678)
    }

    fun stopScroll() {
        AppMethodBeat.i(172691)
        scrolling = false
        handler.removeCallbacksAndMessages(null)
        AppMethodBeat.o(172691)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(172696)
        // super draws the TextView's own text; the scrolling string is then drawn over it.
        super.onDraw(canvas)
        val fontMetrics = paint.fontMetrics
        val fontTotalHeight = fontMetrics.bottom - fontMetrics.top
        // The baseline is placed so the text's vertical centre sits at mid-height. For example,
        // top −40 and bottom 10 give a height of 50 and yOffset 15, so in a view 100 px tall baseY
        // is 65.
        val yOffset = fontTotalHeight / 2 - fontMetrics.bottom
        val baseY = height.toFloat() / 2 + yOffset
        canvas.drawText(text, offsetX, baseY, paint)
        AppMethodBeat.o(172696)
    }

    /**
     * 设置文本内容
     */
    fun setText(textList: String) {
        AppMethodBeat.i(172673)
        text = textList
        // Width is measured with the current paint, so typeface and size should be set before this
        // call.
        textLength = paint.measureText(text)
        AppMethodBeat.o(172673)
    }

    companion object
}

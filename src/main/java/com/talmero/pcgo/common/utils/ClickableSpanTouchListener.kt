/*
 * Lets a TextView's ClickableSpans respond to touches by mapping the touch point to a character
 * offset and invoking the span found there. One shared listener is created on the first request
 * and reused after that.
 */
package com.talmero.pcgo.common.utils

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

class ClickableSpanTouchListener : View.OnTouchListener {

    companion object {

        private var instance: ClickableSpanTouchListener? = null

        fun getInstance(): View.OnTouchListener? {
            AppMethodBeat.i(182430)
            if (instance == null) {
                instance = ClickableSpanTouchListener()
            }
            val instance1 = instance
            AppMethodBeat.o(182430)
            return instance1
        }
    }

    // ACTION_DOWN 0
    // ACTION_UP  1
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        AppMethodBeat.i(182439)
        // The listener must be attached only to a TextView and receive a non-null event; otherwise
        // the cast or event!! throws.
        val widget = v as TextView
        val mText = widget.text
        if (mText is Spanned) {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                    val x: Int = event.x.toInt()
                    val y: Int = event.y.toInt()
                    val newX: Int = x - widget.totalPaddingLeft
                    val newY: Int = y - widget.totalPaddingTop
                    // Touch coordinates become layout coordinates, so x 50 with 10 padding and
                    // scrollX 0 gives 40.
                    val xOffset: Int = newX + widget.scrollX
                    val yOffset: Int = newY + widget.scrollY
                    val laylout = widget.layout
                    //根据文字的Top或者Bottom的偏移计算出所在行数
                    val line = laylout.getLineForVertical(yOffset)
                    //根据文字的偏移和所在行号计算出文字的位置
                    val off = laylout.getOffsetForHorizontal(line, xOffset.toFloat())
                    //去得到Span的数据进行循环查找
                    val spans = mText.getSpans(off, off, ClickableSpan::class.java)
                    if (spans.isNotEmpty()) {
                        // DOWN on a span is consumed so that the matching UP arrives here, and
                        // only UP fires the first span's onClick.
                        if (event.action == MotionEvent.ACTION_UP) {
                            //执行span的onClick方法
                            spans[0].onClick(v)
                        }
                        AppMethodBeat.o(182439)
                        return true
                    }
                }
            }
        }
        // Other actions, non-Spanned text or touches away from a span return false, so the view's
        // own touch handling runs.
        AppMethodBeat.o(182439)
        return false
    }
}

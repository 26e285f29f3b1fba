/*
 * Drives a RecyclerView from an adb bundle. It first cancels any touch in progress, then
 * smooth-scrolls to a given position, to the top or to the end. Every scroll goes through
 * scrollToPosition, which builds a fresh PixelSpeedScroller and hands it to the layout manager.
 * The scroller's speed comes from a config value divided by screen density. Because it needs a
 * RecyclerView, it is not among the commands registerDefaultCommands adds.
 */
package com.talmero.pcgo.common.test

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.PcgoUtils
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RecyclerScrollCommand(private val recyclerView: RecyclerView) : Command {
    override fun execute(bundle: Bundle) {
        AppMethodBeat.i(166976)
        cancelTouch()
        // "pos" wins when it is 0 or more. Only when it is absent (default -1) or negative does
        // "direction" apply: 0 scrolls to the top, 1 to the end, and anything else does nothing. A
        // missing direction reads as 0 and so scrolls to the top.
        val pos = bundle.getInt("pos", -1)
        if (pos >= 0) {
            scrollToPosition(pos)
        } else {
            when (bundle.getInt("direction")) {
                0 -> scrollToTop()
                1 -> scrollToEnd()
                else -> {
                }
            }
        }
        AppMethodBeat.o(166976)
    }

    // 取消异常触摸
    fun cancelTouch() {
        AppMethodBeat.i(166982)
        // An ACTION_CANCEL at 0,0, with equal down and event times, makes the view drop any
        // gesture in progress so it does not compete with the programmatic scroll.
        recyclerView.dispatchTouchEvent(
            MotionEvent.obtain(
                SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                MotionEvent.ACTION_CANCEL,
                0f,
                0f,
                0
            )
        )
        AppMethodBeat.o(166982)
    }

    fun createScroller(context: Context): PixelSpeedScroller {
        AppMethodBeat.i(166981)
        val smoothScroller = PixelSpeedScroller(context)
        AppMethodBeat.o(166981)
        return smoothScroller
    }

    fun scrollToEnd() {
        AppMethodBeat.i(166979)
        // Requires an adapter to be set. With zero items nothing scrolls; with 10 items the target
        // is index 9.
        val itemCount = recyclerView.adapter!!.itemCount
        if (itemCount > 0) {
            scrollToPosition(itemCount - 1)
        }
        AppMethodBeat.o(166979)
    }

    fun scrollToPosition(position: Int) {
        AppMethodBeat.i(166980)
        // Each call builds a new scroller and sets its target before starting it. Starting is
        // skipped when no layout manager is attached.
        val linearSmoothScroller = createScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        val layoutManager = recyclerView.layoutManager
        layoutManager?.startSmoothScroll(linearSmoothScroller)
        AppMethodBeat.o(166980)
    }

    fun scrollToTop() {
        AppMethodBeat.i(166977)
        scrollToPosition(0)
        AppMethodBeat.o(166977)
    }

    class PixelSpeedScroller @JvmOverloads constructor(context: Context) :
        LinearSmoothScroller(context) {
        /**
         * Returns milliseconds per pixel: the config value, or 25 when it is empty or missing,
         * divided by densityDpi. At 25 and 480 dpi that is about 0.052 ms per pixel, so larger
         * config values scroll more slowly. A non-numeric config string makes toFloat throw
         * NumberFormatException.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            AppMethodBeat.i(166969)
            val config = PcgoUtils.getConfig("home_page_scroll_speed")
            val speed = if (TextUtils.isEmpty(config)) {
                25f
            } else {
                config!!.toFloat()
            }
            var result = speed / displayMetrics.densityDpi
            AppMethodBeat.o(166969)
            return result
        }
    }
}

/*
 * NestedScrollView that ends any ongoing animated scroll as soon as a touch begins. On each
 * ACTION_DOWN, it calls NestedScrollView's non-public abortAnimatedScroll through reflection, then
 * hands the event to normal dispatch. The reflective Method is looked up once and cached in a
 * field, so later touches reuse it.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.Method

/**
 * 让 NestedScrollView 在 onTouch 时，可以停止 fling
 */
class StopFlingScrollView : NestedScrollView {

    /**
     * Null until the first abortFling call fills it.
     */
    private var abortScrollMethod: Method? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(209323)
        AppMethodBeat.o(209323)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(209325)
        AppMethodBeat.o(209325)
    }

    fun abortFling() {
        AppMethodBeat.i(209329)
        if (abortScrollMethod == null) {
            abortScrollMethod =
                NestedScrollView::class.java.getDeclaredMethod("abortAnimatedScroll").also {
                    // The method is not public, so access must be enabled before it can be
                    // invoked.
                    it.isAccessible = true
                }
        }
        abortScrollMethod?.invoke(this)
        AppMethodBeat.o(209329)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(209327)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only ACTION_DOWN stops the scroll; move and up events pass through untouched.
                abortFling()
            }
        }
        // The fling is stopped before super runs, so the new gesture starts from a still view.
        val dispatchTouchEvent = super.dispatchTouchEvent(ev)
        AppMethodBeat.o(209327)
        return dispatchTouchEvent
    }

    companion object

}

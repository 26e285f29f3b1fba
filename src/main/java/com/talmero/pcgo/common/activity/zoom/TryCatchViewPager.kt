/*
 * A ViewPager whose touch interception catches and logs any exception raised by the standard
 * logic.
 */
package com.talmero.pcgo.common.activity.zoom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class TryCatchViewPager : ViewPager {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    companion object {
        private const val TAG = "TryCatchViewPager"
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        AppMethodBeat.i(114345)
        try {
            val intercepted = super.onInterceptTouchEvent(event)
            AppMethodBeat.o(114345)
            return intercepted
        } catch (e: Exception) {
            Logger.error(TAG, e, 25, "_TryCatchViewPager.kt")
        }
        AppMethodBeat.o(114345)
        return false
    }
}

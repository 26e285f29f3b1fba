/*
 * Measures as a square by passing the measured width size as an exact height spec, so the item's
 * height always equals its width spec size.
 */
package com.talmero.pcgo.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.tencent.matrix.trace.core.AppMethodBeat

class ModeSelectItemView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(143702)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                (MeasureSpec.getSize(widthMeasureSpec) * 1.0f).toInt(), MeasureSpec.EXACTLY))
        AppMethodBeat.o(143702)
    }
}

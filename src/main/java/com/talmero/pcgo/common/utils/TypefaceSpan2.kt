/*
 * A text span that sets one fixed typeface on the paint both when text is measured and when it is
 * drawn, so layout widths match the drawn glyphs.
 */
package com.talmero.pcgo.common.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * 自定TypefaceSpan类
 */
class TypefaceSpan2(val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) {
        applyTypeface(tp)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}

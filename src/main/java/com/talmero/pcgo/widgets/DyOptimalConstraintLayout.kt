/*
 * ConstraintLayout that reports no overlapping rendering below API 23, so alpha there is drawn
 * without an offscreen layer. From API 23 on it keeps the framework's answer.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet

class DyOptimalConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {

    override fun hasOverlappingRendering(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            false
        } else {
            super.hasOverlappingRendering()
        }
    }
}

/*
 * Fills its parent with two HalfJoystickView halves built with 1 and 2, each at half the width;
 * the second is constrained to the parent's right edge, so together they split the area. The
 * container is long-clickable and carries a fixed id.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.dygamekey.R

class EmptyJoystickView(context: Context) : ConstraintLayout(context) {

    init {
        id = R.id.id_empty_joystick
        isLongClickable = true

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        addView(HalfJoystickView(context, 1),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                matchConstraintPercentWidth = 0.5f
            })
        addView(HalfJoystickView(context, 2),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                matchConstraintPercentWidth = 0.5f
                rightToRight = LayoutParams.PARENT_ID
            })
    }
}

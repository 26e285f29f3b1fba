/*
 * Puts a HalfJoystickView built with 1 on the left half and later adds a SwitchMouseKeyView to the
 * same container.
 */
package com.talmero.pcgo.dygamekey.key.view

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.key.view.mousemode.widget.SwitchMouseKeyView

class EmptyMouseView(context: Context) : ConstraintLayout(context) {

    init {
        id = R.id.id_empty_mouse

        addView(HalfJoystickView(context, 1),
            LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                matchConstraintPercentWidth = 0.5f
            })

        // post defers adding the widget until a later main-thread turn, after the constructor has
        // returned.
        post { addMouseWidget(this) }
    }

    private fun addMouseWidget(rootView: ViewGroup) {
        rootView.addView(SwitchMouseKeyView(rootView.context))
    }
}

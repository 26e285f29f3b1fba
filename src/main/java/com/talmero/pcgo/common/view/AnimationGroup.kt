/*
 * Forwards animation calls from a ConstraintLayout helper to the views it references, so one call
 * animates or stops the whole group.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class AnimationGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintHelper(context, attrs, defStyleAttr) {
    override fun clearAnimation() {
        AppMethodBeat.i(182892)
        for (id in mIds) {
            // Each referenced id is looked up in the parent, which must be a ViewGroup or the cast
            // throws; ids that find no view are skipped.
            val view = (parent as ViewGroup).findViewById<View>(id)
            view?.clearAnimation()
        }
        AppMethodBeat.o(182892)
    }

    override fun startAnimation(animation: Animation?) {
        AppMethodBeat.i(182890)
        for (id in mIds) {
            val view = (parent as ViewGroup).findViewById<View>(id)
            // The same Animation instance goes to every view, so they share one timing; a null
            // animation is passed through unchanged.
            view?.startAnimation(animation)
        }
        AppMethodBeat.o(182890)
    }

    companion object
}

/*
 * Gives a view a rounded-rectangle outline with a fixed radius, covering the view's full current
 * width and height each time the outline is requested.
 */
package com.talmero.pcgo.common.ui

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.tencent.matrix.trace.core.AppMethodBeat

class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        AppMethodBeat.i(167218)
        outline.setRoundRect(0, 0, view.width, view.height, radius)
        AppMethodBeat.o(167218)
    }
}

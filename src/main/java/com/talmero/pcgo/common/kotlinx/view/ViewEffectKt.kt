/*
 * Adds two view effects: setTouchAlpha dims a view while pressed and restores full opacity on
 * release or cancel, and setRoundedCorners clips a ViewGroup to a rectangle with its own radius
 * per corner through a custom outline provider.
 */
@file:JvmName("ViewEffectKt")

package com.talmero.pcgo.common.kotlinx.view

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.tencent.matrix.trace.core.AppMethodBeat

//设置点击时alpha
fun <T : View> T.setTouchAlpha(alpha: Float = 0.4f) {
    AppMethodBeat.i(115747)
    // This replaces any touch listener already set on the view.
    setOnTouchListener { view, event -> view.onTouchAlpha(alpha, event) }
    AppMethodBeat.o(115747)
}

private fun View.onTouchAlpha(alpha: Float, event: MotionEvent): Boolean {
    AppMethodBeat.i(115753)
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            this.alpha = alpha
        }
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> {
            this.alpha = 1.0f
        }
    }
    AppMethodBeat.o(115753)
    // Returning false leaves the event unconsumed, so the view's own press and click handling
    // still runs.
    return false
}

//设置圆角
fun <T : ViewGroup> T.setRoundedCorners(
    topleft: Float,
    topright: Float,
    bottomright: Float,
    bottomleft: Float,
) {
    AppMethodBeat.i(115739)
    // Path.addRoundRect reads x and y radius pairs clockwise from top left, so each corner repeats
    // its value to stay circular.
    val radii =
        floatArrayOf(
            topleft, topleft,
            topright, topright,
            bottomright, bottomright,
            bottomleft, bottomleft
        )
    outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline?) {
                AppMethodBeat.i(115706)
                // The path is rebuilt from the view's current size each time the outline is
                // requested.
                val path = Path()
                path.addRoundRect(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), radii, Path.Direction.CW)
                if (outline != null) {
                    outline.setConvexPath(path)
                }
                AppMethodBeat.o(115706)
            }
        }
    clipToOutline = true
    AppMethodBeat.o(115739)
}

package com.talmero.dygamemedia.lib.util

import android.util.Pair

/**
 * Touch-point helpers for the zoomable media view.
 */
object MediaUtils {
    /**
     * Maps a point touched on the view scaled by scaleX/scaleY back to the unscaled picture, e.g.
     * (300, 200) at scale 2 gives (150, 100). A scale of 0 or less leaves the coordinate as it is.
     */
    @JvmStatic
    fun getTransformedXY(scaleX: Float, scaleY: Float, x: Float, y: Float): Pair<Float, Float> {
        val tx = if (scaleX > 0f) x / scaleX else x
        val ty = if (scaleY > 0f) y / scaleY else y
        return Pair(tx, ty)
    }
}

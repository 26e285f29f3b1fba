/*
 * Graphics layer block that shows content either face-on or flipped by rotating it around its
 * vertical axis.
 */
package com.talmero.pcgo.gameinfo.hof

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.tencent.matrix.trace.core.AppMethodBeat

class RotationYLayer(private val facingFront: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        AppMethodBeat.i(193843)
        applyRotation(scope)
        AppMethodBeat.o(193843)
    }

    fun applyRotation(scope: GraphicsLayerScope) {
        AppMethodBeat.i(193841)
        // The value is 0 degrees when facingFront is true and 180 degrees when it is false, which
        // draws the content mirrored left to right. The flag is fixed at construction, so changing
        // the side needs a new instance.
        scope.rotationY = if (facingFront) 0f else 180f
        AppMethodBeat.o(193841)
    }
}

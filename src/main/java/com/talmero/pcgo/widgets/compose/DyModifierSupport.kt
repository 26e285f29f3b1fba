/*
 * Adds a click handler to a Compose modifier that gives feedback by fading the element instead of
 * drawing a ripple. The short overload keeps its own interaction source and forwards to the full
 * overload, which watches that source's pressed state to choose the alpha.
 */
package com.talmero.pcgo.widgets.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import com.tencent.matrix.trace.core.AppMethodBeat

fun Modifier.clickableAlpha(
    alpha: Float = 0.4f,
    action: () -> Unit
): Modifier{
    AppMethodBeat.i(115261);
    val ofClickableAlpha = composed {
        AppMethodBeat.i(115164);
        // Calling remember inside composed keeps one interaction source per modified element
        // across recompositions, so a press in progress is not lost.
        val interactionSource = remember  {
            MutableInteractionSource()
        }
        val ofClickableAlpha =
            this.clickableAlpha(interactionSource, alpha, action)
        AppMethodBeat.o(115164);
        ofClickableAlpha
    }
    AppMethodBeat.o(115261);
    return ofClickableAlpha
}

fun Modifier.clickableAlpha(
    interactionSource: MutableInteractionSource,
    alpha: Float,
    onClick: () -> Unit
): Modifier {
    AppMethodBeat.i(115267);
    val ofClickableAlpha = composed {
        AppMethodBeat.i(115214);
        val pressedState by interactionSource.collectIsPressedAsState()

        // With indication = null there is no ripple; while pressed the alpha argument applies (the
        // default 0.4 gives 40% opacity), otherwise 1.0.
        val ofClickableAlpha = clickable(interactionSource = interactionSource, indication = null, onClick = { onClick() })
            .alpha(if (pressedState) alpha else 1.0f)
        AppMethodBeat.o(115214);
        ofClickableAlpha
    }
    AppMethodBeat.o(115267);
    return ofClickableAlpha
}

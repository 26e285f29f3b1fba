// Stand-in for the missing parts of the SVGAPlayer compose glue (com.opensource.svgaplayer.compose, not
// served): the painter holder read by SVGAImage and set by its Glide target, and the composables `a(...)`
// (kept under the name its callers use) that show an SVGA file by url, asset path or file name.
package com.opensource.svgaplayer.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Holds the painter that SVGAImage draws; `holder(p)` replaces it, `holder()` reads it. */
class PainterHolder(initial: Painter) {
    private val state: MutableState<Painter> = mutableStateOf(initial)

    operator fun invoke(painter: Painter) {
        state.value = painter
    }

    operator fun invoke(): Painter = state.value
}

/** Shows the SVGA at url (http(s), file: or asset path), looping; nothing is drawn until autoPlay. */
@Composable
fun a(url: String, modifier: Modifier, autoPlay: Boolean = true) {
    val running = remember { mutableStateOf(true) }
    running.value = autoPlay
    SVGAImage(source = url, modifier = modifier, running = running)
}

/** Plays the asset assetPath loops times (0: forever), reporting its progress in playState. */
@Composable
fun a(assetPath: String, modifier: Modifier, loops: Int, playState: MutableState<SVGAPlayState>) {
    SVGAImage(source = assetPath, modifier = modifier, loopCount = loops, playState = playState)
}

/**
 * Plays the asset fileName iterations times (-1 or 0: forever) once startState (if given) is true,
 * reporting its progress in playState (if given).
 */
@Composable
fun a(
    fileName: String,
    modifier: Modifier,
    iterations: Int,
    playState: MutableState<SVGAPlayState>? = null,
    startState: MutableState<Boolean>? = null
) {
    if (startState != null && !startState.value) return
    val state = playState ?: remember { mutableStateOf(SVGAPlayState.Ready) }
    SVGAImage(source = fileName, modifier = modifier, loopCount = if (iterations > 0) iterations else 0, playState = state)
}

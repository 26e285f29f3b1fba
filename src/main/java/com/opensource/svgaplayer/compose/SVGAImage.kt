/*
 * Shows an SVGA animation in Compose. It loads the source through Glide using the SVGA model
 * loader, decoder and transcoder, and hands the parsed entity to an SVGAImageTarget. The target
 * swaps the painter in a remembered PainterHolder, which this composable draws through Image, and
 * it writes playback progress into playState. The load starts inside a DisposableEffect, and its
 * request is cleared when the effect is disposed.
 */
package com.opensource.svgaplayer.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

@Composable
fun SVGAImage(
    source: String,
    modifier: Modifier,
    painter: Painter = ColorPainter(Color.Transparent),
    loopCount: Int = 0,
    retainDrawable: Boolean = false,
    playState: MutableState<SVGAPlayState> = remember { mutableStateOf(SVGAPlayState.Ready) },
    running: MutableState<Boolean> = remember { mutableStateOf(true) }
) {
    val context = LocalContext.current
    // Remembered once per composition so the target and Image share one holder. Invoking it with
    // no argument yields the painter to draw.
    val currentPainter = remember { PainterHolder(painter) }

    // Only a change of source or context restarts the load. loopCount, retainDrawable and
    // playState are read only when the effect starts.
    DisposableEffect(source, context) {
        val target = SVGAImageTarget(currentPainter, painter)
        target.loopCount = loopCount
        target.retainDrawable = retainDrawable
        target.playState = playState
        // Disk caching is off, and the memory cache is skipped unless retainDrawable is true.
        Glide.with(context).using(
            com.opensource.svgaplayer.glide.SVGAModelLoader(context, SVGAParser(context.applicationContext)),
            SVGAVideoEntity::class.java
        ).load(source).`as`(SVGAVideoEntity::class.java)
            .transcode(com.opensource.svgaplayer.glide.SVGAModelLoader.SVGATranscoder(), SVGAVideoEntity::class.java)
            .decoder(com.opensource.svgaplayer.glide.SVGAModelLoader.SVGAResourceDecoder())
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(!retainDrawable)
            .dontAnimate()
            .into(target)
        // Clearing the request releases the target before a restart or on leaving composition.
        onDispose {
            target.request?.clear()
        }
    }
    // When running is false no Image is emitted, but the load and animation keep going.
    if (running.value) {
        Image(
            painter = currentPainter(),
            contentDescription = "",
            modifier = modifier
        )
    }
}

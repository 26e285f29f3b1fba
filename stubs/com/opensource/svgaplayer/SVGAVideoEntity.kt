// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): a decoded SVGA movie.
// It keeps the movie parameters (view box, fps, frames) and the bitmaps of the file; sprites are not
// kept, so the stand-in drawable shows no vector content.
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGAVideoEntity(
    var videoWidth: Double = 0.0,
    var videoHeight: Double = 0.0,
    var FPS: Int = 15,
    var frames: Int = 0
) {
    var antiAlias = true
    val imageMap = HashMap<String, Bitmap>()

    fun clear() {
        imageMap.values.forEach { if (!it.isRecycled) it.recycle() }
        imageMap.clear()
    }
}

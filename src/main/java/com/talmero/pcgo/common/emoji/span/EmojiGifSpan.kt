/*
 * Image span tied to an emoji record that draws its drawable lifted so its bottom sits just above
 * the text's descent line. The drawable is kept through a weak reference, so repeated draw calls
 * reuse one instance until the garbage collector clears it.
 */
package com.talmero.pcgo.common.emoji.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.ref.WeakReference
import pelbevio.nano.`CmsExt$Emoji`

class EmojiGifSpan(val emoji: `CmsExt$Emoji`, gifDrawable: Drawable) : GifImageSpan(gifDrawable) {

    private var cachedDrawable: WeakReference<Drawable>? = null

    init {
        AppMethodBeat.i(142207)
        AppMethodBeat.o(142207)
    }

    fun getOrCreateDrawable(): Drawable {
        AppMethodBeat.i(142215)
        // A cleared or never-set reference yields null, which falls back to ImageSpan's
        // getDrawable and caches the result; the !! throws if that also returns null.
        val drawable = (cachedDrawable?.get() ?: getDrawable().also { cachedDrawable = WeakReference(it) })!!
        AppMethodBeat.o(142215)
        return drawable
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        AppMethodBeat.i(142212)
        val drawable = getOrCreateDrawable()
        // Example: y=100, descent=8, bounds.bottom=40 gives 100+8-40-3=65, so the drawable's
        // bottom lands 3px above the descent line.
        val transY = (y + paint.fontMetricsInt.descent - drawable.bounds.bottom) - 3
        // Save and restore keep the translation from shifting whatever is drawn on this canvas
        // afterwards.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
        AppMethodBeat.o(142212)
    }
}

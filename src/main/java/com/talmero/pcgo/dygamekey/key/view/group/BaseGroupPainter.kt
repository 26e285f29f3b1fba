/*
 * Base class for painters that draw one group button onto a host view's canvas. Subclasses
 * implement draw, which receives the view, the child count, the key model, the highlight state and
 * both button bitmaps.
 */
package com.talmero.pcgo.dygamekey.key.view.group

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Gameconfig$KeyModel`

abstract class BaseGroupPainter(val index: Int) {
    val tag = "BaseGroupPainter"

    init {
        Logger.info(tag, "<< ${this::class.java.simpleName} >> init index=$index")
    }


    /**
     * Halving by right shift rounds odd sizes down, so a width of 101 gives 50. The value comes
     * from layout params, not from the measured size.
     */
    fun View.getHalfWidth(): Int = layoutParams.width shr 1

    fun View.getHalfHeight(): Int = layoutParams.height shr 1

    abstract fun draw(
        view: View,
        canvas: Canvas,
        childButtonCount : Int,
        keyModel: `Gameconfig$KeyModel`,
        highlightIndex : Int,
        normalBitmap : Bitmap,
        selectBitmap: Bitmap,
        highlighted: Boolean
    )
}

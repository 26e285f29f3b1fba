/*
 * CardView that casts its shadow from its background's own outline, drawn at 0.2 alpha, when it is
 * built with positive elevation and a background. It also tells the framework that its drawing
 * does not overlap.
 */
package com.talmero.pcgo.widgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

class DyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr) {

    init {
        applyOutlineProvider()
    }

    private fun applyOutlineProvider() {
        // Checked once, at construction; elevation or a background set later does not install the
        // provider.
        if (elevation > 0 && background != null) {
            outlineProvider = BackgroundOutlineProvider()
        }
    }

    private class BackgroundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val background = view.background
            if (background != null) {
                outline.alpha = 0.2f
                background.getOutline(outline)
            }
        }
    }

    /**
     * Returning false lets alpha be applied to each draw directly, without an offscreen layer.
     */
    override fun hasOverlappingRendering(): Boolean {
        return false
    }

}

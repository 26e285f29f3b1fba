/*
 * Inflates the live_video_shadow_view layout into this LinearLayout and keeps references to its
 * top and bottom shadow children, so callers can reach both views once construction finishes.
 */
package com.talmero.pcgo.liveview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.talmero.pcgo.liveview.R
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveVideoShadowView : LinearLayout {
    /**
     * Both constructors assign these two fields straight after inflation, so they are set before
     * any caller can read them.
     */
    lateinit var topShadowView: View
    lateinit var bottomShadowView: View
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        AppMethodBeat.i(102557)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot makes this view the parent of the inflated children, which
        // is what lets the findViewById calls below find them.
        inflater.inflate(R.layout.live_video_shadow_view, this, true)
        topShadowView = findViewById(R.id.top_shadow_view)
        bottomShadowView = findViewById(R.id.bottom_shadow_view)
        AppMethodBeat.o(102557)
    }

    /**
     * This runs the same inflate-and-bind steps as the two-argument constructor, so any change to
     * the layout or ids must be made in both.
     */
    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        AppMethodBeat.i(102566)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_video_shadow_view, this, true)
        topShadowView = findViewById(R.id.top_shadow_view)
        bottomShadowView = findViewById(R.id.bottom_shadow_view)
        AppMethodBeat.o(102566)
    }
}

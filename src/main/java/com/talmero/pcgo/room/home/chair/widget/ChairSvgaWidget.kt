/*
 * Plays an SVGA animation as a 20dp square chair decoration. setImageUrl shows the view and loads
 * the given URL, or hides it when the URL is null, and hide makes it gone and stops playback. Both
 * methods use realView directly, so createView must run before either of them.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.loadSvga
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ChairSvgaWidget : DecorWidget() {
    override fun createView(): SVGAImageView {
        AppMethodBeat.i(79455)
        val svgaImageView = SVGAImageView(context)
        val dpSize = DensityUtil.dpToPx(context, 20f)
        svgaImageView.layoutParams = FrameLayout.LayoutParams(dpSize, dpSize)
        AppMethodBeat.o(79455)
        return svgaImageView
    }

    fun setImageUrl(imageUrl: String?) {
        AppMethodBeat.i(79459)
        // Only null hides the view. Any other string, even an empty one, makes the view visible
        // and is passed to loadSvga.
        if (imageUrl != null) {
            realView.visibility = View.VISIBLE
            (realView as SVGAImageView).loadSvga(imageUrl)
        } else {
            realView.visibility = View.GONE
        }
        AppMethodBeat.o(79459)
    }

    fun hide() {
        AppMethodBeat.i(79461)
        realView.visibility = View.GONE
        (realView as SVGAImageView).stopAnimation(true)
        AppMethodBeat.o(79461)
    }
}

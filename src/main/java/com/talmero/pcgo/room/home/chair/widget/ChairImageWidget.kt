/*
 * Shows a remote image as a chair decoration. createView makes an ImageView whose height comes
 * from margins.decorHeight, and setImageUrl later hides it for an empty URL or shows it and passes
 * the URL to ImageLoader.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ChairImageWidget : DecorWidget() {
    override fun createView(): ImageView {
        AppMethodBeat.i(79474)
        val imageView = ImageView(context)
        // Because adjustViewBounds is on and the width is WRAP_CONTENT, the width follows the
        // loaded image's aspect ratio at the fixed height.
        imageView.setAdjustViewBounds(true)
        // toInt truncates the height, so a decorHeight of 40.8 gives 40 pixels.
        val decorSize = margins.decorHeight.toInt()
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, decorSize)
        params.gravity = 81
        imageView.layoutParams = params
        AppMethodBeat.o(79474)
        return imageView
    }

    fun setImageUrl(data: String) {
        AppMethodBeat.i(79483)
        // Visibility is set first, so an empty URL hides the view and skips the load entirely.
        realView?.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        if (data.isNotEmpty()) {
            ImageLoader.loadImage(context, data, realView as ImageView)
        }
        AppMethodBeat.o(79483)
    }
}

/*
 * Adds a host-flag image to a FrameLayout decoration, shown or hidden through
 * setHostFlagVisibility.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.velrino.app.modules.room.R
import com.tencent.matrix.trace.core.AppMethodBeat

class HostFlagWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79447)
        val hostFlagView = createHostFlagView()
        AppMethodBeat.o(79447)
        return hostFlagView
    }

    private fun createHostFlagView(): ImageView {
        AppMethodBeat.i(79442)
        val hostFlagImage = ImageView(context)
        // Wraps the drawable's own size and sits at the bottom edge. It starts GONE and not
        // clickable.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        hostFlagImage.visibility = View.GONE
        hostFlagImage.setBackgroundResource(R.drawable.room_ic_host_flag)
        hostFlagImage.isClickable = false
        hostFlagImage.layoutParams = params
        AppMethodBeat.o(79442)
        return hostFlagImage;
    }

    fun setHostFlagVisibility(visibility: Int) {
        // Takes a View visibility constant. The cast needs the real view to be the ImageView from
        // createView.
        AppMethodBeat.i(79444)
        (getRealView() as ImageView).visibility = visibility
        AppMethodBeat.o(79444)
    }
}

/*
 * Provides a speaking ring decoration: a square image centred in its FrameLayout parent, sized
 * from margins.ringSize, with a ring drawable as its background, and created hidden.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ChairSpeakingRingWidget : DecorWidget() {
    override fun createView(): ImageView {
        AppMethodBeat.i(79593)
        val imageView = ImageView(context)
        // toInt truncates ringSize, and the result is used for both width and height, so a
        // ringSize of 60.9 gives a 60 by 60 pixel ring.
        val decorSize = margins.ringSize.toInt()
        val params = FrameLayout.LayoutParams(decorSize, decorSize).apply {
            // 居中
            gravity = Gravity.CENTER
        }
        imageView.setBackgroundResource(R.drawable.room_speaking_ring)
        imageView.visibility = View.GONE
        imageView.layoutParams = params
        AppMethodBeat.o(79593)
        return imageView
    }
}

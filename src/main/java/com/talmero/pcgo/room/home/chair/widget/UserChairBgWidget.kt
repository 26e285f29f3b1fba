/*
 * Provides a centred, square chair background image, hidden at first, whose visibility and tag are
 * set by callers.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

class UserChairBgWidget : DecorWidget() {
    override fun createView(): View {
        AppMethodBeat.i(79395)
        val bgView = createBgView()
        AppMethodBeat.o(79395)
        return bgView
    }

    private fun createBgView(): ImageView {
        AppMethodBeat.i(79388)
        val bgImage = ImageView(context)
        bgImage.setBackgroundResource(R.drawable.room_bg_userchair)
        // Side length is marginSize.width truncated to Int. marginSize.height is not used.
        val size = marginSize.width.toInt()
        val layoutParams = FrameLayout.LayoutParams(size, size)
        layoutParams.gravity = Gravity.CENTER
        bgImage.layoutParams = layoutParams
        bgImage.visibility = View.GONE
        AppMethodBeat.o(79388)
        return bgImage
    }

    /**
     * Returns whatever was last stored as the view's tag, or null when no tag is set.
     */
    fun getBgTag(): Any? {
        AppMethodBeat.i(79393)
        val tag = (realView as ImageView).tag
        AppMethodBeat.o(79393)
        return tag
    }

    fun setBgTag(tag: Any?) {
        // Stores any object on the view, readable again with getBgTag. The cast needs realView to
        // be the ImageView from createView.
        AppMethodBeat.i(79391)
        (realView as ImageView).tag = tag
        AppMethodBeat.o(79391)
    }

    fun setBgVisibility(visibility: Int) {
        // Takes a View visibility constant.
        AppMethodBeat.i(79390)
        (realView as ImageView).visibility = visibility
        AppMethodBeat.o(79390)
    }

}

/*
 * A decor widget that stacks a fixed-image border over an avatar, inside a container sized from
 * the widget's margins. createView builds the container and adds the avatar, then the border
 * image, so the border draws on top. Before createView runs, the setters do nothing and
 * getAvatarView throws. setFrameUrl shows the border only for a non-empty URL.
 */
package com.talmero.pcgo.common.ui.widget.avator

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class StaticAvatarBorderDecorWidget : DecorWidget() {
    private var avatarView: AvatarView? = null
    private var imageView: AppCompatImageView? = null

    override fun createView(): View {
        AppMethodBeat.i(175013)
        val createContentLayout = createContentLayout()
        AppMethodBeat.o(175013)
        return createContentLayout
    }

    private fun addImageView(parent: FrameLayout) {
        AppMethodBeat.i(175000)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // CENTER_INSIDE keeps the whole border image visible without stretching it.
        val borderView = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            this.layoutParams = layoutParams
        }
        imageView = borderView
        parent.addView(borderView)
        AppMethodBeat.o(175000)
    }

    private fun addAvatarView(parent: FrameLayout) {
        AppMethodBeat.i(174997)
        val layoutParams = FrameLayout.LayoutParams(0, 0)
        val avatarView = AvatarView(context).apply {
            this.setImageResource(R.drawable.caiji_default_head_avatar)
            // The avatar takes up a fixed share of the border area
            margins.let {
                if (it.width > 0 && it.height > 0) {
                    layoutParams.apply {
                        // Margins of 140x140 give a 99x99 avatar, because 140 × 0.714 = 99.96 is
                        // truncated.
                        width = (it.width * 0.714f).toInt()
                        height = (it.height * 0.714f).toInt()
                    }
                }
            }
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
        this.avatarView = avatarView
        parent.addView(avatarView)
        AppMethodBeat.o(174997)
    }

    private fun createContentLayout(): FrameLayout {
        AppMethodBeat.i(174991)
        val contentLayout = FrameLayout(context).apply {
            val layoutParams = FrameLayout.LayoutParams(margins.width.toInt(), margins.height.toInt())
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
        addAvatarView(contentLayout)
        addImageView(contentLayout)
        AppMethodBeat.o(174991)
        return contentLayout
    }

    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(175003)
        val avatarView = avatarView!!
        AppMethodBeat.o(175003)
        return avatarView
    }

    fun setFrameUrl(frameUrl: String?) {
        AppMethodBeat.i(175010)
        // A null or empty URL hides the border but keeps its last image, since nothing new is
        // loaded. A later non-empty URL shows the border again and loads the new image.
        imageView?.isVisible = !frameUrl.isNullOrEmpty()
        if (!frameUrl.isNullOrEmpty()) {
            ImageLoader.loadImage(context, frameUrl, imageView)
        }
        AppMethodBeat.o(175010)
    }

    fun setAvatarUrl(avatarUrl: String?) {
        AppMethodBeat.i(175005)
        // Does nothing before createView has created the avatar.
        avatarView?.setImageUrl(avatarUrl)
        AppMethodBeat.o(175005)
    }
}

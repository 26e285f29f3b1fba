/*
 * A decor widget that draws an avatar with a border on top, inside a container sized from the
 * widget's margins. createView must run first: it builds the container, the avatar and the SVGA
 * border view. Before then, the other methods do nothing, except getAvatarView, which throws.
 * setFrame shows the frame's dynamic image when it has one. If the frame has a positive
 * dynamicTime, it also posts a main-thread task that later swaps in the static image. A new
 * setFrame call cancels any pending swap before showing its own frame.
 */
package com.talmero.pcgo.common.ui.widget.avator

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame

@StabilityInferred(parameters = 0)
class AnimAvatarBorderDecorWidget : DecorWidget() {
    private var svgaImageView: SVGAImageView? = null
    private var avatarView: AvatarView? = null
    /**
     * Holds the last posted swap so setFrame can cancel it. It stays set after the task has run.
     */
    private var replaceFrameTask: Runnable? = null

    companion object {
        /**
         * Run by the posted task. It calls showFrame with invalidateAnim true, which loads the
         * frame's static image.
         */
        fun replaceFrameDelayed(frame: DynamicIconFrame, widget: AnimAvatarBorderDecorWidget) {
            AppMethodBeat.i(174982)
            Logger.log("AnimAvatarBorderDecorWidget", "onWingAnim delayReplaceFrame $frame", 138, "_AnimAvatarBorderDecorWidget.kt")
            widget.showFrame(frame, true)
            AppMethodBeat.o(174982)
        }
    }

    override fun createView(): View {
        AppMethodBeat.i(174983)
        val createContentLayout = createContentLayout()
        AppMethodBeat.o(174983)
        return createContentLayout
    }

    private fun addAnimView(parent: FrameLayout) {
        AppMethodBeat.i(174958)
        // Fills the whole container and is added after the avatar, so the border draws over it.
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val animView = SVGAImageView(context).apply {
            clearsAfterDetached = false
            scaleType = ImageView.ScaleType.FIT_XY
            this.layoutParams = layoutParams
        }
        svgaImageView = animView
        parent.addView(animView)
        AppMethodBeat.o(174958)
    }

    private fun addAvatarView(parent: FrameLayout) {
        AppMethodBeat.i(174953)
        // Starts at 0x0 and stays that size unless both margin sides are positive.
        val layoutParams = FrameLayout.LayoutParams(0, 0)
        val avatarView = AvatarView(context).apply {
            this.setImageResource(R.drawable.caiji_default_head_avatar)
            // The avatar takes up a fixed share of the border area
            margins.let {
                if (it.width > 0 && it.height > 0) {
                    layoutParams.apply {
                        // The avatar takes 71.4% of each side, so margins of 100x100 give a 71x71
                        // avatar, centred so the border surrounds it.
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
        AppMethodBeat.o(174953)
    }

    private fun createContentLayout(): FrameLayout {
        AppMethodBeat.i(174945)
        val contentLayout = FrameLayout(context).apply {
            // Sizes are truncated to whole pixels. The order of the two adds below sets the
            // drawing order: avatar underneath, border on top.
            val layoutParams = FrameLayout.LayoutParams(margins.width.toInt(), margins.height.toInt())
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }
        addAvatarView(contentLayout)
        addAnimView(contentLayout)
        AppMethodBeat.o(174945)
        return contentLayout
    }

    private fun scheduleFrameReplace(frame: DynamicIconFrame) {
        AppMethodBeat.i(174979)
        Logger.log("AnimAvatarBorderDecorWidget", "onWingAnim delayReplaceFrame $frame", 132, "_AnimAvatarBorderDecorWidget.kt")
        val widget = this
        replaceFrameTask = Runnable {
            replaceFrameDelayed(frame, widget)
        }
        // dynamicTime is in seconds, so a value of 3 gives a 3000 ms delay.
        ThreadUtils2.postMainTaskDelayed(replaceFrameTask, frame.dynamicTime * 1000L)
        AppMethodBeat.o(174979)
    }

    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(174959)
        // Throws until createView has created the avatar.
        val avatarView = avatarView!!
        AppMethodBeat.o(174959)
        return avatarView
    }

    /**
     * With invalidateAnim true, or a frame with no dynamic image, this loads staticIconFrame. A
     * null frame hides the border view and passes a null source to ImageLoader.
     */
    private fun showFrame(frame: DynamicIconFrame?, invalidateAnim: Boolean) {
        AppMethodBeat.i(174972)
        Logger.log("AnimAvatarBorderDecorWidget", "onWingAnim realStartAnim : $frame , $invalidateAnim", 102, "_AnimAvatarBorderDecorWidget.kt")
        svgaImageView?.let {
            it.isVisible = frame != null
            if (frame == null)
                ImageLoader.loadImage(it.context, null, it)
            else if (!invalidateAnim) {
                if (!frame.dynamicIconFrame.isNullOrEmpty()) {
                    if (!frame.dynamicIconFrame.isNullOrEmpty()) {
                        ImageLoader.loadImage(it.context, frame.dynamicGif, it)
                    }
                } else {
                    ImageLoader.loadImage(it.context, frame.staticIconFrame, it)
                }
            } else {
                ImageLoader.loadImage(it.context, frame.staticIconFrame, it)
            }
        }
        AppMethodBeat.o(174972)
    }

    fun setAvatarUrl(avatarUrl: String?) {
        AppMethodBeat.i(174962)
        avatarView?.setImageUrl(avatarUrl)
        AppMethodBeat.o(174962)
    }

    /**
     * Cancelling first stops an earlier frame's pending swap from replacing this one. A null frame
     * or a dynamicTime of 0 schedules nothing.
     */
    fun setFrame(frame: DynamicIconFrame?) {
        AppMethodBeat.i(174965)
        replaceFrameTask?.let {
            ThreadUtils2.removeOnThread(1, it)
        }
        showFrame(frame, false)
        if (frame != null && frame.dynamicTime > 0) {
            scheduleFrameReplace(frame)
        }
        AppMethodBeat.o(174965)
    }
}

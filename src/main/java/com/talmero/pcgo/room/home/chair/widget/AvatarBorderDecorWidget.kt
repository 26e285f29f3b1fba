/*
 * Builds a centred container that stacks an avatar image, a sex-coloured border and an SVGA view
 * for an animated or static frame. They are added in that order, so later views draw on top.
 * setFrame drives the frame layer: it shows the dynamic image at once. When the frame has a
 * positive dynamicTime, it also posts a main-thread runnable that swaps in the static image after
 * that many seconds. The frame and the pending runnable are shared state, and each new frame and
 * onDetached cancel the runnable first, so an old switch cannot land on a newer frame.
 */
package com.talmero.pcgo.room.home.chair.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalsarel.tmp.utils.ColorFilterUtils
import com.velrino.app.modules.room.R
import com.opensource.svgaplayer.SVGAImageView
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame` as DynamicIconFrame

class AvatarBorderDecorWidget : DecorWidget() {
    private var avatarView: AvatarView? = null
    private var borderView: ImageView? = null
    private var svgaView: SVGAImageView? = null

    /**
     * Last frame passed to setFrame, used to skip repeated calls with an equal frame.
     */
    private var currentFrame: DynamicIconFrame? = null
    /**
     * The avatar and border take this share of the container size. For example, 100 x 100 px gives
     * 71 x 71.
     */
    private val sizeRatio = 0.714f
    /**
     * The delayed switch to the static image, kept so it can be removed before it runs.
     */
    private var pendingRunnable: Runnable? = null
    override fun createView(): View {
        AppMethodBeat.i(79369)
        val containerView = createContainer()
        AppMethodBeat.o(79369)
        return containerView
    }

    override fun onDetached() {
        AppMethodBeat.i(79357)
        super.onDetached()
        // Clearing currentFrame means a later setFrame with the same frame is not skipped after
        // the widget is attached again.
        cancelPendingRunnable()
        currentFrame = null

        // 移除时清空动态边框
        svgaView?.let {
            it.loadImage(null as String?)
        }
        AppMethodBeat.o(79357)
    }

    private fun addSvgaView(container: FrameLayout) {
        AppMethodBeat.i(79340)
        val svgaImageView = SVGAImageView(context)
        // The SVGA view keeps its content when detached from a window. Its image is cleared
        // explicitly in onDetached instead.
        svgaImageView.clearsAfterDetached = false
        svgaImageView.scaleType = ImageView.ScaleType.FIT_XY
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        svgaImageView.layoutParams = layoutParams
        svgaView = svgaImageView

        container.addView(svgaImageView)
        AppMethodBeat.o(79340)
    }

    private fun addBorderView(container: FrameLayout) {
        AppMethodBeat.i(79346)
        val borderView = ImageView(context)
        // Width and height are both 0 unless marginSize has a positive width and height.
        val iconWidth = if (marginSize.width > 0 && marginSize.height > 0) (marginSize.width * sizeRatio).toInt() else 0
        val iconHeight = if (marginSize.width > 0 && marginSize.height > 0) (marginSize.height * sizeRatio).toInt() else 0
        val params = FrameLayout.LayoutParams(iconWidth, iconHeight)
        params.gravity = Gravity.CENTER
        borderView.layoutParams = params
        borderView.isClickable = false
        borderView.scaleType = ImageView.ScaleType.FIT_XY
        // Hidden until setSexBorder receives 1 or 2.
        borderView.visibility = View.GONE
        this.borderView = borderView
        container.addView(borderView)
        AppMethodBeat.o(79346)
    }

    private fun addAvatarView(container: FrameLayout) {
        AppMethodBeat.i(79338)
        val avatarView = AvatarView(context)
        val avatarWidth = if (marginSize.width > 0 && marginSize.height > 0) (marginSize.width * sizeRatio).toInt() else 0
        val avatarHeight = if (marginSize.width > 0 && marginSize.height > 0) (marginSize.height * sizeRatio).toInt() else 0
        val params = FrameLayout.LayoutParams(avatarWidth, avatarHeight)
        params.gravity = Gravity.CENTER
        avatarView.layoutParams = params
        avatarView.isClickable = false
        this.avatarView = avatarView
        container.addView(avatarView)
        AppMethodBeat.o(79338)
    }

    private fun createContainer(): FrameLayout {
        AppMethodBeat.i(79331)
        val container = FrameLayout(context)
        val params = FrameLayout.LayoutParams(marginSize.width.toInt(), marginSize.height.toInt())
        params.gravity = Gravity.CENTER
        container.layoutParams = params
        addAvatarView(container)
        addBorderView(container)
        addSvgaView(container)
        AppMethodBeat.o(79331)
        return container
    }

    private fun scheduleFrameRunnable(frame: DynamicIconFrame) {
        AppMethodBeat.i(79365)
        cancelPendingRunnable()
        // Replaying with fromRunnable true makes playFrameAnim load the static image.
        pendingRunnable = Runnable { playFrameAnim(frame, true) }
        // dynamicTime is in seconds. For example, 3 posts the switch 3000 ms later.
        ThreadUtils2.postMainTaskDelayed(pendingRunnable!!, frame.dynamicTime * 1000)
        AppMethodBeat.o(79365)
    }

    fun getAvatarView(): AvatarView {
        AppMethodBeat.i(79348)
        // Throws NullPointerException if createView has not run yet, since only addAvatarView sets
        // the field.
        val avatarView = avatarView!!
        AppMethodBeat.o(79348)
        return avatarView
    }

    /**
     * 播放动画
     */
    private fun playFrameAnim(frame: DynamicIconFrame?, fromRunnable: Boolean) {
        // A null frame hides the SVGA view and clears its image. On a direct call, a frame with a
        // non-empty dynamicIconFrame and a positive dynamicTime loads dynamicGif, and any other
        // frame loads staticIconFrame. The delayed call always loads staticIconFrame.
        AppMethodBeat.i(79363)
        Logger.log("DecorWidget", "onWingAnim realStartAnim : $frame , $fromRunnable", 161, "_ChairAvatarBorderDecorWidget.kt")
        svgaView?.run {
            visibility = if (frame != null)
                View.VISIBLE
            else
                View.GONE
            if (frame == null) {
                ImageLoader.loadImage(context, null as String?, this)
            } else if (!fromRunnable) {
                if (frame.dynamicIconFrame.isNullOrEmpty() || frame.dynamicTime <= 0) {
                    ImageLoader.loadImage(context, frame.staticIconFrame, this)
                } else {
                    ImageLoader.loadImage(context, frame.dynamicGif, this)
                }

            } else {
                ImageLoader.loadImage(context, frame.staticIconFrame, this)
            }
        }
        AppMethodBeat.o(79363)
    }

    private fun cancelPendingRunnable() {
        AppMethodBeat.i(79366)
        pendingRunnable?.let {
            ThreadUtils2.removeOnThread(1, it)
        }
        pendingRunnable = null
        AppMethodBeat.o(79366)
    }

    fun setAvatarImageUrl(url: String?) {
        AppMethodBeat.i(79349)
        avatarView?.setImageUrl(url)
        AppMethodBeat.o(79349)
    }

    fun setFrame(frame: DynamicIconFrame?) {
        AppMethodBeat.i(79360)
        // Compares with ==, which calls equals. The early return still closes the AppMethodBeat
        // pair.
        if (frame == currentFrame) {
            Logger.log("DecorWidget", "setFrame is set already", 141, "_ChairAvatarBorderDecorWidget.kt")
            AppMethodBeat.o(79360);
            return
        }
        // Cancels before storing the new frame, so the old frame's delayed switch cannot fire on
        // top of it.
        cancelPendingRunnable()
        currentFrame = frame
        playFrameAnim(frame, false)
        if (frame != null && frame.dynamicTime > 0)
            scheduleFrameRunnable(frame)
        AppMethodBeat.o(79360);
    }

    fun setAvatarImageResource(@DrawableRes drawableRes: Int) {
        AppMethodBeat.i(79352)
        avatarView?.setImageResource(drawableRes)
        AppMethodBeat.o(79352)
    }

    fun setAvatarAlpha(online: Boolean) {
        AppMethodBeat.i(79350)
        // Passes saturation 1f when online and 0.1f otherwise.
        ColorFilterUtils.applySaturation(avatarView, if (online) 1f else 0.1f)
        AppMethodBeat.o(79350)
    }

    fun setSexBorder(sex: Int) {
        AppMethodBeat.i(79356)
        // 1 and 2 pick the male and female border drawables. Any other value hides the border and
        // keeps its old background.
        when (sex) {
            1 -> {
                borderView?.visibility = View.VISIBLE
                borderView?.setBackgroundResource(R.drawable.room_sex_male_avatar_border)
            }
            2 -> {
                borderView?.visibility = View.VISIBLE
                borderView?.setBackgroundResource(R.drawable.room_sex_female_avatar_border)
            }
            else -> {
                borderView?.visibility = View.GONE
            }
        }
        AppMethodBeat.o(79356)
    }
}

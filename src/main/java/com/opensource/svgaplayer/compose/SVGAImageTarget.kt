/*
 * Receives a decoded SVGA entity from Glide, wraps it in an SVGADrawable, shows it through the
 * shared PainterHolder and drives its frames with a ValueAnimator. Glide's callbacks steer it: a
 * load start or a failure resets the holder to the default painter, onStart and onStop resume or
 * halt playback, and onDestroy releases the drawable. startAnimation returns early until a
 * resource has set drawable. The animator's listeners mirror playback into the optional playState.
 */
package com.opensource.svgaplayer.compose

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.google.accompanist.drawablepainter.DrawablePainter
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class SVGAImageTarget(
    private val painterWrap: PainterHolder,
    private val defaultPainter: Painter
) : BaseTarget<SVGAVideoEntity>() {
    var drawable: SVGADrawable? = null
    var animator: ValueAnimator? = null
    var running: Boolean = false
        private set(value) {
            field = value
        }
    /**
     * A positive count plays that many times; zero or less repeats the animation a fixed large
     * number of times.
     */
    var loopCount: Int = 0
    var retainDrawable: Boolean = false
    var playState: MutableState<SVGAPlayState>? = null

    override fun onResourceReady(resource: SVGAVideoEntity, glideAnimation: GlideAnimation<in SVGAVideoEntity>?) {
        val drawable = SVGADrawable(resource)
        this.drawable = drawable
        painterWrap(DrawablePainter(drawable))
        startAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseDrawable()
    }

    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
        super.onLoadFailed(e, errorDrawable)
        releaseDrawable()
        painterWrap(defaultPainter)
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        // Stopping first detaches the update listener, so no frame is written into a drawable that
        // is about to be released.
        stopAnimation()
        releaseDrawable()
        painterWrap(defaultPainter)
    }

    override fun onStart() {
        super.onStart()
        startAnimation()
    }

    override fun onStop() {
        super.onStop()
        stopAnimation()
    }

    // Load the resource at its original size
    override fun getSize(cb: SizeReadyCallback?) {
        cb?.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    fun releaseDrawable() {
        // A retained drawable is only dropped here, not cleared, which matches the memory-cache
        // use chosen in SVGAImage.
        if (!retainDrawable) {
            drawable?.clear()
        }
        drawable = null
    }

    fun startAnimation() {
        // Any earlier animator is cancelled so two animators never drive one drawable.
        animator?.cancel()
        val drawable = drawable ?: return
        // Undoes the flag that stopAnimation set, so a restarted drawable draws again.
        drawable.cleared = false
        val max = drawable.videoItem.frames - 1
        val animator = ValueAnimator.ofInt(0, max).apply {
            interpolator = LinearInterpolator()
            // Integer division. For example, FPS = 20 and frames = 40 gives 50 ms per frame and a
            // 2000 ms run. An FPS above 1000 gives zero, and zero throws ArithmeticException.
            duration = ((1000 / drawable.videoItem.FPS) * (max + 1)).toLong()
            // ValueAnimator's repeatCount counts extra runs, so loopCount 3 gives repeatCount 2
            // and three plays in all.
            repeatCount = if (loopCount > 0) loopCount - 1 else 99999
            addUpdateListener {
                updateFrame(drawable, this)
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    running = true
                    playState?.value = SVGAPlayState.Start
                }

                override fun onAnimationEnd(animation: Animator) {
                    running = false
                    playState?.value = SVGAPlayState.End
                }

                override fun onAnimationCancel(animation: Animator) {
                    running = false
                    playState?.value = SVGAPlayState.End
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
        this.animator = animator
    }

    /**
     * Cancelling fires onAnimationCancel first, so playState becomes End before the listeners are
     * removed.
     */
    fun stopAnimation() {
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        drawable?.cleared = true
    }

    private fun updateFrame(drawable: SVGADrawable, oldAnimator: ValueAnimator?) {
        // The value comes from ofInt(0, max), so it is always an Int frame index within that
        // range.
        drawable.currentFrame = oldAnimator?.animatedValue as Int
    }
}

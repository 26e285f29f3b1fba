// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, not served): an ImageView that plays
// an SVGAVideoEntity frame by frame through an SVGADrawable, with loops, fill mode and SVGACallback.
package com.opensource.svgaplayer

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.opensource.svgaplayer.utils.SVGARange

/**
 * attrs is only passed on to ImageView. The library's view also reads its own XML attributes, such
 * as source, autoPlay and loopCount, and can load and play the file by itself.
 */
open class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    enum class FillMode { Backward, Forward, Clear }

    var isAnimating = false
        private set

    var loops = 0
    var clearsAfterStop = true
    var clearsAfterDetached = true
    var fillMode: FillMode = FillMode.Forward
    var callback: SVGACallback? = null

    private var animator: ValueAnimator? = null
    private var startFrame = 0
    private var endFrame = 0

    private val svgaDrawable: SVGADrawable?
        get() = drawable as? SVGADrawable

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        if (videoItem == null) {
            setImageDrawable(null)
            return
        }
        val d = SVGADrawable(videoItem)
        d.cleared = true
        setImageDrawable(d)
    }

    fun startAnimation() {
        startAnimation(null, false)
    }

    fun startAnimation(range: SVGARange?, reverse: Boolean = false) {
        stopAnimation(false)
        val d = svgaDrawable ?: return
        d.cleared = false
        d.scaleType = scaleType
        val frames = d.videoItem.frames
        startFrame = maxOf(0, range?.location ?: 0)
        endFrame = minOf(frames - 1, (range?.let { it.location + it.length } ?: Int.MAX_VALUE) - 1).coerceAtLeast(startFrame)
        val fps = if (d.videoItem.FPS > 0) d.videoItem.FPS else 20
        val a = if (reverse) ValueAnimator.ofInt(endFrame, startFrame) else ValueAnimator.ofInt(startFrame, endFrame)
        a.interpolator = LinearInterpolator()
        // The library's view divides this duration by the system animator duration scale to keep
        // the frame rate fixed. This one keeps the plain duration, so a changed system scale
        // speeds up or slows down playback here.
        a.duration = ((endFrame - startFrame + 1) * (1000.0 / fps)).toLong()
        a.repeatCount = if (loops <= 0) 99999 else loops - 1
        a.addUpdateListener {
            val frame = it.animatedValue as Int
            d.currentFrame = frame
            callback?.onStep(frame, (frame + 1).toDouble() / maxOf(frames, 1))
        }
        a.addListener(object : Animator.AnimatorListener {
            private var cancelled = false
            override fun onAnimationStart(animation: Animator) {
                isAnimating = true
            }

            override fun onAnimationRepeat(animation: Animator) {
                callback?.onRepeat()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
                isAnimating = false
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnimating = false
                if (cancelled) return
                stopAnimation()
                if (!clearsAfterStop) {
                    when (fillMode) {
                        FillMode.Backward -> d.currentFrame = startFrame
                        FillMode.Forward -> d.currentFrame = endFrame
                        FillMode.Clear -> d.cleared = true
                    }
                }
                callback?.onFinished()
            }
        })
        animator = a
        isAnimating = true
        a.start()
    }

    fun pauseAnimation() {
        stopAnimation(false)
        callback?.onPause()
    }

    fun stopAnimation() {
        stopAnimation(clearsAfterStop)
    }

    fun stopAnimation(clear: Boolean) {
        animator?.let {
            it.cancel()
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
        animator = null
        isAnimating = false
        svgaDrawable?.let { if (clear) it.cleared = true }
    }

    fun stepToFrame(frame: Int, andPlay: Boolean) {
        pauseAnimation()
        val d = svgaDrawable ?: return
        d.cleared = false
        d.currentFrame = frame
        if (andPlay) startAnimation(SVGARange(frame, maxOf(d.videoItem.frames - frame, 1)), false)
    }

    fun stepToPercentage(percentage: Double, andPlay: Boolean) {
        val d = svgaDrawable ?: return
        stepToFrame((d.videoItem.frames * percentage).toInt(), andPlay)
    }

    fun clear() {
        svgaDrawable?.cleared = true
        svgaDrawable?.clear()
        setImageDrawable(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation(clearsAfterDetached)
        if (clearsAfterDetached) svgaDrawable?.clear()
    }
}

/*
 * Plays a burst of floating icons: each startAnimations call picks six random drawables and flies
 * each one along a quadratic Bezier curve from a caller-set start point to a random end point,
 * fading it out near the end. The icon pool is filled during construction. A key with no
 * configured URL gets its local resource right away; otherwise the image arrives later through
 * Glide. The Glide callbacks and the animation code share the drawables list and the
 * ready/startPending flags. setStartPoint should come before startAnimations: a zero start x
 * reports an error and pins every end x to 0.
 */
package com.talmero.pcgo.community.ui.view

import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.view.dpToPx
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import java.util.Random
import kotlin.math.sin

@StabilityInferred(parameters = 0)
class ArticleLikeAnimationView : FrameLayout {

    /**
     * Each loadIcon call adds at most one entry, either now or from a later Glide callback, so
     * this holds zero to four drawables depending on how many loads have finished.
     */
    private val drawables: ArrayList<Drawable> = ArrayList()
    /**
     * One evaluator serves every animator. controlPoint is recomputed each frame from the same
     * start and end, so each icon keeps a fixed curve.
     */
    private val evaluator: TypeEvaluator<Point2> =
        TypeEvaluator { fraction, startValue, endValue ->
            val controlPoint = controlPoint(startValue, endValue)
            val x = interpolateCoord(fraction, startValue.x, endValue.x, controlPoint.x)
            val y = interpolateCoord(fraction, startValue.y, endValue.y, controlPoint.y)
            Point2(x, y)
        }
    private val random: Random = Random()

    /**
     * Set only when a Glide load delivers a drawable (a success, or a failure that still supplies
     * an error drawable); icons taken from local resources leave it false.
     */
    private var ready: Boolean = false

    /**
     * Records a start requested before ready, so the first Glide arrival replays startAnimations
     * once.
     */
    private var startPending = false

    private var startPoint: Point2 = Point2(0, 0)

    class Point2(val x: Int, val y: Int)

    /**
     * All three constructors run the same four icon loads, then turn off clickable and focusable.
     */
    constructor(context: Context) : super(context) {
        loadIcon("article_like_icon_1", R.drawable.community_like_anim_icon1)
        loadIcon("article_like_icon_2", R.drawable.community_like_anim_icon2)
        loadIcon("article_like_icon_3", R.drawable.community_like_anim_icon3)
        loadIcon("article_like_icon_4", R.drawable.community_like_anim_icon4)
        isClickable = false
        isFocusable = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadIcon("article_like_icon_1", R.drawable.community_like_anim_icon1)
        loadIcon("article_like_icon_2", R.drawable.community_like_anim_icon2)
        loadIcon("article_like_icon_3", R.drawable.community_like_anim_icon3)
        loadIcon("article_like_icon_4", R.drawable.community_like_anim_icon4)
        isClickable = false
        isFocusable = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadIcon("article_like_icon_1", R.drawable.community_like_anim_icon1)
        loadIcon("article_like_icon_2", R.drawable.community_like_anim_icon2)
        loadIcon("article_like_icon_3", R.drawable.community_like_anim_icon3)
        loadIcon("article_like_icon_4", R.drawable.community_like_anim_icon4)
        isClickable = false
        isFocusable = false
    }

    private fun getRandomDrawable(): Drawable? {
        if (drawables.size == 0) {
            return null
        }

        val index = random.nextInt(drawables.size)
        return drawables[index]
    }

    /**
     *获取一个随机点坐标
     */
    private fun getRandomPoint(): Point2 {
        var w = startPoint.x
        if (w == 0) {
            w = 1
            EventBusHelper.reportError("ArticleLikeAnimationView", "cant get width")
        }
        // A zero height falls back to a bound of 1, so every y is 0. The end point lands in
        // [0, startPoint.x) by [0, startPoint.y), so icons
        // fly toward the area between the origin and the start point.
        val y = random.nextInt(if (startPoint.y > 0) startPoint.y else 1)
        val x = random.nextInt(w)
        return Point2(x, y)
    }

    /**
     * 估值器调用，计算贝塞尔曲线的控制点
     */
    private fun controlPoint(startValue: Point2, endValue: Point2): Point2 {
        // The control point is three quarters of the way along x. For y, a lower end point (larger
        // y) overshoots past the end, and a higher end point goes above it. Example: start
        // (400,800), end (100,300) gives x = -900/4 + 400 = 175 and y = 300 - 500/2 = 50.
        val x = (endValue.x - startValue.x) * 3 / 4 + startValue.x
        var y: Int
        y = if (endValue.y > startValue.y)
            startValue.y + (endValue.y - startValue.y) * 2
        else
            endValue.y - (startValue.y - endValue.y) / 2

        return Point2(
            x,
            y
        )
    }

    fun setStartPoint(x: Int, y: Int) {
        // A negative coordinate is reported and ignored, and the previous start point stays in
        // use.
        if (x < 0 || y < 0) {
            EventBusHelper.reportError("ArticleLikeAnimationView", "initCoordinate cant <0")
            return
        }
        this.startPoint = Point2(x, y)
    }

    private fun markReady() {
        if (!ready) {
            ready = true
            if (startPending) {
                startAnimations()
            }
        }
    }

    /**
     * With an empty or null URL the resource drawable is added synchronously without touching
     * ready; otherwise the target callbacks add the drawable later.
     */
    private fun loadIcon(configKey: String, drawableResId: Int) {
        val imageUrl = ServiceManager.getService(AppServiceProvider::class.java).getDyIconConfigCtrl().getIconUrl(configKey)
        if (imageUrl.isNullOrEmpty()) {
            drawables.add(ResourceUtil.getDrawable(drawableResId))
            return
        }
        val target = object : SimpleTarget<GlideDrawable>() {
            override fun onResourceReady(resource: GlideDrawable?, glideAnimation: GlideAnimation<in GlideDrawable>?) {
                addResource(resource, glideAnimation)
            }

            // A failed load adds to the pool only when Glide supplies an error drawable.
            override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                super.onLoadFailed(e, errorDrawable)
                if (errorDrawable != null) {
                    drawables.add(errorDrawable)
                    markReady()
                }
            }

            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
            }

            private fun addResource(resource: GlideDrawable?, glideAnimation: GlideAnimation<in GlideDrawable>?) {
                if (resource != null) {
                    drawables.add(resource)
                    markReady()
                }
            }
        }
        ImageLoader.loadIntoTargetWithOptions(context, imageUrl, target, drawableResId)
    }

    fun startAnimations() {
        // The loop below still runs when not ready, using whatever drawables are already loaded;
        // the pending flag only causes one more call from markReady.
        if (!ready) {
            startPending = true
        }

        // Six icons per call, each with its own random drawable and end point; the loop skips
        // spawning while the pool is empty.
        for (i in 0 until 6) {
            val drawable = getRandomDrawable()
            if (drawable != null) {
                spawnFloatingIcon(getRandomPoint(), drawable)
            }
        }
    }

    /**
     * 添加一个漂浮的icon
     */
    private fun spawnFloatingIcon(end: Point2, drawable: Drawable) {

        // Don't use recycled bitmaps to prevent crash
        if (drawable is BitmapDrawable && (drawable as BitmapDrawable).bitmap.isRecycled) return

        // Create the icon view
        val icon = ImageView(context)
        icon.setImageDrawable(drawable)

        // Add an animation to move the icon
        val p = ValueAnimator()
        // startPoint is read when the icon spawns, so a later setStartPoint does not move icons
        // already in flight.
        p.setObjectValues(startPoint, end)
        p.setEvaluator(evaluator)

        // Every icon runs for 1000 ms with the same easing, so a burst of six finishes together.
        p.interpolator = ElasticOutInterpolator()
        p.duration = 1000
        p.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // When the animation starts, add the icon to the frame layout
                // This will draw the icon at (0,0) until the first animation frame
                this@ArticleLikeAnimationView.addView(icon, LayoutParams(context.dpToPx(40f), context.dpToPx(40f)))
            }

            // Removing the view on both end and cancel keeps finished icons from piling up as
            // children.
            override fun onAnimationEnd(animator: Animator) {
                removeView(icon)
            }

            override fun onAnimationCancel(animator: Animator) {
                removeView(icon)
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        // When the animation updates, reposition the icon
        p.addUpdateListener { animation ->
            val point2 = animation.animatedValue
            // The type check skips frames where the icon has not yet received FrameLayout params
            // from addView.
            val params = icon.layoutParams
            if (point2 is Point2 && params is LayoutParams) {
                params.topMargin = point2.y
                params.leftMargin = point2.x
                if (animation.animatedFraction > 0.9) {
                    // Fades linearly over the last tenth: fraction 0.95 gives alpha 0.5, and 1.0
                    // gives 0.
                    icon.alpha = 10 * (1f - animation.animatedFraction)
                }
                icon.requestLayout()
            }
        }

        // Set it running
        p.start()

    }

    private fun interpolateCoord(fraction: Float, start: Int, end: Int, control: Int): Int {
        // Standard quadratic Bezier, truncated to Int. Example at fraction 0.5 with start 800,
        // control 50, end 300: 0.25*800 + 0.5*50 + 0.25*300 = 300.
        val oneMinusT = 1 - fraction
        return (oneMinusT * oneMinusT * start + 2 * oneMinusT * fraction * control +
                fraction * fraction * end).toInt()
    }

    class ElasticOutInterpolator : Interpolator {
        private val startThreshold = 0.1f
        private val endThreshold = 1.0f
        /**
         * sin(0.1π)/2 ≈ 0.1545. endOffset is sin(2π)/2 + 1 = 1, so the line runs from (0.1,
         * 0.1545) to (1, 1) with slope ≈ 0.939 and intercept ≈ 0.061.
         */
        private val startOffset = sin(Math.PI * startThreshold) / 2
        private val endOffset = sin(Math.PI * (endThreshold + 1)) / 2 + 1
        private val slope = (endOffset - startOffset) / (endThreshold - startThreshold)
        private val intercept = startOffset - slope * startThreshold

        override fun getInterpolation(t: Float): Float {
            val res: Float
            // Below 0.1 the curve follows a half-sine. Both branch edges match the line's values,
            // so the output is continuous and reaches exactly 1 at t = 1.
            res = if (t <= startThreshold) { // start of the interpolation
                (sin(Math.PI * t) / 2).toFloat()
            } else if (t >= endThreshold) { // end of the interpolation
                (sin(Math.PI * (t + 1)) / 2).toFloat() + 1
            } else { // linear interpolation between the two ends
                (slope * t + intercept).toFloat()
            }

            return res
        }
    }

    companion object
}

/*
 * Stands in for a wrapped drawable, forwarding drawing, size, alpha, color filter and bounds to
 * it, and doing nothing or returning 0 when there is none. The wrapped drawable's callback is the
 * GifInvalidateDelegate, so its invalidations reach the delegate's refresh listeners rather than a
 * view. The proxy's own Callback and listener methods forward to that same delegate. recycle
 * detaches the wrapped drawable and, for a gif, recycles it.
 */
package com.talmero.pcgo.common.emoji.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.talmero.pcgo.common.emoji.listener.EmojiRefreshListener
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.DensityUtil
import pl.droidsonroids.gif.GifDrawable

/**
 * Proxy for a wrapped drawable.
 *
 * @param size drawable default size
 * @param drawable real drawable
 * @param delegate RefreshDelegate assists gif invalidate
 */
class GifProxyDrawable(
    size: Float = 40f, drawable: Drawable? = null,
    private val delegate: GifInvalidateDelegate = GifInvalidateDelegate()
) : Drawable(), RefreshDelegate, Drawable.Callback {

    /**
     * Separate from the constructor parameter of the same name; it stays null until the end of
     * init, so the setBounds call there only sizes the proxy itself.
     */
    private var drawable: Drawable? = null

    companion object {
        private const val TAG = "ProxyDrawable"
    }

    init {
        // initial bounds
        setBounds(0, 0,
            DensityUtil.dp2px(BaseApp.gContext, size),
            DensityUtil.dp2px(BaseApp.gContext, size))

        if (drawable != null) {
            // set callback
            drawable.callback = delegate
            // Copies the square bounds set just above, which the overridden setBounds could not
            // pass on while the field was still null.
            drawable.bounds = bounds
        }
        this.drawable = drawable
    }

    fun isCurrentDrawable(drawable: Drawable?): Boolean {
        // False whenever either side is null, so two empty states never count as a match.
        return drawable != null && this.drawable != null && this.drawable == drawable
    }

    /**
     * Release the wrapped drawable and recycle it if it is a gif.
     */
    fun recycle() {
        // Clears the proxy's callback, then the wrapped drawable's, so neither the host nor the
        // delegate hears from it again; afterwards every forwarding method does nothing.
        this.callback = null
        drawable?.let { drawable ->
            drawable.callback = null
            if (drawable is GifDrawable) {
                Logger.debug(TAG, "[$this] recycle..")
                drawable.recycle()
            }
        }

        drawable = null
    }

    // region drawable proxy method

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }

    override fun getIntrinsicHeight(): Int {
        return drawable?.intrinsicHeight ?: 0
    }

    override fun getIntrinsicWidth(): Int {
        return drawable?.intrinsicWidth ?: 0
    }

    override fun getOpacity(): Int {
        return drawable?.opacity ?: 0
    }

    override fun setAlpha(alpha: Int) {
        drawable?.alpha = alpha
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        drawable?.bounds = bounds
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.colorFilter = colorFilter
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        drawable?.setBounds(left, top, right, bottom)
    }
    // endregion


    // region Delegate

    override fun addRefreshListener(listener: EmojiRefreshListener) {
        // Listeners live in the delegate, so proxies built with the same delegate share one
        // listener set.
        delegate.addRefreshListener(listener)
    }

    override fun removeRefreshListener(listener: EmojiRefreshListener) {
        delegate.removeRefreshListener(listener)
    }

    override fun invalidateDrawable(drawable: Drawable) {
        delegate.invalidateDrawable(drawable)
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {
        delegate.scheduleDrawable(drawable, runnable, time)
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        delegate.unscheduleDrawable(drawable, runnable)
    }
    // endregion

}

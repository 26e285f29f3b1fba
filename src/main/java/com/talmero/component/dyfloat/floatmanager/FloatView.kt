package com.talmero.component.dyfloat.floatmanager

import android.view.View
import com.dalvenix.core.app.AppLifeCycleHelper

/**
 * Any view's super class
 */
abstract class FloatView {

    /**
     * The view is created once, on the first getView, and the same instance is reused every time
     * the float is shown.
     */
    private val viewLazy = lazy { createView() }

    abstract fun createView(): View

    fun getView(): View = viewLazy.value

    /**
     * Persistent views skip the id queues and the display timer. They stay until removed or the
     * container is cleared.
     */
    open fun isPersistent() = false

    /**
     * Do not take too much time to check
     */
    open fun canShow(): Boolean {
        // Called on the main thread during refresh passes, so it should return quickly.
        return !AppLifeCycleHelper.isInBackground()
    }

    abstract fun getMarginLeft(): Int
    abstract fun getMarginTop(): Int

    /**
     * length of time to display, in milliseconds
     * @return must be > 0 unless the view is persistent
     */
    abstract fun getDisplayTime(): Long

    /**
     * length of time to delay floatView delete
     * @return 0 for remove immediately and not use animation, in milliseconds
     */
    open fun getDelay(): Long = 0

    open fun onAttached(view: View, floatLayoutParams: FloatLayoutParams) {}

    open fun onRemoved() {}

    open fun onAnimateIn(view: View, floatLayoutParams: FloatLayoutParams) {}

    /**
     * @param isLast is the last view
     */
    open fun onAnimateOut(view: View, floatLayoutParams: FloatLayoutParams, isLast: Boolean) {}

}

/*
 * Base for float containers. It records persistent floats so a manager can move them to another
 * container, and it forwards refresh to the manager given by setManager. Non-persistent floats are
 * never recorded.
 */
package com.talmero.component.dyfloat.floatmanager

import androidx.annotation.CallSuper

/**
 * Any container's super class
 */
abstract class FloatContainer {

    private val floatViews = HashSet<FloatView>(1)

    private var manager: FloatViewManager? = null

    /**
     * This does nothing until setManager has been called.
     */
    fun refresh() {
        manager?.refreshAll()
    }

    open fun onShow() {}

    @CallSuper
    open fun addFloatView(floatView: FloatView) {
        if (floatView.isPersistent()) {
            floatViews.add(floatView)
        }
    }

    @CallSuper
    open fun removeFloatView(floatView: FloatView) {
        if (floatView.isPersistent()) {
            floatViews.remove(floatView)
        }
    }

    @CallSuper
    open fun clearFloatViews() {
        floatViews.clear()
    }

    internal fun setManager(manager: FloatViewManager) {
        this.manager = manager
    }

    internal fun getFloatViews() = floatViews

}

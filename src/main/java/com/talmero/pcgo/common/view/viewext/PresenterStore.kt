/*
 * Keeps one presenter per OutPresenter-derived interface, keyed by the first such interface the
 * presenter's class itself declares; lookups cast back to the requested type.
 */
package com.talmero.pcgo.common.view.viewext

import androidx.collection.ArrayMap

/**
 * 存储多个presenter的工具类
 */
class PresenterStore {

    private var presenters = ArrayMap<Class<*>, OutPresenter>()

    fun clear() {
        presenters.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : OutPresenter> getPresenter(clazz: Class<T>): T? {
        return presenters[clazz] as T?
    }

    fun register(outPresenter: OutPresenter) {
        // Only interfaces declared directly on the runtime class are scanned, so one inherited
        // from a superclass is never used as a key.
        outPresenter.javaClass.interfaces.forEach {
            if (OutPresenter::class.java.isAssignableFrom(it)) {
                presenters[it] = outPresenter
                return
            }
        }
    }
}

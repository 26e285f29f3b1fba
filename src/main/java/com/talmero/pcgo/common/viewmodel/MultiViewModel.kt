/*
 * ViewModel that keeps a synchronized list of registered targets and subscribes itself to
 * EventBusHelper from construction until onCleared. At onCleared it unsubscribes and empties the
 * list. getItems returns the live list, and iterating it is not synchronized by the wrapper.
 */
package com.talmero.pcgo.common.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import java.util.ArrayList
import java.util.Collections

open class MultiViewModel<T : Any> : ViewModel() {
    private val items = Collections.synchronizedList(ArrayList<T>())

    fun getItems(): MutableList<T> {
        return items
    }

    fun register(target: T) {
        // No duplicate check is made: registering the same target twice stores it twice.
        items.add(target)

        Logger.info(
            "MultiViewModel",
            "register ${target.javaClass}"
        )
    }

    @CallSuper
    override fun onCleared() {
        EventBusHelper.unregister(this)
        items.clear()
        super.onCleared()

        Logger.info(
            "MultiViewModel",
            "${this.javaClass.simpleName} destroy"
        )
    }

    init {
        EventBusHelper.register(this)

        Logger.info(
            "MultiViewModel",
            "${this.javaClass.simpleName} init"
        )
    }

    companion object
}

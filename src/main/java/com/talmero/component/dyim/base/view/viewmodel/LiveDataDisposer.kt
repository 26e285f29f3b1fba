/*
 * Records each LiveData and observer pair so that removeAllObservers can detach every recorded
 * observer in one call and then forget them.
 */
package com.talmero.component.dyim.base.view.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData observer disposer, remember dispose when dispose
 *
 */
class LiveDataDisposer {
    private val observers = ArrayList<Pair<LiveData<*>, Observer<Any?>>>()

    fun addObserver(lifeData: LiveData<*>, observer: Observer<Any?>) {
        observers.add(lifeData to observer)
    }

    fun removeAllObservers() {
        observers.forEach { it.first.removeObserver(it.second) }
        observers.clear()
    }
}

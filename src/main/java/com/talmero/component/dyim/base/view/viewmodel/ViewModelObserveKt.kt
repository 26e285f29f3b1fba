/*
 * Observes a LiveData for a lifecycle owner and also records the observer in a LiveDataDisposer,
 * so it can be removed together with the others later.
 */
package com.talmero.component.dyim.base.view.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeWithDisposer(
        lifecycleOwner: LifecycleOwner,
        disposer: LiveDataDisposer,
        observer: Observer<T>
) {
    @Suppress("UNCHECKED_CAST") // T -> ANY (no generics)
    disposer.addObserver(this, observer as Observer<Any?>)
    observe(lifecycleOwner, observer)
}

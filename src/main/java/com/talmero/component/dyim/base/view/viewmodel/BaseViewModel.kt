/*
 * Keeps action listeners grouped by the first interface each listener's class declares, and hands
 * out dispatchers that deliver an action to every listener in one group inside viewModelScope. A
 * shared disposed flag stops delivery once disposeAll runs, which onCleared also triggers, and
 * adding a listener clears that flag again. A dispatcher is only returned when at least one
 * listener is already registered for the requested interface.
 */
package com.talmero.component.dyim.base.view.viewmodel

import androidx.annotation.CallSuper
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseViewModel : ViewModel() {
    private val actionListeners = ArrayMap<Class<out ActionListener<*>>, ArrayList<ActionListener<*>>>()
    private var disposed: AtomicBoolean = AtomicBoolean(false)

    fun addActionListener(actionListener: ActionListener<*>) {
        // Only the first directly declared interface is used as the key, so an interface inherited
        // from a superclass is not found here.
        val actionListenerInterface = actionListener.javaClass.interfaces[0] as Class<out ActionListener<*>>
        var listeners = actionListeners[actionListenerInterface]

        if (listeners == null) {
            listeners = ArrayList()
            actionListeners[actionListenerInterface] = listeners
        }
        listeners.add(actionListener)
        // Re-arms delivery after an earlier disposeAll.
        disposed.set(false)
    }

    @CallSuper
    public override fun onCleared() {
        super.onCleared()
        disposeAll()
    }

    public fun disposeAll() {
        disposed.set(true)
        actionListeners.clear()
    }

    @Suppress("UNCHECKED_CAST") // for cast List<ActionListener<*>> to List<ActionListener<T>>
    fun <T> getActionDispatcher(clazz: Class<out ActionListener<T>>): ActionDispatcher<T>? {
        // The dispatcher keeps this same list object, so listeners added later under the same key
        // are also reached.
        val listeners = actionListeners[clazz] as List<ActionListener<T>>?
        if (listeners == null || listeners.isEmpty()) {
            return null
        }
        return object : ActionDispatcher<T> {
            override fun dispatch(action: T) {
                viewModelScope.launch {
                    for (listener in listeners) {
                        // Checked before each listener, so disposing partway through skips the
                        // remaining ones.
                        if (disposed.get()) {
                            return@launch
                        }
                        listener.onAction(action)
                    }
                }
            }
        }
    }
}

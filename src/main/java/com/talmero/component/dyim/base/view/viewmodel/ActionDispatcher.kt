/*
 * Sends one action of type T to whatever is registered for it.
 */
package com.talmero.component.dyim.base.view.viewmodel

interface ActionDispatcher<T> {
    fun dispatch(action: T)
}

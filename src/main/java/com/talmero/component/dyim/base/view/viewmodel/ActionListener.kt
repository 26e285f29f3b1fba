/*
 * Receives actions of type T, grouped in BaseViewModel by this interface.
 */
package com.talmero.component.dyim.base.view.viewmodel

interface ActionListener<T> {
    fun onAction(action: T)
}

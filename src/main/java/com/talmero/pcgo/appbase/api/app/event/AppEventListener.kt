/*
 * Callback contract that receives one event of type T, which may be null.
 */
package com.talmero.pcgo.appbase.api.app.event

interface AppEventListener<T> {
    fun accept(event: T?)
}

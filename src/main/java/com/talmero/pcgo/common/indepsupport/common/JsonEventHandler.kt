/*
 * Receives an event as its class name and JSON text.
 */
package com.talmero.pcgo.common.indepsupport.common

interface JsonEventHandler {
    @Throws(ClassNotFoundException::class)
    fun dispatchJson(className: String, gson: String)
}

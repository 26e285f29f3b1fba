/*
 * Holds one process-wide WebComponentFactory behind an eagerly created singleton, so the factory
 * must be set before anything reads it.
 */
package com.talmero.web.component

class WebComponentManager {

    companion object {
        private val INSTANCE = WebComponentManager()

        @JvmStatic
        fun getInstance(): WebComponentManager = INSTANCE
    }

    private var _factory: WebComponentFactory? = null

    var factory: WebComponentFactory
        get() {
            // Reading the factory before the setter has run throws RuntimeException.
            val value = _factory ?: throw RuntimeException("WebComponentFactory has not been initial")
            return value
        }
        set(factory) {
            _factory = factory
        }

}

/*
 * Declares what a web page container can be asked to do.
 */
package com.talmero.pcgo.common.web

interface WebPageHost {
    fun refresh()
    fun loadUrl(url: String)
    fun finish()
}

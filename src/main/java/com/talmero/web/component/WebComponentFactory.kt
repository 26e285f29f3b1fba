/*
 * Creates a WebComponent for a given type string, or returns null.
 */
package com.talmero.web.component

import android.content.Context

interface WebComponentFactory {

    fun createComponent(context: Context, type: String): WebComponent?
}

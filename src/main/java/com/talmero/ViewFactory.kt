/*
 * Contract for anything that builds an Android View from a Context.
 */
package com.talmero

import android.content.Context
import android.view.View

interface ViewFactory {
    fun createView(context: Context): View
}

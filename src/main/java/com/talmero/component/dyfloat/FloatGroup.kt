/*
 * Bundles float items together with the View that holds them.
 */
package com.talmero.component.dyfloat

import android.view.View

interface FloatGroup {
    val items: List<FloatItem>
    val view: View
}

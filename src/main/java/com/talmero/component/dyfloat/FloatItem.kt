/*
 * A float entry that builds its own View and can toggle dragging.
 */
package com.talmero.component.dyfloat

import android.content.Context
import android.view.View

interface FloatItem {
    fun createView(context: Context): View

    fun setDraggable(draggable: Boolean)
}

/*
 * Something that can place itself inside a given Android ViewGroup.
 */
package com.talmero.component.dyfloat

import android.view.ViewGroup

interface FloatContainer {
    fun attachTo(container: ViewGroup)
}

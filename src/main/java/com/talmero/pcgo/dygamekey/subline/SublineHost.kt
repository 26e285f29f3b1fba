/*
 * Source of key buttons and target of subline updates.
 */
package com.talmero.pcgo.dygamekey.subline

import android.view.View

interface SublineHost {
    val allKeyButtonViews: List<View>
    fun onSublineChanged()
    fun onDirectionsChanged(directions: Collection<SublineEffect>)
}

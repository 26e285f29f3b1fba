package com.talmero.component.dyfloat

/**
 * Show rule; the controller stores one per type2 and tag pair.
 */
interface FloatCondition {
    val type2: Int
    val tag: String
    val isTriggered: Boolean
    fun register()
    fun unregister()
}

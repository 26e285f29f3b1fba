/*
 * A show condition identified by type and tag, with register and unregister hooks.
 */
package com.talmero.component.dyfloat

interface FloatCondition {
    val type2: Int
    fun getTag(): String
    fun isTriggered(): Boolean
    fun register()
    fun unregister()
}

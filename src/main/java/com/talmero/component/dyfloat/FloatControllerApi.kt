/*
 * Contract for the float controller: it checks whether a condition type may show, adds or removes
 * float views at a level, and registers or unregisters conditions. Its default methods only
 * forward to registerCondition and unregisterCondition.
 */
package com.talmero.component.dyfloat

import com.talmero.component.dyfloat.floatmanager.FloatView

interface FloatControllerApi {
    fun isShow(type: Int): Boolean

    fun addFloatView(floatView: FloatView, level: Int)

    fun removeFloatView(floatView: FloatView, level: Int)

    fun registerCondition(condition: FloatCondition)

    fun unregisterCondition(condition: FloatCondition)

    fun notifyConditionChange(type: Int)

    // The room screens add and remove their conditions by these names.
    fun addCondition(condition: FloatCondition) = registerCondition(condition)

    fun removeCondition(condition: FloatCondition) = unregisterCondition(condition)

    /**
     * Same forwarding as addCondition, under a listener name.
     */
    fun addListener(condition: FloatCondition) = registerCondition(condition)

    fun removeListener(condition: FloatCondition) = unregisterCondition(condition)
}

/*
 * Tracks an integer counter with an upper bound. canIncrement checks that one more step stays
 * within max, and capMaxAtCurrent fixes the bound at the present value.
 */
package com.talmero.pcgo.common.utils

class RangeCounter {
    private var current = 1
    private var max = Int.MAX_VALUE

    fun increment(){
        current++
    }

    fun getCurrent(): Int {
        return current
    }

    fun canIncrement(): Boolean {
        return current + 1 <= max
    }

    fun capMaxAtCurrent() {
        max = current
    }

    /**
     * Unlike the initial value of 1, reset defaults current to 0, and it removes any cap.
     */
    fun reset(initValue: Int = 0) {
        current = initValue
        max = Int.MAX_VALUE
    }

    fun setCurrent(current: Int) {
        this.current = current
    }

    fun setMax(max: Int) {
        this.max = max
    }
}

/*
 * Returns a new Matrix, which JoystickRunLockHelper resets before each use.
 */
package com.talmero.pcgo.dygamekey.runlock

import android.graphics.Matrix

object MatrixProvider {
    fun create(): Matrix {
        return Matrix()
    }
}

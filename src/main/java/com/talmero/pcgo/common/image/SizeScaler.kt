/*
 * Declares a scale factor computed from an output width and height.
 */
package com.talmero.pcgo.common.image

interface SizeScaler {
    fun calculateScale(outWidth: Int, outHeight: Int): Float
}

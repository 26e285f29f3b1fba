/*
 * Mutable holder of two Int settings, kept from code shrinking by @Keep.
 */
package com.talmero.pcgo.appbase.api.app.bean

import androidx.annotation.Keep

@Keep
data class CompassConfigData(
    var compass_way: Int,
    var size: Int
)

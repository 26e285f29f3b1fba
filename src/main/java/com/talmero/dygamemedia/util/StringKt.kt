/*
 * Parses a String to an Int and falls back to 0 on failure.
 */
package com.talmero.dygamemedia.util

import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * [Int] from [String]
 */
fun String.toInt(): Int {
    AppMethodBeat.i(154938)
    // Example: "12" gives 12, while "abc" or "99999999999" (out of Int range) log a warning and
    // give 0.
    return try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        Logger.warn("toInt parseError : ${this}", 15, "_String.kt")
        0
    }.also {
        AppMethodBeat.o(154938)
    }
}

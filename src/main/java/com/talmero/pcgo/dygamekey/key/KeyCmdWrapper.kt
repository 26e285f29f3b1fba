/*
 * A mutable holder for one key command: two indices, an action, x/y ratios, a device-origin flag
 * and a run-lock flag. `toJson` serializes it with a shared Gson. `@Keep` stops shrinking tools
 * from renaming or removing the fields, so the JSON field names stay the same as the property
 * names.
 */
package com.talmero.pcgo.dygamekey.key

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
@StabilityInferred(parameters = 0)
class KeyCmdWrapper {
    var index: Int = 0
    var index2: Int = 0
    var action: Int = 0
    var xRatio: Float = 0f
    var yRatio: Float = 0f
    var isFromDevice: Boolean = false

    var isRunLockActive: Boolean = false

    companion object {
        private const val TAG = "KeyCmdWrapper"
        /**
         * A single Gson instance is created on the first `toJson` call and shared by every
         * wrapper.
         */
        private val gson by lazy { Gson() }
    }

    fun toJson(): String? {
        AppMethodBeat.i(18114)
        // Serialization failures are logged and turned into a null result instead of being thrown
        // to the caller.
        val json = try {
            gson.toJson(this)
        } catch (e: Exception) {
            Logger.u(TAG, "toJson error: ", e, 53, "_KeyCmdWrapper.kt")
            null
        }

        AppMethodBeat.o(18114)
        return json
    }

    override fun toString(): String {
        AppMethodBeat.i(18118)
        val text =
            "KeyCmdWrapper(index=$index, index2=$index2, action=$action, xRatio=$xRatio, yRatio=$yRatio, isFromDevice=$isFromDevice, isRunLockActive=$isRunLockActive)"
        AppMethodBeat.o(18118)
        return text
    }
}

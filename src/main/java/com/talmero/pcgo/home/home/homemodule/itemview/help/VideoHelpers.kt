/*
 * Returns a new helper for each call: FROM_ZONE gives ZoneVideoHelper, FROM_WEB gives
 * WebVideoHelper, and any other FromSource gives HomeVideoHelper.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.help

import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class VideoHelpers {

    companion object {
        @JvmStatic
        fun createHelper(from: FromSource): BaseVideoHelper {
            AppMethodBeat.i(177053)
            val helper = when (from) {
                FromSource.FROM_ZONE -> ZoneVideoHelper()
                FromSource.FROM_WEB -> WebVideoHelper()
                else -> HomeVideoHelper()
            }
            AppMethodBeat.o(177053)
            return helper
        }
    }
}

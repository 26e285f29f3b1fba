/*
 * A failed load that carries an exception, which may be null, and reports no items and hasMore
 * false, so callers that check hasMore keep their current list.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class ErrorPage<T>(val exception: Exception?) : PagingResult<T>() {
    override val items: List<T>
        get() {
            AppMethodBeat.i(2905)
            val list = emptyList<T>()
            AppMethodBeat.o(2905)
            return list
        }
    override val hasMore: Boolean
        get() = false
}

/*
 * A result with no items that still reports hasMore as true, so callers that act only when hasMore
 * holds accept it and add nothing.
 */
package com.talmero.pcgo.compose.paging

import androidx.compose.runtime.internal.StabilityInferred
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 没有内容的page
 */
@StabilityInferred(parameters = 0)
class EmptySuccessPage<T> : PagingResult<T>() {
    override val items: List<T>
        get() {
            AppMethodBeat.i(2722)
            val list = emptyList<T>()
            AppMethodBeat.o(2722)
            return list
        }
    override val hasMore: Boolean
        get() = true
}

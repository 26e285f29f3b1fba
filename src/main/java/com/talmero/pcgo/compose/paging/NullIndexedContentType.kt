/*
 * Shared default indexed contentType function that ignores index and item and always returns null.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

object NullIndexedContentType : (Int, Any) -> Nothing? {
    override fun invoke(index: Int, item: Any): Nothing? {
        AppMethodBeat.i(4027)
        AppMethodBeat.o(4027)
        return null
    }
}

/*
 * Shared default contentType function that ignores its item and always returns null.
 */
package com.talmero.pcgo.compose.paging

import com.tencent.matrix.trace.core.AppMethodBeat

object NullContentType : (Any) -> Nothing? {
    override fun invoke(it: Any): Nothing? {
        AppMethodBeat.i(3587)
        AppMethodBeat.o(3587)
        return null
    }
}

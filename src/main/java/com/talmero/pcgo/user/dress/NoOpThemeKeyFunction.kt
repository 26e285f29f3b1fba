package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$ThemeInList`

// content-type resolver for the themes list: reads the theme at the
// index and always yields null.
internal class NoOpThemeKeyFunction(
    private val themes: List<`UserExt$ThemeInList`>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        AppMethodBeat.i(27717)
        // The lookup still throws on an out-of-range index, even though its result is discarded.
        themes[index]
        AppMethodBeat.o(27717)
        return null
    }
}

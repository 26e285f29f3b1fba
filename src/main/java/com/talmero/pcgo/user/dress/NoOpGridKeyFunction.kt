package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Returns null for every item; CategoryGridBuilder uses it as the categories' content type.
 */
internal object NoOpGridKeyFunction : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        AppMethodBeat.i(27584)
        AppMethodBeat.o(27584)
        return null
    }
}

/*
 * Ignores its argument and returns null for every item, so no key is produced.
 */
package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat

internal object NoOpFrameKeyFunction : Function1<Any?, Void?> {
    override fun invoke(item: Any?): Void? {
        AppMethodBeat.i(27755)
        AppMethodBeat.o(27755)
        return null
    }
}

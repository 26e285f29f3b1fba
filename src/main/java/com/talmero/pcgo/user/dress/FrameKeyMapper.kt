/*
 * Turns a per-frame key function into an index-based one by reading the frame at that position in
 * the array.
 */
package com.talmero.pcgo.user.dress

import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$IconFrame`

internal class FrameKeyMapper(
    private val keyFunction: Function1<`UserExt$IconFrame`, Any?>,
    private val frames: Array<`UserExt$IconFrame`>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        AppMethodBeat.i(27779)
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        val key = keyFunction(frames[index])
        AppMethodBeat.o(27779)
        return key
    }
}

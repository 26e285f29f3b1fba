/*
 * Copies a dynamic icon frame from one generated message type into the other, so a frame can pass
 * between the two protocol packages. Null input gives null, and the trace exit marker runs on both
 * return paths.
 */
package com.talmero.pcgo.service.protocol.util

import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CommonExt$DynamicIconFrame`
import pelbevio.nano.`Common$DynamicIconFrame`

object IconFrameConverter {

    /**
     * 转换Common.DynamicIconFrame到CommonExt.DynamicIconFrame
     */
    fun convertFrame(frame: `Common$DynamicIconFrame`?): `CommonExt$DynamicIconFrame`? {
        AppMethodBeat.i(16319)
        if (frame == null) {
            AppMethodBeat.o(16319)
            return null
        }

        // Only these six fields are copied; any other field of the result keeps its constructor
        // default.
        val result = `CommonExt$DynamicIconFrame`().apply {
            staticId = frame.staticId
            staticIconFrame = frame.staticIconFrame
            dynamicId = frame.dynamicId
            dynamicIconFrame = frame.dynamicIconFrame
            dynamicGif = frame.dynamicGif
            dynamicTime = frame.dynamicTime
        }

        AppMethodBeat.o(16319)
        return result
    }
}

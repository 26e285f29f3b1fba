/*
 * Carries the receiver details for an IM message and serializes the whole object to JSON bytes
 * with Gson.
 */
package com.talmero.component.dyim.bean

import androidx.annotation.Keep
import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * im消息接收者扩展参数
 */
@Keep
class ImReceiverData {
    var receiver: Receiver? = null

    fun toBytes(): ByteArray {
        AppMethodBeat.i(151113)
        val json = Gson().toJson(this)
        // toByteArray encodes as UTF-8. A null receiver is left out of the JSON, because Gson
        // skips null fields by default.
        val bytes = json.toByteArray()
        AppMethodBeat.o(151113)
        return bytes
    }

    @Keep
    data class Receiver(
        val id: Long,
        val name: String,
        val icon: String,
    )
}

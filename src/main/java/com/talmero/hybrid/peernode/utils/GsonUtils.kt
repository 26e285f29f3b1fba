/*
 * Wraps one shared Gson instance for converting between JSON text and objects, and brackets each
 * call with paired AppMethodBeat enter and exit calls.
 */
package com.talmero.hybrid.peernode.utils

import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat

object GsonUtils {
    private val gson = Gson()
    fun <T> fromJson(s: String?, clazz: Class<T>): T {
        AppMethodBeat.i(110478)
        val fromJson = gson.fromJson<T>(s, clazz)
        AppMethodBeat.o(110478)
        return fromJson
    }

    /**
     * Untyped variant for callers that hold only a raw Class, so the parsed object comes back as
     * Any? with no cast.
     */
    fun fromJsonRaw(s: String?, clazz: Class<*>): Any? {
        AppMethodBeat.i(110481)
        val fromJson = gson.fromJson(s, clazz)
        AppMethodBeat.o(110481)
        return fromJson
    }

    fun toJson(value: Any?): String {
        AppMethodBeat.i(110476)
        val toJson = gson.toJson(value)
        AppMethodBeat.o(110476)
        return toJson
    }
}

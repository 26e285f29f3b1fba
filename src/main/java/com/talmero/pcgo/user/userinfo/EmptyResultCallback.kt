/*
 * Accepts a Long result and discards it: onSuccess forwards to the empty onResult, and onError
 * ignores the code and message.
 */
package com.talmero.pcgo.user.userinfo

import com.tencent.matrix.trace.core.AppMethodBeat

class EmptyResultCallback : com.talmero.pcgo.service.api.app.event.ResultCallback<Long?> {
    override fun onSuccess(result: Long?) {
        AppMethodBeat.i(74724)
        onResult(result)
        AppMethodBeat.o(74724)
    }

    fun onResult(result: Long?) {
    }

    override fun onError(code: Int, msg: String?) {
    }
}

/*
 * Sends a test error-code request built from an empty request message and, on the error callback,
 * shows a fixed toast after the base error handling has run. Each AppMethodBeat.i call is paired
 * with an AppMethodBeat.o call using the same id at method exit.
 */
package com.talmero.pcgo.user.me.test

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`UserExt$TestErrorCodeReq` as TestErrorCodeReq

@StabilityInferred(parameters = 0)
class TestConsumeRequester {

    fun sendTestConsume() {
        AppMethodBeat.i(57964)
        // The callback object is both the request and its result handler, and no reference to it
        // is kept after execute is called.
        TestConsumeCallback(TestErrorCodeReq()).execute()
        AppMethodBeat.o(57964)
    }

    private class TestConsumeCallback(req: TestErrorCodeReq) :
        GameUserProtocols.TestErrorCodeRequest(req) {

        init {
            AppMethodBeat.i(57952)
            AppMethodBeat.o(57952)
        }

        override fun onError(
            error: ErrorCodeException,
            fromCache: Boolean
        ) {
            AppMethodBeat.i(57954)
            // The base handler runs first, so its error handling happens before the toast. No
            // success override exists here, so a successful response shows nothing.
            super.onError(error, fromCache)
            ToastUtils.showText("测过过度消费成功")
            AppMethodBeat.o(57954)
        }
    }
}

/*
 * Handles a failed price query by logging the error message and showing the same message as a
 * toast. It changes no dialog state.
 */
package com.talmero.pcgo.user.dress

import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class LoadPriceErrorContinuation {
    suspend fun invokeWithError(error: ErrorCodeException) {
        AppMethodBeat.i(25214)
        Logger.log("DressPayDialog", "getPrice error : ${error.message}", 164, "_DressPayDialog.kt")
        ToastUtils.showText(error.message)
        AppMethodBeat.o(25214)
    }
}

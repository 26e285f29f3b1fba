/*
 * Handles a failed dress purchase by logging the error code and message, showing the message as a
 * toast, and opening recharge through the pay service for a single error code.
 */
package com.talmero.pcgo.user.dress

import com.talmero.pcgo.pay.api.PayApi2
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class BuyDressErrorHandler {
    companion object{
        private const val TAG = "DressPayDialog"
    }

    suspend fun runWithException(exception: ErrorCodeException) {
        // This entry mark pairs with the exit mark at the end, so any early return added between
        // them would skip the exit.
        AppMethodBeat.i(25877)

        Logger.log(TAG, "buyEffect error code: ${exception.errorCode} ,msg: ${exception.message}", 415, "_DressPayDialog.kt")
        ToastUtils.showText(exception.message)
        //跳转到充值页
        if (exception.errorCode == 33700) {
            // Any other error code only gets the log and toast.
            ServiceManager.getService(PayApi2::class.java).jumpRecharge(true)
        }
        AppMethodBeat.o(25877)
    }
}

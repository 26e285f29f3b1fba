/*
 * Suspend callback for a failed daily fans-experience request: logs the exception message under
 * the dialog's tag, then shows that message as a toast.
 */
package com.talmero.pcgo.room.fansgroup

import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 处理每日粉丝经验请求的失败
 */
class DailyFansExpErrorHandler : suspend (ErrorCodeException) -> Unit {
    override suspend fun invoke(exception: ErrorCodeException) {
        AppMethodBeat.i(69877)
        Logger.log("FansClubTaskDialog", "getDailyFansExp error : ${exception.message}", 151, "_FansGroupTaskDialog.kt")
        ToastUtils.showText(exception.message)
        // Closes the trace span opened with the same id 69877.
        AppMethodBeat.o(69877)
    }
}

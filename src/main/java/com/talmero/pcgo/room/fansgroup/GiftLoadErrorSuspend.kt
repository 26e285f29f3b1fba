/*
 * Handles a failed fans group gift load by logging the exception message and showing the same
 * message as a toast.
 */
package com.talmero.pcgo.room.fansgroup

import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

private suspend fun FansGroupJoinDialog.`GiftLoadErrorSuspend`(t: ErrorCodeException) {
        AppMethodBeat.i(64695)
        Logger.log("FansGroupJoinDialog", "getFansGroupGift error : ${t.message}", 145, "_FansGroupJoinDialog.kt")
        ToastUtils.showText(t.message)
        AppMethodBeat.o(64695)
    }

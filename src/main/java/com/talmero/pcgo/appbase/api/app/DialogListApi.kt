/*
 * Fetches the client dialog list and reports the response, which may be null, through
 * DialogListCallback.
 */
package com.talmero.pcgo.appbase.api.app

import pelbevio.nano.`ActivityExt$GetCltDialogListRes`

interface DialogListApi {

    fun getDialogList(call: DialogListCallback)

    interface DialogListCallback {
        fun onSuccess(res: `ActivityExt$GetCltDialogListRes`?)
    }
}

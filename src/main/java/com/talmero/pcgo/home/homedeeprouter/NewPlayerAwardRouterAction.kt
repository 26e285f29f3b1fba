/*
 * Handles the new-player award route by fetching award info and, on success, showing it in a
 * dialog over the top activity. On failure the error message is shown as a toast. The request runs
 * in a coroutine, so onPrepare returns before the result arrives and puts no extras on the
 * postcard.
 */
package com.talmero.pcgo.home.homedeeprouter

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.home.award.NewPlayerAwardDialogFragment
import com.talmero.pcgo.service.protocol.NewPlayerAwardFunction.NewPlayerAwardRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoReq`

class NewPlayerAwardRouterAction: UriAction() {
    override fun mapPath(path: String?): String {
        return "/award/NewPlayerAward"
    }

    override fun isDialog(): Boolean {
        return false
    }

    override fun onPrepare(postcard: Postcard?, uri: Uri?) {
        // GlobalScope ties the request to no lifecycle, so it keeps running after the caller is
        // gone. The main dispatcher lets the dialog and toast touch the UI.
        GlobalScope.launch(Dispatchers.Main) {
            val result = NewPlayerAwardRequest(`NewplayerAwardExt$GetNewPlayerAwardInfoReq`()).executeAwait()
            Logger.log("NewPlayerAwardRouterAction", "handle result: $result", 27, "_NewPlayerAwardRouterAction.kt")
            if (result.isSuccess) {
                // On success, result.value is taken as non-null and the !! throws otherwise.
                NewPlayerAwardDialogFragment.createInstance(result.value!!).showDialog(ActivityUtil.getTopActivity())
            }else {
                ToastUtils.showText(result.error?.message)
            }
        }
    }
}

/*
 * Routes to the verify activity, marking the postcard as a double check and passing a verify type
 * taken from the uri's arg_verify_type parameter, or the default when that parameter is absent or
 * unparsable.
 */
package com.talmero.pcgo.user.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.action.UriAction
import com.tencent.matrix.trace.core.AppMethodBeat

class VerifyRouteAction : UriAction() {
    override fun onPrepare(postcard: Postcard?, uri: Uri?) {
        AppMethodBeat.i(59372)
        postcard?.withBoolean("arg_is_double_check", true)
        // default verify type, used when the uri carries none
        var verifyType = 1110002
        try {
            uri?.getQueryParameter("arg_verify_type")?.let {
                verifyType = it.toInt()
            }
        } catch (e: Exception) {
            Logger.errorMessage(e.message)
        }
        postcard?.withInt("arg_verify_type", verifyType)
        AppMethodBeat.o(59372)
    }

    override fun mapPath(path: String?): String {
        return "/user/me/setting/VerifyActivity"
    }
}

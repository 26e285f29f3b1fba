/*
 * Asks the server whether a user is banned from CMS articles in a given zone and reports the
 * answer through a ResultCallback instead of suspending. It also sorts integer states into enabled
 * or not.
 */
package com.talmero.pcgo.user.service.basicmgr

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.basicmgr.UserStateManager
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$CheckCmsArticleUserBanReq`
import pelbevio.nano.`CmsExt$CheckCmsArticleUserBanRes`

class UserTypeCtrl : UserStateManager {
    companion object {}

    override fun checkBan(userId: Long, zoneId: Int, callback: ResultCallback<Boolean>) {
        Logger.info("UserTypeCtrl", "checkCmsArticleUserBan")
        CheckArticleUserBanCallback(`CmsExt$CheckCmsArticleUserBanReq`().also {
            it.userId = userId
            it.zoneId = zoneId
        }, callback).execute()
    }

    override fun isStateEnabled(state: Int): Boolean {
        // Only 0 and 2 count as enabled; 1, any other positive value and negatives all return
        // false.
        return state == 2 || state == 0
    }

    /**
     * After the base protocol handles each outcome, this passes the error code and message to the
     * caller's onError, or the response's isBan flag to onSuccess.
     */
    class CheckArticleUserBanCallback(req: `CmsExt$CheckCmsArticleUserBanReq`, private val callback: ResultCallback<Boolean>) :
        CmsExtProtocol.CheckCmsArticleUserBanProtocol(req) {
        override fun onError(dataException: ErrorCodeException, fromRetry: Boolean) {
            super.onError(dataException, fromRetry)
            Logger.info("UserTypeCtrl", "checkCmsArticleUserBan error code:${dataException.errorCode}, msg:${dataException.message}")
            // The exception message can be null, and it is passed on unchanged.
            callback.onError(dataException.errorCode, dataException.message)
        }

        override fun onResponse(response: `CmsExt$CheckCmsArticleUserBanRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            Logger.info("UserTypeCtrl", "checkCmsArticleUserBan response isBan:${response.isBan}")
            callback.onSuccess(response.isBan)
        }
    }
}

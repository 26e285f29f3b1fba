/*
 * Sends add and delete requests for the user's pictures. Each request is a single protocol call
 * awaited through executeAwait, and its outcome goes back to the caller as a ContinueResult. The
 * nested callbacks pass responses and errors on to the base protocol and log errors, so success
 * and failure both reach the caller through the returned result.
 */
package com.talmero.pcgo.user.service.basicmgr

import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.user.api.basicmgr.UserPictureManager
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import pelbevio.nano.`UserExt$AddUserPictureReq`
import pelbevio.nano.`UserExt$AddUserPictureRes`
import pelbevio.nano.`UserExt$DelUserPictureReq`
import pelbevio.nano.`UserExt$DelUserPictureRes`

/**
 * 用户图片管理类
 */
class PhotoCtrl : UserPictureManager {
    companion object {}

    override suspend fun addUserPicture(pictureUrl: String): ContinueResult<`UserExt$AddUserPictureRes`> {
        Logger.info("PhotoCtrl", "addPhoto url=$pictureUrl")
        // The request carries only the picture URL; the URL is logged before the call is sent.
        return AddPhotoCallback(`UserExt$AddUserPictureReq`().also {
            it.pictureUrl = pictureUrl
        }).executeAwait()
    }

    override suspend fun deleteUserPictures(idList: List<Long>): ContinueResult<`UserExt$DelUserPictureRes`> {
        Logger.info("PhotoCtrl", "deletePhoto idList=$idList")
        return DeletePhotoCallback(`UserExt$DelUserPictureReq`().also {
            // Copies the boxed List<Long> into the primitive LongArray that the request field
            // needs. An empty list is sent as an empty array.
            it.pictureIdList = idList.toLongArray()
        }).executeAwait()
    }

    /**
     * onResponse only hands the response to the base protocol; onError also logs the error after
     * the base handling.
     */
    class AddPhotoCallback(req: `UserExt$AddUserPictureReq`) : GameUserProtocols.AddUserPictureProtocol(req) {
        override fun onResponse(response: `UserExt$AddUserPictureRes`?, fromCache: Boolean) {
            super.onResponse(response, fromCache)
        }

        override fun onError(dataException: ErrorCodeException, fromRetry: Boolean) {
            super.onError(dataException, fromRetry)
            Logger.error("PhotoCtrl", "addPhoto error=$dataException")
        }
    }

    class DeletePhotoCallback(req: `UserExt$DelUserPictureReq`) : GameUserProtocols.DelUserPictureProtocol(req) {
        override fun onResponse(response: `UserExt$DelUserPictureRes`?, fromCache: Boolean) {
            super.onResponse(response, fromCache)
        }

        override fun onError(dataException: ErrorCodeException, fromRetry: Boolean) {
            super.onError(dataException, fromRetry)
            Logger.error("PhotoCtrl", "deletePhoto error=$dataException")
        }
    }
}

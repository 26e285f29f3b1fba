/*
 * Declares suspend calls that add one picture by URL or delete several by id, each returning its
 * response wrapped in ContinueResult.
 */
package com.talmero.pcgo.user.api.basicmgr

import com.talmero.pcgo.service.protocol.support.ContinueResult
import pelbevio.nano.`UserExt$AddUserPictureRes`
import pelbevio.nano.`UserExt$DelUserPictureRes`

interface UserPictureManager {

    suspend fun addUserPicture(pictureUrl: String): ContinueResult<`UserExt$AddUserPictureRes`>

    suspend fun deleteUserPictures(idList: List<Long>): ContinueResult<`UserExt$DelUserPictureRes`>
}

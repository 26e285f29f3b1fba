/*
 * Manages a user's profile photos: it uploads, adds and deletes them, and reports each result
 * through three LiveData fields. uploadPhoto sends an image Uri to the room service's upload API.
 * When the callback succeeds with a non-null pair, it passes the pair's first string to addPhoto,
 * which registers that string with the user picture controller inside a GlobalScope coroutine.
 * deletePhoto works the same way for a list of ids. Each method shows a toast for the outcome, and
 * every path shown here ends by posting status 0. Status 1 is posted before a delete and 2 before
 * an upload.
 */
package com.talmero.pcgo.user.view

import android.net.Uri
import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`UserExt$AddUserPictureRes` as AddUserPictureRes
import pelbevio.nano.`UserExt$UserPictureInfo` as UserPictureInfo

class UserInfoViewModel : ViewModel() {

    /**
     * Gets the picture info of a newly added photo. It is posted only when the add succeeds, and
     * it carries null if the response or its pictureInfo is null.
     */
    val pictureLiveData: MutableLiveData<UserPictureInfo> = MutableLiveData<UserPictureInfo>()
    /**
     * Gets exactly the id list passed to deletePhoto, and only after a successful delete.
     */
    val deletedIdsLiveData: MutableLiveData<List<Long>> = MutableLiveData<List<Long>>()
    val statusLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    init {
        AppMethodBeat.i(78678)
        AppMethodBeat.o(78678)
    }

    companion object

    fun addPhoto(cosPath: String) {
        AppMethodBeat.i(78687)
        Logger.info("UserInfoViewModel", "addPhoto", 43, "_UserInfoViewModel.kt")
        // The picture call runs in GlobalScope, so it is not tied to this ViewModel's lifecycle.
        // Results are posted with postValue because the coroutine does not run on the main thread.
        GlobalScope.launch {
            val result =
                ServiceManager.getService(UserModuleProvider::class.java).userMgr.getPictureCtrl()
                    .addUserPicture(cosPath)
            // On success the message is the upload-success string. On failure it is the error's
            // message. If that message is null, or there is no error at all, the check below swaps
            // in the upload-fail string.
            var error =
                if (result.isSuccess) ResourceUtil.getString(
                    R.string.user_info_upload_photo_success
                ) else result.error?.message
            if (error == null) {
                error = ResourceUtil.getString(
                    R.string.user_info_upload_photo_fail
                )
            }
            ToastUtils.showText(error)
            if (result.isSuccess) {
                // The result value is cast to the add response type. A null value posts null
                // rather than skipping the update.
                pictureLiveData.postValue((result.value as AddUserPictureRes?)?.pictureInfo)
            }
            statusLiveData.postValue(0)
        }
        AppMethodBeat.o(78687)
    }

    fun deletePhoto(idList: List<Long>) {
        AppMethodBeat.i(78691)
        Logger.info("UserInfoViewModel", "deletePhoto", 58, "_UserInfoViewModel.kt")
        GlobalScope.launch {
            // Status 1 is set inside the coroutine and is replaced by 0 once the result is
            // handled, whether the delete succeeded or failed.
            statusLiveData.postValue(1)
            val result =
                ServiceManager.getService(UserModuleProvider::class.java).userMgr.getPictureCtrl()
                    .deleteUserPictures(idList)
            var error =
                if (result.isSuccess) ResourceUtil.getString(
                    R.string.user_info_delete_photo_success
                ) else result.error?.message
            if (error == null) {
                error = ResourceUtil.getString(
                    R.string.user_info_delete_photo_fail
                )
            }
            ToastUtils.showText(error)
            if (result.isSuccess) {
                Logger.info("UserInfoViewModel", "deleteSuccess", 67, "_UserInfoViewModel.kt")
                // Observers get the same ids the caller passed, so they can drop those entries
                // from their own list.
                deletedIdsLiveData.postValue(idList)
            }
            statusLiveData.postValue(0)
        }
        AppMethodBeat.o(78691)
    }

    fun uploadPhoto(uri: Uri) {
        AppMethodBeat.i(78696)
        Logger.info("UserInfoViewModel", "uploadToOss filePath=$uri", 75, "_UserInfoViewModel.kt")
        // Status 2 is posted before the upload starts and is not reset in this method. The
        // callbacks reset it to 0, either directly or later through addPhoto.
        statusLiveData.postValue(2)
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getRoomRequestApi()
            .uploadRoomCoverImageToOss(uri, object : ResultCallback<Pair<String, String>> {
                override fun onSuccess(pair: Pair<String, String>?) {
                    AppMethodBeat.i(78673)
                    Logger.infoFormat(
                        "UserInfoViewModel",
                        "uploadToOss onSuccess path=%s",
                        arrayOf<Any?>(pair),
                        86,
                        "_UserInfoViewModel.kt"
                    )
                    // Only the pair's first string is passed on as the picture path. The second
                    // string is not used here.
                    if (pair != null) {
                        addPhoto(pair.first as String)
                    } else {
                        Logger.warn(
                            "UserInfoViewModel",
                            "uploadToOss onSuccess but data is null",
                            90,
                            "_UserInfoViewModel.kt"
                        )
                        // With no path there is nothing to add, so status is reset here because
                        // addPhoto will not run.
                        statusLiveData.postValue(0)
                    }
                    AppMethodBeat.o(78673)
                }

                override fun onError(code: Int, msg: String) {
                    AppMethodBeat.i(78669)
                    Logger.errorFormat(
                        "UserInfoViewModel",
                        "uploadToOss msg=%s",
                        arrayOf<Any>(msg),
                        79,
                        "_UserInfoViewModel.kt"
                    )
                    // The service's msg is only logged. The user sees the generic upload-fail
                    // string instead.
                    ToastUtils.showText(ResourceUtil.getString(R.string.user_info_upload_photo_fail))
                    statusLiveData.postValue(0)
                    AppMethodBeat.o(78669)
                }
            }, 3)
        AppMethodBeat.o(78696)
    }
}

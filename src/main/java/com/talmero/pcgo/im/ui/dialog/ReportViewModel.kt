/*
 * Uploads a local image through OssUtils and publishes the remote URL as LiveData for observers.
 * uploadImage starts the upload; the callback posts the URL on success or an empty string on
 * failure, so observers must treat empty as no usable URL. obtainViewModel gives one instance per
 * DialogFragment.
 */
package com.talmero.pcgo.im.ui.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

class ReportViewModel : ViewModel() {

    private val mutableUploadUrl = MutableLiveData<String>()

    val uploadUrl: LiveData<String> = mutableUploadUrl

    fun uploadImage(path: String) {
        OssUtils.getInstance().uploadFilePath(11,path,null,object: UploadCallback {
            override fun onSuccess(bucket: String?, remoteUrl: String?, localPath: String?) {
                Logger.i(TAG, "uploadImgToOss on success remoteUrl: %s, localPath: %s", remoteUrl, localPath)
                // postValue may be called from any thread. A null remoteUrl is posted as an empty
                // string, which observers cannot tell apart from a failure.
                mutableUploadUrl.postValue(remoteUrl?:"")
            }

            override fun onFailure(remoteUrl: String?, localPath: String?, exception: OssException?) {
                //上传失败
                Logger.e(TAG, "uploadImgToOss on fail remoteUrl: %s, localPath: %s, exception: %s", remoteUrl, localPath, exception?.message?:"")
                mutableUploadUrl.postValue("")
            }

            override fun onStart(remoteUrl: String?, localPath: String?) {
                //开始上传
                Logger.i(TAG, "uploadImgToOss on start remoteUrl: %s, localPath: %s", remoteUrl, localPath)
            }

        })
    }

    companion object {
        private const val TAG = "ReportViewModel"

        /**
         * NewInstanceFactory needs the no-argument constructor. The instance lives in the
         * fragment's viewModelStore, so repeated calls for the same fragment return the same
         * object.
         */
        fun obtainViewModel(fragment: DialogFragment):ReportViewModel{
            return ViewModelProvider(fragment.viewModelStore, ViewModelProvider.NewInstanceFactory())[ReportViewModel::class.java]
        }
    }

}

/*
 * An avatar picker that uploads the chosen local image and passes the resulting CDN URL to a
 * caller's callback. saveAvatarPath starts the upload through OssUtils. On success with a non-null
 * cdnUrl it calls saveAvatarIcon, which dismisses the dialog and passes the URL to the callback
 * set by newInstance or setCallback. An onFailure report shows a toast and dismisses the dialog.
 * An OssException thrown when the upload starts only logs and shows a toast, leaving the dialog
 * open.
 */
package com.talmero.pcgo.common.dialog.selectavatar

import com.talmero.pcgo.common.utils.ResultCallback
import com.qualara.lib.oss.api.OssUtils
import com.qualara.lib.oss.api.UploadCallback
import com.qualara.lib.oss.exception.OssException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class SelectWebAvatarDialogFragment : SelectAvatarDialogFragment() {
    /**
     * Receives the CDN URL of the uploaded image. If it is null, a successful upload just
     * dismisses the dialog.
     */
    private var callback: ResultCallback<String>? = null
    override fun saveAvatarPath(path: String) {
        AppMethodBeat.i(141824)
        try {
            // Errors come two ways: an OssException thrown from this call, handled by the catch
            // below, or an onFailure report from the uploader.
            OssUtils.getInstance().uploadFilePath(11, path,
                callback = object : UploadCallback {
                    override fun onSuccess(cosPath: String?, cdnUrl: String?, resId: String?) {
                        AppMethodBeat.i(141792)
                        Logger.info(
                            "SelectWebAvatarDialogFragment",
                            "updateFamilyIcon onSuccess cosPath=" + cosPath + ", cdnUrl=" + cdnUrl,
                            43,
                            "_SelectWebAvatarDialogFragment.kt"
                        )
                        // A success without cdnUrl is only logged: the dialog stays open and the
                        // callback is not called.
                        if (cdnUrl != null) {
                            saveAvatarIcon(cosPath, cdnUrl)
                        }
                        AppMethodBeat.o(141792)
                    }

                    override fun onStart(remoteUrl: String?, localPath: String?) {
                        AppMethodBeat.i(141790)
                        Logger.info(
                            "SelectWebAvatarDialogFragment",
                            "updateFamilyIcon onStart remoteUrl=" + remoteUrl + ", localPath=" + localPath,
                            39,
                            "_SelectWebAvatarDialogFragment.kt"
                        )
                        AppMethodBeat.o(141790)
                    }

                    override fun onFailure(remoteUrl: String?, localPath: String?, e: OssException?) {
                        AppMethodBeat.i(141797)
                        ToastUtils.showText("上传图片失败")
                        Logger.error(
                            "SelectWebAvatarDialogFragment",
                            "updateFamilyIcon onFailure remoteUrl=" + remoteUrl + ", localPath=" + localPath + ", exception=" + e,
                            51,
                            "_SelectWebAvatarDialogFragment.kt"
                        )
                        // dismissAllowingStateLoss does not throw if the fragment's state was
                        // already saved, which can happen when the upload finishes while the
                        // screen is in the background.
                        dismissAllowingStateLoss()
                        AppMethodBeat.o(141797)
                    }
                })
        } catch (e: OssException) {
            Logger.error(
                "SelectWebAvatarDialogFragment",
                "updateAvatarToOss fail, path:" + path + " , error:" + e,
                57,
                "_SelectWebAvatarDialogFragment.kt"
            )
            ToastUtils.showText("上传头像失败，请重试……")
        }
        AppMethodBeat.o(141824)
    }

    fun setCallback(callback: ResultCallback<String>?) {
        this.callback = callback
    }

    override fun loadAvatarList() {
        AppMethodBeat.i(141826)
        (presenter as SelectAvatarPresenter).setLoadLimit(5)
        AppMethodBeat.o(141826)
    }

    /**
     * Reached from the upload success path with a non-null CDN URL; cosPath is accepted but only
     * the URL is passed on.
     */
    override fun saveAvatarIcon(cosPath: String?, cdnUrl: String) {
        AppMethodBeat.i(141821)
        Logger.debug(
            "SelectWebAvatarDialogFragment",
            "updateAvatar $callback  $cdnUrl",
            28,
            "_SelectWebAvatarDialogFragment.kt"
        )
        // The dialog is dismissed before the callback runs, so the callback can't count on this
        // dialog still being shown.
        dismissAllowingStateLoss()
        if (callback != null) {
            callback!!.onResult(cdnUrl)
        }
        AppMethodBeat.o(141821)
    }

    override fun reportAvatarSource(s: String?) {}
    companion object {
        /**
         * The callback set here is the one saveAvatarIcon invokes after a successful upload.
         */
        fun newInstance(callback: ResultCallback<String>): SelectWebAvatarDialogFragment {
            AppMethodBeat.i(141784)
            val dialogFragment = SelectWebAvatarDialogFragment()
            dialogFragment.setCallback(callback)
            AppMethodBeat.o(141784)
            return dialogFragment
        }
    }
}

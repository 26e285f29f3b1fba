/*
 * Asks the server whether the user may create a family and acts on the answer. requestCreateStatus
 * sends an empty check request through CreateFamilyStatusRequest, whose onResponseReceived hands
 * the response to handleCreateStatus. If creation is allowed, the URL stored in dynamic config
 * under "creat_family" is opened through the "/common/web" route. Otherwise the limits from the
 * response go into a bundle, and a CreateFamilyFailDialog is shown over the activity passed in at
 * the start. Errors are only logged.
 */
package com.talmero.pcgo.common.utils

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.dialog.CreateFamilyFailDialog
import com.talmero.pcgo.service.protocol.FamilyExtProtocol
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.MLog
import com.dalvenix.core.service.ServiceManager
import pb.nano.`FamilySysExt$CheckCreateFamilyReq`
import pb.nano.`FamilySysExt$CheckCreateFamilyRes`

class FamilyCreateHelper {
    companion object {
        /**
         * 获取家族创建状态
         */
        @JvmStatic
        fun requestCreateStatus(activity: Activity) {
            val req = `FamilySysExt$CheckCreateFamilyReq`()
            MLog.i("FamilyCreateHelper", "getFamilyCreateStatus")
            // The request object keeps the activity so the failure dialog can be shown over it
            // once the response arrives; nothing is returned here.
            CreateFamilyStatusRequest(req, activity).execute()
        }

        class CreateFamilyStatusRequest(req: `FamilySysExt$CheckCreateFamilyReq`, activity: Activity) : FamilyExtProtocol.CheckCreateFamilyProtocol(req) {
            private val activity: Activity

            fun handleCreateStatus(response: `FamilySysExt$CheckCreateFamilyRes`, fromCache: Boolean) {
                // Base-class handling runs first, including when handleCreateStatus is called
                // directly rather than through onResponseReceived.
                super.onResponseReceived(response, fromCache)
                MLog.i("FamilyCreateHelper", "getFamilyCreateStatus=$response")
                if (response.canCreate) {
                    val createFamilyUrl = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("creat_family")
                    // A null or empty config value ends the flow after logging: the user gets
                    // neither the web page nor the fail dialog.
                    if (TextUtils.isEmpty(createFamilyUrl)) {
                        MLog.e("FamilyCreateHelper", "initView jump create family url is null")
                        return
                    }
                    val uri = Uri.parse(createFamilyUrl)
                    val builder = uri.buildUpon()
                    ARouter.getInstance().build("/common/web").withString("url", builder.toString()).navigation()
                } else {
                    val bundle = Bundle()
                    // These become the dialog's arguments: it is made non-cancelable and gets
                    // totalTimeLimit as a Long and levelLimit as an Int.
                    bundle.putBoolean("SAVED_CANCELABLE", false)
                    bundle.putLong("totalTimeLimit", response.totalTimeLimit)
                    bundle.putInt("levelLimit", response.levelLimit)
                    // Posted through BaseApp.gMainHandle so the dialog is shown on that handler's
                    // thread, whichever thread delivered the response.
                    BaseApp.gMainHandle.post(Runnable { showCreateFailDialog(activity, bundle) })
                }
            }

            override fun onResponseReceived(response: `FamilySysExt$CheckCreateFamilyRes`, fromCache: Boolean) {
                handleCreateStatus(response as `FamilySysExt$CheckCreateFamilyRes`, fromCache)
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                MLog.e("FamilyCreateHelper", "getFamilyCreateStatus error=%s", error.toString())
            }

            companion object {
                private fun showCreateFailDialog(activity: Activity, argument: Bundle) {
                    DialogFragmentUtils.showDialogWithBundle("CreateFamilyFailDialog", activity, CreateFamilyFailDialog::class.java, argument)
                }
            }

            init {
                this.activity = activity
            }
        }
    }
}

/*
 * Shows a non-cancelable alert telling the user their account is scheduled for deletion on a given
 * date. It offers two exits, both routed through the user module's login controller: keep the
 * account or log out. newInstance validates the timestamp, formats it into the title and returns
 * the shown fragment. The button handlers live in the companion, so the listener lambdas reference
 * no dialog instance.
 */
package com.talmero.pcgo.user.login.util

import android.app.Activity
import android.os.Bundle
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.text.SimpleDateFormat

class CancelAccountNotifyDialogFragment : NormalAlertDialogFragment() {
    companion object {
        val TAG = CancelAccountNotifyDialogFragment::class.java.simpleName
        fun newInstance(activity: Activity?, cancelTime: Long): CancelAccountNotifyDialogFragment? {
            // A zero or negative epoch-millisecond time is rejected with a warning and a null
            // return, so no dialog is shown and callers must handle null.
            if (cancelTime <= 0) {
                Logger.warn(
                    TAG,
                    "cancelTime is invalid, return",
                    21,
                    "_CancelAccountNotifyDialogFragment.kt"
                )
                return null
            }
            // SimpleDateFormat uses the device's default time zone, so the deletion day shown
            // follows the device clock settings rather than a fixed zone.
            val cancelTimeStr = SimpleDateFormat("yyyy年MM月dd日").format(cancelTime)
            val bundle = Bundle()
            // setCancelable(false) means only one of the two buttons can close the dialog; the
            // result is cast to a nullable type, so a null from showFragment passes through to the
            // caller.
            return Builder()
                .setCancelable(false)
                .setTitle("您的账号已提交注销申请，将于${cancelTimeStr}删除")
                .setContent("如您想放弃注销，请点击【放弃注销】；如确定注销此账号，请点击【登录其他账号】")
                .setConfirmText("放弃注销")
                .setConfirmListener {
                    onGiveUpCancel()
                }
                .setCancelText("登录其他账号")
                .setCancelListener {
                    onLoginOtherAccount()
                }
                .setArguments(bundle)
                .showFragment(
                    activity,
                    "CancelAccountNotifyDialogFragment",
                    CancelAccountNotifyDialogFragment::class.java
                ) as CancelAccountNotifyDialogFragment?
        }

        fun onGiveUpCancel() {
            // The provider is looked up through ServiceManager at click time; no reference to it
            // is held by the dialog.
            ServiceManager.get(UserModuleProvider::class.java).userMgr.loginCtrl.giveUpCancelAccount()
        }

        fun onLoginOtherAccount() {
            ServiceManager.get(UserModuleProvider::class.java).userMgr.loginCtrl.logout(2)
        }
    }
}

/*
 * Wraps EasyPermissions so code can run only after permissions are held.
 * requestPermissionsWithCallback runs the callback at once if every permission is already granted.
 * If not, it starts a request and stores the callback under its request code. The host must
 * forward onRequestPermissionsResult, so that the library reaches onPermissionsGranted, which runs
 * and removes the callback, or onPermissionsDenied, which drops it with a toast. The companion
 * shows a dialog explaining a denied permission, with a button to the app's system settings page.
 */
package com.talmero.pcgo.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.SparseArray
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.dalvenix.core.ui.ToastUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

class PermissionRequester : dyun.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Opens the system details page for this app's own package, where the user can grant
         * permissions by hand.
         */
        private fun openAppSettings(activity: Activity) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }

        fun isStoragePermission(rejtectPermissions: List<String>) =
            rejtectPermissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            rejtectPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        @JvmStatic
        fun showPermissionDeniedDialog(activity: Activity?, deniedPerms: List<String>) {
            // A null or destroyed activity gets no dialog and no toast.
            if (activity == null || activity.isDestroyed) return
            MediaPermissions.getMediaPermissions()
            var type: String
            var usage: String
            // Checks run in order, so storage wins when several are denied; a list with none of
            // storage, camera or microphone only shows a toast.
            when {
                isStoragePermission(deniedPerms) -> {
                    type = "存储"
                    usage = "访问相册修改头像、发布内容、保存图片"
                }
                deniedPerms.contains(Manifest.permission.CAMERA) -> {
                    type = "相机"
                    usage = "拍照修改头像、发布内容"
                }
                deniedPerms.contains(Manifest.permission.RECORD_AUDIO) -> {
                    type = "麦克风"
                    usage = "录制音频、语音聊天"
                }
                else -> {
                    ToastUtils.showText("没有足够的权限")
                    return
                }
            }
            NormalAlertDialogFragment.Builder()
                .setTitle("提示")
                .setContent(StringUtils2.getFormattedString(R.string.common_set_permission_tips, type, usage))
                .setCancelText("取消")
                .setConfirmText("去设置")
                .setContentGravity(3)
                .setBackgroundResource(R.drawable.common_white_15_shape)
                .setConfirmListener {
                    openAppSettings(activity)
                }
                .show<NormalAlertDialogFragment>(activity)
        }
    }

    /**
     * One callback per request code; a second request with the same code replaces the earlier
     * pending callback.
     */
    private val pendingCallbacks: SparseArray<() -> Unit> = SparseArray()

    /**
     * Asks for the storage permissions from MediaPermissions. Once they are held, it opens the
     * Matisse picker for a single image, and the same requestCode is reused for the picker's
     * result.
     */
    fun requestWithRationale(activity: Activity, requestCode: Int, rationalTitle: String, hint: String) {
        requestPermissionsWithCallback(activity, requestCode, rationalTitle, hint, true, MediaPermissions.getStoragePermissions()) {
            Matisse.from(activity).choose(MimeType.ofImage()).maxSelectable(1).imageEngine(GlideEngine())
                .forResult(requestCode)
        }
    }

    fun requestPermissionsWithCallback(
        activity: Activity,
        requestCode: Int,
        rationalTitle: String,
        hint: String,
        cancelable: Boolean,
        permissions: Array<String>,
        callback: () -> Unit
    ) {
        // The spread passes the array as varargs; every permission must be granted for the
        // callback to run now.
        if (!dyun.devrel.easypermissions.EasyPermissions.hasPermissions(
                activity,
                *permissions
            )
        ) {
            dyun.devrel.easypermissions.EasyPermissions.requestPermissions(
                dyun.devrel.easypermissions.PermissionRequest.Builder(
                    activity,
                    requestCode,
                    *permissions
                ).setTitle(rationalTitle).setRationale(hint)
                    .setPositiveButtonText("马上授权").setNegativeButtonText("下次再说").setCancelable(cancelable).build()
            )
            // Stored only when a request was started; it runs later from onPermissionsGranted.
            pendingCallbacks.put(requestCode, callback)
        } else {
            callback()
        }
    }

    /**
     * After clearing, a later grant for a pending code runs nothing.
     */
    fun clearCallbacks() {
        pendingCallbacks.clear()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        pendingCallbacks.remove(requestCode)
        ToastUtils.showText("没有足够的权限")
    }

    /**
     * Removed after running, so a repeated result for the same code does not run it twice.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        pendingCallbacks.get(requestCode)?.invoke()
        pendingCallbacks.remove(requestCode)
    }

    /**
     * Hands the raw result to EasyPermissions with this object as the receiver of the granted and
     * denied callbacks.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        dyun.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}

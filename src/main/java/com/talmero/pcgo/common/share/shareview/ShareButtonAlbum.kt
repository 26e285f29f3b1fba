/*
 * Saves the shared image into the device gallery. doShare reads the media URI from the
 * ShareBuilder and calls provider's failure callback when it is missing. When storage permission
 * is not granted, it asks for it through EasyPermissions and returns without calling provider.
 * Otherwise it copies the file into the share directory under a timestamped name, registers the
 * copy with MediaStore and reports success or failure to provider. The other overrides give the
 * label and icon shown on the button.
 */
package com.talmero.pcgo.common.share.shareview

import android.content.Context
import android.provider.MediaStore
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.utils.MediaPermissions
import com.talmero.pcgo.common.utils.ResourceUtil
import com.qualara.social.api.share.SharePlatform
import com.qualara.social.share.ShareBuilder
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.FileUtil
import dyun.devrel.easypermissions.EasyPermissions
import dyun.devrel.easypermissions.PermissionRequest
import java.io.File

@StabilityInferred(parameters = 0)
class ShareButtonAlbum : ShareButton {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    companion object {

    }

    override fun getSharePlatform(): SharePlatform {
        return SharePlatform.FACEBOOK
    }

    override fun getPlatformName(context: Context?): String {
        return "保存至相册"
    }

    @DrawableRes
    override fun getSharePlatformIcon(): Int {
        return R.drawable.common_share_icon_save
    }

    override fun doShare(shareAction: ShareBuilder) {
        val shareImage = shareAction.params.media?.toUri()
        // A missing media URI is reported both to provider and to the event bus before returning.
        shareImage ?: run {
            provider?.onFailure()
            EventBusHelper.report("share : shareImage is null")
            return
        }
        val perms: Array<String> = MediaPermissions.getStoragePermissions()
        // The request uses code 1 and needs a top activity; without one nothing is asked. Either
        // way the method returns here, so the user has to tap again after granting, and provider
        // hears neither success nor failure.
        if (!EasyPermissions.hasPermissions(BaseApp.getContext(), *perms)) {
            ActivityUtil.getTopActivity()?.let {
                EasyPermissions.requestPermissions(
                    PermissionRequest.Builder(
                        it,
                        1,
                        *perms
                    ).setTitle(ResourceUtil.getString(R.string.common_gallery_permission_title))
                        .setRationale(ResourceUtil.getString(R.string.common_gallery_permission_tips))
                        .setPositiveButtonText("马上授权")
                        .setNegativeButtonText("下次再说").setCancelable(true).build()
                )
            }
            return
        }
        // The name comes from the current time in milliseconds, so a tap at 12345 ms gives
        // sdShareDir + "/12345_achievement.jpg".
        val filePath: String = BitmapUtil.sdShareDir + File.separator + System.currentTimeMillis() + "_achievement.jpg"
        FileUtil.createFile(filePath)
        Logger.info("ShareButtonAlbum", "source : ${shareImage.path} , filePath: $filePath")
        // Success is only reported when the byte copy succeeds; a failed copy goes to onFailure
        // without a toast.
        if (FileUtil.copyFile(shareImage.path, filePath)) {
            Logger.info("ShareButtonAlbum", "save image success : $filePath ")
            ToastUtils.showText("图片保存成功")
            // The substring starts at the last slash and keeps it, so the title becomes
            // "/12345_achievement.jpg".
            val fileName = filePath.substring(filePath.lastIndexOf("/"))
            // Inserting the copy into MediaStore makes it visible to gallery apps, with an empty
            // description.
            MediaStore.Images.Media.insertImage(BaseApp.gContext.contentResolver, filePath, fileName, "")
            provider?.onSuccess()
        } else {
            provider?.onFailure()
        }
    }
}

/*
 * Renders the account value card into the share container, snapshots it to a JPEG file and offers
 * that file for sharing. parseArguments must run before attach, because attach needs shareData and
 * shows an error toast without it. attach adds an AccountValueView and posts the snapshot, which
 * fills imagePath once layout has run, and createShare returns null until then. isPublic is not
 * read.
 */
package com.talmero.pcgo.common.share.component

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.ui.RoundOutlineProvider
import com.talmero.pcgo.common.utils.BitmapUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.qualara.social.api.share.media.ShareMedia
import com.qualara.social.share.ShareBuilder
import com.google.gson.Gson
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`WebExt$GameAccountShareInfoRes` as GameAccountShareInfoRes
import java.io.File

/**
 * 账号价值分享组件
 */
class AccountValueShareComponent : ShareComponent {

    private var title: String = ""
    private var content: String = ""
    /**
     * Stays null when the JSON is missing or fails to parse, which makes attach stop early.
     */
    private var shareData: GameAccountShareInfoRes? = null
    private var imagePath: String = ""

    override fun attach(container: FrameLayout, shareWidth: Int, shareHeight: Int) {
        if (shareData == null) {
            ToastUtils.showResText(R.string.common_share_error)
            return
        }
        val accountValueView = AccountValueView(container.context)
        accountValueView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            leftMargin = ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt()
            rightMargin = ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt()
            // Full width less the side margins, pinned to the bottom of the container.
            gravity = Gravity.BOTTOM
        }
        accountValueView.clipToOutline = true
        accountValueView.outlineProvider = RoundOutlineProvider(ResourceUtil.getDimension(R.dimen.d_15))
        accountValueView.setShareData(shareData!!)

        container.addView(accountValueView)
        // Posted so the snapshot runs after layout, because before that the measured width and
        // height are not yet set.
        accountValueView.post {
            saveShareImage(accountValueView, this)
        }
    }

    override fun createShare(activity: Activity, isPublic: Boolean): ShareBuilder? {
        // Empty until the posted snapshot has saved a file.
        if (imagePath.isEmpty()) {
            return null
        }
        return ShareBuilder(activity)
            .setContent(content)
            .setTitle(title)
            .setMediaType(ShareMedia(imagePath, true))
            .setChannel(2)
    }

    override fun parseArguments(args: Bundle) {
        title = args.getString("title_key", "")
        content = args.getString("content_key", "")
        // Content is cut to its first 100 characters, so a 150-character text keeps characters 0
        // to 99.
        if (content.length > 100) {
            content = content.substring(0, 100)
        }
        try {
            shareData = Gson().fromJson<GameAccountShareInfoRes>(args.getString("share_data_key"), GameAccountShareInfoRes::class.java)
        } catch (e: Exception) {
            Logger.f(TAG, "parseData error : $e", 51, "_AccountValueShareComponent.kt")
        }
    }

    override fun release() {
    }

    /**
     * 保存分享图片
     */
    private fun saveShareImage(accountValueView: AccountValueView, component: AccountValueShareComponent) {
        // Draws the laid-out view at its measured size into an ARGB_8888 bitmap, then saves it in
        // the app share directory with the current time in the file name, so each snapshot gets
        // its own path.
        val bitmap = Bitmap.createBitmap(accountValueView.measuredWidth, accountValueView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        accountValueView.draw(canvas)

        val dir = BitmapUtil.appShareDir
        val picPath = BitmapUtil.saveBitmap(
            bitmap, dir, dir + File.separator + "account_value_" + System.currentTimeMillis() + "_share.jpg"
        )
        component.imagePath = picPath
    }

    companion object {
        private const val TAG = "AccountValueShareComponent"
    }
}

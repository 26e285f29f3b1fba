/*
 * Copies the share's text to the system clipboard. copyLink takes the text media's text by default
 * but uses the media file path instead when params.type is 1. It stores that value as a plain-text
 * clip and shows a toast. Unlike the other buttons, it never calls provider.
 */
package com.talmero.pcgo.common.share.shareview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.qualara.social.api.share.SharePlatform
import com.qualara.social.share.ShareBuilder
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.ToastUtils

@StabilityInferred(parameters = 0)
class ShareButtonCopy : ShareButton {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getSharePlatform(): SharePlatform {
        return SharePlatform.FACEBOOK
    }

    override fun getPlatformName(context: Context?): String {
        return "复制链接"
    }

    @DrawableRes
    override fun getSharePlatformIcon(): Int {
        return R.drawable.common_share_icon_link
    }

    override fun doShare(shareAction: ShareBuilder) {
        copyLink(shareAction)
    }

    /**
     * 复制链接
     */
    fun copyLink(shareBuilder: ShareBuilder) {
        val cmb: ClipboardManager = BaseApp.gContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var text = shareBuilder.params?.textMedia?.text
        // With type 1 the file path replaces the text; if media is null the clip text is null.
        if (shareBuilder.params.type == 1) {
            text = shareBuilder.params.media?.filePath
        }
        // The clip label is only a description; what gets pasted is the text.
        cmb.setPrimaryClip(ClipData.newPlainText("copy link text", text))
        ToastUtils.showText("链接已复制到剪贴板")
    }
}

/*
 * Callback contract for a publish page host. It receives the editor's parsed content (text, title,
 * tags, images, zone, top and mentions), publish-button and can-publish state, image-select and
 * archive or keyboard insert requests, top-bar visibility and the archive game list. getWebView
 * exposes the editor WebView, or null when there is none.
 */
package com.talmero.pcgo.community.ui.publish

import android.webkit.WebView
import com.talmero.pcgo.community.bean.CommunityImage
import pelbevio.nano.`CmsExt$CmsZoneGameInfo`
import pelbevio.nano.`CmsExt$Mention`

interface PublishPageCallback {
    /**
     * 编辑器内容回调函数
     */
    fun onHtmlContentCallback(
        status: Int,
        content: String,
        title: String,
        tags: String,
        images: List<CommunityImage>,
        zoneId: Long,
        topId: Long,
        mentionList: List<`CmsExt$Mention`>
    )

    fun getWebView(): WebView?

    /**
     * 发布按钮是否可用
     */
    fun onPublishBtnEnable(enable: Boolean)

    /**
     * 是否可发布以及提示文案
     */
    fun onCanPublish(canPublish: Boolean, msg: String?)

    fun onSelectImage()

    fun onApplyInsertArchive(archiveId: Long)

    fun onApplyInsertKeyBoard(keyboardId: Long)

    /**
     * 显示话题topBar
     */
    fun onTopBarVisibleChange(visible: Boolean)

    /**
     * 游戏列表回调
     */
    fun onArchiveGames(list: Array<`CmsExt$CmsZoneGameInfo`>)
}

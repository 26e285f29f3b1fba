package com.talmero.pcgo.game.ui.comment

import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes`

/**
 * Screen callbacks for the publish page; the presenter skips them when no view is attached.
 */
interface PublishArticleView {
    /**
     * 刷新UI
     * @param article 用户发布的comment内容
     */
    fun refreshView(article: `CmsExt$Article`)

    /**
     * 结束页面
     */
    fun finish()

    /**
     * 显示 请求自己在游戏的时长 [CmsExt.SelfPlayGameTimeRes]
     */
    fun showInfo(res: `CmsExt$SelfPlayGameTimeRes`?)
}

/*
 * Contract a presenter uses to drive the game detail page: page info, tab state, article list,
 * loading state and error display.
 */
package com.talmero.pcgo.gameinfo.ui.page

import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

interface GameDetailPageView {
    fun reset()

    fun showGameDetailPageInfo(data: GetGameDetailPageInfoRes)

    fun setSelectedTab(type: Int)

    fun setTabVisible(visible: Boolean, type: Int)

    fun showArticles(articles: List<Article>)

    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun hideLoading() {}

    fun showErrorMessage(msg: String)
}

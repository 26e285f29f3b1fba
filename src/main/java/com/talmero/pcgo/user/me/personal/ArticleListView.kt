/*
 * Receives each fetched page of articles from ArticleListPresenter on the main thread.
 */
package com.talmero.pcgo.user.me.personal

import pelbevio.nano.`CmsExt$Article`

interface ArticleListView {

    fun setArticles(articles: List<`CmsExt$Article`>)
}

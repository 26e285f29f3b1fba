/*
 * Holds an optional article with an enabled flag and a time; only the article is readable
 * afterwards, through getArticle.
 */
package com.talmero.pcgo.user.api.event

import pelbevio.nano.`CmsExt$Article` as Article

class ArticleEvent(article: Article?, enabled: Boolean, time: Long) {
    private val article: Article?

    fun getArticle(): Article? {
        return article
    }

    private val enabled: Boolean
    private val time: Long

    init {
        this.article = article
        this.enabled = enabled
        this.time = time
    }
}

/*
 * Wraps an article array; the public field and getArticles return the same array, with no null
 * check.
 */
package com.talmero.pcgo.home.api;

import pelbevio.nano.CmsExt$Article;

public class ArticleListResult
{
    public CmsExt$Article[] articles;

    public ArticleListResult(CmsExt$Article[] articles)
    {
        this.articles = articles;
    }

    public CmsExt$Article[] getArticles()
    {
        return articles;
    }
}

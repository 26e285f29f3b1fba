/*
 * Keeps every argument of an article action (the article, its fragment, content, ids, title,
 * mentions and extra) in final fields until the bind-phone check calls back. onBindPhoneResult
 * then passes all of them, together with the code and result code, in one static call to
 * CommentInputListener.handleBindPhoneResult.
 */
package com.talmero.pcgo.community.ui.main;

import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor;

import pelbevio.nano.CmsExt$Article;
import pelbevio.nano.CmsExt$Mention;

/**
 * @Description 回调时把保存的参数连同回调结果一起转交处理
 */
public final class ArticleActionListener implements BindPhoneInterceptor.BindPhoneCallback {

    public final CmsExt$Article article;
    public final CommunityArticleMainFragment fragment;
    public final CharSequence content;
    public final long articleId;
    public final long gameId;
    public final String title;
    public final CmsExt$Mention[] mentions;
    public final String extra;

    public ArticleActionListener(CmsExt$Article article, CommunityArticleMainFragment fragment, CharSequence content, long articleId, long gameId, String title, CmsExt$Mention[] mentions, String extra) {
        this.article = article;
        this.fragment = fragment;
        this.content = content;
        this.articleId = articleId;
        this.gameId = gameId;
        this.title = title;
        this.mentions = mentions;
        this.extra = extra;
    }


    @Override
    public final void onBindPhoneResult(int code, int resultCode) {
        // The argument order must match handleBindPhoneResult's parameters, with the two result
        // codes last.
        CommunityArticleMainFragment.CommentInputListener.handleBindPhoneResult(this.article, this.fragment, this.content, this.articleId, this.gameId, this.title, this.mentions, this.extra, code, resultCode);
    }
}

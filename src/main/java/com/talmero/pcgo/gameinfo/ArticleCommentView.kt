package com.talmero.pcgo.gameinfo

/**
 * A tab page of the game detail page as its host sees it: the host scrolls it back to the top and
 * registers the callback that hears when the page's list finished loading or asks for a retry.
 */
interface ArticleCommentView {

    fun scrollToTop()

    fun registerCallback(callback: Callback) = setCallBack(callback)

    /** The name the post tabs implement (the rank tab implements registerCallback). */
    fun setCallBack(callBack: Callback) {}

    interface Callback {
        fun onLoadFinished()

        fun onRetryRequested()

        fun onRetry() = onRetryRequested()

        /** The page's list starts loading again from its first page (the rooms tab's pull). */
        fun onRefresh() {}
    }
}

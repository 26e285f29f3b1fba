package com.talmero.pcgo.home.home.homemodule.view.videoitem.basevideo

import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsReq` as GetLiveStreamCategoryRoomsReq
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes` as GetLiveStreamCategoryRoomsRes

/**
 * Subclasses override showEmptyState and onVideoListLoaded, whose default bodies throw
 * NullPointerException, and may override setLoading, whose default does nothing.
 */
open class BaseVideoPresenter<UIInterface> : BasePresenter<UIInterface>() {

    /**
     * Page sent with the next request; it starts at 0, loadFirstPage sets it to 1, and setPage or
     * setCurrentPage set any value.
     */
    private var page = 0

    fun getPage(): Int {
        return page
    }

    open fun setLoading(loading: Boolean) {}

    open fun showEmptyState(show: Boolean) {
        throw NullPointerException()
    }

    open fun onVideoListLoaded(tagId: Int, cacheData: GetLiveStreamCategoryRoomsRes) {
        throw NullPointerException()
    }

    /**
     * Holds the category id, flag and module id that were sent, so a reply for another request can
     * be recognised and dropped.
     */
    private class VideoListCallback(
        req: GetLiveStreamCategoryRoomsReq,
        private val presenter: BaseVideoPresenter<*>,
        private val categoryId: Int,
        private val from: Int,
        private val moduleId: Long
    ) : WebExtRequest.GetLiveStreamCategoryRoomsRequest(req) {
        override fun onResponseReceived(cacheData: GetLiveStreamCategoryRoomsRes?, fromCache: Boolean) {
            super.onResponseReceived(cacheData, fromCache)
            Logger.infoFormat(
                "VideoContentPresenter",
                "getVideoList response=%s",
                arrayOf<Any?>(cacheData),
                41,
                "_BaseVideoPresenter.kt"
            )
            // Everything runs in one post, so loading is always cleared before the list or the
            // empty state is shown.
            BaseApp.gMainHandle.post {
                presenter.setLoading(false)
                if (cacheData != null) {
                    // Drop responses that belong to a different request
                    if (categoryId.toLong() != cacheData.categoryId || from != cacheData.flag || moduleId != cacheData.moduleId) {
                        // A dropped reply has already cleared loading but shows neither list nor
                        // empty state; a request for category 5 ignores a reply whose categoryId
                        // is 6.
                        return@post
                    }
                    // The category id from the request, not from the reply, is passed as tagId.
                    presenter.onVideoListLoaded(categoryId, cacheData)
                } else {
                    presenter.showEmptyState(true)
                }
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.errorFormat(
                "VideoContentPresenter",
                "getVideoList error msg=%s",
                arrayOf<Any>(error.toString()),
                57,
                "_BaseVideoPresenter.kt"
            )
            // An error clears loading and shows the empty state, the same as a null reply.
            BaseApp.gMainHandle.post {
                presenter.setLoading(false)
                presenter.showEmptyState(true)
            }
        }
    }

    fun setPage(page: Int) {
        this.page = page
    }

    fun setCurrentPage(page: Int) {
        this.page = page
    }

    /**
     * Takes from before categoryId, the reverse of loadFirstPage, so positional calls must follow
     * each method's own order.
     */
    fun loadVideoList(
        from: Int,
        categoryId: Int,
        moduleId: Long
    ) {
        val req = GetLiveStreamCategoryRoomsReq().also {
            it.categoryId = categoryId.toLong()
            it.flag = from
            // The page is read here, when the request is built, so it must be set before this call
            // to take effect.
            it.page = this.page
            it.moduleId = moduleId
        }
        Logger.info(
            "VideoContentPresenter",
            "getVideoList tagId=$categoryId,from=$from,page=$page,moduleId=$moduleId",
            37,
            "_BaseVideoPresenter.kt"
        )
        VideoListCallback(req, this, categoryId, from, moduleId).execute()
    }

    /**
     * Resets to page 1 before loading; after setPage(4), a call here still requests page 1.
     */
    fun loadFirstPage(categoryId: Int, from: Int, moduleId: Long) {
        this.page = 1
        loadVideoList(from, categoryId, moduleId)
    }
}

/*
 * Requests the live stream rooms for one module and hands the reply to a TagListView. loadTagList
 * builds a request from the flag and module id and starts a TagListCallback. The callback shows
 * the list only when the reply carries the same flag and module id that were sent. A mismatched
 * reply only clears loading, while a null reply or an error also asks for the loading view. Every
 * view call is posted through BaseApp.gMainHandle and reached through getView(), so it is skipped
 * whenever getView() returns null.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem

import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import pelbevio.nano.`WebExt$GetLiveStreamRoomsReq` as GetLiveStreamRoomsReq
import pelbevio.nano.`WebExt$GetLiveStreamRoomsRes` as GetLiveStreamRoomsRes

class VideoItemPresenter : BasePresenter<VideoItemPresenter.TagListView>() {
    companion object {
        private const val TAG = "VideoItemPresenter"
    }

    private var isDestroyed = false
    /**
     * Each action runs in insertion order and the list is then emptied, both inside onCreateView.
     */
    private val pendingActions = mutableListOf<() -> Unit>()

    interface TagListView {
        fun showLoading(show: Boolean)
        fun updateLoading(loading: Boolean)
        fun showTagList(res: GetLiveStreamRoomsRes?)
    }

    /**
     * Keeps the flag and module id the request was sent with, so the reply can be matched against
     * them; the presenter is held to reach its view and its posted loading helpers.
     */
    class TagListCallback(
        req: GetLiveStreamRoomsReq,
        private val flag: Int,
        private val moduleId: Long,
        private val presenter: VideoItemPresenter,
    ) : WebExtRequest.GetLiveStreamRoomsRequest(req) {

        override fun onResponseReceived(cacheData: GetLiveStreamRoomsRes, fromCache: Boolean) {
            super.onResponseReceived(cacheData, fromCache)
            Logger.infoFormat(
                TAG,
                "initTagList response=%s",
                arrayOf<Any?>(cacheData),
                47,
                "_VideoItemPresenter.kt"
            )
            if (cacheData != null) {
                // Drop responses that belong to a different request
                if (cacheData.flag != flag || cacheData.moduleId != moduleId) {
                    // A mismatched reply only clears the loading flag; the list shown and the
                    // loading view are left untouched.
                    presenter.setLoading(false)
                    return
                }
                // Posted like every other view call here, so showTagList reaches the view through
                // the main handler.
                BaseApp.gMainHandle.post {
                    presenter.getView()?.showTagList(cacheData)
                }
            } else {
                // Both calls post separately, so the view gets updateLoading(false) before
                // showLoading(true).
                presenter.setLoading(false)
                presenter.postShowLoading()
            }
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.errorFormat(
                TAG,
                "initTagList error msg=%s",
                arrayOf<Any>(error.toString()),
                67,
                "_VideoItemPresenter.kt"
            )
            // An error ends the same way as a null reply: loading cleared, then the loading view
            // asked for.
            presenter.setLoading(false)
            presenter.postShowLoading()
        }
    }

    /**
     * from is sent as the request flag and is also the flag a reply must carry; for example,
     * loadTagList(2, 7L) accepts only a reply with flag 2 and moduleId 7.
     */
    fun loadTagList(from: Int, moduleId: Long) {
        Logger.infoFormat(
            TAG,
            "initTagList from=%d,moduleId=%d",
            arrayOf<Any>(from, moduleId),
            40,
            "_VideoItemPresenter.kt"
        )
        val req = GetLiveStreamRoomsReq().apply {
            flag = from
            this.moduleId = moduleId
        }
        TagListCallback(req, from, moduleId, this).execute()
    }

    private fun setLoading(loading: Boolean) {
        BaseApp.gMainHandle.post {
            getView()?.updateLoading(loading)
        }
    }

    private fun postShowLoading() {
        BaseApp.gMainHandle.post {
            getView()?.showLoading(true)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        isDestroyed = true
        pendingActions.forEach { it.invoke() }
        pendingActions.clear()
    }
}

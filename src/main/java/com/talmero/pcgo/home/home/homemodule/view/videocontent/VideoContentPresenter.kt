/*
 * Turns paged room-list responses into view updates. The base presenter loads a page and calls
 * onVideoListLoaded, which records hasMore and then replaces or extends the view's rooms.
 * loadNextPage advances the page counter before requesting, so getPage() already shows the page
 * being loaded.
 */
package com.talmero.pcgo.home.home.homemodule.view.videocontent

import com.talmero.pcgo.home.home.homemodule.view.videoitem.basevideo.BaseVideoPresenter
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Common$LiveStreamItem` as LiveStreamItem
import pelbevio.nano.`WebExt$GetLiveStreamCategoryRoomsRes` as GetLiveStreamCategoryRoomsRes

class VideoContentPresenter : BaseVideoPresenter<VideoContentPresenter.VideoContentView2>() {
    var hasMore = false

    override fun onVideoListLoaded(pageIndex: Int, res: GetLiveStreamCategoryRoomsRes) {
        // Stored before the empty check, so an empty page still updates hasMore.
        hasMore = res.hasMore
        val data = res.rooms
        if (data.isEmpty()) {
            showEmptyState(true)
            return
        }
        getView()?.run {
            // Uses the page number returned in the response: page 1 replaces the list, and page 2
            // or later appends to it.
            if (res.page > 1) appendRooms(data.toList()) else setRooms(data.toList())
        } ?: Logger.f("VideoContentPresenter", "view is null", 61, "_VideoContentPresenter.kt")
    }

    override fun showEmptyState(empty: Boolean) {
        // An empty later page keeps the rooms already shown instead of switching to the empty
        // state.
        if (getPage() > 1) return
        getView()?.showEmpty(true)
    }

    override fun setLoading(loading: Boolean) {
        getView()?.setLoading(loading)
    }

    fun loadNextPage(pageSize: Int, moduleId: Int, categoryId: Long) {
        setPage(getPage() + 1)
        loadVideoList(moduleId, pageSize, categoryId)
    }

    interface VideoContentView2 {
        fun appendRooms(rooms: List<LiveStreamItem>)
        fun setRooms(rooms: List<LiveStreamItem>)
        fun showEmpty(empty: Boolean)
        fun setLoading(loading: Boolean)
    }
}

/*
 * Pages through the fans list. resetSearch clears the shared list and asks for page 1, and
 * requestFriendList fetches the current page, appends it and advances the counter. Two guards keep
 * the callbacks consistent: loading blocks a second request while one is pending, and requestSeq
 * makes callbacks from before a reset drop themselves.
 */
package com.talmero.pcgo.common.dialog.friend

import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import pb.nano.`FriendExt$GetFriendListByPageRsp` as PageRsp

/**
 * Loads the fans list page by page. The list handed to the view with refreshMain is the one later
 * pages are appended to, so the view is told only which range was inserted.
 */
class FriendListPresenter : BasePresenter<FriendListView>() {
    /**
     * Owned here and handed to the view by reference, so later appends reach it without another
     * refreshMain.
     */
    private val dataList = ArrayList<Any>()
    private var page = 1
    private var loading = false
    /**
     * Incremented by each reset; every callback compares the value it captured with this one.
     */
    private var requestSeq = 0

    override fun onCreate() {
        super.onCreate()
        resetSearch()
    }

    fun resetSearch() {
        page = 1
        // This drops any pending callback and clears loading, so that request cannot block the new
        // page-1 request.
        requestSeq++
        loading = false
        dataList.clear()
        getView()?.refreshMain(dataList)
        requestFriendList()
    }

    fun requestFriendList() {
        if (loading) {
            return
        }
        loading = true
        // Page and sequence are captured before the call, so the callback uses the values of this
        // request.
        val requestPage = page
        val seq = requestSeq
        ServiceManager.get(ImLegacyApi::class.java).iImBasicMgr.getFriendMgr()
            .loadFriendPage(FANS_TYPE, requestPage.toString(), object : ResultCallback<PageRsp> {
                override fun onSuccess(result: PageRsp?) {
                    if (seq != requestSeq) return
                    loading = false
                    val items = result?.list?.filterNotNull()?.map { FriendItem(it) } ?: emptyList()
                    Logger.info(TAG, "fans page $requestPage size=${items.size} hasMore=${result?.hasMore}")
                    // Example: with 20 items held, page 2 returns 20, so start is 20, the view
                    // gets refreshByLoadMore(20, 20), and page becomes 3.
                    val start = dataList.size
                    dataList.addAll(items)
                    page = requestPage + 1
                    getView()?.apply {
                        if (requestPage == 1) refreshMain(dataList) else refreshByLoadMore(start, items.size)
                        onLoadFinish()
                        // A null result or a hasMore that is not true also ends load-more.
                        if (result?.hasMore != true) onLoadMoreEnd()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    if (seq != requestSeq) return
                    // page is not advanced on error, so the next request retries the same page.
                    loading = false
                    Logger.warn(TAG, "fans page $requestPage error code=$code msg=$msg")
                    getView()?.onLoadFinish()
                }
            })
    }

    companion object {
        private const val TAG = "FriendListPresenter"
        /** Friend list type of the fans (1 follows, 2 friends). */
        const val FANS_TYPE = 3
    }
}

/*
 * Requests visit records one page at a time on a background coroutine and hands each reply to the
 * view on the main thread. onStart begins with a refresh, and each later call without a refresh
 * asks for the next page. page, loaded and generation tie each reply to the request that caused
 * it.
 */
package com.talmero.pcgo.user.visitor

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`VisitorsExt$GetVisitorListReq` as GetVisitorListReq

/**
 * Pages through the players who visited my page, PAGE_SIZE a page, the first page being 1.
 */
class VisitorListPresenter : BasePresenter<VisitorListView>() {

    companion object {
        private const val TAG = "VisitorListPresenter"
        private const val PAGE_SIZE = 20
    }

    private var page = 0
    /**
     * loaded counts the rows received since the last refresh and is compared with totalRecords to
     * set hasMore.
     */
    private var loaded = 0
    private var generation = 0

    /** False once the rows loaded reach the server's total. */
    var hasMore = true
        private set

    override fun onStart() {
        super.onStart()
        queryVisitors(true)
    }

    fun queryVisitors(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 0
            loaded = 0
            // Bumping generation makes replies to requests made before this refresh be ignored
            // when they arrive.
            generation++
        }
        page++
        val req = GetVisitorListReq().also {
            it.pageIndex = page
            it.pageSize = PAGE_SIZE
        }
        val gen = generation
        GlobalScope.launch {
            val result = GameUserProtocols.GetVisitorListRequest(req).executeAwait()
            Logger.i(TAG, "queryVisitors req: $req, result: $result")
            ThreadUtils2.postMainTask {
                // A stale reply is dropped here, so it neither appends old rows nor moves page or
                // loaded.
                if (gen != generation) return@postMainTask
                if (result.isSuccess) {
                    val res = result.value!!
                    loaded += res.list.size
                    // Example: a total of 45 in pages of 20, 20 and 5 gives loaded 45 and hasMore
                    // false. An empty page also ends paging, even while loaded is below the total.
                    hasMore = res.list.isNotEmpty() && loaded < res.totalRecords
                    view?.onVisitorList(res.list.toList(), res.totalRecords, isRefresh)
                } else {
                    // the page asked for is asked again on the next load
                    page--
                    view?.onVisitorList(null, 0, isRefresh)
                }
            }
        }
    }
}

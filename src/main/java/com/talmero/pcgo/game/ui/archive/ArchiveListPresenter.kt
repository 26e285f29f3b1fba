/*
 * Pages through the archive sell-and-buy list for one share type. Page 1 goes to the view as a
 * fresh list, and later pages go to it as appended batches. A page counter and a no-more-data flag
 * live on the presenter between calls: reload resets both and then loads, while loadArchiveList
 * fetches the current page and advances the counter. Once the server reports no more items, or the
 * response has no value, each further load hands null to the append callback and sends no request.
 */
package com.talmero.pcgo.game.ui.archive

import com.talmero.pcgo.service.protocol.ArchiveExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`ArchiveExt$GetArchiveSellAndBuyListReq`
import pelbevio.nano.`Common$ArchiveGoods`

/**
 * 存档列表 Presenter
 */
class ArchiveListPresenter : BasePresenter<ArchiveListPresenter.ArchiveListView>() {

    private var noMoreData = false

    private var page = 1

    /**
     * 刷新-去加载
     */
    fun reload(shareType: Int) {
        // Both fields must be reset together; otherwise a finished list would keep
        // short-circuiting, or the request would ask for a later page.
        page = 1
        noMoreData = false
        loadArchiveList(shareType)
    }

    /**
     * 加载存档列表
     */
    fun loadArchiveList(shareType: Int) {
        // With paging exhausted, the view still receives a null append, but no request is made.
        if (noMoreData) {
            view?.onArchiveListAppended(null)
            return
        }
        val scope = MainScope()
        scope.launch {
            val req = `ArchiveExt$GetArchiveSellAndBuyListReq`().also {
                it.shareType = shareType
                it.page = page
            }
            val res = ArchiveExtProtocol.ArchiveSellBuyListProtocol(req).executeAwait()
            Logger.info(
                TAG,
                "GetArchiveList result : ${res.statusText}",
                40,
                "_ArchiveManagerListPresenter.kt"
            )
            // This runs whether or not the response carries a value; for example, after page 1 is
            // fetched, the next load asks for page 2.
            page++
            withContext(Dispatchers.Main) {
                // a missing response also stops further paging
                res.value?.let {
                    if (req.page == 1) {
                        view?.onArchiveListRefreshed(it.archiveList)
                    } else {
                        view?.onArchiveListAppended(it.archiveList)
                    }
                    if (!it.hasMore) {
                        noMoreData = true
                    }
                } ?: run {
                    noMoreData = true
                    if (req.page == 1) {
                        view?.onArchiveListRefreshed(null)
                    } else {
                        view?.onArchiveListAppended(null)
                    }
                }
            }
        }
    }

    interface ArchiveListView {
        /**
         * 更新存档列表数据
         * @param archiveList  数据
         */
        fun onArchiveListRefreshed(archiveList: Array<`Common$ArchiveGoods`>?)

        fun onArchiveListAppended(archiveList: Array<`Common$ArchiveGoods`>?)
    }

    companion object {
        private const val TAG = "ArchiveManagerPresenter"
    }
}

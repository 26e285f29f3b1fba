/*
 * Pages the user's game key configs for one game from the WebExt service and hands each page to
 * the view. initData must come first so that gameId is set. reset then requests the first page,
 * and getMoreData continues from lastId until a short page ends paging.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import com.talmero.pcgo.common.utils.RangeCounter
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.dygamekey.event.EmptyEvent
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$GameKeyConfig`
import pelbevio.nano.`WebExt$GetGameKeyConfigsReq`

class GameControlMyKeyListPresenter : ViewExtPresenter<GameControlMyKeyListPresenter.GameControlMyKeyListView>() {
    /**
     * Paging cursor sent as req.lastId. 0 asks for the first page; -1 means the last page was
     * reached and getMoreData will launch nothing.
     */
    private var lastId = 0L
    private var position = 0
    private var gameId = 0L
    private var pager = RangeCounter()

    fun getMoreData() {
        Logger.info(TAG, "getMoreData")
        if (lastId >= 0 && pager.canIncrement()) {
            getScope().launch {
                getMyKeyList(gameId, lastId)
            }
        }
    }

    private suspend fun getMyKeyList(gameId: Long, lastId: Long) {
        val req = `WebExt$GetGameKeyConfigsReq`()
        req.gameId = gameId
        req.lastId = lastId
        req.num = PAGE_SIZE
        // On error only onRequestDone reaches the view and lastId is left as it was, so the same
        // page can be requested again.
        WebExtRequest.GetGameKeyConfigsRequest(req).executeAwait().handleError {
            view?.onRequestDone()
        }.handleSuccess {
            // A page shorter than PAGE_SIZE is the last one; -1 stops further loading
            val l = if (it.configs.size < PAGE_SIZE) -1L else it.configs.last().configId
            // An empty page also gives -1, because the size test runs before last() would be
            // called. For example, a full page of 20 makes the 20th configId the next cursor,
            // while 7 configs end paging.
            this.lastId = l
            withContext(Dispatchers.Main) {
                view?.showMyKeyList(it.configs)
            }
        }
    }

    fun initData(gameId: Long, position: Int) {
        this.position = position
        this.gameId = gameId
        reset()
    }

    /**
     * Setting lastId back to 0 is what lets getMoreData load again after a short page set it to
     * -1.
     */
    fun reset() {
        this.lastId = 0
        this.pager.reset(0)
        getMoreData()
    }

    /**
     * Runs on the main thread for any EmptyEvent and only notifies the view; the list is not
     * reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameKeyChangeEvent(event: EmptyEvent) {
        view?.onGameKeyChanged()
    }

    interface GameControlMyKeyListView {
        fun showMyKeyList(data: Array<`WebExt$GameKeyConfig`>)
        fun onGameKeyChanged()
        fun onRequestDone()
    }
    
    companion object {
        private const val TAG = "GameControlMyKeyListPresenter"
        private const val PAGE_SIZE = 20
    }
}

/*
 * Fetches one of two ranking lists over the web-ext protocol on a main-thread coroutine scope and
 * hands it to the view. Each response is held in a field until it is shown. Rendering is skipped
 * while the fragment is hidden. Because the field is cleared once its data is shown, a non-null
 * field marks data the view has not yet received. renderAll replays whatever is still held, and
 * onDestroy cancels the scope.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.rankinglist

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.http.v2.HttpCacheMode
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pelbevio.nano.`WebExt$RankingGame`
import pelbevio.nano.`WebExt$RankingListInSuperPlayerReq`
import pelbevio.nano.`WebExt$RankingListInSuperPlayerRes`
import pelbevio.nano.`WebExt$RankingListInTypeReq`
import pelbevio.nano.`WebExt$RankingListInTypeRes`
import pelbevio.nano.`WebExt$SuperPlayerRanking`
import me.yokeyword.fragmentation.ISupportFragment

@StabilityInferred(parameters = 0)
class RankingListChildPresenter : BasePresenter<RankingListChildPresenter.View>(),
    CoroutineScope {
    companion object {
        private const val TAG = "RankingListChildPresenter"
    }

    /**
     * MainScope combines a SupervisorJob with the main dispatcher, so view callbacks run on the UI
     * thread and one failed request does not cancel the others.
     */
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext
        get() {
            // Every AppMethodBeat.i has a matching o with the same id, including before each early
            // return, so the Matrix trace spans stay balanced.
            AppMethodBeat.i(178557)
            val coroutineContext = scope.coroutineContext
            AppMethodBeat.o(178557)
            return coroutineContext
        }

    /**
     * A field is set only on a successful response and cleared once rendered, and the query
     * methods also check it before fetching again.
     */
    private var superPlayerRes: `WebExt$RankingListInSuperPlayerRes`? = null
    private var typeRes: `WebExt$RankingListInTypeRes`? = null

    private fun isVisibleToUser(): Boolean {
        AppMethodBeat.i(178586)
        // A missing view, or one that is not an ISupportFragment, counts as visible, so rendering
        // is not held back.
        if (mvpView == null || mvpView !is ISupportFragment) {
            AppMethodBeat.o(178586)
            return true
        }

        val any = (mvpView as ISupportFragment).isSupportVisible()
        AppMethodBeat.o(178586)
        return any
    }

    /**
     * Both branches start their own coroutine on the presenter scope, so the returned Job can
     * complete before the request does. For example, fragType 2 sends rankingListType 2, while
     * fragType 4 goes to the super player request.
     */
    fun queryList(fragType: Int): Job = launch {
        AppMethodBeat.i(178484)
        // Type 4 is the super player ranking, every other type is a game ranking
        if (fragType == 4) {
            queryUser()
        } else {
            queryRankingList(fragType)
        }
        AppMethodBeat.o(178484)
    }

    private fun queryRankingList(fragType: Int): Job = launch {
        AppMethodBeat.i(178512)
        Logger.i(TAG, "queryRankingList : $fragType")
        // Skips the request while an earlier response is still waiting to be shown; after it is
        // rendered the field is null again and the next call fetches anew.
        if (typeRes != null) {
            AppMethodBeat.o(178512)
            return@launch
        }

        val req = `WebExt$RankingListInTypeReq`().apply {
            rankingListType = fragType
        }

        val res = WebExtRequest.RankingListInTypeRequest(req).executeAwait()
        // A failed result leaves typeRes null, so a later queryList call retries.
        if (res.isSuccess) {
            Logger.i(TAG, "queryRankingList success")
            typeRes = res.value as `WebExt$RankingListInTypeRes`?
            renderGames()
        }
        AppMethodBeat.o(178512)
    }

    private fun queryUser() {
        launch {
            AppMethodBeat.i(178533)
            Logger.i(TAG, "queryUser")
            if (superPlayerRes != null) {
                AppMethodBeat.o(178533)
                return@launch
            }
            val req = `WebExt$RankingListInSuperPlayerReq`()
            // Unlike the game list, this request uses the cache-then-network mode; only a
            // successful result is stored.
            val res = WebExtRequest.RankingListInSuperPlayerRequest(req).executeWithHttp(
                HttpCacheMode.CacheThenNet
            )
            Logger.i(TAG, "queryUser result : $res")
            if (res.isSuccess) {
                superPlayerRes = res.value as `WebExt$RankingListInSuperPlayerRes`?
                renderSuperPlayers()
            }
            AppMethodBeat.o(178533)
        }
    }

    /**
     * Delivers any responses that arrived while the view was hidden; each render step does nothing
     * when its field is null or the view is still not visible.
     */
    fun renderAll() {
        AppMethodBeat.i(178590)
        renderSuperPlayers()
        renderGames()
        AppMethodBeat.o(178590)
    }

    private fun renderGames() {
        AppMethodBeat.i(178583)
        if (!isVisibleToUser()) {
            AppMethodBeat.o(178583)
            return
        }

        // A null response or null games array leaves typeRes in place, and a missing text is
        // passed on as an empty string.
        val list = typeRes?.games?.toList()
        if (list != null) {
            mvpView?.showRankingGames(list, typeRes?.text ?: "")
            typeRes = null
        }
        AppMethodBeat.o(178583)
    }

    private fun renderSuperPlayers() {
        AppMethodBeat.i(178571)
        if (!isVisibleToUser()) {
            AppMethodBeat.o(178571)
            return
        }
        val list = superPlayerRes?.superPlayer?.toList()
        if (list != null) {
            mvpView?.showSuperPlayers(list, superPlayerRes?.text ?: "")
            superPlayerRes = null
        }
        AppMethodBeat.o(178571)
    }

    override fun onDestroy() {
        AppMethodBeat.i(178593)
        super.onDestroy()
        // Cancels the MainScope, so coroutines still waiting on a request are cancelled.
        cancel()
        AppMethodBeat.o(178593)
    }

    /**
     * If the implementing view is also an ISupportFragment, its visibility decides whether
     * rendering happens.
     */
    interface View {
        fun showSuperPlayers(list: List<`WebExt$SuperPlayerRanking`>, text: String)
        fun showRankingGames(list: List<`WebExt$RankingGame`>, text: String)
    }

}

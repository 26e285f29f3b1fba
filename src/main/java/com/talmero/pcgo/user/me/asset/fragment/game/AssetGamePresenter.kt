/*
 * Loads the signed-in user's paid games when the presenter initializes and delivers them to
 * AssetGameView on the main thread. queryPaidGames puts the session user id into the request and
 * runs it through PaidGameListCallback, which keeps a reference back to the presenter. A response
 * goes through postResult to deliverPaidGames on the main handler. An error posts showEmptyView
 * directly. A null response and an empty list both end in the empty view.
 */
package com.talmero.pcgo.user.me.asset.fragment.game

import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode
import pelbevio.nano.`WebExt$GetPaidGameListReq`
import pelbevio.nano.`WebExt$GetPaidGameListRes`

class AssetGamePresenter : BasePresenter<AssetGamePresenter.AssetGameView>() {

    interface AssetGameView {
        fun showEmptyView()
        fun showGameList(list: MutableList<GameSimpleNode>)
    }

    companion object {
        private const val TAG = "PayGamePresenter"
    }

    fun queryPaidGames() {
        val req = `WebExt$GetPaidGameListReq`()
        // Reads the id from the current session each time, so a query always targets the user
        // signed in at that moment.
        val userId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()
        req.userId = userId
        PaidGameListCallback(req, this).execute()
    }


    /**
     * Subclassing the request lets its response and error hooks reach back into the presenter and
     * its view.
     */
    class PaidGameListCallback(
        req: `WebExt$GetPaidGameListReq`,
        private val presenter: AssetGamePresenter
    ) : WebExtRequest.GetPaidGameListRequest(req) {
        override fun onResponse(response: `WebExt$GetPaidGameListRes`?, fromCache: Boolean) {
            // Calls the base request handling first, then forwards the result.
            super.onResponse(response, fromCache)
            Logger.i(TAG, "queryPaidGames response=%s", response)
            presenter.postResult(response)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.e(TAG, "queryPaidGames error msg=%s", error.toString() ?: "Null")
            // Posts to the main handler because the view may only be updated on the UI thread.
            BaseApp.gMainHandle.post { presenter.view?.showEmptyView() }
        }
    }

    private fun postResult(res: `WebExt$GetPaidGameListRes`?) {
        BaseApp.gMainHandle.post { deliverPaidGames(res) }
    }


    private fun deliverPaidGames(res: `WebExt$GetPaidGameListRes`?) {
        // The posted runnable runs later; if the view has detached by then, view is null and
        // nothing is shown.
        view?.apply {
            if (res != null) {
                val items = res.paidGameList
                if (items.isNotEmpty()) {
                    // The view takes a MutableList, so the response items are copied into one.
                    showGameList(items.toMutableList())
                } else {
                    showEmptyView()
                }
            } else {
                showEmptyView()
            }
        }
    }


    override fun onInit() {
        super.onInit()
        queryPaidGames()
    }


}

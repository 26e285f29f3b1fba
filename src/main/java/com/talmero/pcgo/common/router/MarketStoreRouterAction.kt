/*
 * Opens the app market from the top activity instead of routing to a page. Because execute() never
 * calls super, onPrepare() and mapPath() are left empty.
 */
package com.talmero.pcgo.common.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.common.utils.MarketUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.action.UriAction

class MarketStoreRouterAction : UriAction() {

    override fun execute(request: RouterRequest?) {
        val topActivity = BaseApp.gStack.topActivity
        topActivity?.also { activity ->
            MarketUtils.openMarket(activity)
        } ?: Logger.warn(TAG, "topActivity is null, return")
        // Runs whether or not the market opened, and passes a null postcard.
        request?.callback?.onArrival(null)   // routed: the link's RouterActivity closes
    }

    override fun onPrepare(postcard: Postcard?, uri: Uri?) {}

    override fun mapPath(s: String?): String {
        return ""
    }

    companion object {
        private const val TAG = "MarketStoreRouterAction"
    }
}

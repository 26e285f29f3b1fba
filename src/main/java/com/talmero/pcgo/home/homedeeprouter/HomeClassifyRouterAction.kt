/*
 * Sends a deep link to the home screen route. Before navigation it stores the URI's nav_id in a
 * companion field that anyone can read, broadcasts it on the event bus, and passes the URI's tab
 * value to the postcard.
 */
package com.talmero.pcgo.home.homedeeprouter

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.home.api.HomeIntValue
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction

class HomeClassifyRouterAction : UriAction() {

    companion object {
        private const val TAG = "HomeClassifyRouterAction"
        /**
         * Holds the last nav_id seen by onPrepare. It starts at 0 and only this class can write
         * it.
         */
        var currentNavId = 0
            private set
    }

    override fun mapPath(path: String?): String {
        return "/home/HomeActivity"
    }

    override fun onPrepare(postcard: Postcard, uri: Uri?) {
        Logger.log(TAG, "onTransformParams : $uri", 27, "_HomeClassifyRouterAction.kt")

        val navId = UriParams.getIntParam(uri, "nav_id")
        currentNavId = navId
        EventBusHelper.post(HomeIntValue(navId))
        val  longParam = UriParams.getLongParam(uri, "tab")
        // The extra named nav_id is filled from the tab query value, while the URI's own nav_id
        // goes only to currentNavId and the event.
        postcard.withLong("nav_id", longParam)
        postcard.withInt("fragmentType", 0)
        // greenChannel makes ARouter skip its interceptors for this navigation.
        postcard.greenChannel()
    }

}

/*
 * Sends a URI to the live play list route, passing its module_id query value as a long extra and
 * skipping ARouter interceptors.
 */
package com.talmero.pcgo.home.homedeeprouter

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction

class LivePlayListRouterAction: UriAction(){
    override fun mapPath(path: String?): String {
        return "/home//list/LivePlayListActivity"
    }

    override fun onPrepare(postcard: Postcard?, uri: Uri?) {
        // When either argument is null, nothing is added to the postcard.
        if (postcard != null && uri != null) {
            postcard.withLong("module_id", UriParams.getLongParam(uri, "module_id")).greenChannel()
        }
    }
}

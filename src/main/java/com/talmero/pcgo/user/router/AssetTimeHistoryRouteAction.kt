/*
 * Routes every uri to the asset time history activity path; onPrepare is empty, so no uri
 * parameters reach the target.
 */
package com.talmero.pcgo.user.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.action.UriAction

class AssetTimeHistoryRouteAction : UriAction() {
    override fun onPrepare(postcard: Postcard?, uri: Uri?) {
    }

    override fun mapPath(path: String?): String {
        return "/user/me/asset/fragment/timeHistory/AssetTimeHistoryActivity"
    }
}

/*
 * Route action that maps every incoming uri to the asset detail activity path and adds no extras
 * to the postcard.
 */
package com.talmero.pcgo.user.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.action.UriAction

class AssetDetailRouteAction : UriAction() {
    override fun onPrepare(postcard: Postcard?, uri: Uri?) {
    }

    override fun mapPath(path: String?): String {
        return "/user/me/asset/AssetDetailActivity"
    }
}

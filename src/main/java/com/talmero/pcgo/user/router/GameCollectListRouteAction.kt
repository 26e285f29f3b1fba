/*
 * Routes to the game collect list activity, reading the uri's userid query value as a long and
 * handing it to the target under the different key playerid. Callers of the target must therefore
 * read playerid, not userid.
 */
package com.talmero.pcgo.user.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.tencent.matrix.trace.core.AppMethodBeat

class GameCollectListRouteAction : UriAction() {
    override fun onPrepare(postcard: Postcard, uri: Uri?) {
        AppMethodBeat.i(59265)
        val userId = UriParams.getLongParam(uri, "userid")
        postcard.withLong("playerid", userId)
        AppMethodBeat.o(59265)
    }

    /**
     * 映射路由路径
     *
     * @param path 源地址
     * @return 最终的路由路径
     */
    override fun mapPath(path: String?): String {
        return "/user/collect/GameCollectListActivity"
    }
}

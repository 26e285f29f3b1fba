/*
 * Routes article deep links to the article screen, trying the Flutter detail page first. The
 * execute method asks FlutterArticleNavigator to open the article and only falls back to the base
 * UriAction flow when that call returns false. For the native route, onPrepare copies the link's
 * article id, share type and source into the Postcard, and mapPath supplies the activity path.
 */
package com.talmero.pcgo.community.router

import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.appbase.api.FlutterArticleNavigator
import com.dalvenix.core.log.Logger
import com.dalvenix.core.router.RouterRequest
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class CommunityArticleRouterAction : UriAction() {
    override fun execute(request: RouterRequest) {
        AppMethodBeat.i(92835)
        val articleId = UriParams.getLongParam(request.uri, "article_id")

        // A true result means the Flutter page took the request, so the caller is told it arrived
        // and the native route is skipped.
        if (ServiceManager.get(FlutterArticleNavigator::class.java).gotoFlutterArticleDetail(articleId, 0)) {
            request.callback?.onArrival(null)
        } else {
            super.execute(request)
        }
        AppMethodBeat.o(92835)
    }

    override fun onPrepare(post: Postcard, uri: Uri) {
        AppMethodBeat.i(92828)
        val articleId: Long = UriParams.getLongParam(uri, "article_id")
        val shareType: String = UriParams.getStringParam(uri, "share_type")
        val source: String = UriParams.getStringParam(uri, "source")
        Logger.i(
            "RouterAction",
            "CommunityArticleRouterAction onTransformParams : uri :$uri",
            25,
            "_CommunityArticleRouterAction.kt"
        )
        // The "from" value is always "deeplink", and greenChannel tells ARouter to skip its
        // interceptors for this route.
        post.withLong("article_id", articleId)
            .withString("share_type", shareType)
            .withString("from", "deeplink")
            .withString("source", source)
            .greenChannel()
        AppMethodBeat.o(92828)
    }

    /**
     * The incoming path is ignored, so every link handled here maps to the same activity.
     */
    override fun mapPath(path: String?): String {
        return "/community/ui/main/CommunityArticleMainActivity"
    }
}

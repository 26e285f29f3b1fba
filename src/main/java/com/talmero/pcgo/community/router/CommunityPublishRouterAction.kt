/*
 * Turns a publish deep link into a call to ICommunityService.gotoPublishDiscuss. The article type,
 * zone id and name, game id and archive flag are read from the URI, and the service opens the
 * editor itself. The Postcard is left untouched.
 */
package com.talmero.pcgo.community.router

import android.net.Uri
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.Postcard
import com.talmero.pcgo.community.service.ICommunityService
import com.dalvenix.core.router.UriParams
import com.dalvenix.core.router.action.UriAction
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$CmsArticleZone`

class CommunityPublishRouterAction : UriAction() {
    override fun isDialog(): Boolean {
        return false
    }

    override fun onPrepare(post: Postcard, uri: Uri) {
        AppMethodBeat.i(92850)
        val type: Int = UriParams.getIntParam(uri, "article_type")
        val zone = `CmsExt$CmsArticleZone`()
        zone.zoneId = UriParams.getIntParam(uri, "zone_id")
        zone.zoneName = UriParams.getStringParam(uri, "zone_name")
        val gameId = UriParams.getLongParam(uri, "game_id")
        // Only a value of 1 turns archive selection on, and any other value leaves it off.
        val selectArchive = UriParams.getLongParam(uri, "select_archive") == 1L // 选择归档
        ServiceManager.get(ICommunityService::class.java).gotoPublishDiscuss(
            type, zone, gameId,
            bundle = bundleOf("select_archive" to selectArchive)
        )
        AppMethodBeat.o(92850)
    }

    override fun mapPath(path: String?): String {
        return "/community/ui/publish/CommunityPublishActivity"
    }
}

/*
 * Checks the user's play time in a game against the minimum the CMS requires before opening the
 * recommendation comment page. On a response it either opens that page through
 * CommunityService.modifyArticle with mode 1 and reports an event, or shows a toast naming the
 * required time.
 */
package com.talmero.pcgo.community.service

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.TimeUtil2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq` as SelfPlayGameTimeReq
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes` as SelfPlayGameTimeRes

class PublicTimeCheckCallback(req: SelfPlayGameTimeReq, val service: CommunityService, val gameId: Long, val star: Int) : CmsExtProtocol.SelfPlayGameTimeProtocol(req) {
    override fun onResponseReceived(response: SelfPlayGameTimeRes, fromCache: Boolean) {
        onPublicTimeResponse(response, fromCache)
    }

    private fun onPublicTimeResponse(res: SelfPlayGameTimeRes, fromCache: Boolean) {
        // Publishing is blocked only when a non-zero requirement exceeds the played time. For
        // example, need 60 and played 30 blocks, played 60 passes, and need 0 always passes.
        val isTimeEnable = if (res.userPlayedTime < res.cmsNeedTime && res.cmsNeedTime != 0) {
            false
        } else {
            true
        }
        Logger.info("CommunityService", "checkPublicTime  onResponse $res, isTimeEnable=$isTimeEnable")
        if (isTimeEnable) {
            service.modifyArticle(1, 0L, gameId, star)
            ServiceManager.getService(ReportManager::class.java).reportEvent("detail_article_recommend_public")
        } else {
            ToastUtils.showText("游戏时长超过${TimeUtil2.formatMinutesChinese(res.cmsNeedTime)}才能评论哦")
        }
    }


    /**
     * Errors are only logged, so the user gets no feedback and no page opens.
     */
    override fun onError(error: ErrorCodeException, fromCache: Boolean) {
        Logger.error("CommunityService", "checkPublicTime onError: errorMsg=${error.message}, errorCode=${error.getErrorCode()}")
    }
}

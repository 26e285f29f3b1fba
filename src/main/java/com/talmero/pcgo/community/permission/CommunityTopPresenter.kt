/*
 * Presenter that manages an article's top status for admins. It sends admin handling requests
 * through CommunityService2 and fetches the zone tabs and the article's top status with
 * CmsExtProtocol on the presenter's coroutine scope. Results are passed to the attached TopView on
 * the main thread. onAdminCommandEvent turns ArticleAdminAction events into per-tab state changes,
 * and every view call is skipped when no view is attached.
 */
package com.talmero.pcgo.community.permission

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq`
import pelbevio.nano.`CmsExt$ArticleTopInfo`
import pelbevio.nano.`CmsExt$ArticleTopTabInfo`
import pelbevio.nano.`CmsExt$GetCmsArticleTopPermissionAndStatusReq`
import pelbevio.nano.`CmsExt$GetCmsArticleTopZoneTabAndStatusReq`

class CommunityTopPresenter : ViewExtPresenter<CommunityTopPresenter.TopView>() {

    companion object {
        private const val TAG = "CommunityTopPresenter"
    }

    interface TopView {
        fun onTabStateChanged(zoneId: Int, zoneTabId: Int, isTop: Boolean)

        fun showTopInfos(infos: Array<`CmsExt$ArticleTopInfo`>)

        fun showTopTabs(tabs: Array<`CmsExt$ArticleTopTabInfo`>?)
    }

    /**
     * Builds the request with targetType fixed at 1 and hands it to the service without waiting
     * for a result, so this method updates no view itself.
     */
    fun handleAdminCommand(zoneId: Int, handleType: Int, id: Long, zoneTabId: Int) {
        AppMethodBeat.i(194364)
        val req = `CmsExt$AdminHandleCmsAriticleOrCommentReq`()
        req.handleType = handleType
        req.targetType = 1
        req.id = id
        req.zoneId = zoneId
        req.zoneTabId = zoneTabId
        ServiceManager.getService(CommunityService2::class.java).publicAdminCommand(req)
        AppMethodBeat.o(194364)
    }

    fun getTabList(articleId: Long, zoneId: Int) {
        // The i/o tracing calls share one id per method; in the launching methods the closing call
        // runs as soon as the coroutine is started, not when the request finishes.
        AppMethodBeat.i(194363)
        getScope().launch {
            val req = `CmsExt$GetCmsArticleTopZoneTabAndStatusReq`()
            req.articleId = articleId
            req.zoneId = zoneId
            CmsExtProtocol.GetCmsArticleTopZoneTabAndStatus(req).executeSuspend()
                .success { res ->
                    withContext(Dispatchers.Main) {
                        getView()?.showTopTabs(res.articleTopList)
                    }
                }
                .error {
                    // A failure only shows a toast with the error message; the view gets no
                    // callback.
                    ToastUtils.showText(it.message)
                }
        }
        AppMethodBeat.o(194363)
    }

    fun getTopStates(articleId: Long) {
        AppMethodBeat.i(194362)
        getScope().launch {
            val req = `CmsExt$GetCmsArticleTopPermissionAndStatusReq`()
            req.articleId = articleId
            Logger.info(TAG, "getTopStates : $req", 31, "_CommunityTopPresenter.kt")
            val result = CmsExtProtocol.GetCmsArticleTopPermissionAndStatus(req).executeSuspend()
            Logger.info(TAG, "getTopStates result: $result", 33, "_CommunityTopPresenter.kt")
            // If the call fails or returns no list, the value is null, so the view is not called
            // and no error is shown.
            val articleTopList = result.value?.articleTopList
            if (articleTopList != null) {
                withContext(Dispatchers.Main) {
                    getView()?.showTopInfos(articleTopList)
                }
            }
        }
        AppMethodBeat.o(194362)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        AppMethodBeat.i(194368)
        // Only ban-flagged events with handleType 1 or 6 reach the view, and isTop is true only
        // for 1; for example, handleType 6 in zone 3, tab 7 gives onTabStateChanged(3, 7, false).
        if (event.isBan) {
            val handleType = event.request.handleType
            if (handleType == 1 || event.request.handleType == 6) {
                getView()?.onTabStateChanged(
                    event.request.zoneId,
                    event.request.zoneTabId,
                    event.request.handleType == 1
                )
            }
        }
        AppMethodBeat.o(194368)
    }
}

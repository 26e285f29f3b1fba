/*
 * Drives a zone and tab picker for one article. getZoneList and getClassifyList each fetch data in
 * a GlobalScope coroutine and hand the result to the view on Dispatchers.Main. changeClassify
 * sends an admin request through CommunityService2 with handleType 11 and returns nothing. Any
 * outcome arrives later as an ArticleAdminAction event, and onAdminCommandEvent calls dismiss for
 * matching events. Because the view may be detached when a response lands, it is always reached
 * through a null-safe call.
 */
package com.talmero.pcgo.community.permission

import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.service.CommunityService2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq`
import pelbevio.nano.`CmsExt$CmsArticleZone`
import pelbevio.nano.`CmsExt$CmsArticleZoneTab`
import pelbevio.nano.`CmsExt$GetCmsArticleTabPermissionReq`
import pelbevio.nano.`CmsExt$GetCmsZoneAllocateTabListReq`

class CommunityClassifySelectPresenter : BasePresenter<CommunityClassifySelectPresenter.CommunityClassifyView>() {

    /**
     * 获取所有可以分配的分区
     */
    fun getZoneList(articleId: Long) {
        // The request and its logging run off the main thread; only the view callback switches to
        // Dispatchers.Main.
        GlobalScope.launch {
            val req = `CmsExt$GetCmsArticleTabPermissionReq`()
            req.articleId = articleId
            Logger.i(TAG, "getZoneList : $req")
            var result = CmsExtProtocol.GetCmsArticleTabPermissionProtocol(req).executeAwait()
            Logger.i(TAG, "getZoneList result : ${result.statusText} , ${result.value?.zoneList?.size}")
            withContext(Dispatchers.Main) {
                // If the response value or its zoneList is null, showZones is never called, so the
                // view keeps its previous content.
                result.value?.zoneList?.let {
                    view?.showZones(it)
                }
            }
        }
    }

    /**
     * 获取分区下的所标
     */
    fun getClassifyList(zoneId: Int, articleId: Long) {
        GlobalScope.launch {
            val req = `CmsExt$GetCmsZoneAllocateTabListReq`()
            req.zoneId = zoneId
            req.articleId = articleId.toInt()
            Logger.i(TAG, "getClassifyList $req")
            var result = CmsExtProtocol.GetCmsZoneAllocateTabListProtocol(req).executeAwait()
            Logger.i(TAG, "getClassifyList result :  ${result} , ${result.value?.zoneTabList?.size}")
            // A null value skips the view entirely. A non-null value with missing lists still
            // calls showTabs, with empty arrays, so the view can clear itself.
            if (result.value != null) {
                withContext(Dispatchers.Main) {
                    // The first argument is articleZoneTabList and the second is zoneTabList. The
                    // log line above counts only the second.
                    view?.showTabs(result.value?.articleZoneTabList ?: emptyArray(), result.value?.zoneTabList ?: emptyArray())
                }
            }
        }
    }

    /**
     * tabList is passed unchanged as zoneTabList. The only feedback is the ArticleAdminAction
     * event handled below.
     */
    fun changeClassify(zoneId: Int, id: Long, tabList: IntArray) {
        val req = `CmsExt$AdminHandleCmsAriticleOrCommentReq`()
        req.handleType = 11
        req.targetType = 1
        req.id = id
        req.zoneId = zoneId
        req.zoneTabList = tabList
        Logger.i(TAG, "changeClassify : $req")
        ServiceManager.getService(CommunityService2::class.java).publicAdminCommand(req)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        // Matching handleType 11 from changeClassify keeps events for other admin commands, such
        // as handleType 10, from closing this view.
        if (event.isBan && event.request.handleType == 11) {
            view?.dismiss()
        }
    }

    companion object {
        const val TAG = "CommunityClassifySelectPresenter"
    }

    interface CommunityClassifyView {
        fun showZones(list: Array<`CmsExt$CmsArticleZone`>)
        fun showTabs(articleList: Array<`CmsExt$CmsArticleZoneTab`>, list: Array<`CmsExt$CmsArticleZoneTab`>)
        fun dismiss()
    }

}

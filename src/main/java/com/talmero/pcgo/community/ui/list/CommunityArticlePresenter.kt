/*
 * Loads the tab list, paged articles and user permissions for one community zone and pushes each
 * result to the attached ArticleView. changeZone is the entry point: only a different zone id
 * stores the zone, game and zone object and starts the tab and permission fetches. loadList goes
 * through fetchArticles, which asks for the page after the RangeCounter's current one and stores
 * the server's current and total pages, so canLoadMore can answer and resetPager can start paging
 * over. EventBus handlers for admin actions, publish status and refresh markers run on the main
 * thread and ask the view to reset or scroll.
 */
package com.talmero.pcgo.community.ui.list

import com.talmero.pcgo.common.utils.RangeCounter
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.service.CommunityService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.event.UserEventMarker
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$CmsArticleZone` as CmsArticleZone
import pelbevio.nano.`CmsExt$CmsArticleZoneTab` as CmsArticleZoneTab
import pelbevio.nano.`CmsExt$GetCmsArticleByZoneAndTabReq` as GetCmsArticleByZoneAndTabReq
import pelbevio.nano.`CmsExt$GetCmsZoneTabListByZoneIdReq` as GetCmsZoneTabListByZoneIdReq
import pelbevio.nano.`CmsExt$GetUserCmsPermissionListRes` as GetUserCmsPermissionListRes

/**
 * 社交资讯列表
 */
class CommunityArticlePresenter : ViewExtPresenter<CommunityArticlePresenter.ArticleView>() {

    /**
     * Starts at 0, so a first changeZone call with zoneId 0 counts as unchanged and fetches
     * nothing.
     */
    private var zoneId: Int = 0
    private var gameId: Long = 0
    private var articleZone: CmsArticleZone? = null
    /**
     * Shared by fetchArticles, canLoadMore and resetPager; it holds the page position and page
     * count from the last article response.
     */
    private val pager = RangeCounter()

    fun changeZone(zoneId: Int, articleZone: CmsArticleZone?, gameId: Long) {
        Logger.info(TAG, "changeZoneId : $zoneId , $articleZone , $gameId")
        // Repeating the same zoneId does nothing, even when gameId or articleZone differ, so those
        // keep their earlier values.
        if (this.zoneId != zoneId) {
            this.zoneId = zoneId
            this.gameId = gameId
            this.articleZone = articleZone
            fetchTabs()
            fetchUserPermissions()
        }
    }

    /**
     * Runs in the presenter's scope. The requested page is one past the counter's current value,
     * so the next call advances only after a response has set a new current page.
     */
    fun fetchArticles(zoneTabId: Int, sortType: Int) = getScope().launch {
        val req = GetCmsArticleByZoneAndTabReq().apply {
            page = pager.getCurrent() + 1
            pageNum = PAGE_SIZE
            this.sortType = sortType
            this.zoneTabId = zoneTabId
            this.zoneId = this@CommunityArticlePresenter.zoneId
            // The Long game id is narrowed to Int because the request field takes an Int.
            this.gameId = this@CommunityArticlePresenter.gameId.toInt()
        }
        Logger.info(TAG, "getCmsArticleByZoneAndTab req : $req")
        val result = CmsExtProtocol.GetCmsArticleByZoneAndTabProtocol(req).executeAwait()
        val res = result.value
        Logger.info(TAG, "getCmsArticleByZoneAndTab result : ${result.statusText} , ${res?.article?.size}")
        // When the response carries no value, the view still gets an empty list for this tab and
        // the pager is left unchanged.
        res?.run {
            pager.setMax(totalPage)
            pager.setCurrent(curPage)
            // The tab id is echoed back so the view can tell which tab these articles belong to.
            getView()?.showArticles(zoneTabId, article.toList())
        } ?: kotlin.run {
            getView()?.showArticles(zoneTabId, ArrayList<Article>())
        }
    }

    fun loadList(zoneTabId: Int, sortType: Int) {
        Logger.debug(TAG, "getList : $zoneTabId , sortType : $sortType")
        fetchArticles(zoneTabId, sortType)
    }

    fun getArticleZone(): CmsArticleZone? {
        return articleZone
    }

    fun fetchTabs() = getScope().launch {
        val req = GetCmsZoneTabListByZoneIdReq().apply {
            zoneId = this@CommunityArticlePresenter.zoneId
            gameId = this@CommunityArticlePresenter.gameId.toInt()
        }
        Logger.info(TAG, "getTabList : $req")
        val result = CmsExtProtocol.GetCmsZoneTabListByZoneIdProtocol(req).executeAwait()
        val res = result.value
        Logger.info(TAG, "getTabList result : ${result.statusText} ,size : ${res?.tabList?.size}")
        // On failure showTabs is not called at all; on success a null tab list is passed on as
        // null.
        if (result.isSuccess) {
            getView()?.showTabs(res?.tabList)
        }
    }

    /**
     * The result arrives through a callback and is posted to the main thread before the view is
     * touched; a null response or a null permissionList is dropped, and errors are ignored.
     */
    fun fetchUserPermissions() {
        Logger.info(TAG, "getUserPermissions")
        ServiceManager.getAbsService(CommunityService::class.java)
            .getUserCmsPermissions(zoneId, object : ResultCallback<GetUserCmsPermissionListRes> {
                override fun onSuccess(res: GetUserCmsPermissionListRes?) {
                    ThreadUtils2.postMainTask {
                        res?.takeIf { it.permissionList != null }?.run {
                            getView()?.showPermissions(permissionList)
                        }
                    }
                }

                override fun onError(code: Int, message: String?) {}
            })
    }

    fun getZoneId(): Int {
        return zoneId
    }

    /**
     * Depends on the max and current values set by the last article response.
     */
    fun canLoadMore(): Boolean {
        return pager.canIncrement()
    }

    fun resetPager() {
        pager.reset()
    }

    /**
     * 社区管理员操作事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        Logger.debug(TAG, "onAdminCommandEvent")

        // Only ban actions matter: handleType 3 with targetType 1 makes the view scroll to the
        // request id, and any other ban resets the view.
        if (event.isBan) {
            if (event.request.handleType == 3 && event.request.targetType == 1) {
                getView()?.scrollToArticle(event.request.id)
            } else {
                getView()?.reset()
            }

        }
    }

    /**
     * 用户发布资讯
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArticleEvent(onPublishArticleEvent: UserStatusEvent) {
        // Only a successful status event resets the view.
        if (onPublishArticleEvent.success) {
            getView()?.reset()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshArticleEvent(event: UserEventMarker) {
        // Every UserEventMarker event resets the view, with no condition.
        getView()?.reset()
    }


    /**
     * 社区互动资讯卡片的展示界面
     */
    interface ArticleView {

        fun reset()

        fun showArticles(zoneTabId: Int, articles: List<Article>)


        fun showTabs(tabs: Array<CmsArticleZoneTab>?)


        fun showPermissions(permissions: IntArray)


        fun scrollToArticle(articleId: Long)
    }

    companion object {
        private const val TAG = "CommunityArticlePresenter"
        /**
         * Sent as pageNum, the number of articles asked for per page.
         */
        private const val PAGE_SIZE = 20
    }
}

/*
 * Holds the current article and zone for the discussion page and loads data for its view.
 * bindArticle stores both values, then starts a detail request and a comment-ban check. Their
 * results reach the ArticleView as a refreshed article, a permission helper or a ban. EventBus
 * handlers repeat the detail request for the stored article id, so bindArticle has to run first,
 * or the request goes out with the id of an empty article.
 */
package com.talmero.pcgo.community.ui.main

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.permission.CommunityZonePermissionHelper
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$GetArticleByIdReq`

class CommunityMainPresenter : BasePresenter<CommunityMainPresenter.ArticleView>() {

    /**
     * Starts as an empty article; replaced in bindArticle and again whenever loadDetail returns an
     * article.
     */
    var article: `CmsExt$Article` = `CmsExt$Article`()
        private set
    var zoneId: Int = 0
        private set

    interface ArticleView {

        fun banComment()

        fun setUserPermissions(permissionHelper: CommunityZonePermissionHelper)

        fun notifyArticle(article: `CmsExt$Article`)
    }

    private fun checkCommentBan() {
        // Only a positive ban result is acted on; errors and false results leave the view
        // unchanged.
        val userId = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().userId
        ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getBanManager()
            .checkBan(userId, zoneId, object : ResultCallback<Boolean> {
                override fun onError(code: Int, msg: String?) {
                }

                override fun onSuccess(isBan: Boolean?) {
                    if (isBan == true) {
                        ThreadUtils2.postMainTask(Runnable {
                            view?.banComment()
                        })
                    }
                }
            })
    }

    fun loadDetail(articleId: Long) {
        // Runs in GlobalScope, which is not tied to the view's lifetime; results are guarded by
        // view?, so a detached view gets nothing.
        GlobalScope.launch {
            val req = `CmsExt$GetArticleByIdReq`().apply {
                this.articleId = articleId
            }
            Logger.d("CommunityMainPresenter", "getDetail :$articleId")
            val result = CmsExtProtocol.GetArticleByIdProtocol(req).executeAwait()
            Logger.d("CommunityMainPresenter", "getDetail result :$result")
            if (result.value?.article != null) {
                article = result.value!!.article
                // This call runs on the coroutine's thread; the activity posts it to the main
                // thread itself.
                view?.notifyArticle(article)
            } else {
                ToastUtils.showText(result.error?.message)
            }
            // Permissions are applied even when the article is missing, as long as the response
            // has a permission list.
            result.value?.permissionList?.let {
                val permissionHelper = CommunityZonePermissionHelper(0, it)
                Logger.d("CommunityMainPresenter", "setUserPermissions $it")
                ThreadUtils2.postMainTask(Runnable {
                    view?.setUserPermissions(permissionHelper)
                })
            }

        }
    }

    fun bindArticle(article: `CmsExt$Article`, zoneId: Int) {
        this.article = article
        this.zoneId = zoneId
        loadDetail(article.articleId)
        checkCommentBan()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        Logger.v("CommunityMainPresenter", "onAdminCommandEvent")
        // Only ban actions whose request handleType is 8, 9 or 10 trigger a reload of the current
        // article.
        if (event.isBan && event.request.handleType in listOf(9, 8, 10)) {
            loadDetail(article.articleId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArticleEvent(event: UserStatusEvent) {
        // Any successful UserStatusEvent reloads the stored article.
        if (event.success) {
            loadDetail(article.articleId)
        }
    }

}

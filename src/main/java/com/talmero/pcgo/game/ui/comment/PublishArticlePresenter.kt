/*
 * Presenter for the article publishing screen. It reports analytics events, loads the user's
 * existing article and play time through CmsExt protocol requests in main-thread coroutines, and
 * passes the results to the nullable mvpView, so nothing is shown if no view is attached.
 * Publishing and deleting are handed to the user module's article controller without waiting for a
 * result. Later outcomes arrive as EventBus events, which toast, close the page or refresh the
 * view.
 */
package com.talmero.pcgo.game.ui.comment

import android.net.Uri
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.event.ArticleEvent
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$SelfPlayGameTimeReq`
import pelbevio.nano.`CmsExt$SelfPlayGameTimeRes`
import pelbevio.nano.`CmsExt$SelfPublishedArticleByIdReq`
import pelbevio.nano.`CmsExt$SelfPublishedArticleByIdRes`

/**
 * 发布评论的presenter
 */
class PublishArticlePresenter : BasePresenter<PublishArticleView>() {

    companion object {
        private const val TAG = "PublishArticlePresenter"
    }

    override fun onShow() {
        super.onShow()
        // Each time the page is shown, one page-show event is reported.
        reportEvent("dy_article_publish_page_show")
    }

    fun reportEvent(eventId: String) {
        val reportEntry = ReportEntry(eventId)
        // Every event sent through this method carries the same fixed orientation parameter,
        // whatever the eventId.
        reportEntry.putParam("dy_article_orientation_type", "竖屏发布")
        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
    }

    fun querySelfPublishedArticleById(articleId: Long): Job {
        // The coroutine runs in GlobalScope, so it is not tied to the presenter's lifetime;
        // callers can cancel it through the returned Job. Dispatchers.Main lets mvpView be touched
        // after executeAwait resumes.
        return GlobalScope.launch(Dispatchers.Main) {
            val req = `CmsExt$SelfPublishedArticleByIdReq`().apply {
                this.articleId = articleId
            }
            Logger.info(TAG, "querySelfPublishedArticleById $req")
            val result = CmsExtProtocol.SelfPublishedArticleByIdProtocol(req).executeAwait()
            Logger.info(TAG, "querySelfPublishedArticleById result :  $result")
            if (result.isSuccess) {
                // A failed call, a null response or a response without an article ends the
                // coroutine without touching the view.
                val res = result.value as `CmsExt$SelfPublishedArticleByIdRes`?
                val article = res?.article ?: return@launch
                mvpView?.refreshView(article)
            }
        }
    }

    /**
     * 请求自己在游戏的时长信息
     */
    fun querySelfPlayGameTime(gameId: Long): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            val req = `CmsExt$SelfPlayGameTimeReq`().apply {
                this.gameId = gameId
                // The user id comes from the current session's player info and is read when the
                // request is built.
                this.userId = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
                    .getUserId()
            }
            Logger.info(TAG, "querySelfPlayGameTime $req")
            val result = CmsExtProtocol.SelfPlayGameTimeProtocol(req).executeAwait()
            Logger.info(TAG, "querySelfPlayGameTime result :  $result")
            if (result.isSuccess) {
                // Only a successful result reaches showInfo. Failures are logged above but not
                // reported to the view.
                val res = result.value as `CmsExt$SelfPlayGameTimeRes`

                mvpView?.showInfo(res)
            }
        }
    }

    /**
     * 删除游戏评论
     */
    fun deleteArticle(gameId: Long) {
        // Deletion only marks the user's article for this gameId as not visible. No result is
        // handled here.
        ServiceManager.get(UserModuleProvider::class.java).getUserMgr().getArticleCtrl().setUserVisible(gameId, false)
    }

    fun publishArticleWithImageUrl(
        gameId: Long,
        type: Int,
        bizId: Int,
        content: String,
        isDel: Int,
        imgUrl: String?,
        width: Int,
        height: Int,
    ) {
        Logger.debug(TAG, "publishArticleWithImageUrl:$imgUrl")
        // The call returns nothing. Any outcome reaches this presenter only through the
        // UserStatusEvent handler below.
        ServiceManager.get(UserModuleProvider::class.java).getUserMgr().getArticleCtrl()
            .publishArticleWithImageUrl(gameId, type, bizId, content, isDel, imgUrl, width, height)
    }

    fun publishArticleWithImageUri(
        gameId: Long,
        type: Int,
        bizId: Int,
        content: String,
        isDel: Int,
        uri: Uri?,
        width: Int,
        height: Int,
    ) {
        Logger.debug(TAG, "publishArticleWithImageUri:$uri")
        // Same as the URL variant, but the image is given as a Uri instead of a URL string.
        ServiceManager.get(UserModuleProvider::class.java).getUserMgr().getArticleCtrl()
            .publishArticleWithImageUri(gameId, type, bizId, content, isDel, uri, width, height)
    }

    // ====================================== Subscribe ====================================== //
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishCommentEvent(event: UserStatusEvent) {
        // On success, a fixed success message is shown and the page is closed through the view. On
        // failure, the event's own message is shown and the page stays open.
        if (event.success) {
            ToastUtils.showResText(R.string.common_game_comment_success_tips)
            mvpView?.finish()
        } else {
            ToastUtils.showText(event.message)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfPublishedArticleEvent(event: ArticleEvent) {
        val article = event.getArticle()
        Logger.debug(TAG, "onSelfPublishedArticleEvent article=$article")
        // Events without an article are logged but otherwise ignored.
        if (article != null) {
            mvpView?.refreshView(article)
        }
    }
}

/*
 * Fetches a user's self-published articles page by page and hands each page to an ArticleListView.
 * init resets the page counter to 1 and stores the user id. Both init and loadMore then start a
 * coroutine query, and the counter decides whether a request is sent and which page it asks for.
 */
package com.talmero.pcgo.user.me.personal

import com.talmero.pcgo.common.utils.RangeCounter
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.event.CodeEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$SelfPublishedArticleListReq`

class ArticleListPresenter : BasePresenter<ArticleListView>() {

    companion object {
        private const val TAG = "ArticleListPresenter"
    }

    private val pageHelper = RangeCounter()

    private var userId: Long = 0

    fun init(userId: Long) {
        pageHelper.reset(1)
        // The id is stored before launching because the coroutine reads this field when it builds
        // the request.
        this.userId = userId
        GlobalScope.launch {
            querySelfPublishedArticleList()
        }
    }

    fun loadMore() {
        GlobalScope.launch {
            querySelfPublishedArticleList()
        }
    }

    private suspend fun querySelfPublishedArticleList() {
        // When canIncrement is false the call ends silently: no request, no view update and no
        // CodeEvent.
        if (!pageHelper.canIncrement()) return

        val req = `CmsExt$SelfPublishedArticleListReq`()
        req.userId = userId
        // The page sent is the counter's current value. It is 1 right after init and moves forward
        // only after a success with hasMore set.
        req.page = pageHelper.getCurrent()
        Logger.log(TAG, "querySelfPublishedArticleList : $req")
        CmsExtProtocol.SelfPublishedArticleListProtocol(req).executeAwait()
                .handleError {
                    Logger.log(TAG, "querySelfPublishedArticleList error : $it")
                    // On failure the event carries a count of 0, and the view receives no
                    // articles.
                    EventBusHelper.post(CodeEvent(0))
                }
                .handleSuccess {
                    Logger.log(TAG, "querySelfPublishedArticleList success : ${it.article.size} , total : ${it.totalNum}")
                    // When hasMore is false, the counter is capped at the current page instead of
                    // advanced, and later canIncrement checks see that cap.
                    if (!it.hasMore) {
                        pageHelper.capMaxAtCurrent()
                    } else {
                        pageHelper.increment()
                    }
                    // The view update and the event run on the main thread because the response
                    // arrives in a coroutine. If the view is detached, setArticles is skipped but
                    // the totalNum event is still posted.
                    ThreadUtils2.postMainTask {
                        view?.setArticles(it.article.toList())
                        EventBusHelper.post(CodeEvent(it.totalNum))
                    }
                }
    }
}

/*
 * Drives the article tab of a game detail page, loading list pages on the main thread and passing
 * the results to GameDetailPageView. loadArticles picks one of two loaders by listType. Each
 * loader launches a GlobalScope coroutine that asks the inherited paging logic for page curPage +
 * 1 with 20 items. It then hands the view either the returned articles or an empty list. EventBus
 * subscribers react to admin actions and publish results by updating the view, and detail-info and
 * score changes are forwarded to it as well.
 */
package com.talmero.pcgo.gameinfo.ui.page

import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutControl
import com.talmero.pcgo.user.api.event.UserStatusEvent
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class GameArticlePagePresenter(val listType: Int) :
        ArticleListGamePresenter<GameDetailPageView>() {

    companion object {
        private const val TAG = "GameArticlePagePresenter"
    }

    override fun onChanged(res: GetGameDetailPageInfoRes) {
        getView()?.showGameDetailPageInfo(res)
    }

    /**
     * super runs first, so the base class handles the score before the view's tab selection
     * follows it.
     */
    override fun onScoreChanged(score: Int) {
        super.onScoreChanged(score)
        getView()?.setSelectedTab(score)
    }

    /**
     * The coroutine is not tied to the view's lifetime, and every view call goes through
     * getView()?., so a detached view is skipped. After a successful reply, curPage already holds
     * the page the server returned when this log line runs.
     */
    fun getArticleListMore(sortType: Int, star: Int) = GlobalScope.launch(Dispatchers.Main) {
        val result = getArticleTypeList(sortType, curPage + 1, star, 20)
        Logger.log(TAG,
            "getArticleListMore :page " + curPage + " ,result: " + result.statusText + " ",
            23,
            "_GameArticlePagePresenter.kt")
        val articles = result.value
        if (result.isSuccess && articles != null) {
            Logger.log(TAG,
                "getArticleListMore :result size: " + articles.articleList.size + " ",
                26,
                "_GameArticlePagePresenter.kt")
            // The spread copies the returned array into a new mutable list before it reaches the
            // view.
            getView()?.showArticles(mutableListOf(*articles.articleList))
            // curPage == 1 means the first page has just arrived, so the total article count is
            // passed to showErrorMessage only then, not for later pages.
            if (curPage == 1) {
                getView()?.showErrorMessage("" + articles.totalArtcleNum)
            }
        } else {
            // A failure or a null value still calls showArticles with an empty list, so the view
            // gets an answer for every request.
            getView()?.showArticles(ArrayList())
        }
    }

    fun getPublishedDiscussArticleList(sortType: Int, type: Int) = GlobalScope.launch(Dispatchers.Main) {
        val result = getPublishedDiscussArticleList(sortType, curPage + 1, type, 20)
        Logger.log(TAG,
            "getPublishedDiscussArticleList :page " + curPage + " ,result: " + result.statusText + " ",
            44,
            "_GameArticlePagePresenter.kt")
        val articles = result.value
        if (result.isSuccess && articles != null) {
            Logger.log(TAG,
                "getPublishedDiscussArticleList :result size: " + articles.article.size + " ",
                47,
                "_GameArticlePagePresenter.kt")
            // The discussion response carries its items in article rather than articleList, and no
            // total count is shown for this list.
            getView()?.showArticles(mutableListOf(*articles.article))
        } else {
            getView()?.showArticles(ArrayList())
        }
    }

    fun loadArticles(sortType: Int, star: Int, type: Int) {
        // list type 1 loads the game's article list, anything else the discussion list
        if (listType == 1) {
            getArticleListMore(sortType, star)
        } else {
            getPublishedDiscussArticleList(sortType, type)
        }
    }

    fun notifyOutInterface() {
        // onRelease is called only if getPresenter returns a GameOutControl.
        val gameOutControl = getPresenter(GameOutControl::class.java)
        gameOutControl?.onRelease()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        // EventBus delivers this on the main thread; the ban flag and the request's handle type
        // are passed straight to setTabVisible.
        getView()?.setTabVisible(event.isBan, event.request.handleType)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPublishArticleEvent(event: UserStatusEvent) {
        // Only successful events reset the view; type 1 also hides the loading indicator.
        if (event.success) {
            getView()?.reset()
            if (event.type == 1) {
                getView()?.hideLoading()
            }
        }
    }
}

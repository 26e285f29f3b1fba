/*
 * Keeps page-by-page state for a game's article lists and fetches those pages from the CMS
 * service. Each of the two suspend fetches builds a request for the current game id and awaits the
 * protocol call. Only on success does it copy the server's current page and total page count into
 * curPage and totalPages. Subclasses read curPage to ask for the next page and call hasNextPage to
 * decide whether to keep loading. reset returns both fields to their starting values before a
 * fresh list.
 */
package com.talmero.pcgo.gameinfo.ui.page

import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.dalvenix.core.log.Logger
import pelbevio.nano.`CmsExt$GetCmsGameAriticleListBySortTypeReq` as GetCmsGameAriticleListBySortTypeReq
import pelbevio.nano.`CmsExt$GetCmsGameAriticleListBySortTypeRes` as GetCmsGameAriticleListBySortTypeRes
import pelbevio.nano.`CmsExt$GetPublishedDiscussArticleListReq` as GetPublishedDiscussArticleListReq
import pelbevio.nano.`CmsExt$GetPublishedDiscussArticleListRes` as GetPublishedDiscussArticleListRes

/**
 * <pre>
 * desc  :列表分页控制
 * </pre>
 */
abstract class ArticleListGamePresenter<UIInterface> : GameInfoBaseView<UIInterface>() {


    companion object {
        private const val TAG = "ArticleListGamePresenter"
    }

    /**
     * Last page the server confirmed; 0 means nothing has loaded yet, so callers ask for page
     * curPage + 1.
     */
    var curPage = 0
    /**
     * Starts at Integer.MAX_VALUE so hasNextPage stays true until a first response sets the real
     * count.
     */
    var totalPages = Integer.MAX_VALUE

    /**
     * The curPage parameter shadows the field, so the request uses the caller's page number, and
     * the field changes only after a successful reply.
     */
    suspend fun getArticleTypeList(
        sortType: Int,
        curPage: Int,
        star: Int,
        pageNum: Int
    ): ContinueResult<GetCmsGameAriticleListBySortTypeRes> {


        val getCmsGameAriticleListReq = GetCmsGameAriticleListBySortTypeReq().apply {
            this.gameId = getGameId()
            this.page = curPage
            this.pageNum = pageNum
            this.sortType = sortType
            this.star = star
        }
        Logger.log(TAG, "getArticleTypeList " + getCmsGameAriticleListReq, 34, "_ArticleListGamePresenter.kt")
        val catchNewsTypeListProtocol =
            CmsExtProtocol.GetCmsGameArticleListBySortTypeProtocol(getCmsGameAriticleListReq)

        val r = catchNewsTypeListProtocol.executeAwait()
        Logger.log(TAG, "getArticleTypeList result: " + r, 36, "_ArticleListGamePresenter.kt")


        // A failed call leaves curPage and totalPages untouched, so the next request asks for the
        // same page again.
        if (r.isSuccess) {
            r?.value?.run {
                this@ArticleListGamePresenter.totalPages = this.totalPage
                this@ArticleListGamePresenter.curPage = this.curPage
            }
        }
        return r
    }


    suspend fun getPublishedDiscussArticleList(
        sortType: Int,
        curPage: Int,
        type: Int,
        pageNum: Int
    ): ContinueResult<GetPublishedDiscussArticleListRes> {


        val getCmsGameAriticleListReq = GetPublishedDiscussArticleListReq().apply {
            this.gameId = getGameId()
            this.page = curPage
            this.pageNum = pageNum
            this.sortType = sortType
            this.subType = type
        }
        Logger.log(TAG, "getArticleTypeList " + getCmsGameAriticleListReq, 53, "_ArticleListGamePresenter.kt")
        val catchNewsTypeListProtocol =
            CmsExtProtocol.GetPublishedDiscussArticleListProtocol(getCmsGameAriticleListReq)

        val r = catchNewsTypeListProtocol.executeAwait()
        Logger.log(TAG, "getArticleTypeList result: " + r, 55, "_ArticleListGamePresenter.kt")

        if (r.isSuccess) {
            r?.value?.run {
                this@ArticleListGamePresenter.totalPages = this.totalPage
                this@ArticleListGamePresenter.curPage = this.curPage
            }
        }
        return r
    }

    /**
     * Example: after the server reports curPage 3 and totalPages 3, the check 4 <= 3 is false;
     * with curPage 2 it is true.
     */
    fun hasNextPage(): Boolean {
        return curPage + 1 <= totalPages
    }

    fun reset() {
        curPage = 0
        totalPages = Integer.MAX_VALUE
    }

}

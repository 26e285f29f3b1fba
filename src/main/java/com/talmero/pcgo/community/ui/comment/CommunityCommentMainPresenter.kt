/*
 * Loads the child comments under one parent id page by page and publishes replies, reporting
 * results to the attached CommentView. Each call launches a GlobalScope coroutine that runs the
 * protocol request, then switches to Dispatchers.Main before touching view state. lastCommentId
 * and hasMore form the paging cursor: a request with lastId 0 is the first page and also delivers
 * like info, while later requests append. Successful publishes and admin events ask the view to
 * reset, and reset() clears the cursor and reloads from the start.
 */
package com.talmero.pcgo.community.ui.comment

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$Comment`
import pelbevio.nano.`CmsExt$GetCmsChildCommentListReq`
import pelbevio.nano.`CmsExt$Mention`
import pelbevio.nano.`CmsExt$PublishCommentReq`

@StabilityInferred(parameters = 0)
class CommunityCommentMainPresenter(val parentId: Long) : BasePresenter<CommunityCommentMainPresenter.CommentView>() {

    /**
     * Paging cursor, set to the commentId of the last comment received; 0 means the next request
     * fetches the first page.
     */
    private var lastCommentId: Long = 0
    /**
     * Cleared only when a page comes back empty, and set true again only by reset(); loadMore
     * checks it before requesting.
     */
    private var hasMore: Boolean = true

    fun loadCommentList() {
        GlobalScope.launch {
            val req = `CmsExt$GetCmsChildCommentListReq`()

            req.lastId = lastCommentId
            req.parentId = parentId
            Logger.i(TAG, "getCommentList : $req")
            val result = CmsExtProtocol.GetCmsChildCommentListProtocol(req).executeAwait()
            Logger.i(TAG, "getCommentList result : ${req.lastId} ,  ${result.value?.commentList?.size}")
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    result.value?.let {
                        // Branches on the lastId captured in the request rather than on
                        // lastCommentId, which may have been changed by another load while this
                        // one was in flight.
                        if (req.lastId == 0L) {
                            view?.onCommentsLoaded(it.commentList ?: emptyArray())
                            Logger.i(TAG, "getCommentList info : ${it.likeCount} , ${it.hasLike}")
                            view?.onLikeInfoLoaded(it.likeCount, it.hasLike)
                        } else {
                            view?.onMoreCommentsLoaded(it.commentList ?: emptyArray())
                        }

                        // For example, a page ending with commentId 512 makes the next request
                        // send lastId 512. Only an empty page stops paging, so a short final page
                        // still costs one more request to detect the end.
                        if (!it.commentList.isNullOrEmpty()) {
                            lastCommentId = it.commentList.last().commentId
                        } else {
                            hasMore = false
                        }
                        Logger.i(TAG, "getCommentList load finish : $hasMore , $lastCommentId")
                    }
                } else {
                    // The cursor is left unchanged on failure, so a retry asks for the same page
                    // again.
                    view?.showLoadError()
                }
            }
        }
    }

    fun loadMore() {
        Logger.i(TAG, "getMore : $lastCommentId , $hasMore")
        if (hasMore) {
            loadCommentList()
        } else {
            // Running out of pages is reported through the same showLoadError callback as a failed
            // request.
            view?.showLoadError()
        }
    }

    fun publishComment(
        topicId: Long,
        articleName: String,
        content: String,
        toUserName: String,
        toUserId: Long,
        mentions: Array<`CmsExt$Mention`>,
        emojiIds: String
    ) {
        GlobalScope.launch {
            val req = `CmsExt$PublishCommentReq`()

            req.articleId = topicId
            req.articleName = articleName
            req.content = content
            req.parentId = parentId
            req.toUserName = toUserName
            req.toUserId = toUserId
            req.mentions = mentions
            req.emojoIds = emojiIds
            Logger.i(TAG, "publickComment : $req")
            val result = CmsExtProtocol.PublishCommentProtocol(req).executeAwait()
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    // Nothing local changes here; the view decides how to refresh after a
                    // successful publish.
                    view?.reset()
                } else {
                    val e = result.error
                    ToastUtils.showText(e?.message)
                }
            }

        }

    }

    /**
     * 重置分页并从第一页重新加载评论
     */
    fun reset() {
        Logger.i(TAG, "reset : $lastCommentId")
        // Zeroing the cursor first makes the request go out as a first page, so the list is
        // replaced and like info is reloaded.
        lastCommentId = 0
        hasMore = true
        loadCommentList()
    }

    /**
     * 收到管理员操作事件后通知界面重置
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        Logger.d(TAG, "onAdminCommandEvent")
        view?.reset()
    }

    companion object {
        private const val TAG = "CommunityCommentMainPresenter"
    }

    interface CommentView {
        fun onCommentsLoaded(commentArray: Array<`CmsExt$Comment`>)
        fun onMoreCommentsLoaded(commentArray: Array<`CmsExt$Comment`>)
        fun showLoadError()

        fun reset()
        fun onLikeInfoLoaded(likeCount: Int, hasLike: Boolean)
    }
}

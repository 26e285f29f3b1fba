/*
 * Drives an article detail screen: it holds the current article, loads its hot comments and pages
 * of ordinary comments, publishes new comments, fetches the author's game account summary and
 * answers privacy and follow questions about users. Each network call runs in a GlobalScope
 * coroutine, awaits the protocol result, then switches to the main dispatcher before touching the
 * view, which is read through the nullable getView() every time. The view must hand over the
 * article through setArticle (onInit asks it to via refreshArticle) before any loading call,
 * because every request reads fields of that article. Comment paging keeps its state in
 * lastCommentId and hasMore, which getCommentList writes and getMore and resetComments read.
 * EventBus subscribers, run on the main thread, react to admin actions, room data, user status and
 * friend events by calling back into the view.
 */
package com.talmero.pcgo.community.ui.main

import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.ArticleAdminAction
import com.talmero.pcgo.community.R
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.event.ImEvent
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.RoomDataEvent
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.StringUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$GetRoomDataRes` as GetRoomDataRes
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$Comment` as Comment
import pelbevio.nano.`CmsExt$GetCmsHotCommentListByArticleIdReq` as GetCmsHotCommentListByArticleIdReq
import pelbevio.nano.`CmsExt$GetCmsHotCommentListByArticleIdRes` as GetCmsHotCommentListByArticleIdRes
import pelbevio.nano.`CmsExt$GetCommentListByIdReq` as GetCommentListByIdReq
import pelbevio.nano.`CmsExt$Mention` as Mention
import pelbevio.nano.`CmsExt$PublishCommentReq` as PublishCommentReq
import pelbevio.nano.`CmsExt$PublishCommentRes` as PublishCommentRes
import pelbevio.nano.`WebExt$GameAccountSummaryReq` as GameAccountSummaryReq
import pelbevio.nano.`WebExt$GameAccountSummaryRes` as GameAccountSummaryRes

/**
 * Presenter for CommunityArticleView; all view updates go through getView()?, so a detached view
 * simply drops the result.
 */
class CommunityArticleMainPresenter : BasePresenter<CommunityArticleMainPresenter.CommunityArticleView>() {
    companion object {
    }

    /**
     * Replaced only through setArticle; getCommentList later writes commentNum, likeNum and
     * hasLike into this same object, so the caller that passed it in sees those counts change.
     */
    var article: Article = Article()
        private set

    /**
     * Starts true so the first getMore call goes to the network; after that it mirrors the hasMore
     * flag of the last successful comment page.
     */
    private var hasMore: Boolean = true

    /**
     * Paging cursor sent as lastId: 0 means "first page", any other value is the commentId of the
     * last comment already shown.
     */
    private var lastCommentId: Long = 0

    private var articlePosition: Int = 0

    /**
     * Asks the view to supply the article, which it does through setArticle, so loads started
     * afterwards read a set article.
     */
    override fun onInit() {
        getView()?.refreshArticle()
    }

    /**
     * Requests the hot comments for the current article on behalf of the logged-in user; a failed
     * call does nothing visible, and a success with no value passes null to showHotComments.
     */
    fun getHotCommentList() {
        AppMethodBeat.i(101757)
        GlobalScope.launch {
            AppMethodBeat.i(101648)
            val req: GetCmsHotCommentListByArticleIdReq =
                GetCmsHotCommentListByArticleIdReq().also {
                    it.articleId = article.articleId
                    it.userId =
                        ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()
                            .getUserId()
                }
            Logger.info(
                "CommunityArticleMainPresenter",
                "getHotCommentList : $req",
                145,
                "_CommunityArticleMainPresenter.kt"
            )
            val netResponse: ContinueResult<GetCmsHotCommentListByArticleIdRes> =
                CmsExtProtocol.GetCmsHotCommentListByArticleIdProtocol(req).executeAwait()
            Logger.info(
                "CommunityArticleMainPresenter",
                "getHotCommentList : $netResponse",
                147,
                "_CommunityArticleMainPresenter.kt"
            )
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(101630)
                if (netResponse.isSuccess) {
                    getView()?.showHotComments(netResponse.value?.commentList)
                }
                AppMethodBeat.o(101630)
            }
            AppMethodBeat.o(101648)
        }
        AppMethodBeat.o(101757)
    }

    /**
     * Loads one page of up to 20 top-level comments (parentId 0) after lastCommentId; the cursor
     * value captured in req, not the field at reply time, decides whether the page replaces or
     * extends the list.
     */
    fun getCommentList() {
        AppMethodBeat.i(101756)
        GlobalScope.launch {
            AppMethodBeat.i(101617)
            val req = GetCommentListByIdReq()
            req.articleId = article.articleId
            req.pageSize = 20L
            req.lastId = lastCommentId
            req.parentId = 0L
            req.userId =
                ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
            Logger.info(
                "CommunityArticleMainPresenter",
                "getCommentList : $req",
                105,
                "_CommunityArticleMainPresenter.kt"
            )
            req.let {
                val netResponse = CmsExtProtocol.GetCommentListByIdProtocol(it).executeAwait()
                Logger.info(
                    "CommunityArticleMainPresenter",
                    "getCommentList result : ${req.lastId} ,  ${netResponse.value?.commentList?.size}",
                    107,
                    "_CommunityArticleMainPresenter.kt"
                )
                withContext(Dispatchers.Main) {
                    AppMethodBeat.i(101598)
                    if (netResponse.isSuccess) {
                        netResponse.value?.let {
                            // First page: replaces the list and copies the server's comment count,
                            // like count and like state into the article before asking the view to
                            // redraw its counters.
                            if (req.lastId == 0L) {
                                getView()?.showComments(netResponse.value?.commentList ?: emptyArray())
                                article.commentNum = it.commentCount.toInt()
                                article.likeNum = it.likeCount.toInt()
                                article.hasLike = it.like
                                Logger.info(
                                    "CommunityArticleMainPresenter",
                                    "getCommentList info : ${it.commentCount} , ${it.likeCount} , ${it.like}",
                                    117,
                                    "_CommunityArticleMainPresenter.kt"
                                )
                                getView()?.showCommentInfo()
                            } else {
                                // Later pages are appended without touching the article counters.
                                getView()?.appendComments(netResponse.value?.commentList ?: emptyArray())
                            }
                            hasMore = it.hasMore
                            // Moves the cursor to the last comment's id; for example a page whose
                            // ids end in 512 makes the next request send lastId 512. An empty or
                            // missing list keeps the old cursor.
                            lastCommentId =
                                if (!netResponse.value?.commentList.isNullOrEmpty() && (netResponse.value?.commentList?.size
                                        ?: 0) > 0
                                ) netResponse.value!!.commentList[netResponse.value!!.commentList.size - 1].commentId else lastCommentId
                            Logger.info(
                                "CommunityArticleMainPresenter",
                                "getCommentList load finish : $hasMore , $lastCommentId",
                                128,
                                "_CommunityArticleMainPresenter.kt"
                            )
                        }
                    } else {
                        // Any failed request, first page or not, is shown as "no more comments",
                        // and hasMore and the cursor stay as they were, so a later getMore retries
                        // the same page.
                        getView()?.showNoMoreComments()
                    }
                    AppMethodBeat.o(101598)
                }

            }
            AppMethodBeat.o(101617)
        }
        AppMethodBeat.o(101756)
    }

    /**
     * Entry point for loading the next page; when the last successful page reported no more, it
     * only tells the view and sends no request.
     */
    fun getMore() {
        AppMethodBeat.i(101754)
        Logger.info(
            "CommunityArticleMainPresenter",
            "getMore : $lastCommentId , $hasMore",
            89,
            "_CommunityArticleMainPresenter.kt"
        )
        if (hasMore) {
            getCommentList()
        } else {
            getView()?.showNoMoreComments()
        }
        AppMethodBeat.o(101754)
    }

    /**
     * Must run before the load methods; position is kept in articlePosition.
     */
    fun setArticle(article: Article, position: Int) {
        AppMethodBeat.i(101740)
        this.article = article
        this.articlePosition = position
        AppMethodBeat.o(101740)
    }

    /**
     * A user counts as logged in when the session's login token is non-empty.
     */
    fun isSessionValid(): Boolean {
        AppMethodBeat.i(101773)
        val isValid: Boolean =
            !StringUtil.isEmpty(
                ServiceManager.getService(UserModuleProvider::class.java).userSession.getLoginInfo()
                    .getToken()
            )
        AppMethodBeat.o(101773)
        return isValid
    }

    /**
     * Answers whether the flag given by digit is set in flags for another player; for the
     * logged-in player's own id it returns false before looking at the flags.
     */
    fun isPrivacyRestricted(flags: Long, digit: Int, playerId: Long): Boolean {
        AppMethodBeat.i(101778)
        val isSelf: Boolean =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId() == playerId
        Logger.info(
            "CommunityArticleMainPresenter",
            "isPrivacyView isSelf=$isSelf,flags=$flags,digit=$digit,playerId={$playerId}",
            241,
            "_CommunityArticleMainPresenter.kt"
        )
        if (isSelf) {
            AppMethodBeat.o(101778)
            return false
        }
        // The check itself is delegated to the session's privilege flags helper with digit widened
        // to Long.
        val isPrivacy: Boolean =
            ServiceManager.getService(UserModuleProvider::class.java).userSession.getPrivilegeFlags()
                .hasFlag(flags, digit.toLong())
        Logger.infoFormat(
            "CommunityArticleMainPresenter",
            "isPrivacyView isPrivacy=%b",
            arrayOf<Any>(isPrivacy),
            249,
            "_CommunityArticleMainPresenter.kt"
        )
        AppMethodBeat.o(101778)
        return isPrivacy
    }

    /**
     * Visible is the inverse of the privacy check with digit 50 on the room data's flags and
     * player; so the logged-in user always sees their own data, and others see it only while that
     * flag is not set.
     */
    fun isLifeVisible(res: GetRoomDataRes?): Boolean {
        AppMethodBeat.i(101770)
        // Returns false without reading res when there is no login token or no room data.
        return if (!isSessionValid() || res == null) {
            AppMethodBeat.o(101770)
            false
        } else {
            val isPrivacy: Boolean =
                isPrivacyRestricted(res!!.flags, 50, res.playerId)
            Logger.infoFormat(
                "CommunityArticleMainPresenter",
                "isShowLife isPrivacy=%b",
                arrayOf<Any>(isPrivacy),
                231,
                "_CommunityArticleMainPresenter.kt"
            )
            AppMethodBeat.o(101770)
            !isPrivacy
        }
    }

    /**
     * Publishes a comment or a reply on the current article; parentId and toUserId/userName name
     * the comment and user being answered, and mentions and emojiIds go out unchanged.
     */
    fun publickComment(
        content: String,
        parentId: Long,
        toUserId: Long,
        userName: String,
        mentions: Array<Mention>,
        emojiIds: String
    ) {
        AppMethodBeat.i(101745)
        GlobalScope.launch {
            AppMethodBeat.i(101680)
            val req: PublishCommentReq = PublishCommentReq().also {
                it.articleId = article.articleId
                it.articleName = article.title
                it.content = content
                it.parentId = parentId
                it.toUserId = toUserId
                it.toUserName = userName
                it.mentions = mentions
                it.emojoIds = emojiIds
            }
            Logger.info(
                "CommunityArticleMainPresenter",
                "publickComment : $req",
                66,
                "_CommunityArticleMainPresenter.kt"
            )
            val netResponse: ContinueResult<PublishCommentRes> =
                CmsExtProtocol.PublishCommentProtocol(req).executeAwait()
            Logger.info(
                "CommunityArticleMainPresenter",
                "publickComment : ${netResponse.statusText}",
                68,
                "_CommunityArticleMainPresenter.kt"
            )
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(101660)
                // On success the view is notified and reset before the success toast; on failure
                // the toast shows the error message from the result, which may be null.
                if (netResponse.isSuccess) {
                    getView()?.onCommentPublished()
                    getView()?.reset()
                    ToastUtils.showText(
                        ResourceUtil.getString(R.string.remark_success)
                    )
                } else {
                    ToastUtils.showText(netResponse.error?.message)
                }
                AppMethodBeat.o(101660)
            }
            AppMethodBeat.o(101680)
        }
        AppMethodBeat.o(101745)
    }

    /**
     * Fetches the summary for the article's author (article.userId), not for the logged-in user;
     * failures and empty replies leave the view untouched.
     */
    fun queryGameAccountSummary() {
        AppMethodBeat.i(101758)
        GlobalScope.launch {
            AppMethodBeat.i(101721)
            val req = GameAccountSummaryReq()
            req.userId = article.userId
            Logger.info(
                "CommunityArticleMainPresenter",
                "queryGameAccountSummary : $req",
                169,
                "_CommunityArticleMainPresenter.kt"
            )
            val netResponse = WebExtRequest.GetGameAccountSummaryRequest(req).executeAwait()
            Logger.info(
                "CommunityArticleMainPresenter",
                "queryGameAccountSummary : $netResponse",
                171,
                "_CommunityArticleMainPresenter.kt"
            )
            withContext(Dispatchers.Main) {
                AppMethodBeat.i(101699)
                if (netResponse.isSuccess) {
                    netResponse.value?.let {
                        getView()?.showGameAccountSummary(it)
                    }
                }
                AppMethodBeat.o(101699)
            }
            AppMethodBeat.o(101721)
        }
        AppMethodBeat.o(101758)
    }

    /**
     * Asks for the author's room data; onGetRoomDataInfo shows it when the answer comes.
     */
    fun queryRoomData(appId: Int) {
        // appId is not used here; the request targets the article author's user id and passes
        // false.
        ServiceManager.getService(UserModuleProvider::class.java).roomUserMgr.getBasicApi().updateUserOnline(article.userId, false)
    }

    /**
     * Clears the cursor so the following getCommentList takes the first-page branch and replaces
     * the list; hasMore is left as it was until that page arrives.
     */
    fun resetComments() {
        AppMethodBeat.i(101751)
        Logger.info(
            "CommunityArticleMainPresenter",
            "reset : $lastCommentId",
            83,
            "_CommunityArticleMainPresenter.kt"
        )
        lastCommentId = 0
        getCommentList()
        AppMethodBeat.o(101751)
    }

    /**
     * Maps the follow choice to relation 1 for follow and 2 otherwise and hands it to the IM
     * friend manager; the outcome comes back later through the IM events handled below.
     */
    fun sendRelationState(isFollow: Boolean, userId: Long) {
        AppMethodBeat.i(101742)
        val relation =
            if (isFollow) 1 else 2
        ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.getFriendMgr()
            .operFriend(
                userId, relation, false, null
            )
        AppMethodBeat.o(101742)
    }

    /**
     * Callbacks the presenter invokes on the main thread, either from
     * withContext(Dispatchers.Main) or from main-thread EventBus subscribers.
     */
    interface CommunityArticleView {
        /**
         * Hands the article the fragment holds to the presenter before the first load.
         */
        fun refreshArticle()
        fun delete(articlesId: Long)
        fun reset()
        fun showCommentInfo()
        fun onCommentPublished()
        fun showGameAccountSummary(data: GameAccountSummaryRes)
        fun showHotComments(commentArray: Array<Comment>?)
        fun showComments(commentArray: Array<Comment>?)
        fun appendComments(commentArray: Array<Comment>?)
        fun showNoMoreComments()
        fun showRoomInfo(article: Article, info: GetRoomDataRes?)
        fun updateFollowState(areFriends: Boolean, userId: Long, onlineState: Boolean)
    }

    /**
     * Only events with isBan set lead to action. handleType 3 with targetType 2 asks the view to
     * delete the item with the request's id; any other handleType except 11 and 1 resets the view.
     * For example handleType 3 with targetType 1 misses the first test and, being neither 11 nor
     * 1, causes a reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdminCommandEvent(event: ArticleAdminAction) {
        AppMethodBeat.i(101768)
        Logger.debug("CommunityArticleMainPresenter", "onAdminCommandEvent", 214, "_CommunityArticleMainPresenter.kt")
        if (event.isBan) {
            if (event.request.handleType == 3 && event.request.targetType == 2) {
                getView()?.delete(event.request.id)
            } else if (event.request.handleType != 11 && event.request.handleType != 1) {
                getView()?.reset()
            }
        }
        AppMethodBeat.o(101768)
    }

    /**
     * Fires for any room data event on the bus; a successful event whose roomData is null is only
     * logged, and a failed one is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetRoomDataInfo(event: RoomDataEvent) {
        AppMethodBeat.i(101762)
        if (event.isSuccess) {
            val roomDataInfoRes = event.roomData
            if (roomDataInfoRes != null) {
                Logger.warn("CommunityArticleMainPresenter", "roomDataInfoRes is success", 194, "_CommunityArticleMainPresenter.kt")
                // The current article is passed along so the view can pair the room data with its
                // author.
                getView()?.showRoomInfo(article, roomDataInfoRes)
            } else {
                Logger.warn("CommunityArticleMainPresenter", "roomDataInfoRes is null", 197, "_CommunityArticleMainPresenter.kt")
            }
        }
        AppMethodBeat.o(101762)
    }

    /**
     * Every user status event is shown as a friend relation (areFriends true) with the online
     * state the event carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyRelationShip(focusEvent: ImEvent.UserStatusEvent) {
        AppMethodBeat.i(101764)
        getView()?.updateFollowState(true, focusEvent.userId, focusEvent.isOnline)
        AppMethodBeat.o(101764)
    }

    /**
     * A new-friend event marks that id as a friend and as online, whatever the user's actual
     * status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBeFriendNofify(beFriendEvent: ImEvent.IdNameEvent) {
        AppMethodBeat.i(101765)
        getView()?.updateFollowState(true, beFriendEvent.id, true)
        AppMethodBeat.o(101765)
    }

}

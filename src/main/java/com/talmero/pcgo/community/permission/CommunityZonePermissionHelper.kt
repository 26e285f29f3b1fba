/*
 * Builds the long-press popup menus for community articles and comments and carries out whichever
 * item the user taps. Either constructor fixes the zone's permission ids, and initOptions lists
 * which ids may appear on an article menu and which on a comment menu. articleShow and commentShow
 * each cancel the previous coroutine scope and start a new one on the main thread. There
 * parseArticlePermission fetches ban state if needed, filters the ids and adds the author or
 * viewer items, then hands a PopupListWindow.Builder to the callback. The listener routes a tapped
 * item back to the helper's admin, delete, report and block actions, and isTop, set by
 * articleShow, decides both the pin label and the pin request.
 */
package com.talmero.pcgo.community.permission

import android.content.Context
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.community.ban.showArticleBanDialog
import com.talmero.pcgo.community.ban.showCommentBanDialog
import com.talmero.pcgo.community.ban.unBanUser
import com.talmero.pcgo.community.service.ICommunityService
import com.talmero.pcgo.community.util.ArticleUtil
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.PopupListWindow
import com.talmero.pcgo.widgets.PopupListWindow.PopupListItem
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import pb.nano.`FriendExt$FriendRelReq`
import pelbevio.nano.`CmsExt$AdminHandleCmsAriticleOrCommentReq`
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`CmsExt$CheckCmsArticleUserBanReq`
import pelbevio.nano.`CmsExt$CheckCmsArticleUserBanRes`
import pelbevio.nano.`CmsExt$Comment`

/**
 * Desc: 社区权限处理工具类
 */
class CommunityZonePermissionHelper {

    companion object

    private val zoneId: Int
    private val permissions: IntArray
    /**
     * Written only by articleShow. getActionLabel reads it for the item 5 label, and
     * ArticleMenuClickListener reads it to choose between unpin (handleType 6) and pin (handleType
     * 1).
     */
    private var isTop: Boolean = false
    /**
     * Each show call replaces this scope after cancelling the old one, so only the most recent
     * menu build's coroutine stays active.
     */
    private var coroutineScope: CoroutineScope? = null

    constructor(zoneId: Int, permissions: IntArray) {
        this.zoneId = zoneId
        // toList().toIntArray() builds a new array, so later writes to the caller's array do not
        // change the menu.
        this.permissions = permissions.toList().toIntArray()
        Logger.info("CommunityZonePermissionHelper", "constructor  zone : $zoneId ,  ${permissions.contentToString()}")
        // Kotlin runs property initializers before a secondary constructor body, so articleOptions
        // and commentOptions, though declared below, already exist here.
        initOptions()
    }

    constructor(zoneId: Int, userType: Int) {
        this.zoneId = zoneId
        // User types 1 and 2 get delete article (2), delete comment (3) and pin (5). Any other
        // type gets no permissions, leaving only the items checkIsMe adds.
        this.permissions = if (userType == 1 || userType == 2) {
            intArrayOf(2, 3, 5)
        } else {
            intArrayOf()
        }
        Logger.info("CommunityZonePermissionHelper", "constructor zoneId :$zoneId, userType : $userType")
        initOptions()
    }

    // 选项集合
    private val articleOptions = ArrayList<Int>()
    private val commentOptions = ArrayList<Int>()

    /**
     * Permission ids absent from both lists, such as 4, 9 and 10, pass neither filter in
     * parseArticlePermission.
     */
    private fun initOptions() {
        // 添加帖子可选项
        articleOptions.add(1) // 编辑
        articleOptions.add(2) // 删除
        articleOptions.add(5) // 置顶
        articleOptions.add(6) // 添加到分类
        articleOptions.add(7) // 关闭评论
        articleOptions.add(8) // 开启评论
        articleOptions.add(11) // 全局封禁
        articleOptions.add(12) // 解除全局封禁
        // 添加评论可选项
        commentOptions.add(3) // 删除评论
        // Comment menus share the global ban ids 11 and 12 with articles. CommentMenuClickListener
        // routes them to showCommentBanDialog and unBanUser.
        commentOptions.add(11)
        commentOptions.add(12)
    }

    /**
     * 显示帖子长菜单
     */
    fun articleShow(
        context: Context,
        article: `CmsExt$Article`,
        callBack: ResultCallback<PopupListWindow.Builder>
    ) {
        Logger.info("CommunityZonePermissionHelper", "articleShow : ${article.articleId}")
        // zonePosStatus 1 is a pinned article, so the pin item offers unpin (handleType 6).
        isTop = article.zonePosStatus == 1
        // Cancelling first means a slow ban or block lookup from an earlier long-press does not
        // keep running beside the new one.
        coroutineScope?.cancel()
        coroutineScope = MainScope()
        coroutineScope?.launch {
            // The article's author is the target user, so both ban state and self checks refer to
            // that author.
            val list = parseArticlePermission(article.userId, article, true)
            val listener = ArticleMenuClickListener(this@CommunityZonePermissionHelper, article)
            val builder = PopupListWindow.Builder(context, list, listener)
            // The builder is delivered from the main-scope coroutine, after any network lookups
            // have finished.
            callBack.onSuccess(builder)
        }
    }

    /**
     * 显示评论长菜单
     */
    fun commentShow(
        context: Context,
        comment: `CmsExt$Comment`,
        article: `CmsExt$Article`,
        callBack: ResultCallback<PopupListWindow.Builder>
    ) {
        // commentShow leaves isTop unchanged, which does not matter because pin (5) is not in
        // commentOptions.
        coroutineScope?.cancel()
        coroutineScope = MainScope()
        coroutineScope?.launch {
            // The comment author is the target user, while the article still supplies
            // commentSwitch and isVerified.
            val list = parseArticlePermission(comment.userId, article, false)
            val listener = CommentMenuClickListener(this@CommunityZonePermissionHelper, comment)
            val builder = PopupListWindow.Builder(context, list, listener)
            callBack.onSuccess(builder)
        }
    }

    /**
     * 筛选当前权限点
     */
    private suspend fun parseArticlePermission(
        userId: Long,
        article: `CmsExt$Article`,
        isArticle: Boolean
    ): ArrayList<PopupListItem> {
        val list: ArrayList<PopupListItem> = ArrayList<PopupListItem>()
        // Null means ban state was not fetched. isActionAvailable then rejects ids 9 to 12,
        // because null equals neither true nor false.
        var isBan: Boolean? = null
        var isZoneBan: Boolean? = null

        // The ban lookup is a network round trip, so it runs only when a ban or unban id is in the
        // permissions.
        if (hasBanOption(permissions)) {
            isBan = getBanStates(userId).let {
                isZoneBan = it.isZoneBan
                it.isBan
            }
        }

        // Items follow the order of the permissions array, and a duplicated id yields a duplicated
        // item. Example: for another user's verified, unpinned article with permissions [2,5] and
        // no block, the loop gives [删除, 置顶], and checkIsMe appends -3 and -1.
        for (option in permissions) {
            val options = if (isArticle) articleOptions else commentOptions
            if (options.contains(option) && isActionAvailable(option, article, isZoneBan, isBan)) {
                list.add(PopupListItem(option, getActionLabel(option)))
            }
        }
        // This runs before the unverified check, so an edit item that checkIsMe adds for the
        // author is removed as well.
        checkIsMe(userId, list, isArticle)
        // Unverified articles lose edit. checkIsMe adds item 1 only when it is missing, so at most
        // one edit item exists to remove.
        if (!article.isVerified) {
            // 移除编辑选项
            val editItem = list.findLast { it.itemId == 1 }
            editItem?.let { list.remove(it) }
        }
        return list
    }

    /**
     * 判断操作是否可用
     */
    private fun isActionAvailable(
        itemId: Int,
        article: `CmsExt$Article`?,
        isZoneBan: Boolean?,
        isBan: Boolean?
    ): Boolean {
        // Items 7 and 8 are mutually exclusive on commentSwitch: 0 offers close and 1 offers open.
        // A null article matches neither.
        return when (itemId) {
            7 -> article?.commentSwitch == 0
            8 -> article?.commentSwitch == 1
            9 -> isZoneBan == false
            10 -> isZoneBan == true
            11 -> isBan == false
            12 -> isBan == true
            else -> true
        }
    }

    /**
     * 是否存在封禁操作
     */
    private fun hasBanOption(options: IntArray): Boolean {
        var hasBanOption = false
        if (options.contains(9) ||
            options.contains(10) ||
            options.contains(11) ||
            options.contains(12)
        ) {
            hasBanOption = true
        }
        return hasBanOption
    }

    /**
     * 是否为自己
     */
    private suspend fun checkIsMe(userId: Long, list: ArrayList<PopupListItem>, isArticle: Boolean) {
        // The signed-in user's id is compared with the target author to choose between owner items
        // and viewer items.
        val selfId: Long = ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId

        if (selfId == userId) {
            var hasEdit = false
            var hasDelete = false
            for (item in list) {
                if (item.itemId == 1) {
                    hasEdit = true
                } else if (item.itemId == 2 ||
                    item.itemId == 3
                ) {
                    hasDelete = true
                }
            }
            // Authors always get delete, even without permission: type 2 for an article, type 3
            // for a comment.
            if (!hasDelete) {
                val type = if (isArticle) 2 else 3
                list.add(0, PopupListItem(type, getActionLabel(type)))
            }
            // Edit is inserted at index 0 after delete, so for an article with no granted items
            // the menu reads [编辑, 删除].
            if (!hasEdit && isArticle) {
                list.add(0, PopupListItem(1, getActionLabel(1)))
            }
        } else {
            // Viewers of an article get one blacklist toggle, chosen by the current relation.
            // Comment viewers get only report.
            if (isArticle) {
                if (isBlockUser(userId)) {
                    list.add(PopupListItem(-4, getActionLabel(-4)))
                } else {
                    list.add(PopupListItem(-3, getActionLabel(-3)))
                }
            }
            // Report is appended last for every non-author menu.
            list.add(PopupListItem(-1, getActionLabel(-1)))
        }
    }

    /**
     * 拉取封禁信息
     */
    private suspend fun getBanStates(userId: Long): `CmsExt$CheckCmsArticleUserBanRes` {
        val req = `CmsExt$CheckCmsArticleUserBanReq`().apply {
            this.userId = userId
        }
        Logger.info("CommunityZonePermissionHelper", "getBanStates req : $req")
        val result = CmsExtProtocol.CheckCmsArticleUserBanProtocol(req).executeAwait()
        Logger.info("CommunityZonePermissionHelper", "getBanStates result : $result")
        // A failed call falls back to an empty response, whose nano boolean flags read false. The
        // menu then offers ban rather than unban.
        return result.value ?: `CmsExt$CheckCmsArticleUserBanRes`()
    }

    /**
     * 获取当前显示的文案
     */
    private fun getActionLabel(itemId: Int): String {
        // Unknown ids map to an empty string. Item 5's label follows isTop, so it is correct only
        // after articleShow has set it.
        return when (itemId) {
            1 -> "编辑"
            2,
            3 -> "删除"

            -1 -> "举报"
            -2 -> "复制链接"
            -3 -> ResourceUtil.getString(R.string.common_put_blacklist)
            -4 -> ResourceUtil.getString(R.string.common_remove_blacklist)
            4 -> "编辑标题"
            5 -> if (isTop) "取消置顶" else "置顶"
            6 -> "添加到分类"
            7 -> "关闭评论"
            8 -> "开启评论"
            9 -> "专区封禁"
            10 -> "解除专区封禁"
            11 -> "全局社区封禁"
            12 -> "解除全局封禁"
            else -> ""
        }
    }

    /**
     * 判断是否已拉黑该用户
     */
    private suspend fun isBlockUser(friendId: Long): Boolean {
        val req = `FriendExt$FriendRelReq`().apply {
            playerId = ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            this.friendId = friendId
        }
        Logger.info("CommunityZonePermissionHelper", "isBlockUser req: $req")
        val result = FriendExtProtocol.FriendRelProtocol(req).executeAwait()
        Logger.info("CommunityZonePermissionHelper", "isBlockUser result: $result")
        // A relation type of -1 counts as blocked. A failed request reports not blocked, so the
        // menu then offers adding to the blacklist.
        return if (result.isSuccess) {
            result.value!!.type == -1
        } else {
            false
        }
    }

    /**
     * 管理员操作帖子
     */
    private fun adminHandleArticle(handleType: Int, id: Long) {
        // targetType 1 marks an article. The helper's zoneId goes with every admin article
        // command.
        val req = `CmsExt$AdminHandleCmsAriticleOrCommentReq`().apply {
            this.handleType = handleType
            this.targetType = 1
            this.id = id
            this.zoneId = this@CommunityZonePermissionHelper.zoneId
        }
        ServiceManager.get(ICommunityService::class.java).publicAdminCommand(req)
    }

    /**
     * 确定是否删除
     */
    private fun confirmDelete(targetType: Int, id: Long) {
        Logger.info("CommunityZonePermissionHelper", "meClickDelete  $targetType , $id")
        // handleType 3 is delete. The caller passes targetType 1 for articles and 2 for comments,
        // and this request carries no zoneId.
        val req = `CmsExt$AdminHandleCmsAriticleOrCommentReq`().apply {
            this.handleType = 3
            this.targetType = targetType
            this.id = id
        }

        val builder = NormalAlertDialogFragment.Builder()
        builder.setContent(ResourceUtil.getString(R.string.make_sure_delete))
        // The delete command is sent only when the user confirms the dialog.
        builder.setConfirmListener {
            ServiceManager.get(ICommunityService::class.java).publicAdminCommand(req)
        }
        builder.show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    /**
     * 帖子举报
     */
    private fun reportArticle(article: `CmsExt$Article`) {
        val user = DialogUserDisplayInfo(article.userId.toString(), article.userName, article.userIcon)
        val builder = DialogDisplayBuilder(user)
        // HTML is stripped from the article body so the report shows plain text.
        val msgStr = ArticleUtil.stripHtml(article)
        Logger.debug("CommunityZonePermissionHelper", "content : ${article.content} ,\n replace : $msgStr")
        val chatMsg = DialogDisplayChatMsg(0, article.articleId, 1, msgStr, 0)
        // Articles are reported with display type 2 and comments with display type 3. Both then
        // log the same analytics event with type 举报.
        builder.setDisplayType(2)
        builder.chatMsg = chatMsg
        ServiceManager.get(ImCoreApi::class.java).reportCtrl.reportCustom(builder)

        // 上报帖子操作
        val reportEntry = ReportEntry("dy_game_detail_article_item_operate")
        reportEntry.putParam("type", "举报")
        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
    }

    /**
     * 评论举报
     */
    private fun reportComment(comment: `CmsExt$Comment`) {
        val user = DialogUserDisplayInfo(comment.userId.toString(), comment.userName, comment.userIcon)
        val builder = DialogDisplayBuilder(user)
        val chatMsg = DialogDisplayChatMsg(0, comment.commentId, 1, comment.content, 0)
        builder.setDisplayType(3)
        builder.chatMsg = chatMsg
        ServiceManager.get(ImCoreApi::class.java).reportCtrl.reportCustom(builder)

        // 上报帖子操作
        val reportEntry = ReportEntry("dy_game_detail_article_item_operate")
        reportEntry.putParam("type", "举报")
        ServiceManager.get(ReportManager::class.java).reportEntry(reportEntry)
    }

    // 封装 ArticleMenuClickListener 和 CommentMenuClickListener
    private class ArticleMenuClickListener(
        private val helper: CommunityZonePermissionHelper,
        private val article: `CmsExt$Article`
    ) : PopupListWindow.PopupItemClickListener {

        override fun onItemClick(
            popupWindow: PopupListWindow,
            view: View,
            item: PopupListItem,
            position: Int
        ) {
            // The popup is dismissed before the action runs, so any dialog opened below appears
            // without the menu over it.
            popupWindow.dismiss()

            when (item.itemId) {
                -1 -> helper.reportArticle(article)
                1 -> {
                    // Type 1 articles open the article editor, and other types open the discussion
                    // editor with the whole article.
                    if (article.type == 1) {
                        ServiceManager.get(ICommunityService::class.java).modifyArticle(article.type, article.articleId, article.gameId)
                    } else {
                        ServiceManager.get(ICommunityService::class.java).gotoEditDiscuss(article.type, article, article.gameId)
                    }
                }

                2 -> helper.confirmDelete(1, article.articleId)
                -2 -> helper.copyArticleLink(article)
                -3 -> {
                    // -3 blocks the author and -4 unblocks them, through setBlocked with the same
                    // second argument.
                    ServiceManager.get(ImLegacyApi::class.java).iImBasicMgr.friendMgr.setBlocked(article.userId, 2, true)
                }

                -4 -> {
                    ServiceManager.get(ImLegacyApi::class.java).iImBasicMgr.friendMgr.setBlocked(article.userId, 2, false)
                }

                4 -> {
                    CommunityEditTitleDialogFragment.show(
                        ActivityUtil.getTopActivity(),
                        article.articleId, article.topTag, article.title
                    )
                }

                // Type 3 articles choose pin placement in CommunityTopDialogFragment. Other types
                // toggle directly, unpinning with handleType 6 when isTop is set and pinning with
                // 1 otherwise.
                5 -> {
                    if (article.type == 3) {
                        ActivityUtil.getTopActivity()?.let { CommunityTopDialogFragment.show(it, article.articleId) }
                    } else {
                        if (helper.isTop) {
                            helper.adminHandleArticle(6, article.articleId)
                        } else {
                            helper.adminHandleArticle(1, article.articleId)
                        }
                    }
                }

                6 -> {
                    CommunityClassifySelectDialogFragment.show(
                        ActivityUtil.getTopActivity(),
                        helper.zoneId,
                        article.articleId
                    )
                }

                // Close comments (7) sends handleType 9 and open comments (8) sends handleType 8.
                7 -> helper.adminHandleArticle(9, article.articleId)
                8 -> helper.adminHandleArticle(8, article.articleId)
                // Global ban opens the article ban dialog. Global unban calls unBanUser directly
                // for the author, with no confirmation.
                11 -> showArticleBanDialog(0, article)
                12 -> unBanUser(article.userId, 0)
            }
        }
    }

    private class CommentMenuClickListener(
        private val helper: CommunityZonePermissionHelper,
        private val comment: `CmsExt$Comment`
    ) : PopupListWindow.PopupItemClickListener {

        override fun onItemClick(
            popupWindow: PopupListWindow,
            view: View,
            item: PopupListItem,
            position: Int
        ) {
            popupWindow.dismiss()

            when (item.itemId) {
                -1 -> helper.reportComment(comment)
                // targetType 2 marks a comment for the shared delete confirmation.
                3 -> helper.confirmDelete(2, comment.commentId)
                11 -> showCommentBanDialog(0, comment)
                12 -> unBanUser(comment.userId, 0)
            }
        }
    }

    /**
     * The link is built from the article id alone, copied to the clipboard, and confirmed with a
     * toast.
     */
    fun copyArticleLink(article: `CmsExt$Article`) {
        val url = ArticleUtil.buildArticleUrl(article.articleId)
        ArticleUtil.copyToClipboard(url)
        Logger.info("CommunityZonePermissionHelper", "copyLink : $url")
        ToastUtils.showResText(R.string.copy_success)
    }
}

/*
 * Moderation entry points for community content. Two functions open ArticleBanDialogFragment for
 * an article or a comment, and a third lifts a user's ban. Each opener takes the top activity and
 * returns early if there is none or if the dialog is already showing under its tag. Otherwise it
 * packs the author's details, the content, the object type and the ids into the bundle the
 * fragment reads in initParams. unBanUser sends a DelCmsArticleBanUserReq on GlobalScope and shows
 * a toast with the outcome.
 */
package com.talmero.pcgo.community.ban

import android.os.Bundle
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.service.protocol.CmsExtProtocol
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`CmsExt$Article` as Article
import pelbevio.nano.`CmsExt$Comment` as Comment
import pelbevio.nano.`CmsExt$DelCmsArticleBanUserReq` as DelCmsArticleBanUserReq

fun showArticleBanDialog(zoneId: Int, article: Article) {
    AppMethodBeat.i(190909)
    val activity = BaseApp.gStack.getTopActivity()
    // AppMethodBeat.o is called before each early return so every i call has its matching o.
    if (activity == null) {
        Logger.warn(TAG, "showBanDialogFragment activity is null return", 25, "_ArticleBanHelper.kt")
        AppMethodBeat.o(190909)
        return
    }

    val dialogTag = ArticleBanDialogFragment.TAG
    // The tag check stops a second ban dialog from opening over one that is already showing.
    if (DialogFragmentUtils.isDialogShowing(dialogTag, activity)) {
        AppMethodBeat.o(190909)
        return
    }

    val args = Bundle()
    args.putString("avatar", article.userIcon)
    args.putString("userName", article.userName)
    args.putLong("userId", article.userId)
    // Drops "&nbsp;", then anything shaped like a tag. For example, "<p>a&nbsp;b</p>" becomes
    // "ab".
    args.putString("content", Regex("<[^<>]+>").replace(article.content.replace("&nbsp;", ""), ""))
    // 1-图文 2-评论
    args.putInt("objectType", 1)
    args.putLong("objectId", article.articleId)
    args.putLong("gameId", article.gameId)
    args.putInt("zoneId", zoneId)
    DialogFragmentUtils.showDialogOfClass(dialogTag, activity, ArticleBanDialogFragment::class.java, args, false)
    AppMethodBeat.o(190909)
}


fun showCommentBanDialog(zoneId: Int, comment: Comment) {
    AppMethodBeat.i(190910)
    val activity = BaseApp.gStack.getTopActivity()
    if (activity == null) {
        Logger.warn(TAG, "showBanDialogFragment activity is null return", 48, "_ArticleBanHelper.kt")
        AppMethodBeat.o(190910)
        return
    }

    val dialogTag = ArticleBanDialogFragment.TAG
    if (DialogFragmentUtils.isDialogShowing(dialogTag, activity)) {
        AppMethodBeat.o(190910)
        return
    }

    val args = Bundle()
    args.putString("avatar", comment.userIcon)
    args.putString("userName", comment.userName)
    args.putLong("userId", comment.userId)
    // Comment text is passed unchanged, unlike article content, which has its markup stripped.
    args.putString("content", comment.content)
    // 1-图文 2-评论
    args.putInt("objectType", 2)
    args.putLong("objectId", comment.commentId)
    // Comments carry no game id here, so 0 is sent.
    args.putLong("gameId", 0)
    args.putInt("zoneId", zoneId)
    DialogFragmentUtils.showDialogOfClass(dialogTag, activity, ArticleBanDialogFragment::class.java, args, false)
    AppMethodBeat.o(190910)
}

fun unBanUser(userId: Long, zoneId: Int) {
    AppMethodBeat.i(190912)
    // unBanUser returns at once, and the request and its toast happen later inside the coroutine.
    GlobalScope.launch {
        val req = DelCmsArticleBanUserReq().apply {
            this.userId = userId
            this.zoneId = zoneId
        }
        val result = CmsExtProtocol.DelCmsArticleBanUserProtocol(req).executeAwait()
        Logger.info(TAG, "unBanUser result:$result", 75, "_ArticleBanHelper.kt")
        if (result.isSuccess) {
            ToastUtils.showText("操作成功")
        } else {
            // Uses a fixed failure text when the error is null or has no message.
            val msg = result.error?.message ?: "操作失败"
            ToastUtils.showText(msg)
        }
    }
    AppMethodBeat.o(190912)
}

private const val TAG = "ArticleHelper"

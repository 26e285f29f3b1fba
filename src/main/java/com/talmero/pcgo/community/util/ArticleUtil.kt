/*
 * Helpers for article content and archive purchases. htmlToClickable parses HTML and, through
 * setLinkClickable, swaps every URLSpan for an ArticleLinkSpan so links route in-app. stripHtml
 * gives plain text, and buildArticleUrl appends an article id to a base read from remote config.
 * showArchiveDialog shows a purchase dialog whose buttons lead to openArchiveManager,
 * joinArchiveGame or chooseArchive, depending on source. The object keeps no state of its own, and
 * the game calls go through ServiceManager services.
 */
package com.talmero.pcgo.community.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`CmsExt$Article`
import pelbevio.nano.`Common$ArchiveGoods`
import pelbevio.nano.`NodeExt$ChooseArchiveReq`

object ArticleUtil {



    /**
     * 跳转到存档页面
     */
    fun openArchiveManager() {
        AppMethodBeat.i(195946)
        // Navigates through ARouter to the generic wrapper activity, passing as extras the
        // fragment path it should host and a position value.
        ARouter.getInstance()
            .build("/common/ui/SimpleFragmentWrapActivity")
            .withString("fragment_path", "/game/ui/archive/ArchiveManagerFragment")
            .withInt("fragment_position", 1)
            .navigation()
        AppMethodBeat.o(195946)
    }

    /**
     * 加入存档游戏
     */
    fun joinArchiveGame(goods: `Common$ArchiveGoods`?, isReset: Boolean) {
        AppMethodBeat.i(195950)
        // Null goods does nothing, so no game is joined.
        goods?.let {
            if (isReset) {
                // The reset writes archiveId = 0 on the caller's own goods object, so that object
                // keeps the zeroed id after this call.
                it.archiveId = 0L
            }
            val gameEntry = GameEntryFactory.createFromArchiveGoods(it, 5, 0)
            val gameModule = ServiceManager.getService(GameModuleService::class.java)
            gameModule.joinGame(gameEntry)
        }
        AppMethodBeat.o(195950)
    }

    fun chooseArchive(isCancel: Boolean, goods: `Common$ArchiveGoods`?) {
        AppMethodBeat.i(195952)
        // Returns before any request is built when cancelled or when goods is null, so no archive
        // choice is sent.
        if (isCancel || goods == null) {
            AppMethodBeat.o(195952)
            return
        }

        val req = `NodeExt$ChooseArchiveReq`()
        req.gameId = goods.gameId.toLong()
        req.archiveId = goods.archiveId
        val gameSvr = ServiceManager.getService(GameService::class.java)
        gameSvr.gameMgr.gameBaseMgr.chooseArchive(req)

        AppMethodBeat.o(195952)
    }

    /**
     * 复制到剪切板
     */
    fun copyToClipboard(content: String) {
        AppMethodBeat.i(195919)
        // Uses the application context from BaseApp, so no Activity is needed. The clip has no
        // label and replaces whatever the clipboard held.
        val clipboard = BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, content)
        clipboard.setPrimaryClip(clip)
        AppMethodBeat.o(195919)
    }

    /**
     * 重绘url超链接并设置点击
     */
    fun htmlToClickable(content: String): CharSequence {
        AppMethodBeat.i(195925)
        // The copy into a SpannableStringBuilder is needed because setLinkClickable removes and
        // adds spans, and the Spanned interface returned by fromHtml has no setSpan.
        val sp = Html.fromHtml(content)
        val ssb = SpannableStringBuilder(sp)
        // The span array is a snapshot, so replacing spans inside the loop does not disturb the
        // iteration. Text with no links is returned with only the HTML rendering applied.
        val spans = ssb.getSpans(0, sp.length, URLSpan::class.java)
        spans.forEach {
            setLinkClickable(ssb, it)
        }

        AppMethodBeat.o(195925)
        return ssb
    }

    fun buildArticleUrl(articleId: Long): String {
        AppMethodBeat.i(195922)
        val dyConfigCtrl = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl
        val articleHost = dyConfigCtrl.getString("article_detail")
        // Example: articleId 42 appends articleId=42 to the configured base, joined with & when
        // the base already carries a query.
        val uri = Uri.parse(articleHost).buildUpon()
            .appendQueryParameter("articleId", articleId.toString())
            .build()
        val url = uri.toString()
        AppMethodBeat.o(195922)
        return url
    }

    fun stripHtml(it: `CmsExt$Article`): String {
        AppMethodBeat.i(195929)
        // "&nbsp;" is dropped rather than turned into a space, so "<p>Hi&nbsp;there</p>" becomes
        // "Hithere". A lone "<" with no matching ">" stays in the text.
        val noHtml = it.content
            .replace("&nbsp;", "")
            .replace(("<[^<>]+>").toRegex(), "")
        AppMethodBeat.o(195929)
        return noHtml
    }

    fun setLinkClickable(ssb: SpannableStringBuilder, urlSpan: URLSpan) {
        AppMethodBeat.i(195937)
        // Start, end and flags are read before removeSpan, because a removed span no longer
        // reports a position. The new span reuses them, so it covers exactly the same link text
        // with the same flags.
        val start = ssb.getSpanStart(urlSpan)
        val end = ssb.getSpanEnd(urlSpan)
        val flags = ssb.getSpanFlags(urlSpan)
        val clickableSpan = ArticleLinkSpan(urlSpan)
        ssb.removeSpan(urlSpan)
        ssb.setSpan(clickableSpan, start, end, flags)
        AppMethodBeat.o(195937)
    }

    fun showArchiveDialog(activity: Activity, source: Int, goods: `Common$ArchiveGoods`?, isReset: Boolean) {
        AppMethodBeat.i(195944)
        // The message is the first fixed string, then the goods title inside the colour span (left
        // out when goods is null), then the closing fixed string.
        val content = SpannableStringBuilder("成功购买")
        val fColorSpan = ForegroundColorSpan(Color.parseColor("#FFFF943A"))
        content.append(goods?.title ?: "", fColorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.append("存档!")

        val builer = NormalAlertDialogFragment.Builder().setContent(content)
        // source为2时提供“立即使用”和“查看详情”按钮
        if (source == 2) {
            builer.setConfirmText("立即使用")
                .setCancelText("查看详情")
                .setCancelListener({openArchiveManager()})
                .setConfirmListener({joinArchiveGame(goods, isReset)})
        } else {
            // Any other source offers a play button wired to chooseArchive and a dismiss button
            // with no listener of its own.
            builer.setConfirmText("去玩存档")
                .setCancelText("我知道了")
                .setConfirmListener({chooseArchive(isReset, goods)})
        }
        // Only the builder configured in the branch above is shown, over the given activity.
        builer.show<NormalAlertDialogFragment>(activity)
        AppMethodBeat.o(195944)
    }



}

/*
 * Renders an article-share chat message as a sender info row, an icon taken from the article
 * payload, and an article card. bindMessage casts the generic message and hands it to bindArticle,
 * which fills the three views found in the holder and installs the card's click listener. A tap
 * goes to onArticleClicked, which reports a click event and then passes the payload's deep link to
 * dealWithRouter for routing through RouterHelper. The item view has no fields, so everything
 * comes from the message passed in on each bind.
 */
package com.talmero.pcgo.im.ui.chatitemview

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.article.ImChatArticleInfoView
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemClickProxy
import com.talmero.pcgo.im.ui.widget.view.ImArticleChatView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class ArticleItemView : BaseChatItemView<ImBaseMsg>() {
    override fun getItemType(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.im_chat_article_item_view
    }

    /**
     * The type argument is not checked at runtime, so only a message that is not a MessageChat
     * fails here, with ClassCastException; a wrong payload type fails later, when bindArticle
     * reads customData.
     */
    override fun bindMessage(holder: CommonViewHolder, msg: ImBaseMsg, position: Int) {
        AppMethodBeat.i(39600)
        bindArticle(
            holder,
            msg as MessageChat<CustomMessageArticleMsg>,
            position
        )
        AppMethodBeat.o(39600)
    }

    fun dealWithRouter(deepLink: String?) {
        AppMethodBeat.i(39589)
        // TextUtils.isEmpty is true for both null and an empty string, so a message with no custom
        // data also stops here; the exit marker runs before the return so the trace entry stays
        // paired.
        if (TextUtils.isEmpty(deepLink)) {
            Logger.log(
                "im_log_ChatShare",
                "dealWithRouter deeplonk is null",
                66,
                "_ChatArticleItemView.kt"
            )
            AppMethodBeat.o(39589)
            return
        }
        RouterHelper.routeDeepLink(Uri.parse(deepLink), null, DeepLinkCallback())
        AppMethodBeat.o(39589)
    }

    fun bindArticle(
        holder: CommonViewHolder, chat: MessageChat<CustomMessageArticleMsg>, position: Int
    ) {
        AppMethodBeat.i(39581)

        val chatArticleInfoView = holder.findView<ImChatArticleInfoView>(R.id.im_sender_info)
        val avatar = holder.findView<AvatarView>(R.id.img_user_avatar)
        val articleView = holder.findView<ImArticleChatView>(R.id.article_view)

        chatArticleInfoView.setSenderInfo(chat)

        ImageLoader.loadImage(
            holder.itemView.context,
            chat.customData?.icon,
            avatar,
            com.talmero.pcgo.im.R.drawable.im_chat_group_assistant_icon
        )

        articleView.setContent(chat.customData)

        // 用户点击事件代理
        ChatItemClickProxy(chat, null, avatar, null)

        // setOnClickListener replaces any listener from an earlier bind, so a recycled holder
        // always routes with the chat it was bound to last.
        articleView.setOnClickListener { view -> onArticleClicked(view, chat) }
        AppMethodBeat.o(39581)
    }

    /**
     * 埋点事件
     */
    private fun onArticleClicked(view: View?, chat: MessageChat<*>) {
        AppMethodBeat.i(39593)
        // The report fires on every tap, even when the deep link is empty and no navigation
        // follows.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_chat_article_show_click")
        val customMessageArticleMsg = chat.customData as CustomMessageArticleMsg?
        dealWithRouter(customMessageArticleMsg?.deep_link)
        AppMethodBeat.o(39593)
    }

    class DeepLinkCallback : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            AppMethodBeat.i(39560)

            AppMethodBeat.o(39560)
        }
    }
}

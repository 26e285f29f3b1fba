/*
 * Renders a one-line chat message in two clickable parts. The sender name posts a user-status
 * event, and the rest of the text opens the message's link in a web dialog. bindMessage builds a
 * SpannableString, adds the clickable spans first, then colour spans over the shown name, gift
 * name, gift count and an asterisk. The clickable spans read userId and link from holder fields
 * that each bind overwrites. A tap therefore acts on whichever message is currently bound to that
 * row.
 */
package com.talmero.pcgo.room.home.talk.factorys

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.dialog.CommonWebDialog
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.user.api.UserStatus
import com.dalsarel.widgets.chat.MessageViewHolder
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomTextPairBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class MagicCrystalFactory : TalkBaseFactory() {
    companion object {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(91383)
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.room_item_magic_crystal_receive, parent, false)
        val holder = MagicCrystalViewHolder(inflater)
        AppMethodBeat.o(91383)
        return holder
    }

    class MagicCrystalViewHolder(itemView: View) : MessageViewHolder<Message>(itemView) {
        private val binding = RoomTextPairBinding.bind(itemView)

        /**
         * userId and link are rewritten on every bind and read at tap time by userNameSpan and
         * linkSpan.
         */
        var userId = 0L
        var link = ""

        init {
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpans in its text.
            binding.firstText.movementMethod = LinkMovementMethod.getInstance()
        }

        override fun setMessage(message: Message?) {
            AppMethodBeat.i(91374)
            // The cast is to a non-null type, so a null message or one of another type throws
            // here.
            bindMessage(message as TalkMessage)
            AppMethodBeat.o(91374)
        }

        fun bindMessage(message: TalkMessage) {
            AppMethodBeat.i(91363)
            super.setMessage(message)
            val msg = message.content
            val spanBuilder = SpannableString(msg)
            val spanColor: Int = ResourceUtil.getColor(R.color.common_room_talk_view_revenue_color)
            applyClickableSpans(spanBuilder, message)
            // The colour span goes on the string getFriendRemark returns for the sender, while the
            // clickable span sits on data.name. The colour is applied only if that string appears
            // in the content.
            val nameEnable = ServiceManager.getService(ImLegacyApi::class.java).iImSession.getFriendRemark(message.id, message.data.name)
            setSpanIfContained(spanBuilder, message.content, nameEnable, ForegroundColorSpan(spanColor))
            setSpanIfContained(spanBuilder, message.content, message.data.giftName, ForegroundColorSpan(spanColor))
            setSpanIfContained(spanBuilder, message.content, message.data.giftNum.toString(), ForegroundColorSpan(spanColor))
            // Each call marks only the first occurrence of its pattern, so only the first asterisk
            // and the first match of the gift count are coloured.
            setSpanIfContained(spanBuilder, message.content, "*", ForegroundColorSpan(spanColor))
            binding.firstText.text = spanBuilder
            AppMethodBeat.o(91363)
        }

        private fun applyClickableSpans(spanBuilder: SpannableString, message: TalkMessage) {
            AppMethodBeat.i(91372)
            userId = message.id
            // Only the first occurrence of the name becomes the profile tap target.
            setSpanIfContained(spanBuilder, message.content, message.data.name, userNameSpan)

            link = message.link
            // Example: content "Amy gave Rose x3" with name "Amy" splits into "" and " gave Rose
            // x3". The empty piece is skipped, and the second gets a link span over indexes 3 to
            // 16.
            for (content in message.content.split(message.data.name)) {
                if (content.isEmpty()) continue
                // Each piece needs its own delegating span because a Spannable keeps one range per
                // span object. Setting linkSpan itself on every piece would just move it, leaving
                // only the last piece clickable.
                val pieceSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) = linkSpan.onClick(widget)
                    override fun updateDrawState(ds: TextPaint) = linkSpan.updateDrawState(ds)
                }
                setSpanIfContained(spanBuilder, message.content, content, pieceSpan)
            }
            AppMethodBeat.o(91372)
        }

        private val userNameSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppMethodBeat.i(91324)
                val event = UserStatus(userId, true, false, 3)
                EventBusHelper.post(event)
                AppMethodBeat.o(91324)
            }

            // An empty updateDrawState drops the default link underline and colour, so the text
            // keeps its own look and the colour spans added later.
            override fun updateDrawState(ds: TextPaint) {
                AppMethodBeat.i(91326)
                // do nothing
                AppMethodBeat.o(91326)
            }
        }

        private val linkSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AppMethodBeat.i(91310)
                // CommonWebDialog is shown only from a FragmentActivity. If the top activity is
                // missing or of another kind, the tap does nothing.
                val topActivity = ActivityUtil.getTopActivity()
                topActivity?.let {
                    if (it is FragmentActivity) {
                        Logger.k("MagicCrystalFactory", "deepLinkSpan.onClick and show CommonWebDialog")
                        CommonWebDialog.show(it, link)
                    }
                }
                AppMethodBeat.o(91310)
            }

            override fun updateDrawState(ds: TextPaint) {
                AppMethodBeat.i(91312)
                // do nothing
                AppMethodBeat.o(91312)
            }
        }

        private fun setSpanIfContained(
                spanBuilder: Spannable,
                content: String,
                pattern: String,
                span: Any?
        ) {
            AppMethodBeat.i(91373)
            // The span covers the first match from start to end. SPAN_EXCLUSIVE_INCLUSIVE lets it
            // grow over text inserted at its end but not at its start.
            if (content.contains(pattern)) {
                val index = content.indexOf(pattern)
                spanBuilder.setSpan(span, index, index + pattern.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            AppMethodBeat.o(91373)
        }
    }
}

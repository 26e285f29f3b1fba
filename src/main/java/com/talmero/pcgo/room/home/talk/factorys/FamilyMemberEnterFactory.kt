/*
 * Builds a chat row from a talk message whose content is a template split on "%@" markers, filling
 * in a sender name and a highlighted message text. The factory inflates the layout into a Holder.
 * Binding passes the message's content, name, data msg and id to buildText and shows the resulting
 * spannable. A template that splits into anything other than two or three parts yields empty text.
 */
package com.talmero.pcgo.room.home.talk.factorys

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalsarel.widgets.chat.MessageViewHolder
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyMemberEnterFactory : TalkBaseFactory() {

    inner class Holder(itemView: View) : MessageViewHolder<Message?>(itemView) {
        var contentView: TextView

        /**
         * Messages must be TalkMessage or null; any other type makes the `as TalkMessage?` cast
         * throw.
         */
        override fun setMessage(message: Message?) {
            AppMethodBeat.i(89390)
            bindTalkMessage(message as TalkMessage?)
            AppMethodBeat.o(89390)
        }

        fun bindTalkMessage(message: TalkMessage?) {
            AppMethodBeat.i(89387)
            super.setMessage(message)
            contentView.text = buildText(
                message?.getContent(),
                message?.getName(),
                message?.getData()?.getMsg(),
                message?.getId()
            )
            AppMethodBeat.o(89387)
        }

        init {
            AppMethodBeat.i(89369)
            val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan on
            // the name, so the user card would not open.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            contentView = tvContent
            AppMethodBeat.o(89369)
        }
    }

    /**
     * A null userId makes a click do nothing. updateDrawState skips super, so the name gets no
     * underline and takes the username colour from resources.
     */
    inner class UsernameClickSpan(private val userId: Long?) : ClickableSpan() {
        override fun onClick(widget: View) {
            AppMethodBeat.i(89406)
            userId?.let { openUserCard(it) }
            AppMethodBeat.o(89406)
        }

        override fun updateDrawState(ds: TextPaint) {
            AppMethodBeat.i(89411)
            ds.isUnderlineText = false
            ds.color = BaseApp.getContext().resources.getColor(R.color.common_room_talk_view_username_color)
            AppMethodBeat.o(89411)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(89425)
        val viewHolder = Holder(
            LayoutInflater.from(parent.context).inflate(R.layout.family_member_enter_factory, parent, false)
        )
        AppMethodBeat.o(89425)
        return viewHolder
    }

    private fun buildText(
        content: String?,
        name: String?,
        msg: String?,
        id: Long?
    ): SpannableStringBuilder {
        AppMethodBeat.i(89438)
        val builder = SpannableStringBuilder()
        val strings = content?.split("%@")
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FFFE7C3C"))
        if (strings != null) {
            // Example: "%@ joined %@!" splits into "", " joined ", "!". With name "Ann" and msg
            // "Club" this gives "Ann joined Club!", with the name spans over 0..3 and the msg span
            // over 11..15. strings[0] is never appended; the name takes its place.
            if (strings.size == 3) {
                // With an id, the friend remark for that id replaces the name; the given name is
                // the fallback when the lookup returns null.
                val name = if (id == null) {
                    name
                } else {
                    ServiceManager.getService(ImLegacyApi::class.java).iImSession
                        .getFriendRemark(id, name) ?: name
                }
                // The name spans can start at 0 only because the builder is still empty here. A
                // null name adds no spans, and the text starts with strings[1].
                if (name != null) {
                    val indexStart = name.length
                    builder.append(name).setSpan(
                        ForegroundColorSpan(Color.parseColor("#99ffffff")), 0, indexStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        UsernameClickSpan(id), 0, indexStart,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                builder.append(strings[1])
                val indexStart2 = builder.length
                if (msg != null) {
                    builder.append(msg).setSpan(
                        colorSpan, indexStart2, indexStart2 + msg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                builder.append(strings[2])
            } else if (strings.size == 2) {
                if (msg != null) {
                    builder.append(strings[0]).append(msg).append(strings[1])
                        .setSpan(
                            colorSpan, strings[0].length, strings[0].length + msg.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }
            }
        }
        AppMethodBeat.o(89438)
        return builder
    }
}

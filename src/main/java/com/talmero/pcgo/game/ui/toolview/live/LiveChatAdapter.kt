/*
 * Turns live-room chat messages into styled text, with one TextView per row. onBindViewHolder
 * hands each row to bindMessage, which picks a builder by message type. Type 2 (gift) rows are
 * built on a worker thread by buildGiftMessage, because it blocks while Glide loads the gift
 * bitmap. Other rows are built inline by buildMessageText, which colours the sender name through
 * highlightKeyword. The bound item is kept in the TextView's tag, so a late gift result is dropped
 * if the row has been rebound. isSimpleMode is fixed per adapter; it changes row spacing and
 * forces gift counts to 1.
 */
package com.talmero.pcgo.game.ui.toolview.live

import android.content.Context
import android.graphics.Bitmap
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveChatAdapter(context: Context?, private val isSimpleMode: Boolean) :
    ListRecyclerAdapter<TalkMessage, LiveChatAdapter.ChatViewHolder>(context) {
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ChatViewHolder {
        AppMethodBeat.i(185637)
        val createItemHolder = createItemHolder(parent, viewType)
        AppMethodBeat.o(185637)
        return createItemHolder
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        AppMethodBeat.i(185635)
        bindMessage(holder, position)
        AppMethodBeat.o(185635)
    }

    /**
     * Colours only the first occurrence of keyword and returns the plain message when keyword is
     * null or empty. Both callers pass the display name that starts the message, so the span
     * begins at 0 there. For example, message "Ann：hi" with keyword "Ann" colours 0..3.
     */
    private fun highlightKeyword(message: String, keyword: String?, color: Int): CharSequence {
        AppMethodBeat.i(185625)
        if (keyword.isNullOrEmpty()) {
            AppMethodBeat.o(185625)
            return message
        }
        val startIndex = message.indexOf(keyword)
        val endIndex = startIndex + keyword.length

        val spannableString = SpannableString(message)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        AppMethodBeat.o(185625)
        return spannableString
    }

    private fun createItemHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        AppMethodBeat.i(185628)
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.game_item_live_chat, parent, false)
        val holder = ChatViewHolder(itemView)
        AppMethodBeat.o(185628)
        return holder
    }

    /**
     * Blocks on Glide's get(), so it must run off the main thread; bindMessage posts it to a
     * ThreadUtils2 thread. The text is "name赠送gift xN " and its trailing space is the slot the
     * gift ImageSpan replaces.
     */
    private fun buildGiftMessage(message: TalkMessage): CharSequence {
        AppMethodBeat.i(185619)
        val bean = message.data
        if (bean == null) {
            AppMethodBeat.o(185619)
            return ""
        }

        var giftNum = bean.giftNum

        val userService = ServiceManager.getService(ImLegacyApi::class.java)
        val session = userService.iImSession
        var displayName = session.getDisplayName(bean.sendId, bean.name)

        // In simple mode the count always reads x1, whatever giftNum the message carries.
        if (isSimpleMode) {
            giftNum = 1
        }
        val text = "${displayName}赠送${bean.giftName} x${giftNum} "
        val content = SpannableString(text)
        // If the bitmap load throws, the error is logged and the text is returned without an
        // image, but the name colouring below still applies.
        try {
            val drawable: Bitmap = com.bumptech.glide.Glide.with(BaseApp.gContext)
                .load(bean.giftImg)
                .asBitmap()
                .into(
                    DensityUtil.dp2px(BaseApp.gContext, 16f),
                    DensityUtil.dp2px(BaseApp.gContext, 16f)
                )
                .get() as Bitmap

            val drawableSpan = ImageSpan(BaseApp.getContext(), drawable)
            // 替换文本
            val giftName = bean.giftName
            // Worked lengths for "Ann" sending "Rose" x3: the text is "Ann赠送Rose x3 " (13 chars)
            // and the image covers 12..13. With an empty giftName the text is "Ann赠送 x3 " and the
            // image covers 5..6, which is the space after 赠送.
            if (giftName.isNullOrEmpty()) {
                val name = (displayName?.length ?: 0) + 2
                content.setSpan(
                    drawableSpan,
                    name,
                    name + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                content.setSpan(
                    drawableSpan,
                    text.length - 1,
                    text.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            Logger.debug(TAG, "Get image:${bean.giftImg} success!")
        } catch (e: Exception) {
            Logger.error(TAG, "Get image:${bean.giftImg} error!", e)
        }

        // 名字上色
        content.setSpan(
            ForegroundColorSpan(ResourceUtil.getColor(R.color.c_FFE247)),
            0,
            displayName.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        AppMethodBeat.o(185619)
        return content
    }

    /**
     * Only type 0 (chat) and type 10 (room entry) produce text; any other type, or a null data,
     * yields an empty string. VIP senders get colour c_FF5C5C for their name, and other senders
     * get 50% transparent white.
     */
    private fun buildMessageText(message: TalkMessage): CharSequence {
        AppMethodBeat.i(185622)
        var content: CharSequence = ""
        if (message.data == null) {
            AppMethodBeat.o(185622)
            return content
        }
        val nameColor =
            if (VipHelper.hasVipLevel(message.data.vipInfo)) ResourceUtil.getColor(R.color.c_FF5C5C) else ResourceUtil.getColor(
                R.color.white_transparency_50_percent
            )

        val userService = ServiceManager.getService(ImLegacyApi::class.java)
        val session = userService.iImSession
        val displayName = session.getDisplayName(message.data.sendId, message.data.name)
        when (message.type) {
            0 -> {//房间聊天
                val displayContent = "$displayName：" + message.content
                content = highlightKeyword(displayContent, displayName, nameColor)
            }
            10 -> { // 房间进入消息
                val displayContent = "$displayName 进入房间"
                content = highlightKeyword(displayContent, displayName, nameColor)
            }
        }
        AppMethodBeat.o(185622)
        return content
    }

    /**
     * Holders are recycled, so every visual property set here is set on each bind rather than only
     * once.
     */
    private fun bindMessage(holder: ChatViewHolder, position: Int) {
        AppMethodBeat.i(185612)
        val item = items[position]
        val rawTv = holder.messageView
        // The tag is set before any async work; the check in the posted runnable compares against
        // it.
        rawTv.tag = item

        if (item.type == 2) {
            // 礼物图片需在子线程加载，完成后回到控件所在线程设置文本
            rawTv.text = ""
            ThreadUtils2.postOnThread(0) {
                val sequence = buildGiftMessage(item)
                // post returns to the view's thread to set the text. The identity check skips the
                // result if this TextView was rebound to another item meanwhile.
                rawTv.post {
                    if (rawTv.tag === item) {
                        rawTv.text = sequence
                    }
                }
            }
        } else {
            rawTv.text = buildMessageText(item)
        }

        // Simple mode assumes the parent is a ViewGroup and the layout params are
        // FrameLayout.LayoutParams; otherwise the casts throw. Because isSimpleMode never changes
        // for an adapter, the non-simple branch does not need to undo these settings.
        if (isSimpleMode) {
            (rawTv.parent as ViewGroup).minimumHeight = 0
            val layoutParams = rawTv.layoutParams
            (layoutParams as FrameLayout.LayoutParams).topMargin = DensityUtil.dp2px(context, 3F)
        } else {
            rawTv.maxLines = 2
        }

        // Gift rows use a spacing multiplier of 1 and other rows use 1.26. This is set on every
        // bind because a holder can move between types.
        if (item.type == 2) {
            rawTv.setLineSpacing(0f, 1f)
        } else {
            rawTv.setLineSpacing(0f, 1.26f)
        }
        AppMethodBeat.o(185612)
    }

    /**
     * Looks up tv_msg once per holder, so binds do not repeat findViewById.
     */
    class ChatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val messageView: TextView

        init {
            AppMethodBeat.i(185596)
            messageView = itemView.findViewById(R.id.tv_msg)
            AppMethodBeat.o(185596)
        }
    }

    companion object {
        private const val TAG = "LiveChatAdapter"
    }

}

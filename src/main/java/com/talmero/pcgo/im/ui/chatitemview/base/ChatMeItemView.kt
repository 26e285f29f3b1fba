/*
 * Styles the viewer's own chat message by reading the ImChat theme attributes for name color,
 * content color, font size and bubble background, then applying them to the name and content
 * views.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.util.TypedValue
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatMeItemView(context: Context, messageChat: MessageChat<*>) :
    ImChatBaseContent(context, messageChat) {

    fun applyMessageStyle(msgContentView: EmojiconTextView, vipView: VipView) {
        AppMethodBeat.i(41398)
        // Attributes missing from the theme fall back to 0, meaning no color and zero size, or to
        // a null background. The TypedArray is recycled once all values are read.
        val attributes = mContext.theme.obtainStyledAttributes(R.styleable.ImChat)
        val nickNameColor = attributes.getColor(R.styleable.ImChat_chatMe_username_color, 0)
        val contentColor = attributes.getColor(R.styleable.ImChat_chatMe_content_color, 0)
        val textSize = attributes.getDimension(R.styleable.ImChat_chatMe_content_fontsize, 0.toFloat())
        val bgDrawable = attributes.getDrawable(R.styleable.ImChat_chatMe_content_bg)
        // The VIP time type tints the name only when VIP info exists and the message is not a
        // secretary message.
        val vipInfo = resolveVipInfo(mMessageChat)
        if(vipInfo==null||mMessageChat.isSecretaryMsg){
            vipView.applyNameColor(nickNameColor)
        }else{
            vipView.applyNameColor(nickNameColor, vipInfo.vipTimeType)
        }
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX.
        msgContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        msgContentView.setTextColor(contentColor)
        msgContentView.background = bgDrawable
        attributes.recycle()
        AppMethodBeat.o(41398)
    }
}

/*
 * Styles an incoming chat message from the current theme. bindStyle reads the ImChat attributes
 * for name color, text color, text size and background, and falls back to fixed colors and size
 * when the theme leaves them out. It then applies the name color to the VipView and the rest to
 * the message text view.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.util.TypedValue
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView
import com.tencent.matrix.trace.core.AppMethodBeat

class ChatOtherContentStyle(context: Context, messageChat: MessageChat<*>) : ImChatBaseContent(context, messageChat) {

    fun bindStyle(msgContentView: EmojiconTextView, vipView: VipView) {
        AppMethodBeat.i(41415)
        val typedArray = mContext.theme.obtainStyledAttributes(R.styleable.ImChat)
        val nicknameColor = typedArray.getColor(
            R.styleable.ImChat_chatOther_username_color,
            ResourceUtil.getColor(R.color.black_transparency_45_percent)
        )
        val contentColor = typedArray.getColor(
            R.styleable.ImChat_chatOther_content_color,
            ResourceUtil.getColor(R.color.white)
        )
        // getDimension returns pixels and the size is applied with COMPLEX_UNIT_PX, so the 14f
        // fallback means 14 pixels, not 14 sp.
        val contentFontSize = typedArray.getDimension(R.styleable.ImChat_chatOther_content_fontsize, 14f)
        val contentBackground = typedArray.getDrawable(R.styleable.ImChat_chatOther_content_bg)
        val vipInfo = resolveVipInfo(mMessageChat)
        // The VIP-aware name color is used only when resolveVipInfo returns data and the message
        // is not isSecretaryMsg; otherwise only the base color is passed.
        if (vipInfo != null && !mMessageChat.isSecretaryMsg) {
            vipView.applyNameColor(nicknameColor, vipInfo.vipTimeType)
        } else {
            vipView.applyNameColor(nicknameColor)
        }
        msgContentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentFontSize)
        msgContentView.setTextColor(contentColor)
        msgContentView.background = contentBackground
        typedArray.recycle()
        AppMethodBeat.o(41415)
    }
}

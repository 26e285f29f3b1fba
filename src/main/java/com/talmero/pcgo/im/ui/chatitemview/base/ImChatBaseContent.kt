/*
 * Renders one chat message's body by checking the runtime type of its custom payload and showing
 * at most one of the five child views passed in, hiding the others. bindContent is the entry
 * point. Face payloads go on to loadFaceEmoji, which looks up the emoji config bean and decodes an
 * SVGA asset with a shared parser; EmojiSvgaCallback later plays the result in the view. Vip info
 * and the send-failure icon are read from the same MessageChat given to the constructor.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.CustomFaceData
import com.talmero.pcgo.im.api.data.custom.CustomImageData
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.custom.CustomTextData
import com.talmero.pcgo.im.api.data.custom.Emojicon
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.data.message.MessageHelper
import com.talmero.pcgo.im.api.imElem.InviteBean
import com.talmero.pcgo.im.ui.chat.item.ChatItemRoomLiveInviteView
import com.talmero.pcgo.im.ui.widget.view.ImChatImgView
import com.talmero.pcgo.room.api.bean.EmojiConfigData
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

abstract class ImChatBaseContent(val mContext: Context, val mMessageChat: MessageChat<*>){
    private val mTag = "ImChatBaseContent"
    /**
     * Created on the first face message and then reused by every loadFaceEmoji call on this
     * instance.
     */
    val mSvgaParser by lazy {SVGAParser(mContext)}

    fun buildEmojiPath(bean: EmojiConfigData.EmojiBean?): String {
        // The bean's path is placed directly into the template, so "smile" gives
        // "emoji/smile.svga". A null bean or path puts the text "null" in its place.
        return "emoji/${bean?.path}.svga"
    }

    fun resolveVipInfo(messageChat: MessageChat<*>):VipInfoBean?{
        // Article payloads carry their own vip_info; every other message reads it from the chat
        // itself.
        return if(!isArticleMessage(messageChat)){
            messageChat.getVipInfo()
        } else {
            // This cast cannot fail, because isArticleMessage has just confirmed the type.
            val customFaceData = messageChat.customData as CustomMessageArticleMsg
            customFaceData.vip_info
        }
    }

    fun isArticleMessage(chat: MessageChat<*>):Boolean{
        return chat.customData is CustomMessageArticleMsg
    }

    /**
     * 加载emoji表情动画资源
     * */
    fun loadFaceEmoji(view: SVGAImageView?, customFaceData: CustomFaceData) {
        // The bean is looked up by the payload id through the room service and may be null;
        // buildEmojiPath and the callback both accept null.
        val bean = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getEmojiManager().getEmoji(customFaceData.id)
        // Decoding is asynchronous, so the view and bean travel in the callback and are used only
        // when parsing finishes.
        mSvgaParser.decodeFromAssets(buildEmojiPath(bean), EmojiSvgaCallback(view, this, bean))
    }

    /**
     * Nested, not inner, so it holds no implicit outer reference; owner is passed in only so the
     * callback can read the private mTag for logging.
     */
    private class EmojiSvgaCallback(val view: SVGAImageView?, val owner: ImChatBaseContent, val bean: EmojiConfigData.EmojiBean?): SVGAParser.ParseCompletion {
        override fun onComplete(entity: SVGAVideoEntity) {
            // Each i/o pair with a matching id marks method entry and exit for Matrix tracing, so
            // the two ids must stay equal.
            AppMethodBeat.i(41226)
            val svgaDrawable = SVGADrawable(entity)
            // svgaImageView may be null in bindContent, so a null view is only logged here.
            if (view != null) {
                view.setImageDrawable(svgaDrawable)
                view.startAnimation()
            } else {
                Logger.log(owner.mTag, "SVGA onComplete view is null")
            }
            AppMethodBeat.o(41226)
        }

        override fun onError() {
            AppMethodBeat.i(41229)
            // Only a view that is still playing, for example one left over from an earlier emoji,
            // needs stopping.
            if (view != null && view.isAnimating) {
                view.stopAnimation()
            }
            Logger.logFormat(owner.mTag, "SVGA parser onError id=%d", bean?.emojiId)
            AppMethodBeat.o(41229)
        }

    }

    /**
     * Every branch sets the visibility of all five views, so a reused item never keeps a view that
     * an earlier message made visible.
     */
    fun bindContent(uid: Int, contentContainer: FrameLayout, msgContentView: TextView, chatImgView: ImChatImgView, svgaImageView: SVGAImageView?, imgEmoji: ImageView) {
        val customMessage = mMessageChat.customData
        if (customMessage is CustomImageData) {
            msgContentView.visibility = View.GONE
            svgaImageView?.visibility = View.GONE
            imgEmoji.visibility = View.GONE
            chatImgView.visibility = View.VISIBLE
            contentContainer.visibility = View.GONE

            chatImgView.bind(mMessageChat, uid)

        } else if (customMessage is CustomFaceData) {
            msgContentView.visibility = View.GONE
            svgaImageView?.visibility = View.VISIBLE
            imgEmoji.visibility = View.GONE
            chatImgView.visibility = View.GONE
            contentContainer.visibility = View.GONE

            loadFaceEmoji(svgaImageView, customMessage)
        } else if (customMessage is CustomTextData) {
            msgContentView.visibility = View.VISIBLE
            svgaImageView?.visibility = View.GONE
            imgEmoji.visibility = View.GONE
            chatImgView.visibility = View.GONE
            contentContainer.visibility = View.GONE

            val content: CharSequence = customMessage.text
            msgContentView.text = content
        } else if (customMessage is InviteBean) {
            msgContentView.visibility = View.GONE
            svgaImageView?.visibility = View.GONE
            imgEmoji.visibility = View.GONE
            chatImgView.visibility = View.GONE
            contentContainer.visibility = View.VISIBLE
            // The invite view is built from the message timestamp, and the container is cleared
            // first so that a reused container holds only this one invite view.
            val liveInviteView = ChatItemRoomLiveInviteView(contentContainer.context, customMessage, mMessageChat.message.timestamp)
            contentContainer.removeAllViews()
            contentContainer.addView(liveInviteView)
        } else if (customMessage is Emojicon) {
            msgContentView.visibility = View.GONE
            svgaImageView?.visibility = View.GONE
            imgEmoji.visibility = View.VISIBLE
            chatImgView.visibility = View.GONE
            contentContainer.visibility = View.GONE
            ImageLoader.loadImage(mContext, customMessage.emoji, imgEmoji)
        } else {
            msgContentView.visibility = View.GONE
            svgaImageView?.visibility = View.GONE
            imgEmoji.visibility = View.GONE
            chatImgView.visibility = View.GONE
            contentContainer.visibility = View.GONE
        }
    }

    fun updateSendFailIcon(imgSendFail: ImageView) {
        val isImageChat = MessageHelper.hasImageElem(mMessageChat.message)
        // A status code of 3 on either the wrapper or the underlying message counts as a failure.
        val isSendFail = mMessageChat.status == 3 || mMessageChat.message.status == 3
        // image messages flagged with local code 10016 keep the fail icon hidden
        val isBlacked = isImageChat && mMessageChat.message.localCustomInt == 10016
        // For example, a failed image with code 10016 gives GONE, and a failed text message gives
        // VISIBLE.
        imgSendFail.visibility =
            if (isSendFail && !isBlacked) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

}

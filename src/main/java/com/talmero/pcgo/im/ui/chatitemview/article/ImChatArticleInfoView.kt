/*
 * Header view for article message cards that binds the article sender's name, role and feature
 * views, which are inherited from ImChatOtherUserInfoView. setSenderInfo wraps the chat in
 * ArticleUserInfo and passes the inherited views to its bind methods in turn. The constructors
 * only add trace calls around the superclass constructors.
 */
package com.talmero.pcgo.im.ui.chatitemview.article

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 图文消息卡片
 */
class ImChatArticleInfoView : ImChatOtherUserInfoView {

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    ) {
        AppMethodBeat.i(41166)
        AppMethodBeat.o(41166)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(41169)
        AppMethodBeat.o(41169)
    }

    /**
     * 绑定文章消息发送者信息
     */
    fun setSenderInfo(chat: MessageChat<CustomMessageArticleMsg>) {
        AppMethodBeat.i(41173)
        // A new ArticleUserInfo is made on each call, so the bound values always come from the
        // chat passed in. That chat must carry customData, or construction throws.
        val userInfo = ArticleUserInfo(
            chat
        )
        // mVipView, mTvRole, mImgRole, mStubFeature and mUserFeature must all be non-null by this
        // point, or the !! throws NullPointerException.
        userInfo.bindUserName(mVipView!!)
        userInfo.bindRoleViews(mTvRole!!, mImgRole!!)
        userInfo.bindUserFeature(
            context,
            mStubFeature!!,
            mUserFeature!!,
            featureStubView
        )
        AppMethodBeat.o(41173)
    }
}

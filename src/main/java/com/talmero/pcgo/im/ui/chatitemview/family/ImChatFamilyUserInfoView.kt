/*
 * Sender header for family-creation messages, built only from layout XML because both constructors
 * need an AttributeSet. setSenderInfo wraps the message in a FamilyCreateMsgInfo and binds the
 * name, role and user feature views inherited from ImChatOtherUserInfoView.
 */
package com.talmero.pcgo.im.ui.chatitemview.family

import android.util.AttributeSet
import android.content.Context
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.ui.chatitemview.base.ImChatOtherUserInfoView
import com.tencent.matrix.trace.core.AppMethodBeat

class ImChatFamilyUserInfoView : ImChatOtherUserInfoView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setSenderInfo(messageChat: MessageChat<GroupSystemMessageFamilyCreateMsg>) {
        AppMethodBeat.i(41650)
        val chatItemUserInfo = FamilyCreateMsgInfo(messageChat)
        // The inherited views are asserted non-null, so this must run only after the parent has
        // set them, or it throws.
        chatItemUserInfo.bindUserName(mVipView!!)
        chatItemUserInfo.bindRoleViews(mTvRole!!, mImgRole!!)

        chatItemUserInfo.bindUserFeature(context, mStubFeature!!, mUserFeature!!, featureStubView)
        AppMethodBeat.o(41650)
    }
}

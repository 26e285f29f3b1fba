/*
 * Inflates the im_chat_sender_view layout into itself when constructed and keeps references to the
 * name, role and feature children. setContent builds a new ChatItemUserInfo from the message and
 * passes those children to it. This works only because both constructors run initView first.
 */
package com.talmero.pcgo.im.ui.chatitemview.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.utils.UiUtils
import com.talmero.pcgo.im.R
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.dalvenix.core.ui.widget.BaseViewStub

class ImChatMeUserInfoView : ConstraintLayout {
    internal var mVipView: VipView? = null
    private var mStubFeature: FrameLayout? = null
    private var mUserFeature: BaseViewStub? = null
    private var mRoleLayout: FrameLayout? = null
    private var mTvRole: TextView? = null
    private var mImgRole: ImageView? = null

    /**
     * Cached by featureStubView. It stays null, and is looked up again on each access, while no
     * stub_view is found.
     */
    private var mFeatureStubView: View? = null

    val featureStubView: View?
        get() {
            if (mFeatureStubView == null) {
                mFeatureStubView = findViewById(R.id.stub_view)
            }
            return mFeatureStubView
        }

    /**
     * Only the XML inflation signatures are provided, so this view cannot be created from code
     * with just a Context.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }


    fun initView(context: Context) {
        UiUtils.inflateView(context, R.layout.im_chat_sender_view, this)
        mVipView = findViewById(R.id.tv_user_name)
        mStubFeature = findViewById(R.id.fl_stub_feature)
        mUserFeature = findViewById(R.id.stub_user_feature)
        mRoleLayout = findViewById(R.id.fl_role)
        mTvRole = findViewById(R.id.tv_role)
        mImgRole = findViewById(R.id.iv_role)
    }

    fun setContent(chat: MessageChat<*>) {
        val chatItemUserInfo = ChatItemUserInfo(chat)
        // The !! operators throw if the inflated layout lacks any of the ids found in initView.
        chatItemUserInfo.bindUserName(mVipView!!)
        chatItemUserInfo.bindRoleViews(mTvRole!!, mImgRole!!)
        chatItemUserInfo.bindUserFeature(context, mStubFeature!!, mUserFeature!!, featureStubView)
    }

}

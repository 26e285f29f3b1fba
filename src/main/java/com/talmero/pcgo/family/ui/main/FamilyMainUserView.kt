/*
 * A header view that shows the signed-in user's avatar, name and daily activity value together
 * with their family role and sign-in state. Each constructor inflates the layout into this view
 * and keeps the binding. showMemberInfo reads the avatar, name, wealth level and expiry from the
 * user session, and reads the role, activity value and sign-in state from the passed member. It
 * also applies the visibility flags and wires click handlers. Those handlers forward clicks to
 * whatever listener mOnViewClickListener holds when the click happens.
 */
package com.talmero.pcgo.family.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.databinding.FamilyHeaderBinding
import com.talmero.pcgo.family.util.FamilyUtil
import com.talmero.pcgo.family.widget.ReddotImageView
import com.talmero.pcgo.user.api.IUserFeatureLayout
import com.talmero.pcgo.user.api.IUserModuleService
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.bean.FamilyCardItem
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import pb.nano.`FamilySysExt$MyFamilyInfo`

class FamilyMainUserView : BaseFrameLayout {
    private val tag = "FamilyMainUserView"
    /**
     * Set by both constructors; while it is null, showMemberInfo only logs and changes nothing.
     */
    var mBinding: FamilyHeaderBinding? = null

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Because the layout is inflated with attachToRoot true, inflate returns this view itself,
        // so the binding looks up its children inside it.
        mBinding = FamilyHeaderBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.family_main_bottom_view, this, true))
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        mBinding = FamilyHeaderBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.family_main_bottom_view, this, true))
    }

    /**
     * Each call rewrites every field and listener, so it is safe to call again when the member
     * data changes.
     */
    fun showMemberInfo(member: `FamilySysExt$MyFamilyInfo`, showAvatar: Boolean, showSignIn: Boolean, showCreateRoom: Boolean, showUsefulNum: Boolean) {
        Logger.d(tag, "show  $member", 41, "_FamilyMainUserView.kt")
        mBinding?.apply {

            userAvatar.setImageUrl(
                ServiceManager.get(UserModuleProvider::class.java).getUserSession()
                    .userPlayerInfo.icon
            )
            userName.text = ServiceManager.get(UserModuleProvider::class.java).getUserSession().userPlayerInfo.nickname
            // The leader icon goes in the left compound drawable; 0 leaves the top, right and
            // bottom slots empty.
            userName.setCompoundDrawablesWithIntrinsicBounds(
                FamilyUtil.getLeaderIconRes(
                    member.memberType
                ), 0, 0, 0
            )
            usefulNum.text = member.todayActiveVal.toString()
            taskText.setOnClickListener { mOnViewClickListener?.onAvatarClick() }
            signImg.dotType = ReddotImageView.getDotRedType()
            // When already signed in, the red dot is cleared and the click handler is removed so
            // sign-in cannot be triggered twice. Otherwise one unread dot shows and clicks go to
            // onSignClick.
            if (member.isSign) {
                signText.text = "已签到"
                signImg.mImageView.setImageResource(R.drawable.family_icon_gift_pressed)
                signText.setTextColor(ResourceUtil.getColor(R.color.c_ffcb79))
                signImg.setUnreadNum(0)
                signIn.setOnClickListener(null)
            } else {
                signText.text = "签到"
                signImg.mImageView.setImageResource(R.drawable.family_icon_gift)
                signText.setTextColor(ResourceUtil.getColor(R.color.c_fff85000))
                signImg.setUnreadNum(1)
                signIn.setOnClickListener { mOnViewClickListener?.onSignClick() }
            }
            createRoom.setOnClickListener { mOnViewClickListener?.onMemberInfoClick() }
            // Visibility is applied after the listeners are set; a hidden view keeps its listener.
            signIn?.visibility = if (showSignIn) View.VISIBLE else View.GONE
            taskText?.visibility = if (showAvatar) View.VISIBLE else View.GONE
            createRoom?.visibility = if (showCreateRoom) View.VISIBLE else View.GONE
            activityNum?.visibility = if (showUsefulNum) View.VISIBLE else View.GONE
            usefulNum?.visibility = if (showUsefulNum) View.VISIBLE else View.GONE
            // When the activity count is hidden, createUserFeatureView is called on every such
            // call. The created view is given the session's wealth level, status 4, the VIP flag
            // and the session's expiry time.
            if (!showUsefulNum) {
                val userDataView = ServiceManager.get(IUserModuleService::class.java).createUserFeatureView(this@FamilyMainUserView.context, stubUserFeature) as IUserFeatureLayout
                val userInfo = ServiceManager.get(UserModuleProvider::class.java).getUserSession().userPlayerInfo
                userDataView.setData(FamilyCardItem(userInfo.wealthLevel, 0, "").apply {
                    status = 4
                    isVip = true
                    timestamp = ServiceManager.get(UserModuleProvider::class.java).getUserSession().userPlayerInfo.expireTime
                })
            }
        }
    }

    interface OnViewClickListener {
        fun onAvatarClick()
        fun onSignClick()
        fun onMemberInfoClick()
    }

    /**
     * Each click lambda reads this field when the click happens, so the listener can be set or
     * replaced after showMemberInfo.
     */
    var mOnViewClickListener: OnViewClickListener? = null
    fun setOnViewClickListener(listener: OnViewClickListener) {
        this.mOnViewClickListener = listener
    }
}

/*
 * Binds one FriendItem row of a friend list. initViews finds the child views and hides the
 * checkbox and online status. It then fetches FriendSelectViewModel from the host activity and
 * asks FriendSupportFactory for a FriendItemCallback that matches the model's mode. Row clicks go
 * to that callback, and avatar clicks open the user's profile. bind fills the name, gender icon,
 * avatar, signature and attention icon, and passes the checkbox and same-room state to
 * FriendItemBinder along with the controller and model.
 */
package com.talmero.pcgo.common.dialog.friend.holder

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.dialog.friend.support.FriendItemBinder
import com.talmero.pcgo.common.dialog.friend.support.FriendItemCallback
import com.talmero.pcgo.common.dialog.friend.support.FriendSelectViewModel
import com.talmero.pcgo.common.dialog.friend.support.FriendSupportFactory.createMemberController
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.kotlinx.view.getViewModel
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.im.api.bean.FriendItem
import android.view.View

class FriendItemHolder(itemView: View) : BaseViewHolder<FriendItem>(itemView) {

    private lateinit var mIvAvatar: AvatarView
    private lateinit var mTvName: VipView
    private lateinit var mIvUserGender: ImageView
    private lateinit var mOnlineStatus: ImageView
    private lateinit var mTvContent: TextView
    private lateinit var mCbSelect: AppCompatCheckBox
    private lateinit var mAttentionIcon: ImageView
    private lateinit var tvSameRoom: TextView
    /**
     * Stays null when the host is not a FragmentActivity; the factory then receives null and falls
     * back to FriendChatCallback.
     */
    private var inviteState: FriendSelectViewModel? = null
    private var controller: FriendItemCallback? = null

    @SuppressLint("RestrictedApi")
    override fun initViews() {
        mIvAvatar = findV(R.id.iv_avatar)
        mIvUserGender = findV<ImageView>(R.id.iv_user_gender)
        mTvName = findV<VipView>(R.id.tv_name)
        mOnlineStatus = findV<ImageView>(R.id.online_status)
        mTvContent = findV<TextView>(R.id.tv_content)
        mCbSelect = findV<AppCompatCheckBox>(R.id.cb_select)
        mAttentionIcon = findV<ImageView>(R.id.attention_icon)
        tvSameRoom = findV<TextView>(R.id.tvSameRoom)

        // Hidden by default; FriendSelectionController.bindSelectView is one path that makes the
        // checkbox visible again.
        mCbSelect.visibility = View.GONE
        mOnlineStatus.visibility = View.GONE

        // The controller is built inside this guard from whatever state was found, including null.
        if (inviteState == null) {
            ActivityUtils.getActivityFromView(itemView)?.let {
                if (it is FragmentActivity) {
                    inviteState = it.getViewModel(FriendSelectViewModel::class.java)
                }
            }
            controller = createMemberController(inviteState)
        }

        // itemValue is read when the click happens, so a recycled holder acts on the item it was
        // most recently bound to.
        itemView.clickWithDefaultLimit {
            controller?.onItemClick(itemValue)
        }
        mIvAvatar.clickWithDefaultLimit {
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withInt("app_id", itemValue.appId)
                .withLong("playerid", itemValue.id)
                .navigation()
        }
    }

    override fun bind(item: FriendItem) {
        // A null or empty alias falls back to name; for example, alias "" with name "Ann" shows
        // "Ann".
        val name = if (item.alias.isNullOrEmpty()) item.name else item.alias
        mTvName.bindVipInfo(name, item.vipInfo)
        // Only sex 2 shows the girl icon; any other value, including 0, shows the boy icon.
        if (item.sex == 2) {
            mIvUserGender.setImageResource(R.drawable.icon_girl)
        } else {
            mIvUserGender.setImageResource(R.drawable.icon_boy)
        }
        mIvAvatar.setImageUrl(item.icon)
        mTvContent.text = item.signature.toString()
        FriendItemBinder.bind(controller, mCbSelect, tvSameRoom, itemView, item, inviteState)
        // Set on every bind, so a recycled row never keeps the icon from a previous friendType 2
        // item.
        mAttentionIcon.visibility = if (item.friendType == 2) View.VISIBLE else View.GONE
    }
}

/*
 * Binds a MemberItem to one row of a family member list: avatar, rank flag, nickname with VIP
 * info, online state, game status, signature, activity count, sex icon, and one action control
 * chosen by the item's action type. initViews finds the views once and installs click handlers
 * that read the holder's data when clicked, so they follow each rebinding. bind forwards to
 * updateData. The select checkbox and onSelectChanged share a view tag: updateData sets the tag
 * before changing the checked state, so the listener clears the tag instead of writing back to the
 * item, while a user tap with no tag stores the new state in the item.
 */
package com.talmero.pcgo.family.ui.usermgr.holder

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R as CommonR
import com.talmero.pcgo.common.adapter.BaseViewHolder
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.bean.MemberItem
import com.talmero.pcgo.family.report.FamilyMemberListReport
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.user.api.UserStatus
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$MemberNode` as MemberNode

class FamilyMemberHolder(itemView: View) : BaseViewHolder<Any?>(itemView) {

    /**
     * Every view field is assigned in initViews, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var avHead: AvatarView
    lateinit var ivFlag: ImageView
    lateinit var tvNick: VipView
    lateinit var ivOnlineStatus: TextView
    lateinit var tvGameDesc: TextView
    lateinit var tvInfoDesc: TextView
    lateinit var ivInRoom: ImageView
    lateinit var tvSetAdmin: TextView
    lateinit var ivSex: ImageView
    lateinit var tvSelf: TextView
    lateinit var gameStatus: TextView

    lateinit var selectCheckBox: AppCompatCheckBox

    init {
        AppMethodBeat.i(123632)
        AppMethodBeat.o(123632)
    }

    @SuppressLint("RestrictedApi")
    override fun initViews() {
        AppMethodBeat.i(123657)
        avHead = findV(R.id.av_head)
        ivFlag = findV(R.id.iv_flag)
        tvNick = findV(R.id.tv_nick)
        ivOnlineStatus = findV(R.id.iv_online_status)
        tvGameDesc = findV(R.id.tv_game_desc)
        tvInfoDesc = findV(R.id.tv_info_desc)
        ivInRoom = findV(R.id.iv_in_room)
        tvSetAdmin = findV(R.id.tv_set_admin)
        ivSex = findV(R.id.iv_sex)
        tvSelf = findV(R.id.tv_self)
        selectCheckBox = findV(R.id.cb_select)
        gameStatus = findV(R.id.online_game_status)
        // LinkMovementMethod makes link spans inside the signature text respond to taps.
        tvGameDesc.movementMethod = LinkMovementMethod.getInstance()

        avHead.clickWithDefaultLimit {
            // Posts a UserStatus event carrying the member's id on the event bus; this holder does
            // not decide what handles it.
            EventBusHelper.post(UserStatus((data as MemberItem).member.id, false, false, 0))
            FamilyMemberListReport.reportMemberListDefault()
        }

        itemView.clickWithDefaultLimit {
            // Opens the user info screen by route path and passes the member's appId and id as
            // extras.
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withInt("app_id", (data as MemberItem).member.appId)
                .withLong("playerid", (data as MemberItem).member.id).navigation()
            FamilyMemberListReport.reportMemberListNoType()
        }

        tvSetAdmin.clickWithDefaultLimit {
            // The admin action goes to the adapter's child click listener with the current data
            // and position; if no listener is set, the tap does nothing.
            childClickListener?.onChildClick(this, data, adapterPosition)
        }

        ivInRoom.clickWithDefaultLimit {
            val roomService = ServiceManager.get(RoomService::class.java)

            roomService.enterRoom(((data as MemberItem).member.roomId))
            FamilyMemberListReport.reportRoomClick()
        }

        selectCheckBox.setOnCheckedChangeListener(::onSelectChanged)
        AppMethodBeat.o(123657)
    }

    override fun bind(data: Any?) {
        AppMethodBeat.i(123690)
        updateData(data as MemberItem?)
        AppMethodBeat.o(123690)
    }

    private fun onSelectChanged(buttonView: CompoundButton, isChecked: Boolean) {
        AppMethodBeat.i(123688)
        // A tag marks a change made by updateData, which must not be written back to the item
        if (buttonView.getTag(CommonR.id.cb_select) == null) {
            (data as MemberItem).checked = isChecked
        } else {
            buttonView.setTag(CommonR.id.cb_select, null)
        }
        AppMethodBeat.o(123688)
    }

    /**
     * Code 0 gives the offline icon and 1 gives the online icon; every other value, including 2, 3
     * and unknown codes, gives the game icon.
     */
    fun getOnlineStatusIcon(onlineStatus: Int): Int {
        return when (onlineStatus) {
            0 -> CommonR.drawable.im_offline_status
            1 -> CommonR.drawable.im_online_status
            else -> CommonR.drawable.im_game_status
        }
    }

    fun getOnlineStatusText(ne: MemberNode): CharSequence {
        AppMethodBeat.i(123687)
        // Code 0 shows the last online time as formatted by DateUtils2, 1 and 2 or 3 show fixed
        // labels, and any other code shows empty text even though the icon still shows the game
        // state.
        val txt = when (ne.onlineType) {
            0 -> DateUtils2.formatPublicTime(ne.lastOnlineTime)
            1 -> "在线"
            2, 3 -> "游戏中"
            else -> ""
        }
        AppMethodBeat.o(123687)
        return txt
    }

    fun updateData(data: MemberItem?) {
        AppMethodBeat.i(123684)
        // A null item leaves every view as it was last bound.
        data?.run {
            avHead.setImageUrl(member?.icon)
            // memberType 20 shows the deputy leader flag and 1 shows the leader flag; any other
            // type hides the flag.
            when (member?.memberType) {
                20 -> {
                    ivFlag.visibility = View.VISIBLE
                    ivFlag.setImageResource(R.drawable.family_icon_deputy_leader)
                }
                1 -> {
                    ivFlag.visibility = View.VISIBLE
                    ivFlag.setImageResource(R.drawable.family_icon_leader)
                }
                else -> {
                    ivFlag.visibility = View.GONE
                }
            }

            tvNick.bindVipInfo(member?.name, member?.vipInfo)
            ivOnlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(getOnlineStatusIcon(member.onlineType),
                0, 0, 0)
            ivOnlineStatus.text = getOnlineStatusText(member)
            // Type 2 shows the game name and area joined by "|", so gameName "A" and area "B" give
            // the prefix followed by "A|B". Type 3 shows only the game name, and other types clear
            // the text.
            gameStatus.text = when (member.onlineType) {
                2 -> {
                    "正在玩 " + member.gameName + "|" + member.area
                }
                3 -> {
                    "正在玩 " + member.gameName
                }
                else -> {
                    ""
                }
            }

            tvGameDesc.text = member.signature
            tvInfoDesc.text = member?.totalActive.toString()
            // sortOrder is read from the holder's data property, not from the parameter; the count
            // is hidden only when it equals 2.
            tvInfoDesc.visibility =
                if ((this@FamilyMemberHolder.data as MemberItem).sortOrder != 2) View.VISIBLE else View.GONE

            // Only sex 2 gets the girl icon; any other value, unset included, gets the boy icon.
            if (member?.sex == 2) {
                ivSex.setImageResource(CommonR.drawable.icon_girl)
            } else {
                ivSex.setImageResource(CommonR.drawable.icon_boy)
            }

            // All four action views are hidden first, because a recycled row would otherwise keep
            // the visibility from its previous item.
            ivInRoom.visibility = View.GONE
            selectCheckBox.visibility = View.GONE
            tvSetAdmin.visibility = View.GONE
            tvSelf.visibility = View.GONE

            // Action 1 or 6 shows the self label, 2 the admin toggle, 3 the checkbox and 4 the
            // enter-room icon; any other value leaves all four hidden.
            when (getActionType()) {
                1, 6 -> {
                    tvSelf.visibility = View.VISIBLE
                }
                2 -> {
                    tvSetAdmin.visibility = View.VISIBLE
                }
                3 -> {
                    selectCheckBox.visibility = View.VISIBLE
                }
                4 -> {
                    ivInRoom.visibility = View.VISIBLE
                }
            }

            val newChecked: Boolean = (this@FamilyMemberHolder.data as MemberItem).checked
            // The tag is set only when the state will change. A checked-change listener fires only
            // on a real change, so a tag set without one would stay, and the next user tap would
            // be swallowed instead of being stored.
            if (selectCheckBox.isChecked != newChecked) {
                selectCheckBox.setTag(CommonR.id.cb_select, "setChecking")
                selectCheckBox.isChecked = newChecked
            }
        }
        AppMethodBeat.o(123684)
    }
}

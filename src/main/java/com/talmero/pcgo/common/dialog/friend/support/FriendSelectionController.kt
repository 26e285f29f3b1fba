/*
 * FriendItemCallback that the factory picks for mode 2, where friends can be selected for
 * invitation. Checkbox changes are posted as FriendSelectEvent for FriendInvitePanel to apply to
 * the shared model. A row tap either embeds a chat fragment, when the top activity is
 * RoomActivity, or closes any open chat activity and starts a new one. bindSelectView shows the
 * checkbox, disables it for existing family members and enforces the 30-friend cap.
 */
package com.talmero.pcgo.common.dialog.friend.support

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.dialog.friend.event.FriendSelectEvent
import com.talmero.pcgo.im.api.bean.FriendItem
import com.talmero.pcgo.im.api.event.ImEvent
import com.google.gson.Gson
import com.velrino.app.im.ChatActivityHelper
import com.dalvenix.core.EventDispatcher
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.ToastUtils

class FriendSelectionController(private val state: FriendSelectViewModel?) : FriendItemCallback {

    override fun onItemSelected(user: FriendItem, selected: Boolean) {
        EventDispatcher.post(FriendSelectEvent(user, selected))
    }

    override fun onItemClick(user: FriendItem) {
        val currentActivity = BaseApp.gStack.topActivity
        // Matches the top activity by its simple class name string; inside the room the friend
        // travels as JSON, and elsewhere as a Serializable extra.
        if (currentActivity?.javaClass?.simpleName == "RoomActivity") {
            val string = Gson().toJson(user)
            val fragment = ARouter.getInstance().build("/im/ui/ChatFragment")
                .withString("FriendBean", string)
                .navigation() as Fragment
            EventDispatcher.post(ImEvent.FragmentEvent(fragment))
        } else {
            ChatActivityHelper.getInstance().closeChatActivity()
            ARouter.getInstance().build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", user)
                .navigation()
        }
    }

    override fun bindSelectView(
        user: FriendItem,
        cbSelectView: AppCompatCheckBox,
        sameRoomView: TextView,
        itemView: View
    ) {
        cbSelectView.visibility = View.VISIBLE

        // 已经是家族的成员不可再选
        cbSelectView.isEnabled = state?.isFamilyMember(user.id) == false

        // Block selecting more than 30 friends
        fun overLimit(): Boolean {
            if (cbSelectView.isChecked.not() && state?.getSelectedCount()!! >= 30) {
                val message =
                    "每人每日邀请限额%d人次".format(30)
                ToastUtils.showText(message)
                return true
            }
            return false
        }
        // Returning true consumes the touch so the checkbox does not toggle; false lets normal
        // handling toggle it.
        cbSelectView.setOnTouchListener { _, event -> overLimit() }

        // Enabled rows forward taps to the checkbox after the same cap check; setOnClickListener
        // replaces whatever click listener itemView had before.
        if (cbSelectView.isEnabled) {
            itemView.setOnClickListener {
                if (!overLimit()) {
                    cbSelectView.performClick()
                }
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }
}

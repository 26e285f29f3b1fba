/*
 * Shows one slot in the invite row. The slot is either a friend with avatar, name and status
 * label, or, when bound with null, a "more" entry. Clicking "more" opens the friend picker.
 * Clicking a friend posts a FriendIdListEvent with that friend's id and the seat flag once the IM
 * login has run. Clicking a friend already marked invited opens a chat with them instead. Each
 * instance subscribes to FriendIdListEvent between onCreate and onDestroy, so any posted event,
 * including its own, can mark matching items invited.
 */
package com.talmero.pcgo.room.livegame.share

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment
import com.talmero.pcgo.common.dialog.friend.event.FriendIdListEvent
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.bean.FriendBean
import com.velrino.app.modules.room.R
import com.velrino.app.modules.room.databinding.RoomLiveShareFriendBinding
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$Friender`

/**
 * queueUpSit is passed unchanged both to the friend picker and into every FriendIdListEvent this
 * view posts.
 */
class FriendInviteItemView(context: Context?, private val queueUpSit: Boolean)
    : BaseFrameLayout(context) {

    private var binding: RoomLiveShareFriendBinding? = null

    /**
     * Null marks this view as the "more" entry; it is only set through bindFriend.
     */
    private var friender: `FriendExt$Friender`? = null

    /**
     * Set once a matching FriendIdListEvent arrives and never cleared; from then on a click opens
     * a chat instead of sending another invite.
     */
    private var invited = false

    init {
        AppMethodBeat.i(127571)
        // Attaches the inflated layout to this view; every later binding!! relies on this having
        // run in init.
        binding = RoomLiveShareFriendBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initClickListener()
        AppMethodBeat.o(127571)
    }

    private fun initView(): Unit {

    }

    private fun initClickListener(): Unit {
        AppMethodBeat.i(127575)
        // Branch order per click: the "more" entry first, then the invited state, then the invite
        // itself; each earlier branch returns, so only one action runs per click.
        this@FriendInviteItemView.clickWithDefaultLimit {
            if (friender == null) {
                //跳转好友选择界面
                FriendSelectDialogFragment.openWithSit(activity,queueUpSit)
                reportJumpOutClick()
                return@clickWithDefaultLimit
            }

            if (invited) {
                // friender is non-null here because the first branch returns when it is null.
                val bean = FriendBean.createSimpleBean(friender!!.id, friender!!.icon, friender!!.name)
                bean.appId = 2
                ARouter.getInstance().build("/im/ui/ChatActivity")
                        .withSerializable("FriendBean", bean)
                        .navigation()
                return@clickWithDefaultLimit
            }

            // The event and its report run only inside the login controller's block, so a click
            // before login defers the invite.
            ServiceManager.getService(ImCoreApi::class.java).imModuleLoginCtrl.runAfterLogin {
                EventBusHelper.post(FriendIdListEvent(longArrayOf(friender?.id
                        ?: 0L), queueUpSit))
                reportUserClick()
            }
        }
        AppMethodBeat.o(127575)
    }

    override fun onCreate() {
        AppMethodBeat.i(127594)
        super.onCreate()
        // Registration lets this view receive FriendIdListEvent; it must stay paired with the
        // unregister in onDestroy.
        EventBusHelper.register(this)
        AppMethodBeat.o(127594)
    }

    override fun onDestroy() {
        AppMethodBeat.i(127596)
        super.onDestroy()
        EventBusHelper.unregister(this)
        AppMethodBeat.o(127596)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendSelectedEvent(event: FriendIdListEvent): Unit {
        AppMethodBeat.i(127603)
        // The "more" entry has no friend and ignores the event; the loop stops at the first
        // matching id, so duplicate ids change nothing.
        friender?.let {
            for(id in event.idList){
                if(id == it.id) {
                    invited = true
                    // Reuses the offline background for the invited label, overwriting the status
                    // set by setShowData.
                    binding!!.statusLabel.setBackgroundResource(R.drawable.room_live_share_friend_status_offline_label)
                    binding!!.statusLabel.text = "已邀请"
                    break
                }
            }

        }
        AppMethodBeat.o(127603)
    }

    private fun reportJumpOutClick(): Unit {
        AppMethodBeat.i(127593)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_live_room_invite_click_more_jumpout")
        AppMethodBeat.o(127593)
    }

    private fun reportUserClick(): Unit {
        AppMethodBeat.i(127591)
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_live_room_invite_click_user")
        AppMethodBeat.o(127591)
    }

    /**
     * Returns this so the view can be created, bound and added in one expression, as showFriends
     * does.
     */
    fun bindFriend(friender: `FriendExt$Friender`?): FriendInviteItemView {
        AppMethodBeat.i(127587)
        this.friender = friender
        setShowData()
        AppMethodBeat.o(127587)
        return this
    }

    private fun setShowData(): Unit {
        // Status precedence is in-game, then online, then offline; e.g. a friend with nonzero
        // gameId and online true shows the in-game label.
        if (friender != null) {
            binding!!.avatar.setImageUrl(friender?.icon)

            binding!!.friendName.text = friender?.name

            //gameId 不是0时，为游戏中状态。
            if (friender?.gameId != 0) {
                binding!!.statusLabel.setBackgroundResource(R.drawable.room_live_share_friend_status_playing_label)
                binding!!.statusLabel.text = "游戏中"
                return
            }

            if (friender?.online == true) {
                binding!!.statusLabel.setBackgroundResource(R.drawable.room_live_share_friend_status_online_label)
                binding!!.statusLabel.text = "在线"
                return
            }

            binding!!.statusLabel.setBackgroundResource(R.drawable.room_live_share_friend_status_offline_label)
            binding!!.statusLabel.text = "离线"
        } else {
            // The "more" entry shows a local drawable and hides the status label.
            ImageLoader.loadImageNoCache(context,
                    R.drawable.room_live_share_friend_more_ic, binding!!.avatar)
            binding!!.statusLabel.visibility = View.GONE
            binding!!.friendName.text = "更多"
        }
    }
}

/*
 * Builds chat rows for guide messages, each with a text line and one action button that prompts
 * the viewer to act. createViewHolder inflates the row into a GuideViewHolder. bindMessage picks
 * the button label and background from the message's guideAction and routes clicks back to the
 * factory's handleGuideAction. That method runs the matching room operation through services
 * looked up from ServiceManager and reports the click. For follow, control and mic requests it
 * also greys out and disables the button in place. That disabled state lives only in the view, so
 * every non-null bind must reset it.
 */
package com.talmero.pcgo.room.home.talk.factorys

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.im.api.bean.Message
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.event.RoomChatEvent
import com.dalsarel.widgets.chat.MessageViewHolder
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class LiveGuideFactory : TalkBaseFactory() {
    companion object {}

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        AppMethodBeat.i(90090)
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.room_chat_live_guide, parent, false)
        AppMethodBeat.o(90090)
        return GuideViewHolder(view)
    }

    /**
     * Declared inner so the click listener can reach the enclosing factory's private
     * handleGuideAction.
     */
    inner class GuideViewHolder(itemView: View) : MessageViewHolder<Message>(itemView) {
        val contentView: TextView = itemView.findViewById(R.id.tv_content)
        val actionView: TextView = itemView.findViewById(R.id.tv_action)

        override fun setMessage(message: Message?) {
            AppMethodBeat.i(90083)
            // A non-null message that is not a TalkMessage makes this cast throw.
            bindMessage(message as TalkMessage?)
            AppMethodBeat.o(90083)
        }

        fun bindMessage(message: TalkMessage?) {
            AppMethodBeat.i(90070)
            super.setMessage(message)
            if (null != message) {
                contentView.text = message.content
                // Re-enabling matters because RecyclerView reuses holders. Without it, a button
                // disabled by an earlier click would stay disabled for the next message bound to
                // this row. Labels: 1 send gift, 2 apply for control, 3 follow, and any other
                // value go on mic.
                actionView.isEnabled = true
                actionView.text = when (message.guideAction) { 1 -> "送礼"; 2 -> "申请控制"; 3 -> "关注"; else -> "上麦" }
                actionView.setBackgroundResource(
                        when (message.guideAction) {
                            1 -> R.drawable.room_ic_send_gift
                            2 -> R.drawable.room_ic_apply_control
                            3 -> R.drawable.room_ic_focus
                            else -> R.drawable.room_ic_up_mic_guide
                        }
                )
            }
            // The listener captures this bind's message. For a null message the click still
            // reaches handleGuideAction, but the null action matches no branch, so nothing
            // happens.
            actionView.setOnClickListener {
                handleGuideAction(message, this)
            }
            AppMethodBeat.o(90070)
        }
    }

    /**
     * Handles only actions 1 to 4. Each branch performs its action and then reports a click under
     * its own event id.
     */
    private fun handleGuideAction(message: TalkMessage?, holder: GuideViewHolder) {
        AppMethodBeat.i(90079)
        val actionType = message?.guideAction
        when (actionType) {
            1 -> {
                //打开礼物弹窗
                openGiftPanel()
                reportClick("dy_remind_sendgifts_pay")
            }
            2 -> {
                //申请控屏
                applyControl(holder.actionView)
                reportClick("dy_remind_control_apply")
            }
            3 -> {
                //关注主持人
                followRoomOwner()
                // The button is marked as followed even when followRoomOwner skipped the request
                // because the session already showed the room as followed.
                holder.actionView.text = "已关注"
                holder.actionView.setBackgroundResource(R.drawable.live_guide_action_disable_shape)
                holder.actionView.isEnabled = false
                reportClick("dy_remind_follow")
            }
            4 -> {
                //申请上麦
                requestMicSeat(holder.actionView)
                reportClick("dy_remind_chair_queue")
            }
        }
        AppMethodBeat.o(90079)
    }

    //打开礼物弹窗
    private fun openGiftPanel() {
        AppMethodBeat.i(90092)
        // Only posts a RoomChatEvent; showing the panel is up to the event bus subscribers.
        EventBusHelper.post(RoomChatEvent())
        AppMethodBeat.o(90092)
    }

    //关注房主
    private fun followRoomOwner() {
        AppMethodBeat.i(90093)
        // The session's isFollowed flag stops a repeat click from sending a second friend
        // operation. The flag is set locally right after operFriend returns.
        if (!ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isFollowed) {
            val info = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomOwnerInfo.userId
            ServiceManager.getService(ImLegacyApi::class.java).iImBasicMgr.getFriendMgr().operFriend(info, 1, false, null)
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.setFollowed(true)
        }
        AppMethodBeat.o(90093)
    }

    /**
     * 申请上麦
     */
    private fun requestMicSeat(view: TextView) {
        AppMethodBeat.i(91123)
        // A negative index means no free chair. An index of 0 or more is taken directly; otherwise
        // the user is queued.
        val emptyChairID = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.findEmptyChairIndex()
        val userId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.masterId
        if (emptyChairID > -1) {//是否有空余座位
            takeChair(emptyChairID, userId)
            val roomType = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPattern
            // Repeats the check inside takeChairAfterModeCheck, so the button stays enabled when
            // no sit request was sent. Example: in pattern 20, free chair 1 sits the user and
            // disables the button, while free chair 3 only shows a toast.
            if (!(roomType == 20 && emptyChairID >= 2)) {
                view.setText("已上麦")
                view.setBackgroundResource(R.drawable.live_guide_action_disable_shape)
                view.setEnabled(false)//上麦
            }
            Logger.k("LiveGuideFactory", "upMic")
        } else {
            val isForbidRank = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.isForbidRankMic//禁止排麦
            // If queuing is allowed, the user joins the chair queue via optChairQueue(true, ...)
            // and the button is disabled. If it is forbidden, only a toast appears and the button
            // stays usable.
            if (!isForbidRank) {
                ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.chairCtrl.optChairQueue(true, userId)
                view.setText("已排麦")
                view.setBackgroundResource(R.drawable.live_guide_action_disable_shape)
                view.setEnabled(false)//排麦
            } else {
                ToastUtils.showText("没有空余麦位了哦")
            }
            Logger.k("LiveGuideFactory", "rankMic isForbidRank: " + isForbidRank)
        }
        AppMethodBeat.o(91123)
    }

    /**
     * 上麦
     */
    private fun takeChair(chair: Int, userId: Long) {
        AppMethodBeat.i(91126)
        takeChairAfterModeCheck(chair, userId)
        AppMethodBeat.o(91126)
    }

    /**
     * 获取麦位模式校验
     */
    private fun takeChairAfterModeCheck(chair: Int, userId: Long) {
        AppMethodBeat.i(91133)
        val roomType = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPattern
        Logger.k("LiveGuideFactory", "sitChairNoCert roomType: $roomType, chairId: $chair")
        // In pattern 20, chairs at index 2 or higher are refused with a toast. Every other case
        // asks chairCtrl to seat the user.
        if (roomType == 20 && chair >= 2) {
            ToastUtils.showText("当前模式不允许上麦")
        } else {
            ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomBasicMgr.chairCtrl.sitChair(userId, chair)
        }
        AppMethodBeat.o(91133)
    }

    /**
     * 申请控屏
     */
    private fun applyControl(view: TextView) {
        AppMethodBeat.i(90097)
        // A null liveRoomExtendData gives a null pattern, which fails the check below and shows
        // the toast.
        val livePattern = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomExtendData?.livePattern
        Logger.k("LiveGuideFactory", "applyControl livePattern: $livePattern")
        // Only pattern 2 sends the control request, and the button is disabled as soon as the
        // request is sent.
        if (livePattern != 2) {
            ToastUtils.showResText(R.string.room_owner_want_play_itself)
        } else {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.liveControlManager.requestControlResult(null)
            view.text = "已申请控制权"
            view.setBackgroundResource(R.drawable.live_guide_action_disable_shape)
            view.isEnabled = false
        }
        AppMethodBeat.o(90097)
    }

    /**
     * Every report carries status=click next to the event id chosen by the calling branch.
     */
    private fun reportClick(eventId: String) {
        AppMethodBeat.i(91136)
        val reportEntry = ReportEntry(eventId)
        reportEntry.putParam("status", "click")
        ServiceManager.getService(ReportManager::class.java).reportEntry(reportEntry)
        AppMethodBeat.o(91136)
    }
}

/*
 * Schedules delayed guide prompts for a viewer in a room and hands them to the chat list as
 * TalkMessage items. onEnterRoom posts timed checks to a Handler, and handleMessage re-reads room
 * and seat state when each check fires, queueing a prompt and reporting an exposure only if the
 * condition still holds. Chair-change and gift events cancel or reschedule pending checks.
 * resetGuideState runs on entry and exit and clears the timers, the queue and the once-only
 * apply-control flag.
 */
package com.talmero.pcgo.room.service.basicmgr

import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.TalkMessageManager
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.api.event.RoomRefreshEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$EnterRoomRes` as EnterRoomRes
import java.util.LinkedList

/**
 * Function: 直播间新手引导
 * 1、房主关注：进入房间5分钟
 * 2、申请上麦：进入房间3分钟
 * 3、申请控制权：上麦成功5分钟
 * 4、支持房主送礼物：5分钟
 */
class LiveGuideCtrl : BaseRoomCtrl(), Handler.Callback, TalkMessageManager {

    /**
     * Created lazily by enqueueGuideMessage; null and empty both mean there is nothing to deliver.
     */
    private var messageQueue: LinkedList<TalkMessage>? = null
    /**
     * Once true, no apply-control check is scheduled or shown until resetGuideState; set after
     * showing that prompt and by cancelSendApplyControlGuideMsg.
     */
    private var hasShownApplyControlMsg = false
    /**
     * This class is the handler's callback, so every delayed check lands in handleMessage on this
     * looper.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(1), this)

    /**
     * Each branch reads session state when it fires, so a condition met during the delay
     * suppresses the prompt.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_CHECK_FOLLOW -> { // 进入房间5分钟后检查关注情况
                val isFollowed = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isFollowed()
                if (!isFollowed) {
                    enqueueGuideMessage("喜欢房主吗？给他点个关注吧", 3)
                    reportGuideShown("dy_remind_follow")
                }
                Logger.log(TAG, "Five-minute check followed: $isFollowed")
            }
            MSG_CHECK_SEND_GIFT -> { // 进入房间5分钟后提示赠送礼物
                enqueueGuideMessage("支持房主给他送个礼物吧", 1)
                reportGuideShown("dy_remind_sendgifts_pay")
                Logger.log(TAG, "Five-minute check send gift")
            }
            MSG_CHECK_CHAIR -> { // 进入房间3分钟后检查上麦情况
                val isOnChair = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession.masterInfo.isOnChair()
                val rankIndex = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession.masterInfo.rankIndex
                // Prompts only when the user is not seated and rankIndex is negative.
                if (!isOnChair && rankIndex < 0) {
                    enqueueGuideMessage("看了这么久上麦一起聊聊吧", 4)
                    reportGuideShown("dy_remind_chair_queue")
                }
                Logger.log(TAG, "Three-minute check isOnChair: $isOnChair, selfRankIndex: $rankIndex")
            }
            MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR -> { // 上麦后5分钟，检查是否发送申请抢控制权的消息
                val isOnChair = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession.masterInfo.isOnChair()
                val isControl = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isControl()
                val liveStatus = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession.roomBaseInfo.getLiveRoomExtend()?.liveStatus ?: 0
                Logger.log(TAG, "Five-minute check isOnChair: $isOnChair, isControl: $isControl, liveStatus: $liveStatus, mHasShowApplyControlMsg: $hasShownApplyControlMsg")
                // All four must hold; a missing live extend gives liveStatus 0, which fails the
                // check against 2.
                if (isOnChair && !isControl && liveStatus == 2 && !hasShownApplyControlMsg) {
                    enqueueGuideMessage("我行我上，秀一把", 2)
                    reportGuideShown("dy_remind_control_apply")
                    hasShownApplyControlMsg = true
                }
            }
        }
        return true
    }

    private fun reportGuideShown(entryID: String) {
        ReportEntry(entryID).apply {
            putParam("status", "show")
            ServiceManager.getService(ReportManager::class.java).reportEntry(this)
        }
    }

    /**
     * Appends to the tail, so getLastTalkMessage yields prompts oldest first.
     */
    private fun enqueueGuideMessage(content: String, guideAction: Int) {
        if (messageQueue == null) {
            messageQueue = LinkedList()
        }
        val message = TalkMessage(0L).apply {
            setType(26) // 房间引导消息
            setContent(content)
            setGuideAction(guideAction)
        }
        messageQueue!!.add(message)
        // Subscribers are told after each append; the queue itself is read only through the
        // getters below.
        EventBusHelper.post(RoomRefreshEvent())
    }

    override fun onEnterRoom(enterRes: EnterRoomRes) {
        super.onEnterRoom(enterRes)
        Logger.log(TAG, "onEnterRoom")
        // Only a non-owner in pattern 3 gets timers; otherwise nothing is scheduled and no reset
        // happens here.
        if (canShowGuideMsg()) {
            resetGuideState()
            // 300000 ms is five minutes for the follow and gift checks; the 180000 ms seat check
            // fires first, at three minutes.
            handler.sendEmptyMessageDelayed(MSG_CHECK_FOLLOW, 300000L)
            handler.sendEmptyMessageDelayed(MSG_CHECK_SEND_GIFT, 300000L)
            handler.sendEmptyMessageDelayed(MSG_CHECK_CHAIR, 180000L)
        }
    }

    override fun onRoomExit() {
        super.onRoomExit()
        Logger.log(TAG, "onLeaveRoom")
        resetGuideState()
    }

    /**
     * Returns a copy and empties the queue, so each prompt is delivered once; null rather than an
     * empty list when nothing is queued.
     */
    override fun getTalkMessageList(): MutableList<TalkMessage>? {
        if (messageQueue == null || messageQueue?.isEmpty() == true) {
            return null
        }
        val copyQueue = LinkedList(messageQueue)
        messageQueue!!.clear()
        return copyQueue
    }

    /**
     * Removes and returns the head, the oldest prompt.
     */
    override fun getLastTalkMessage(): TalkMessage? {
        if (messageQueue == null || messageQueue?.isEmpty() == true) {
            return null
        }
        return messageQueue!!.removeFirst()
    }

    /**
     * Also sets the flag so that a later seating does not schedule a new check before the next
     * reset.
     */
    override fun cancelSendApplyControlGuideMsg() {
        Logger.log(TAG, "cancelSendApplyControlGuideMsg")
        if (handler.hasMessages(MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR)) {
            handler.removeMessages(MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR)
        }
        hasShownApplyControlMsg = true
    }

    private fun resetGuideState() {
        // A null token removes every pending message on this handler, covering all four checks.
        handler.removeCallbacksAndMessages(null)
        messageQueue?.clear()
        hasShownApplyControlMsg = false
    }

    private fun canShowGuideMsg(): Boolean {
        val isMeRoomOwner = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession.masterInfo.isOwner()
        val isLiveRoom = session.roomBaseInfo.getPattern() == 3
        Logger.log(TAG, "isCanShowGuideMsg isMeRoomOwner: $isMeRoomOwner, isLiveRoom: $isLiveRoom")
        // Equals not owner and pattern 3; an owner in pattern 3 gets false, and so does a viewer
        // in pattern 0.
        return !(isMeRoomOwner || !isLiveRoom)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairPlayerChange(event: ChairPlayerChange) {
        if (!canShowGuideMsg()) {
            Logger.log(TAG, "onChairPlayerChange can not showGuideMsg")
            return
        }

        val userId = ServiceManager.getService(UserModuleProvider::class.java)
            .userSession.userPlayerInfo.userId
        val playerId = event.playerId
        val isSitChair = event.isSitChair
        // Only the current user's seat changes count; each one first cancels the pending
        // apply-control check, so standing up leaves none.
        if (userId == playerId) {
            if (handler.hasMessages(MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR)) {
                handler.removeMessages(MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR)
            }
            // Sitting down restarts the five-minute timer from now unless the prompt was already
            // shown or cancelled.
            if (isSitChair && !hasShownApplyControlMsg) {
                handler.sendEmptyMessageDelayed(
                    MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR,
                    300000L
                )
            }
        }
        Logger.log(TAG, "onChairPlayerChange userId: $userId, playerId: $playerId, isSitChair: $isSitChair, mHasShowApplyControlMsg: $hasShownApplyControlMsg")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftSendResultEvent(event: GiftResult.PresentResult) {
        Logger.log(TAG, "onGiftSendResultEvent success: ${event.isSuccess}, giftPrice: ${event.price}")
        // Only a successful gift with a positive price cancels the pending gift reminder; a
        // reminder that already fired is unaffected.
        if (event.isSuccess && event.price > 0) {
            handler.removeMessages(MSG_CHECK_SEND_GIFT)
        }
    }

    companion object {
        private const val TAG = "LiveGuideCtrl"
        private const val MSG_CHECK_FOLLOW = 100
        private const val MSG_CHECK_CHAIR = 101

        private const val MSG_CHECK_APPLY_CONTROL_AFTER_CHAIR = 102
        private const val MSG_CHECK_SEND_GIFT = 103
    }
}

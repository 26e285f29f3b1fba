/*
 * Drives the room owner's list of control requests. Once the presenter is created and the room is
 * entered as owner, it fetches the pending requests, records each request's end time with the
 * live-control manager, and hands the list to the view. A main-looper handler holds at most one
 * delayed message, armed for the status-1 request whose end time is nearest. When that message
 * fires, the view marks the player with status 4, and the next nearest request is scheduled from
 * the view's adapter list. Main-thread event-bus handlers feed new requests, accept/refuse
 * results, list refreshes and live-pattern changes into the view, and onDestroy drops any pending
 * timer.
 */
package com.talmero.pcgo.room.livegame.view.applyview

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.AcceptOrRefuseControlEvent
import com.talmero.pcgo.room.api.basicmgr.RoomJoinSuccess
import com.talmero.pcgo.room.api.basicmgr.RoomNoticeEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateControlApplyListEvent
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import pb.nano.`RoomExt$LiveRoomControlRequestNoticeData` as LiveRoomControlRequestNoticeData

@StabilityInferred(parameters = 0)
class LiveControlPresenter : BasePresenter<ControlApplyContract>() {
    companion object {
        private const val TAG = "RoomLiveControlPresenter"
        /**
         * The only message code this presenter sends; handleMessage and removeDelayedMessage both
         * match on it.
         */
        private const val MSG_FIND_FIRST_CONTROL = 3001
    }

    private var handler: Handler? = null
    /**
     * Set only in onCreate. Until then checkEnterRoomSuccess skips the query, so a RoomJoinSuccess
     * that arrives before creation does nothing, and onCreate repeats the check.
     */
    private var created: Boolean = false

    init {
        // Bound to the main looper, so the view calls inside handleMessage run on the UI thread
        // wherever the message was sent from.
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_FIND_FIRST_CONTROL) {
                    val node = msg.obj
                    if (node is ControlRequestNode) {
                        // A node without a player sends id 0L to the view.
                        getView()?.changeControlStatus(node.player?.id ?: 0L, 4)
                    }
                    // Re-arming from the view's current list chains the timers: each expiry
                    // schedules the next nearest status-1 request, and the chain stops once the
                    // list holds none.
                    getView()?.getAdapterList()?.let { scheduleFirstControlNode(it) }
                }
            }
        }
    }

    fun checkEnterRoomSuccess() {
        val roomSession = (ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession()
        val isEnterRoom = roomSession.isEnterRoom()
        val isRoomOwner = isRoomOwner()
        Logger.i(TAG, "checkEnterRoomSuccess, mIsCreated=$created, isEnterRoom=$isEnterRoom, isRoomOwner=$isRoomOwner")
        // All three must hold. A guest, or an owner not yet in the room, never queries the list.
        if (created && isEnterRoom && isRoomOwner) {
            queryControlList()
        }
    }

    /**
     * Linear scan that returns the first index whose player id matches and whose status is 1. A
     * null element, a missing player or any other status is skipped, and -1 means no match.
     */
    fun findControlNodeIndex(id: Long, controlNodeList: MutableList<ControlRequestNode>): Int {
        for (i in 0 until controlNodeList.size) {
            val node = controlNodeList[i]
            if (node != null && node.player?.id == id && node.status == 1) {
                return i
            }
        }
        return -1
    }

    fun scheduleFirstControlNode(controlNodeList: MutableList<ControlRequestNode>) {
        // An empty list returns before removeDelayedMessage runs, so a timer that is already armed
        // stays pending.
        if (controlNodeList.size == 0) {
            Logger.i(TAG, "findShortestTime, controlNodeList.size == 0, return")
            return
        }
        // Cleared before filtering, so a list with no status-1 node cancels the old timer and arms
        // nothing new.
        removeDelayedMessage()

        val timeList = mutableListOf<ControlRequestNode>()
        for (node in controlNodeList) {
            if (node.status == 1) {
                timeList.add(node)
            }
        }
        if (timeList.isEmpty()) {
            Logger.i(TAG, "findShortestTime, filterList.isEmpty(), return")
            return
        }
        // This picks the node with status 1 whose end time comes soonest. The timer is armed only
        // for that node.
        val firstControlNode = timeList.minByOrNull { getEndTimeSecByRoomOwner2(it) } ?: return
        val endTimeSec = getEndTimeSecByRoomOwner2(firstControlNode)
        // Worked example: an end 12 s from now gives a 12000 ms delay. An end already 3 s past
        // gives -3000, which is clamped to 0, so the message fires at once.
        var sendDelayTime = endTimeSec * 1000
        if (sendDelayTime < 0) sendDelayTime = 0
        val msg = Message()
        msg.what = MSG_FIND_FIRST_CONTROL
        msg.obj = firstControlNode
        handler?.sendMessageDelayed(msg, sendDelayTime)
        Logger.i(TAG, "findShortestTime sendMessageDelayed(msg, $sendDelayTime)")
    }

    /**
     * Looks up the stored end time by player id (0 if there is no player) and subtracts the
     * current time in whole seconds. With stored 1000 and now 990 it returns 10, and the result
     * turns negative once the end time has passed.
     */
    fun getEndTimeSecByRoomOwner2(node: ControlRequestNode): Long {
        val uid = node.player?.id ?: 0L
        val timeSecByRoomOwner = (ServiceManager.get(RoomServiceProvider::class.java)).getRoomBasicMgr().getLiveControlMgr().getRequestStatusTimeInfo().getEndTimeSecByRoomOwner(uid)
        val nowSec = System.currentTimeMillis() / 1000
        Logger.d(TAG, "getEndTimeSecByRoomOwner($uid) return ${timeSecByRoomOwner - nowSec}")
        return timeSecByRoomOwner - nowSec
    }

    fun isRoomOwner(): Boolean {
        return (ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession().getMasterInfo().isSelfRoomOwner()
    }

    fun queryControlList() {
        val isSelfRoom = (ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession().isSelfRoom()
        val isRoomOwner = (ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession().getMasterInfo().isSelfRoomOwner()
        // Both the self-room and owner checks must pass, so this call does nothing when it is
        // reached from outside checkEnterRoomSuccess by a non-owner.
        if (isSelfRoom && isRoomOwner) {
            (ServiceManager.get(RoomServiceProvider::class.java)).getRoomBasicMgr().getLiveControlMgr().getControlRequestList(object : ResultCallback<List<ControlRequestNode>> {
                override fun onSuccess(data: List<ControlRequestNode>?) {
                    Logger.i(TAG, "queryLiveControlList onSuccess")
                    if (data != null) {
                        // 为每一个 node 记录结束时刻
                        for (node in data) {
                            if (node != null) {
                                // End times are stored before the view receives the list, so the
                                // scheduling that reads them back finds values for these players.
                                setRequestNodeEndTimeSec(node)
                            }
                        }
                        // The view update is posted to the main handler so it runs on the UI
                        // thread.
                        BaseApp.gMainHandle.post {
                            getView()?.onUpdate(data)
                        }
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    Logger.e(TAG, "queryLiveControlList onError code: $code msg: $msg")
                    // A null message is only logged, with no toast shown.
                    if (msg != null) {
                        ToastUtils.showText(msg)
                    }
                }
            })
        }
    }

    fun removeDelayedMessage() {
        Logger.d(TAG, "removeHandle")
        handler?.let {
            // With no message pending, the handler is left untouched.
            if (it.hasMessages(MSG_FIND_FIRST_CONTROL)) {
                it.removeMessages(MSG_FIND_FIRST_CONTROL)
            }
        }
    }

    /**
     * Records the node's status and remaining seconds under the player id (0 if there is no
     * player). getEndTimeSecByRoomOwner2 reads the end time back under the same id.
     */
    fun setRequestNodeEndTimeSec(node: ControlRequestNode) {
        val uid = node.player?.id ?: 0L
        Logger.i(TAG, "setRequestNodeEndTimeSec($uid, ${node.status}, ${node.remainingTimeSec})")
        (ServiceManager.get(RoomServiceProvider::class.java)).getRoomBasicMgr().getLiveControlMgr().getRequestStatusTimeInfo().setRemainTimeSecByRoomOwner(uid, node.status, node.remainingTimeSec.toLong())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAcceptOrRefuseControlEvent(event: AcceptOrRefuseControlEvent) {
        Logger.i(TAG, "onAcceptOrRefuseControlEvent:$event")
        // On failure the view is not changed, and only a fixed toast is shown.
        if (event.isSuccess()) {
            getView()?.changeControlStatus(event.getUid(), event.getStatus())
        } else {
            ErrorUtils.showToast("\u7f51\u7edc\u5f00\u5c0f\u5dee\uff0c\u8bf7\u91cd\u8bd5")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveApply(noticeData: LiveRoomControlRequestNoticeData) {
        val isRoomOwner = isRoomOwner()
        Logger.i(TAG, "onLiveApply isRoomOwner:$isRoomOwner noticeData:$noticeData")
        if (!isRoomOwner) {
            // 非房主不做处理
            return
        }
        val node = noticeData.node
        if (node != null) {
            // The end time is recorded even when no view is attached.
            setRequestNodeEndTimeSec(node)
            try {
                // A round trip through bytes gives the view a separate ControlRequestNode rather
                // than the event's own object. If serialising or merging throws, the view gets
                // nothing and only a warning is logged.
                val data = MessageNano.toByteArray(noticeData.node)
                getView()?.let {
                    val newNode = MessageNano.mergeFrom(ControlRequestNode(), data)
                    it.onNewApplyMsg(newNode)
                }
            } catch (e: Exception) {
                Logger.w(TAG, "clone ControlRequestNode fail!")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomJoinSuccess(event: RoomJoinSuccess) {
        Logger.i(TAG, "onRoomJoinSuccess")
        checkEnterRoomSuccess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateControlApplyListEvent(event: UpdateControlApplyListEvent) {
        Logger.i(TAG, "UpdateControlApplyListEvent")
        // The view only refreshes what it already holds; no new query is made here.
        getView()?.notifyDataChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLivePattern(event: RoomNoticeEvent) {
        // Falls back to 0 when there is no live room data, and only pattern 1 clears the view's
        // apply messages.
        val livePattern = (ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession().getRoomBaseInfo().getLiveRoomData()?.livePattern ?: 0
        Logger.i(TAG, "onUpdateLivePattern livePattern $livePattern")
        if (livePattern == 1) {
            getView()?.clearApplyMsg()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the check so that checkEnterRoomSuccess can query right away if the room is
        // already entered.
        this.created = true
        checkEnterRoomSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending message stops handleMessage from touching the view or re-arming
        // after destruction.
        removeDelayedMessage()
    }
}

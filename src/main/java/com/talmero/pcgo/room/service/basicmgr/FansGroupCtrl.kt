/*
 * Keeps the current room's fans group state in step with server pushes and opens the matching fans
 * group dialogs. Pushed FansGroup events go through setFansGroup, which writes status, level and
 * intimacy into the session's room base info. When the status changes, it also posts a
 * ChairPosition event and may show the join animation. Join pushes become chat messages and join
 * failures become toasts, while the exit request is bridged into a coroutine that suspends until
 * the protocol callback resumes it.
 */
package com.talmero.pcgo.room.service.basicmgr

import android.text.TextUtils
import com.talmero.pcgo.common.dialog.CommonWebDialog
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPosition
import com.talmero.pcgo.room.api.basicmgr.FansGroupManager
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.talmero.pcgo.room.fansgroup.FansGroupJoinAnimDialog
import com.talmero.pcgo.room.fansgroup.FansGroupJoinDialog
import com.talmero.pcgo.room.fansgroup.FansGroupMineDialog
import com.talmero.pcgo.room.fansgroup.FansGroupTaskDialog
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.FriendExtProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.JsonUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`FriendExt$ExitFansGroupReq`
import pb.nano.`FriendExt$ExitFansGroupRes`
import pb.nano.`FriendExt$FansGroup` as FansGroup
import pb.nano.`FriendExt$JoinFailPushRes` as JoinFailPushRes
import pb.nano.`FriendExt$JoinFansGroupPushRoom` as JoinFansGroupPushRoom

class FansGroupCtrl : BaseRoomCtrl(), FansGroupManager {
    /**
     * Priority 1 delivers FansGroup events here ahead of lower-priority subscribers in the same
     * thread mode.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun onFansGroupEvent(event: FansGroup) {
        Logger.info(TAG, "onFansGroupEvent status: ${event.status}, level: ${event.fansLevel}")
        setFansGroup(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFansGroupJoinFailEvent(event: JoinFailPushRes) {
        Logger.info(TAG, "onFansGroupJoinFailEvent")
        ToastUtils.showText(event.text)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFansGroupPushRoomEvent(event: JoinFansGroupPushRoom) {
        Logger.info(TAG, "onJoinFansGroupPushRoomEvent: $event")
        // Builds a chat line for the join, and an empty fans name is replaced by a single space so
        // the name field is never empty.
        val talkMsg = TalkBean()
        talkMsg.setFreeFlag(5)
        talkMsg.setToName(if (TextUtils.isEmpty(event.fansName)) " " else event.fansName)
        talkMsg.setToId(event.fansId)
        talkMsg.setFansGroupCnt(event.fansCount)
        // The message is attributed to the current user's id from the user session and is then
        // added to the room chat list.
        val talkMessage = TalkMessage(ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId())
        talkMessage.setType(1)
        talkMessage.setData(talkMsg)
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.chatMsgCtrl.addChatMessage(talkMessage)
    }

    override fun clearFansGroup() {
        if (session == null) {
            return
        }
        // The room owner always gets their own fans group dialog, and other viewers get a dialog
        // chosen by the stored fans group status.
        if (session!!.isSelfRoom) {
            FansGroupMineDialog.show(ActivityUtil.getTopActivity())
        } else {
            // Viewers with no stored fans group data see no dialog at all.
            if (session!!.roomBaseInfo.getFansGroupData() == null || session!!.roomBaseInfo.getFansGroupData().fansGroup == null) {
                return
            }
            val status = session!!.roomBaseInfo.getFansGroupData().fansGroup.status
            Logger.info(TAG, "openFansClubDialog status: $status")
            // Status 1 or 2 opens the task dialog, and any other value, including 0, opens the
            // join dialog.
            if (status == 1L || status == 2L) {
                FansGroupTaskDialog.show(ActivityUtil.getTopActivity())
            } else {
                FansGroupJoinDialog.show(ActivityUtil.getTopActivity())
            }
        }
    }

    /**
     * Returns the stored fans group status rather than a count, or 0 when the session or its fans
     * group data is missing.
     */
    override fun getFansGroupCount(): Int {
        if (session == null) {
            return 0
        }
        return if (session!!.roomBaseInfo.getFansGroupData() == null ||
            session!!.roomBaseInfo.getFansGroupData().fansGroup == null
        ) {
            0
        } else session!!.roomBaseInfo.getFansGroupData().fansGroup.status.toInt()
    }

    /**
     * The guards run in order: a session must exist, the room must be entered, and the event's
     * admin id must equal the room owner's id, so pushes for other rooms are dropped.
     */
    override fun setFansGroup(fansGroup: FansGroup) {
        Logger.info(TAG, "updateFansGroup " + JsonUtil.toJson(fansGroup))
        if (session == null) {
            Logger.info(TAG, "mRoomSession == null, return")
            return
        }
        if (!session!!.isEnterRoom) {
            Logger.info(TAG, "is not enterRoom, return")
            return
        }
        if (session!!.roomOwnerInfo.getOwnerId() != fansGroup.adminId) {
            Logger.info(TAG, "roomOwnerId != event.adminId, return")
            return
        }

        // 更新数据
        var oldStatus = getFansGroupCount()
        // Fields are only updated in place, so a push cannot create a fans group object that is
        // missing.
        if (session!!.roomBaseInfo.getFansGroupData()?.fansGroup == null) {
            Logger.info(TAG, "fansGroup data == null, return")
            return
        }
        // The status is overwritten only after oldStatus was read above, so the comparison below
        // still sees the previous value.
        session!!.roomBaseInfo.getFansGroupData().fansGroup.status = fansGroup.status
        session!!.roomBaseInfo.getFansGroupData().fansGroup.level = fansGroup.fansLevel
        session!!.roomBaseInfo.getFansGroupData().fansGroup.intimateVal = fansGroup.intimateVal
        // For example, a stored status 0 and a pushed status 1 differ, so onFansStatusChanged(0,
        // 1) runs, while an equal status posts nothing.
        if (oldStatus != fansGroup.status.toInt()) {
            onFansStatusChanged(oldStatus, fansGroup.status.toInt())
        }
    }

    fun onFansStatusChanged(oldStatus: Int, newStatus: Int) {
        Logger.info(TAG, "fans status change from $oldStatus to $newStatus")
        EventBusHelper.post(ChairPosition(oldStatus, newStatus))
        // 入团动画
        if (newStatus == 1) {
            FansGroupJoinAnimDialog.show(ActivityUtil.getTopActivity())
        }
    }

    /**
     * Sends an exit fans group request for the given admin and fan ids, then suspends until the
     * callback resumes with true on a response or false on an error.
     */
    override suspend fun isFansGroupMember(adminId: Long, fansId: Long): Boolean {
        Logger.info(TAG, "exitFansGroup adminId: $adminId, userId: $fansId")
        return suspendCoroutine { continuation ->
            val req = `FriendExt$ExitFansGroupReq`()
            req.adminId = adminId
            req.fansId = fansId
            ExitFansGroupCallback(req, continuation).execute()
        }
    }

    override fun refreshFansGroup() {
        // Opens a fixed web page in a dialog on the top activity, and does nothing when no
        // activity is on top.
        val activity = ActivityUtil.getTopActivity()
        activity?.let {
            CommonWebDialog.show(it, "https://m.fanclub.example/m/fanClubRule/index.html?height=455")
        }
    }

    /**
     * Holds the caller's continuation and resumes it from whichever of its two handlers the
     * protocol invokes.
     */
    class ExitFansGroupCallback(req: `FriendExt$ExitFansGroupReq`, val continuation: Continuation<Boolean>) : FriendExtProtocol.ExitFansGroupProtocol(req) {
        override fun onError(dataException: ErrorCodeException, fromCache: Boolean) {
            super.onError(dataException, fromCache)
            Logger.error(TAG, "exitFansGroup error code: " + dataException.getErrorCode()
                    .toString() + ", msg: " + dataException.message)
            // The server's error message is shown to the user before the caller receives false.
            ToastUtils.showText(dataException.message)
            continuation.resume(false)
        }

        override fun onResponse(response: `FriendExt$ExitFansGroupRes`, fromCache: Boolean) {
            super.onResponse(response, fromCache)
            Logger.info(TAG, "exitFansGroup success")
            continuation.resume(true)
        }
    }

    companion object {
        private const val TAG = "FansGroupCtrl"
    }
}

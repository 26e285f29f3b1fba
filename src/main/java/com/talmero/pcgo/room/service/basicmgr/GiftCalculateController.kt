/*
 * Keeps a gift counter's status and the list of counted chair ids for rooms whose yunPattern is 4.
 * The counter is fetched from the server on room entry and again whenever a chair or chair-move
 * broadcast touches a counted chair. The fetch writes the status, the per-player gift totals in
 * the room session and the chair id list, then posts IntListHolder(null). Gift animation
 * broadcasts overwrite one receiver's total and post that chair's id. Status events from the bus
 * either trigger a refetch (1) or wipe totals and ids (4); background and main-thread handlers
 * share counterStatus and counterChairIds.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.IntListHolder
import com.talmero.pcgo.room.api.basicmgr.MicSeatManager
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.cyvovel.wolf.service.protocol.GiftExtHeadersProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`GiftExt$GetCounterStatusReq`
import pb.nano.`GiftExt$GetCounterStatusRes`
import pb.nano.`GiftExt$SetCounterStatusReq`
import pb.nano.`GiftExt$SetCounterStatusRes`
import pb.nano.`RoomExt$BroadcastChair`
import pb.nano.`RoomExt$BroadcastChairMove`
import pb.nano.`RoomExt$EnterRoomRes`

class GiftCalculateController : BaseRoomCtrl(), MicSeatManager {
    // 计数器状态
    private var counterStatus = 0

    // 参与计数的麦位id列表
    @Volatile
    private var counterChairIds = mutableListOf<Int>()

    override fun getSeatCount(): Int {
        // Returns counterStatus as it stands, so callers of this MicSeatManager method receive the
        // status code.
        return counterStatus
    }

    override fun getSeatUserIds(): MutableList<Int> {
        // Hands out the live list, so a caller sees the in-place clear at status 4 but not later
        // list replacements.
        return counterChairIds
    }

    override fun onEnterRoom(res: `RoomExt$EnterRoomRes`) {
        // The same yunPattern 4 check gates every broadcast handler below, so other rooms never
        // fetch the counter.
        if (res.yunPattern == 4) {
            requestCounterStatus()
        }
    }

    override fun onRoomExit() {
        // Only the status is reset; chair ids and session gift totals stay, but status 0 makes
        // every handler return early.
        counterStatus = 0
    }

    /**
     * 获取计数器状态列表
     */
    fun requestCounterStatus() {
        Logger.info(TAG, "getCounterStatus start")
        // The result comes back asynchronously in GetCounterStatusTask.onResponse, which writes
        // into this controller.
        GetCounterStatusTask(`GiftExt$GetCounterStatusReq`(), this).execute()
    }

    /**
     * 设置计数器的状态
     */
    override fun inviteSeatUser(counterStatus: Int, userIds: List<Int>, cb: ResultCallback<Int>) {
        val req = `GiftExt$SetCounterStatusReq`().apply {
            status = counterStatus
            chairIds = userIds.toIntArray()
        }
        Logger.info(TAG, "setCounterStatus start, status:$counterStatus ,chairIds:$userIds")
        // Controller state is left alone here; SetCounterStatusTask applies it only after the
        // server accepts.
        SetCounterStatusTask(req, this, counterStatus, userIds, cb).execute()
    }

    /**
     * On error it only logs, so the previous status, totals and chair ids remain.
     */
    class GetCounterStatusTask(req: `GiftExt$GetCounterStatusReq`, private val controller: GiftCalculateController) : GiftExtHeadersProtocol.GetCounterStatusProtocol(req) {
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            super.onError(error, isFromCache)
            Logger.error(TAG, "getCounterStatus error : ${error.errorCode} , msg: ${error.message}")
        }

        override fun onResponse(res: `GiftExt$GetCounterStatusRes`, isFromCache: Boolean) {
            super.onResponse(res, isFromCache)
            Logger.info(TAG, "getCounterStatus success: $res")
            controller.counterStatus = res.status
            val userTotalMap : Map<Long, Long>? = res.userTotal
            // A null or empty userTotal clears the session totals instead of leaving values from
            // an earlier counter.
            if (userTotalMap.isNullOrEmpty()) {
                ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.getPlayerGiftValues().clear()
            } else {
                ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.setPlayerGiftValues(res.userTotal)
            }
            // Replaces the list with a fresh copy rather than mutating the one earlier callers
            // hold.
            controller.counterChairIds = res.chairsIds.toMutableList()
            // Posted only after totals and ids are replaced; onGiftAnimEvent posts a holder with
            // one chair id instead.
            EventBusHelper.post(IntListHolder(null))
        }
    }

    /**
     * Holds the requested status and chair ids so they can be applied once the server answers.
     */
    class SetCounterStatusTask(
        req: `GiftExt$SetCounterStatusReq`,
        private val controller: GiftCalculateController,
        private val status: Int,
        private val chairIds: List<Int>,
        private val callBack: ResultCallback<Int>?
    ) : GiftExtHeadersProtocol.SetCounterStatusProtocol(req) {
        override fun onError(error: ErrorCodeException, isFromCache: Boolean) {
            super.onError(error, isFromCache)
            Logger.error(TAG, "getCounterStatus error : ${error.errorCode} , msg: ${error.message}")
            ToastUtils.showText(error.message)
            // On failure the controller keeps its old status and list; the callback gets the
            // server code and message.
            callBack?.onError(error.errorCode, error.message)
        }

        override fun onResponse(res: `GiftExt$SetCounterStatusRes`?, isFromCache: Boolean) {
            super.onResponse(res, isFromCache)
            Logger.info(TAG, "setCounterStatus success: $res")
            // Uses the requested status, not anything from res, which may be null.
            controller.counterStatus = status
            // Only status 1 replaces the chair ids, with a new list object. Other statuses keep
            // the current list.
            if (controller.counterStatus == 1) {
                controller.counterChairIds = chairIds.toMutableList()
            }
            // The callback receives the requested status, e.g. 1 after a successful start with
            // chairs [2, 5].
            callBack?.onSuccess(status)
        }
    }

    /**
     * Runs on a background thread while onGiftCounterStatusEvent runs on the main thread; both
     * read or write counterStatus.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onBroadcastChairEvent(broadcastChair: `RoomExt$BroadcastChair`) {
        val chair = broadcastChair.chairId
        val sv = ServiceManager.get(RoomServiceProvider::class.java)

        if (sv.roomSession.roomBaseInfo.getYunPattern()!= 4) return
        // Example: with counted chairs [1, 3] and status 1, a broadcast for chair 3 refetches;
        // chair 2 or status 4 does nothing.
        if(!counterChairIds.contains(chair)) return

        if (counterStatus == 0 || counterStatus == 4) return

        Logger.info(TAG, "broadcastChair")
        requestCounterStatus()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChairMoveChangeEvent(broadcastChairMove: `RoomExt$BroadcastChairMove`?) {
        if (null == broadcastChairMove) return
        val fromChairId: Int = broadcastChairMove.fromChairId //离开者
        val toChairIid: Int = broadcastChairMove.toChairId //加入者

        val chairs = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.getYunPattern()
        if (chairs != 4) return
        // Either side counting is enough: moving from chair 2 to chair 5 with counted chairs [5]
        // triggers a refetch.
        if(!counterChairIds.contains(fromChairId) && !counterChairIds.contains(toChairIid)) return

        if (counterStatus == 0 || counterStatus == 4) return

        Logger.info(TAG, "chairMoveChange")
        requestCounterStatus()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGiftAnimEvent(event: GiftResult.ReceivedAnimBroadcast) {
        val sv = ServiceManager.get(RoomServiceProvider::class.java)
        if (sv.roomSession.roomBaseInfo.getYunPattern()!=4) return

        if (counterStatus == 0 || 4 == counterStatus || 2 == counterStatus) {
            Logger.info(TAG, "onGiftAnimEvent status ignore.")
            return
        }

        val receiverId = event.getBroadcast().receiveId
        val totalValue = event.getBroadcast().total
        // A local copy of the chair beans is iterated and cleared, leaving the session's list
        // untouched.
        val chairsArrayList = ArrayList<ChairBean>()
        val chairIds = ArrayList<Int>()
        val tempList = sv.roomSession.chairsInfo.getChairBeans()

        chairsArrayList.addAll(tempList)

        val curUserTotal = sv.roomSession.chairsInfo.getPlayerGiftValues()
        val gameConFig = ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.getMicSeatMgr().getSeatUserIds()
        Logger.info(TAG, "onGiftAnimEvent receiverId: $receiverId")
        chairsArrayList.forEach {
            // Empty chairs are skipped.
            if (it.chair == null || it.chair.player == null) {
                return@forEach
            }

            if (it.chair.player.id == receiverId) {
                val cid = it.chair.id
                // A receiver sitting outside the counted chairs is skipped, and the scan
                // continues.
                if (!gameConFig.contains(cid)) {
                    return@forEach
                }

                //不累计接口的金额
                curUserTotal[receiverId] = totalValue

                chairIds.add(cid)
                // The posted list always holds exactly one chair id.
                EventBusHelper.post(IntListHolder(chairIds))

                Logger.info(TAG, "onGiftAnimEvent, receiverId：$receiverId , chairId: $cid, totalValue: $totalValue")
                chairsArrayList.clear()
                // forEach is inline, so this return leaves onGiftAnimEvent after the first counted
                // chair holding the receiver.
                return
            }
        }
        // Reached only when no counted seat holds the receiver, so no total changes and nothing is
        // posted.
        chairsArrayList.clear()
    }

    /**
     * 设置计时器状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftCounterStatusEvent(event: GiftResult.ArrayResult) {
        Logger.info(TAG, "onGiftCounterStatusEvent，status: ${event.type}")
        // Status is stored before acting; values other than 1 and 4 only update the field.
        counterStatus = event.type
        when (counterStatus) {
            1 -> requestCounterStatus()
            4 -> {
                ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.getPlayerGiftValues().clear()
                // Clears in place the same list object getSeatUserIds may already have handed out.
                counterChairIds.clear()
                EventBusHelper.post(IntListHolder(null))
            }
        }
    }

    companion object {
        private const val TAG = "RoomGiftCalculateCtrl"
    }
}

/*
 * Receives gift, flower, counter, crystal and animation pushes from the transmit service and turns
 * them into event-bus posts, gift-service calls or room chat messages. The constructor registers
 * this listener for each push id with its message class. onPush then routes each id to a handler.
 * Each handler checks the message type, looks up the gift through the gift service's data manager
 * where needed, and posts a result through postEvent. Several ids share one handler in pairs, and
 * an id with no case is posted unchanged. The only state kept is the gift service passed in.
 */
package com.talmero.pcgo.gift.service

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.connect.PushListener
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`CrackEggExt$SendCrystalPush`
import pb.nano.`GiftExt$BroadcastCounterStatus`
import pb.nano.`GiftExt$BroadcastDownloadAnimation`
import pb.nano.`GiftExt$GiftBroadcast`
import pb.nano.`GiftExt$MagicGiftBroadcast`
import pb.nano.`RoomExt$BroadcastPresentFlower`
import pb.nano.`RoomExt$OnlineFlower`

/**
 * @desc 礼物广播和系统广播相关处理
 */
class GiftPushHandler(giftService: GiftServiceApi) : PushListener {

    /**
     * Supplies the gift data manager, the download manager and the online-flower update that the
     * handlers use.
     */
    private val giftService: GiftServiceApi

    init {
        AppMethodBeat.i(102961)
        this.giftService = giftService
        // Registration happens in the constructor, so pushes can arrive as soon as the object
        // exists. The ids registered with getBusyHandler are delivered through that handler; the
        // rest use the default of registerPushWatcher.
        TransmitService.getInstance().registerPushWatcherWithHandler(this, 1400101, `GiftExt$GiftBroadcast`::class.java, ThreadUtils2.getBusyHandler())
        TransmitService.getInstance().registerPushWatcher(this, 1100120, `RoomExt$OnlineFlower`::class.java)
        TransmitService.getInstance().registerPushWatcher(this, 1100121, `RoomExt$BroadcastPresentFlower`::class.java)
        TransmitService.getInstance().registerPushWatcher(this, 1400102, `GiftExt$MagicGiftBroadcast`::class.java)
        TransmitService.getInstance().registerPushWatcher(this, 1400103, `GiftExt$BroadcastCounterStatus`::class.java)
        TransmitService.getInstance().registerPushWatcher(this, 1401113, `CrackEggExt$SendCrystalPush`::class.java)
        // This id has no case in onPush, so its message reaches the else branch.
        TransmitService.getInstance().registerPushWatcher(this, 1400105, `GiftExt$BroadcastDownloadAnimation`::class.java)

        // These ids go to the same handlers as their counterparts registered above, as the paired
        // cases in onPush show.
        TransmitService.getInstance().registerPushWatcherWithHandler(this, 400101, `GiftExt$GiftBroadcast`::class.java, ThreadUtils2.getBusyHandler())
        TransmitService.getInstance().registerPushWatcher(this, 100120, `RoomExt$OnlineFlower`::class.java)
        TransmitService.getInstance().registerPushWatcherWithHandler(this, 100121, `RoomExt$BroadcastPresentFlower`::class.java, ThreadUtils2.getBusyHandler())
        TransmitService.getInstance().registerPushWatcherWithHandler(this, 400102, `GiftExt$MagicGiftBroadcast`::class.java, ThreadUtils2.getBusyHandler())
        AppMethodBeat.o(102961)
    }

    /**
     * Every handler posts through here, so subscribers receive whatever object is passed, either a
     * GiftResult wrapper or a raw push message.
     */
    fun postEvent(o: Any?) {
        AppMethodBeat.i(102985)
        com.dalvenix.core.EventBusHelper.post(o)
        AppMethodBeat.o(102985)
    }

    /**
     * Builds the animation for a gift broadcast and posts it as a server-wide or room event. If
     * the gift's file is missing, it also starts a download.
     */
    private fun handleGiftBroadcast(nano: MessageNano?) {
        AppMethodBeat.i(102972)
        if (nano != null && nano is `GiftExt$GiftBroadcast`) {
            Logger.info(TAG, "handleGiftBroad $nano")
            val giftDataManager = giftService.giftDataManager
            // Without a data manager or a matching gift entry the broadcast is dropped. Each early
            // return closes the AppMethodBeat pair opened above, so entry and exit stay balanced.
            if (giftDataManager == null) {
                AppMethodBeat.o(102972)
                return
            }
            val giftBroadcast = nano as `GiftExt$GiftBroadcast`
            val receiveGiftBean = giftDataManager.getGift(giftBroadcast.giftEntry)
            if (receiveGiftBean == null) {
                AppMethodBeat.o(102972)
                return
            }
            val vo = GiftAnimConverter.fromGiftBroadcast(giftBroadcast, receiveGiftBean)

            val dynamicIconFrame = giftBroadcast.dynamicIconFrame
            if (dynamicIconFrame != null) {
                // The frame is reached through giftBroadcast, and giftBroadcast is posted in both
                // events below, so its receivers see this stamped time.
                dynamicIconFrame.dynamicTimestamp = System.currentTimeMillis()
            }
            Logger.info(TAG, "giftBroadcast is all room show ${giftBroadcast.type}")
            if (giftBroadcast.type) {
                //全服广播通知
                postEvent(GiftResult.AnimBroadcastResult(vo, giftBroadcast))
            } else {
                // A false type gives a room-level ReceivedAnimBroadcast instead of the server-wide
                // result.
                postEvent(GiftResult.ReceivedAnimBroadcast(vo, giftBroadcast))
            }
            // A null or empty name skips the file check. Only a named gift whose file isFileExists
            // does not find is handed to the download manager, together with the broadcast.
            val giftName = giftDataManager.getGiftName(receiveGiftBean.giftId)
            //如果礼物不存在，则下载礼物
            if (!giftName.isNullOrEmpty() && !isFileExists(giftName)) {
                Logger.infoFormat(TAG, "giftBroadcast gift[%s-%d] is not exist ", arrayOf<Any>(receiveGiftBean.name, receiveGiftBean.giftId))
                giftService.giftDownloadManager.onGiftBroadcast(receiveGiftBean, giftBroadcast)
            }
        }
        AppMethodBeat.o(102972)
    }

    /**
     * Forwards the status, chair ids and duration unchanged inside an ArrayResult.
     */
    private fun handleGiftCounterStatus(nano: MessageNano?) {
        AppMethodBeat.i(102982)
        if (nano != null && nano is `GiftExt$BroadcastCounterStatus`) {
            Logger.info(TAG, "handleGiftCounterStatus")
            val bgc = nano as `GiftExt$BroadcastCounterStatus`
            postEvent(GiftResult.ArrayResult(bgc.status, bgc.chairIds, bgc.duration))
        }
        AppMethodBeat.o(102982)
    }


    /**
     * Posts the push object itself rather than a wrapper. The is check also rejects null.
     */
    private fun handleCrystalPush(nano: MessageNano?) {
        AppMethodBeat.i(102984)
        if (nano is `CrackEggExt$SendCrystalPush`) {
            Logger.info(TAG, "handleGiftCounterStatus")
            postEvent(nano as `CrackEggExt$SendCrystalPush`)
        }
        AppMethodBeat.o(102984)
    }

    /**
     * Adds a type-21 chat message to the room's talk manager instead of posting an event.
     */
    private fun handleMagicGift(nano: MessageNano?) {
        AppMethodBeat.i(102980)
        if (nano != null && nano is `GiftExt$MagicGiftBroadcast`) {
            Logger.info(TAG, "handleMagicGift")
            //直接发一条礼物消息
            val talkBean = TalkBean()
            val mag = nano as `GiftExt$MagicGiftBroadcast`
            // Receiver id, gift count and both names go in the TalkBean payload. The broadcast id,
            // sender name and effect name go on the TalkMessage.
            talkBean.toId = mag.receiveId
            talkBean.value = mag.giftNum
            talkBean.toName = mag.receiveName
            talkBean.name = mag.name

            val talkMessage = TalkMessage(mag.id)
            talkMessage.name = mag.name
            talkMessage.content = mag.effectName
            talkMessage.type = 21
            talkMessage.data = talkBean
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.talkManager.addMessage(talkMessage)
        }
        AppMethodBeat.o(102980)
    }

    /**
     * Online-flower state goes to the gift service rather than the event bus.
     */
    private fun handleOnlineFlower(nano: MessageNano?) {
        AppMethodBeat.i(102974)
        if (nano != null && nano is `RoomExt$OnlineFlower`) {
            Logger.debugFormat(TAG, "send online flower broadcast event", arrayOf<Any>(nano.toString()))
            giftService.updateOnlineFlower(nano as `RoomExt$OnlineFlower`)
        }
        AppMethodBeat.o(102974)
    }

    /**
     * Posts an AnimBeanResult for a presented flower. The push is dropped when there is no data
     * manager, when the gift id is unknown or when the converter returns null; only the last case
     * is logged.
     */
    private fun handleBroadcastPresentFlower(nano: MessageNano?) {
        AppMethodBeat.i(102977)
        if (nano != null && nano is `RoomExt$BroadcastPresentFlower`) {
            val giftDataManager = giftService.giftDataManager
            if (giftDataManager == null) {
                AppMethodBeat.o(102977)
                return
            }
            val bpf = nano as `RoomExt$BroadcastPresentFlower`
            val giftBean = giftDataManager.getGift(bpf.giftId)
            if (giftBean == null) {
                AppMethodBeat.o(102977)
                return
            }
            val anim = GiftAnimConverter.fromPresentFlower(bpf, giftBean)
            if (anim == null) {
                Logger.error(TAG, "Flower is error,  gift id is ${bpf.id}")
                AppMethodBeat.o(102977)
                return
            }
            Logger.debugFormat(TAG, "send flower broadcast event", arrayOf<Any>(anim.toString()))
            postEvent(GiftResult.AnimBeanResult(anim))
        }
        AppMethodBeat.o(102977)
    }

    /**
     * Every push is logged here before routing, including ids that reach the else branch.
     */
    override fun onPush(id: Int, messageNano: MessageNano?, map: Map<String, String>?) {
        AppMethodBeat.i(102964)
        Logger.info(TAG, "GiftBroadcast success id = $id")
        when (id) {
            1100121, 100121 ->
                handleBroadcastPresentFlower(messageNano)

            1400101, 400101 ->
                handleGiftBroadcast(messageNano)

            1100120, 100120 ->
                handleOnlineFlower(messageNano)

            1400103 ->
                handleGiftCounterStatus(messageNano)

            1400102, 400102 ->
                handleMagicGift(messageNano)

            1401113 ->
                handleCrystalPush(messageNano)

            else ->
                messageNano?.let {
                    // An unmatched id with a non-null message, such as 1400105, is posted
                    // unchanged; a null message is ignored.
                    postEvent(messageNano)
                }
        }
        AppMethodBeat.o(102964)
    }

    companion object {
        private const val TAG = "GiftPush"
    }
}

/*
 * Feeds a live-room chat bar with talk messages, gift messages and control requests, and holds
 * them in bounded queues that the view drains. Three gift broadcasts all funnel into
 * addGiftMessage. It keeps only gifts to the room owner, then sends those priced above 5000 to
 * bigGiftQueue and the rest to talkQueue, merging repeats. Messages are filtered against per-user
 * preference switches before they are shown. pollNextMessage serves pending control requests
 * before big gifts. Control accept/cancel and speak toggles go to room managers, and accepted
 * control is reported to two reporting services.
 */
package com.talmero.pcgo.game.ui.toolview.live

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.combiner.BatchCombiner
import com.talmero.pcgo.common.utils.LimitQueue
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.gift.api.data.GiftAnimBean
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent
import com.talmero.pcgo.room.api.basicmgr.TalkMessageList
import com.talmero.pcgo.room.api.bean.TalkBean
import com.talmero.pcgo.room.api.bean.TalkMessage
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.SpHelper
import java.util.LinkedList
import java.util.Queue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$ControlRequestNode` as ControlRequestNode
import pb.nano.`RoomExt$LiveRoomControlRequestNoticeData` as LiveRoomControlRequestNoticeData

class LiveBarPresenter : BasePresenter<LiveChatView>() {
    companion object

    private var inRoom: Boolean = false
    private var controlRequestPending: Boolean = false

    /**
     * Capacity argument 100. It is filled by addTalkMessages and by small gifts, and drained by
     * pollTalkMessage.
     */
    val talkQueue = LimitQueue<TalkMessage>(100)
    var bigGiftQueue = LimitQueue<TalkMessage>(50)
    /**
     * Holds control request nodes queued by onLiveApply; pollNextMessage drains this queue ahead
     * of bigGiftQueue.
     */
    private var controlRequestQueue = LimitQueue<ControlRequestNode>(50)

    /**
     * Receives the filtered lists from onTalkMessagesEvent and hands each ready batch to the
     * view's showHistory.
     */
    private val talkCombiner = object : BatchCombiner<TalkMessage>() {
        override fun onBatchReady(data: List<TalkMessage>) {
            view?.showHistory(data)
        }
    }

    fun addGiftMessage(bean: GiftAnimBean) {
        // Safe calls make ownerId null when the session or its base info is missing, and the gift
        // is then dropped.
        val ownerId = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession?.roomBaseInfo?.ownerId
        val receiverId = bean.receiverId

        // Example: ownerId 42 and receiverId 7 give a debug log and an early return, so nothing is
        // queued.
        if (ownerId == null || receiverId != ownerId) {
            com.dalvenix.core.log.Logger.debug(
                "LiveBarPresenter",
                "addGiftMsg receiverId(${bean.receiverId}) != roomOwnerId($ownerId) return"
            )
            return
        }

        val message = TalkMessage(0L).also {
            val talkBean = TalkBean().apply {
                giftId = bean.giftId
                giftPrice = bean.price
                giftImg = bean.giftIconUrl
                name = bean.senderName
                giftNum = bean.giftNum
                giftName = bean.giftName
                receiveId = bean.receiverId
                sendId = bean.senderId
            }
            // Type 2 is the value shouldShowMessage treats as a gift.
            it.type = 2
            it.data = talkBean
        }

        val isSwitchOpen = isGiftSwitchOpen()
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "addGiftMsg isSwitchOpen=$isSwitchOpen")

        // A price of 6000 goes to bigGiftQueue and showMessage, while exactly 5000 is not above
        // the limit and goes to talkQueue and addMessage. With the switch off nothing is queued,
        // and any pending big gifts are discarded.
        if (isSwitchOpen) {
            if (bean.price > 5000) {
                addBigGiftMessage(message)
                view?.showMessage(message)
            } else {
                enqueueGift(message, talkQueue)
                view?.addMessage(message)
            }
        } else if (bigGiftQueue.isNotEmpty()) {
            bigGiftQueue.clear()
        }
    }

    fun addTalkMessages(list: List<TalkMessage>) {
        // Nothing is filtered here. onTalkMessagesEvent filters before calling, and
        // pollTalkMessage filters again on the way out.
        talkQueue.addAll(list)
    }

    fun addBigGiftMessage(message: TalkMessage) {
        enqueueGift(message, bigGiftQueue)
    }

    fun toggleSpeaking() {
        // Requests the opposite of the master's current speak flag, so each call flips it.
        val isSpeaking = !isMaster()
        ServiceManager.getService(RoomServiceProvider::class.java)
            .roomBasicMgr.bagMgr.setChairSpeakOnOff(isSpeaking)
    }

    fun getHistoryMessages(): List<TalkMessage> {
        // Only session history messages that pass shouldShowMessage with isNewMessage false are
        // kept, so owner-bound gifts stay in the history when the gift switch is on.
        val messages = LinkedList<TalkMessage>()
        ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession.talkInfo.talkMessages.forEach {
                if (shouldShowMessage(it, false)) {
                    messages.add(it)
                }
            }
        return messages
    }

    fun pollTalkMessage(): TalkMessage? {
        if (talkQueue.isEmpty()) return null
        val message = talkQueue.poll() ?: return null
        // Every message that fails the filter is consumed and the method recurses, so it returns
        // the first passing message or null once the queue runs out.
        return if (shouldShowMessage(message, false)) message else pollTalkMessage()
    }

    fun pollNextMessage(): Any? {
        return when {
            // The return type is Any?, so the caller must tell a ControlRequestNode from a
            // TalkMessage.
            controlRequestQueue.isNotEmpty() -> controlRequestQueue.poll()
            bigGiftQueue.isNotEmpty() -> bigGiftQueue.poll()
            else -> null
        }
    }

    fun setLiveControl(enable: Boolean, userId: Long, isAssistant: Boolean = true) {
        val liveControlManager = ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.liveControlMgr
        if (enable) {
            // Only acceptance is reported. reportControlAccept gets its default isVoluntary false,
            // so it always reports "involuntary".
            liveControlManager.acceptLiveControlApply(userId, isAssistant)
            reportControlAccept(userId, isAssistant)
        } else {
            liveControlManager.cancelControlRequest(userId)
        }
    }

    fun isGiftSwitchOpen(): Boolean {
        val selfId = ServiceManager.getService(com.talmero.pcgo.user.api.UserModuleProvider::class.java)
            .userSession.userPlayerInfo.userId
        val prefs = SpHelper.getInstance(BaseApp.gContext)
        // The key ends with the current user's id, so the switch is per user, and it counts as on
        // when never set.
        return prefs.getBoolean("room_key_live_gift$selfId", true)
    }

    fun isMaster(): Boolean {
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isSpeakOnOff
    }

    fun shouldShowMessage(
        message: TalkMessage,
        isNewMessage: Boolean = true
    ): Boolean {
        val selfId = ServiceManager.getService(com.talmero.pcgo.user.api.UserModuleProvider::class.java)
            .userSession.userPlayerInfo.userId
        val prefs = SpHelper.getInstance(BaseApp.gContext)

        // Type 0 uses the talk switch and type 10 the room-entry switch; any other type is hidden.
        // onTalkMessagesEvent relies on the default isNewMessage true, so type 2 messages from
        // TalkMessageList never pass there.
        return when (message.type) {
            2 -> {
                val ownerId = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomSession?.roomBaseInfo?.ownerId
                val isOwnerGift = ownerId != null && message.data.receiveId == ownerId
                val showGift = prefs.getBoolean("room_key_live_gift$selfId", true)
                // gifts to the room owner pass only when not new
                isOwnerGift && !isNewMessage && showGift
            }
            0 -> prefs.getBoolean("room_key_live_talk$selfId", true)
            10 -> prefs.getBoolean("room_key_live_into_room$selfId", true)
            else -> false
        }
    }

    // a gift matching a queued one by receiver, sender and gift id only raises its count
    fun enqueueGift(message: TalkMessage, queue: Queue<TalkMessage>) {
        // The flag lets only the first matching entry take the count, even if several queued
        // entries match.
        var merged = false
        queue.forEach {
            if (!merged &&
                it.data.receiveId == message.data.receiveId &&
                it.data.sendId == message.data.sendId &&
                it.data.giftId == message.data.giftId
            ) {
                // The count goes up by the giftNum the new message carries: a queued
                // count of 3 plus an incoming gift of 10 becomes 13.
                it.data.giftNum += message.data.giftNum
                merged = true
            }
        }
        // When a merge happened, the incoming message itself is dropped, because its count now
        // lives in the queued entry's data.
        if (!merged) {
            queue.add(message)
        }
    }

    fun reportControlAccept(userId: Long, isAssistant: Boolean, isVoluntary: Boolean = false) {
        val controlType = if (isAssistant) "assistant" else "main"
        val game = ServiceManager.getService(GameService::class.java).gameSession.gameInfo
        val gameName = game.name

        // The same accept event goes to ReportManager with user_id, and to Compass with the same
        // fields except user_id.
        ReportEntry("dy_live_room_get_control_accept").apply {
            putParam("user_id", userId.toString())
            putParam("game_name", gameName)
            putParam("controlType", controlType)
            putParam("controlTransfer", if (isVoluntary) "voluntary" else "involuntary")
            putParam("game_id", game.gameId.toString())
        }.also {
            ServiceManager.getService(ReportManager::class.java).reportEntry(it)
        }

        CompassBeanFactory.createBean("dy_live").apply {
            putString("type", "dy_live_room_get_control_accept")
            putString("game_name", gameName)
            putString("game_id", game.gameId.toString())
            putString("controlType", controlType)
            putString("controlTransfer", if (isVoluntary) "voluntary" else "involuntary")
        }.also {
            Compass.getInstance().report(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so enter state is re-read whenever the view comes back.
        refreshEnterState()
    }

    fun refreshEnterState() {
        // Read from the session rather than tracked from events; onLeaveRoomEvent calls this
        // again.
        inRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.isEnterRoom
        controlRequestPending = false
    }

    /**
     * The three gift handlers run on the EventBus main thread, so addGiftMessage is called
     * on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlowerBroadcastEvent(event: GiftResult.AnimBeanResult) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "FlowerBroadcastEvent")
        addGiftMessage(event.animBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftAnimEvent(event: GiftResult.ReceivedAnimBroadcast) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "GiftAnimEvent")
        addGiftMessage(event.animBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGlobalBroadcastEvent(event: GiftResult.AnimBroadcastResult) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "GlobalBroadcastEvent")
        addGiftMessage(event.animBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLeaveRoomEvent(event: LeaveRoomResult) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "onLeaveRoomEvent")
        refreshEnterState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLiveApply(data: LiveRoomControlRequestNoticeData) {
        Logger.info("LiveBarPresenter", "onLiveApply status=${data.node?.status}")
        data.node?.let {
            // Only nodes with status 1 are queued and make the view re-run initView; other
            // statuses are only logged.
            if (it.status == 1) {
                controlRequestQueue.add(it)
                view?.initView()
            }
        }
    }

    /**
     * With no threadMode, EventBus delivers on the posting thread, so talkQueue and talkCombiner
     * are touched from whatever thread posts TalkMessageList.
     */
    @Subscribe
    fun onTalkMessagesEvent(event: TalkMessageList) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "msg interval > 300ms")
        val filtered = event.messages.filter { shouldShowMessage(it) }
        addTalkMessages(filtered)
        talkCombiner.add(filtered)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        com.dalvenix.core.log.Logger.debug("LiveBarPresenter", "chairId = ${speakOnOff.chairId}")
        // The loading state follows the master's speak flag, not the chair id carried by the
        // event.
        view?.setLoading(isMaster())
    }

}

/*
 * Holds the gift panel's state for a room: gifts chosen per category, the recipients picked for
 * sending, the online flower count with its refill countdown, and magic or box gift details loaded
 * from the server. onEnterRoom registers for bus events and starts the composite gift and flower
 * queries. Incoming FlowerResult, RoomSettingBackEvent and ReceivedAnimBroadcast events then
 * update the LiveData fields or trigger new queries. Choosing a gift switches between a
 * multi-player picker and a single-player picker based on its allSend flag. onCleared clears the
 * selections and the store, stops the timer and unregisters from the bus.
 */
package com.talmero.pcgo.gift.ui

import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.viewmodel.ScopeViewModel
import com.talmero.pcgo.gift.api.GiftResult.FlowerResult
import com.talmero.pcgo.gift.api.GiftResult.ReceivedAnimBroadcast
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.send.MultiPlayerPicker
import com.talmero.pcgo.gift.ui.send.PlayerPicker
import com.talmero.pcgo.gift.ui.send.SinglePlayerPicker
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent
import com.talmero.pcgo.room.api.bean.PlayerBean
import com.talmero.pcgo.user.api.UserModuleProvider
import com.cyvovel.wolf.service.protocol.GiftExtHeadersProtocol.BoxGiftListProtocol
import com.cyvovel.wolf.service.protocol.GiftExtHeadersProtocol.MagicGiftProtocol
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.service
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`GiftExt$BoxGiftListReq` as BoxGiftListReq
import pb.nano.`GiftExt$BoxGiftListRes` as BoxGiftListRes
import pb.nano.`GiftExt$MagicGiftReq` as MagicGiftReq
import pb.nano.`GiftExt$MagicGiftRes` as MagicGiftRes
import pb.nano.`RoomExt$OnlineFlower` as OnlineFlower

class GiftViewModel : ScopeViewModel(), CountdownTimerHelper.CountdownListener {
    companion object {
    }

    /**
     * Keyed by category type; setGiftForCategory may store null, and hasGiftCategory then reports
     * false for that type because get returns null.
     */
    val giftStore = SparseArray<GiftsBean>()

    private val flowerData = MutableLiveData<OnlineFlower>()

    val flowerLiveData: LiveData<OnlineFlower> = flowerData

    private val countdownData = MutableLiveData<Int>()
    val countdownLiveData: LiveData<Int> = countdownData

    private var countDownTimer: CountdownTimerHelper<GiftViewModel>? = null
    private val selectedGiftData = MutableLiveData<GiftsBean?>()

    val selectedGiftLiveData: LiveData<GiftsBean?> = selectedGiftData

    private val magicGiftData = MutableLiveData<MagicGiftRes>()

    val magicGiftLiveData: LiveData<MagicGiftRes> = magicGiftData

    private val boxGiftListData = MutableLiveData<BoxGiftListRes>()

    val boxGiftListLiveData: LiveData<BoxGiftListRes> = boxGiftListData

    private val defaultSender = MultiPlayerPicker()

    private val alternateSender = SinglePlayerPicker()

    private var currentSender: PlayerPicker = defaultSender

    /**
     * Reads whichever picker is current, so the list changes when updateSendMode swaps pickers.
     */
    val playerIds: List<Long>
        get() = currentSender.selectedIds

    // region Event
    fun onEnterRoom() {
        Logger.info("GiftViewModel", "onEnterRoom")
        // Paired with the unregister in onCleared; bus handlers below run only after this call.
        EventBusHelper.register(this)
        ThreadUtils2.postMain {
            queryCompositeGift2()

            queryFlower2()

        }
    }

    // endregion

    // region UI Action

    fun startFlowerCountdown(limit: Int) {
        // Stops any running timer first, so two countdowns never tick into countdownData at once.
        cancelFlowerTimer()
        // Limit is in seconds with a tick every second; for example, limit 30 gives a 30000 ms
        // countdown.
        countDownTimer = CountdownTimerHelper(1000 * limit.toLong(), 1000, this)
        countDownTimer?.start()
    }

    fun hasGiftCategory(type: Int): Boolean {
        return giftStore.get(type) != null
    }

    fun removeGiftCategory(type: Int) {
        giftStore.delete(type)
    }

    fun setGiftForCategory(type: Int, gift : GiftsBean?){
        giftStore.put(type, gift)
        selectGift(gift)
    }

    fun getGiftForCategory(type: Int): GiftsBean {
        return giftStore.get(type)
    }

    fun selectGift(gift: GiftsBean?) {
        // A null gift, or one whose config allows sending to all, selects the multi-player picker;
        // any other gift selects the single-player picker.
        updateSendMode(gift == null || gift.giftConfigItem.allSend)
        selectedGiftData.value = gift
        Logger.info("GiftViewModel", "select gift id = ${gift?.giftId}, name = ${gift?.name}")
    }

    fun updateSendMode(allSend: Boolean) {
        // 多人->多人
        if (allSend && currentSender != defaultSender) {
            // defaultSender is never cleared on this switch, so its earlier selection comes back
            // when returning to multi-player mode.
            currentSender = defaultSender
        }
        // 多人->单人
        if (!allSend && currentSender != alternateSender) {
            currentSender = alternateSender
            // The single picker is emptied and then given only the first id picked in multi mode;
            // if none was picked, it stays empty.
            currentSender.clearSelected()
            defaultSender.selectedIds.firstOrNull()?.let { currentSender.togglePlayer(it) }
        }
    }

    fun toggleAllSelection() {
        currentSender.toggleAll()
    }

    fun stopSending() {
        currentSender.clearSelected()
    }

    fun canSendTo(playerId: Long): Boolean {
        // This toggles the player in the current picker as a side effect; the result is whatever
        // togglePlayer returns.
        return currentSender.togglePlayer(playerId)
    }
    fun canSendAll(): Boolean {
        return currentSender.isAllSelected()
    }

    val isUsingAlternateSender: Boolean
        get() = currentSender is SinglePlayerPicker

    fun setSendPlayers(players: List<PlayerBean>) {
        // Both pickers get the same candidates, so switching modes never changes who can be
        // chosen.
        alternateSender.setPlayers(players)
        defaultSender.setPlayers(players)
    }

    // endregion

    // region Server Interaction
    private fun queryCompositeGift2() {
        // The composite gift query is scoped to the room id of the current room session.
        val roomId = service(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getRoomId()
        service(GiftServiceApi::class.java).queryCompositeGift(roomId, 2)
        Logger.info("GiftViewModel", "queryCompositeGift() called")
    }

    private fun queryFlower2() {
        service(GiftServiceApi::class.java).queryFlower()
        Logger.info("GiftViewModel", "queryFlower() called")
    }

    fun queryMagicGiftInfo(giftId: Int) {
        // Runs in the view model scope, so it stops when the view model is cleared; the LiveData
        // write happens on Main.
        getScope().launch {
            val req = MagicGiftReq()
            req.id = giftId.toLong()
            val result = MagicGiftProtocol(req).executeAwait()
            Logger.info("GiftViewModel", "queryMagicGiftInfo giftId:$giftId result:$result")
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    magicGiftData.value = result.value
                } else {
                    // On failure, an empty response is posted so observers still get an update
                    // instead of keeping the previous gift's data.
                    magicGiftData.value = MagicGiftRes()
                }
            }
        }
    }

    fun queryBoxGiftList(giftId: Int) {
        getScope().launch {
            val req = BoxGiftListReq()
            req.id = giftId.toLong()
            val result = BoxGiftListProtocol(req).executeAwait()
            Logger.info("GiftViewModel", "queryBoxGiftList giftId:$giftId result:$result")
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    boxGiftListData.value = result.value
                } else {
                    // Same failure handling as the magic gift query: observers receive an empty
                    // response.
                    boxGiftListData.value = BoxGiftListRes()
                }
            }
        }
    }
    // endregion

    // region Event

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeFlowerNum(flowerResult: FlowerResult) {
        Logger.info("GiftViewModel", "OnlineFlowerBroadcastEvent")

        if (flowerResult.onlineFlower != null) {
            flowerData.value = flowerResult.onlineFlower

            // Below the cap, a positive nextTime starts a countdown of that many seconds and a
            // zero nextTime queries again at once; a negative value does neither. For example,
            // currCount 3, maxCount 5 and nextTime 60 start a 60-second countdown. At or above the
            // cap, the timer is stopped.
            if (flowerData.value!!.currCount < flowerData.value!!.maxCount) {
                if (flowerData.value!!.nextTime > 0) {
                    this.startFlowerCountdown(flowerData.value!!.nextTime)
                }
                if (flowerData.value!!.nextTime == 0) {
                    service(GiftServiceApi::class.java).queryFlower()
                }
            } else {
                cancelFlowerTimer()
            }
        }
    }

    /**
     * Delivered on a background thread; queryMagicGiftInfo still writes its result on Main.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onGiftAnimEvent(broadcast: ReceivedAnimBroadcast) {
        val playerId = service(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getUserId()
        // The details are refreshed only when the selected gift is magic, the broadcast is for
        // that gift, and the current user is its sender or receiver.
        if (selectedGiftData.value?.giftConfigItem?.isMagic == true
            && selectedGiftData.value?.giftId == broadcast.getBroadcast().giftEntry
            && (broadcast.getBroadcast().id == playerId || broadcast.getBroadcast().receiveId == playerId)
        ) {
            queryMagicGiftInfo(broadcast.getBroadcast().giftEntry)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPatternChange(event: RoomSettingBackEvent) {
        // A room settings change triggers a new composite gift query for the current room.
        this.queryCompositeGift2()
    }
    // endregion

    // region Cleanup

    private fun cancelFlowerTimer() {
        countDownTimer?.cancel()
        // Setting the field to null lets the next startFlowerCountdown or cancel act on a fresh
        // state.
        countDownTimer = null
    }

    override fun onCountdownFinished(value: Int) {
        // Drops the finished timer, then queries flowers; a later FlowerResult with a positive
        // nextTime starts the next countdown.
        cancelFlowerTimer()
        this.queryFlower2()
    }

    override fun onCountdownTick(tag: Int, remainingSeconds: Int) {
        // The tag is ignored; only the remaining seconds are published for display.
        countdownData.value = remainingSeconds
    }

    private fun clearGiftData() {
        defaultSender.clearSelected()
        alternateSender.clearSelected()
        giftStore.clear()
    }

    override fun onCleared() {
        super.onCleared()
        Logger.info("GiftViewModel", "onCleared")
        clearGiftData()
        cancelFlowerTimer()
        // Unregistering last means no bus event can reach this object after its state has been
        // cleared.
        EventBusHelper.unregister(this)
    }
    // endregion
}

/*
 * Decides whether to show a new-gift tip by comparing each gift's config update time with the last
 * recorded gift-board opening time, which is kept in shared preferences.
 * checkGiftUpdateInBackground runs the comparison on the main thread and posts BooleanResult(true)
 * once a newer gift is found. reset clears the flag, reloads the stored time and posts false. A
 * RoomChatEvent rewrites the stored time, but lastOpenTime picks that up only on construction or
 * reset.
 */
package com.talmero.pcgo.gift.service

import com.talmero.pcgo.common.utils.DateUtils2
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.gift.api.GiftServiceApi
import com.talmero.pcgo.gift.api.data.GiftAnimData
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.event.RoomChatEvent
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftUpdateTipsCtrl(private val giftService: GiftServiceApi) : GiftAnimData {
    /**
     * Set only by compareGiftUpdate when a newer gift exists; read through isPlaying.
     */
    private var newGiftFound: Boolean = false
    /**
     * Millisecond baseline for comparison. A value of 0 means nothing was stored yet, which
     * compareGiftUpdate treats as a first run.
     */
    private var lastOpenTime = SpHelper.getInstance(BaseApp.gContext).getLong(PUT_KEY_LAST_OPEN_GIFT_TIME, 0L)
    private var stayStartTime = 0L

    init {
        // Registration is needed for showGiftView to receive RoomChatEvent.
        EventBusHelper.register(this)
    }

    override fun reset() {
        Logger.info(TAG, "closeGiftBoard")
        newGiftFound = false
        lastOpenTime = SpHelper.getInstance(BaseApp.gContext).getLong(PUT_KEY_LAST_OPEN_GIFT_TIME, 0L)
        EventBusHelper.post(GiftResult.BooleanResult(false))
    }

    override fun getDuration(): Long = lastOpenTime

    override fun isPlaying(): Boolean = newGiftFound

    override fun stop() {
        stayStartTime = System.currentTimeMillis()
    }

    /**
     * Milliseconds since the last stop call, or 0 if stop has never been called.
     */
    override fun getStartTime(): Long = if (stayStartTime != 0L) {
        System.currentTimeMillis() - stayStartTime
    } else {
        0L
    }

    fun checkGiftUpdateInBackground() {
        ThreadUtils2.postMainTask {
            compareGiftUpdate(lastOpenTime)
        }
    }

    fun openGiftBoard() {
        Logger.info(TAG, "openGiftBoard")
        SpHelper.getInstance(BaseApp.gContext).putLong(PUT_KEY_LAST_OPEN_GIFT_TIME, System.currentTimeMillis())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGiftView(event: RoomChatEvent) {
        openGiftBoard()
    }

    private fun compareGiftUpdate(lastTime: Long) {
        Logger.info(TAG, "compareGiftUpdate lastTime: ${DateUtils2.formatDateTime(lastTime)}")
        if (lastTime != 0L) {
            val roomInfoType = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.roomId
            val gifts = giftService.giftDataManager.getIntimateGifts(roomInfoType)
            Logger.info(TAG, "compareGiftUpdate gifts size: ${gifts.size}")
            gifts.forEach { giftBean ->
                if (giftBean.giftConfigItem.lastUpdateTime * 1000 > lastTime) {
                    newGiftFound = true
                    EventBusHelper.post(GiftResult.BooleanResult(true))
                    Logger.info(TAG, "compareGiftUpdate has new gift: ${giftBean.name}")
                    // forEach is inline, so this return leaves compareGiftUpdate. At most one true
                    // is posted, and the second list is skipped once a match is found.
                    return
                }
            }

            val biJouList = ServiceManager.getService(IntimateManager::class.java).getGameManager().getGiftList()
            Logger.info(TAG, "compareGiftUpdate biJouList size: ${biJouList.size}")
            biJouList.forEach { biJouBean ->
                if (biJouBean.giftConfigItem.lastUpdateTime * 1000 > lastTime) {
                    newGiftFound = true
                    EventBusHelper.post(GiftResult.BooleanResult(true))
                    Logger.info(TAG, "compareGiftUpdate gift has jiJou")
                    return
                }
            }
        } else {
            // On a first run, the current time becomes the baseline and no tip is shown.
            lastOpenTime = System.currentTimeMillis()
            SpHelper.getInstance(BaseApp.gContext).putLong(PUT_KEY_LAST_OPEN_GIFT_TIME, lastOpenTime)
        }
    }

    companion object {
        private const val TAG = "GiftUpdateTipsCtrl"
        private const val PUT_KEY_LAST_OPEN_GIFT_TIME = "sp_key_last_open_gift_board_time"
    }
}

/*
 * Drives the room's chair list view from room-session state and bus events. Chair data is never
 * cached: every read of chairs asks the session again. Most handlers just redraw the affected
 * chair, or the whole game-control state. After joining, the chairs are refreshed at once, and the
 * apply state and view are set up on a later main-thread post. The presenter owns a
 * ChairApplyManager, created at construction and released in onDestroy, and answers its
 * chair-applying queries through it.
 */
package com.talmero.pcgo.room.livegame.room.chair

import com.talmero.pcgo.appbase.api.effect.EffectBundle
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.gift.api.event.GiftExtraEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.AssistModeChangeEvent
import com.talmero.pcgo.room.api.basicmgr.ChairHolder
import com.talmero.pcgo.room.api.basicmgr.ChairIndexEvent
import com.talmero.pcgo.room.api.basicmgr.ChairMoveChangeEvent
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent
import com.talmero.pcgo.room.api.basicmgr.ErrorInfo
import com.talmero.pcgo.room.api.basicmgr.IdCountHolder
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.LiveRoomUpdateEvent
import com.talmero.pcgo.room.api.basicmgr.RoomExitMarker
import com.talmero.pcgo.room.api.basicmgr.RoomSpectatorMarker
import com.talmero.pcgo.room.api.basicmgr.RoomSummary
import com.talmero.pcgo.room.api.basicmgr.RoomTitleHolder
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent
import com.talmero.pcgo.room.api.basicmgr.UserNameChangeEvent
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.talmero.pcgo.room.plugin.emoji.EmojiData
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 座位列表控制层
 *
 */
class ChairListPresenter : RoomBasePresenter<RoomLiveChairContract>() {

    /**
     * Read from the session on every access, so two reads may differ and either may be null.
     */
    val chairs: List<ChairBean>?
        get() = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.chairsInfo.getChairBeans()

    private lateinit var applyManager: ChairApplyManager

    init {
        // Created during construction, so the manager is on the event bus as soon as this
        // presenter exists.
        applyManager = ChairApplyManager(this)
    }

    fun refreshChairs() {
        setUiPatternType(roomMode)
    }

    /**
     * Uses the chair's id as the list index for isApplying; a null bean counts as not applying.
     */
    fun isChairApplying(data: ChairBean?) = data?.let { applyManager.isApplying(it.chair.id) } ?: false

    override fun onRoomJoined() {
        refreshChairs()
        // Posted rather than run inline, so the apply rebuild and initView happen after the join
        // callback returns, on the main thread.
        ThreadUtils2.postMain {
            applyManager.refresh()
            getView()?.initView()
        }
    }

    /** 不在座位上时直接上座，否则换到指定座位 */
    fun moveToChair(chairId: Int) {
        // -1 means the local player holds no chair: they sit on chairId, otherwise they move from
        // their current index to chairId.
        val chairIndex = getChairIndex(masterId)
        if (chairIndex == -1) {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getChairCtrl().sitChair(masterId, chairId)
        } else {
            ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.getChairCtrl().moveChair(chairIndex, chairId)
        }
    }

    fun updateChairPlayer(chairId: Int, playerId: Long) {
        getView()?.onChairPlayerChanged(chairId, playerId)
    }

    fun refreshChairList() {
        getView()?.replaceAllChairs(chairs)
    }

    fun updateChairState(isMaster: Boolean, unlockMoney: Int, chairId: Int) {
        getView()?.showChairLockDialog(isMaster, unlockMoney, chairId)
    }

    fun showChairEmoji(content: String?) {
        // Unparsable content is logged and dropped.
        val emojiData = EmojiData.instance.parseEmojiViewData(content) ?: run {
            Logger.error("RoomLiveChairListPresenter", "showChairEmojiView data is null")
            return
        }
        val emojiBean = EmojiData.instance.findEmojiBean(emojiData.emojiId)
        // An emoji id with no matching bean is silently ignored.
        if (emojiBean != null) {
            val chairIndex = getChairIndex(emojiData.fromId)
            // Only chair indices 0 through 5 are drawn; an index such as -1 or 6 shows nothing.
            if (chairIndex in 0 until 6) {
                getView()?.showChairEmoji(emojiBean, emojiData.number, chairIndex)
            }
        }
    }

    fun updateChairMute(isMute: Boolean, chairId: Int) {
        getView()?.updateChairMic(isMute, chairId)
    }

    fun refreshSpeakingChair(playerId: Long, speak: Boolean) {
        chairs?.let {
            // Scans the chairs for the first one seated by playerId and refreshes only that one.
            for (index in it.indices) {
                val data = it[index]
                data?.chair?.player?.apply {
                    if (playerId == this.id) {
                        getView()?.refreshChair(index)
                        // Returns from the whole method after the first match, so a duplicate seat
                        // would not be refreshed.
                        return
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Releasing the apply manager also unregisters it and withdraws its pending expiry tasks.
        super.onDestroy()
        applyManager.release()
    }

    // ── Event handlers ──

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        // The local player's own speaking changes are not redrawn here.
        if (speakOnOff.playerId != masterId) {
            refreshSpeakingChair(speakOnOff.playerId, speakOnOff.isSpeak)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun assitModeChange(assitMode: AssistModeChangeEvent) {
        // Redraws the chair the local player sits on, looked up fresh from the session.
        val chairIndex = roomSession.chairsInfo.indexOfPlayer(masterId)
        getView()?.refreshChair(chairIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairMoveChangeEvent(moveChange: ChairMoveChangeEvent) {
        // Both ends of a move are redrawn so the vacated seat and the new seat stay in step.
        getView()?.refreshChair(moveChange.fromChairId)
        getView()?.refreshChair(moveChange.toChairId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairPlayerChangeEvent(playerChange: ChairPlayerChange) {
        Logger.infoFormat("RoomLiveChairListPresenter", "chairPlayerChangeEvent -- roomChair chairId:%d", playerChange.chairId)
        getView()?.refreshChair(playerChange.chairId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chairStatusChange(statusChange: ChairStatusChangeEvent) {
        getView()?.refreshChair(statusChange.chairId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmojiShowEvent(emojiShow: RoomTitleHolder) {
        showChairEmoji(emojiShow.title)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayDiceShowEvent(playDiceBack: IdCountHolder) {
        val id = playDiceBack.id
        val num = playDiceBack.count
        // Counts outside 0..5 are dropped. A valid roll is rebuilt as a '#'-separated string and
        // sent through the same parser as chat emojis, for example id 42 and count 3 give
        // "13#42#3".
        if (num in 0..5) {
            showChairEmoji("13#$id#$num")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onForcedDownChairEvent(event: RoomSpectatorMarker?) {
        ToastUtils.showText(BaseApp.getContext().getString(R.string.remove_mic_by_owner))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserNameChange(nameChange: UserNameChangeEvent) {
        // A negative index is ignored.
        if (nameChange.index >= 0) getView()?.refreshChair(nameChange.index)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBanSpeakEvent(canSpeakChange: BanSpeakEvent) {
        val banSpeakInfoEvent = canSpeakChange.chairSpeak
        val playerId = banSpeakInfoEvent.targetId
        val isBanSpeak = banSpeakInfoEvent.chairBanSpeak
        Logger.info("RoomLiveChairListPresenter", "更新禁麦状态  updateMicStatus  playerId = $playerId, chairBanSpeak = $isBanSpeak")

        // Only the local player gets a toast; the affected chair is redrawn for every target.
        if (isMaster(playerId)) {
            if (isBanSpeak) {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.baned_mic_limit_of_u))
            } else {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.relieve_mic_limit))
            }
        }
        getView()?.refreshChair(canSpeakChange.chairId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairAccompanyChangeEvent(accompanyChange: ChairIndexEvent) {
        // Negative indices are skipped.
        if (accompanyChange.chairIndex >= 0) getView()?.refreshChair(accompanyChange.chairIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChairSoundEvent(soundUpdate: ChairHolder) {
        val chair = soundUpdate.chair
        // Negative chair ids are skipped; otherwise the whole chair object is handed to the view.
        if (chair.id >= 0) getView()?.updateChairPlayer(chair)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSitChairFailEvent(sitChairFail: ErrorInfo) {
        ToastUtils.showText(sitChairFail.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLiveRoomEvent(event: LiveRoomUpdateEvent) {
        Logger.info("RoomLiveChairListPresenter", "onUpdateLiveRoomEvent")
        // Also handled by ChairApplyManager, which on the same event may clear the applying set
        // before redrawing.
        getView()?.updateGameControlStatus(chairs)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gameControlChangeEvent(event: RoomSummary) {
        Logger.info("RoomLiveChairListPresenter", "gameControlChangeEvent, userId=${event.roomId}")
        getView()?.updateGameControlStatus(chairs)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomResult) {
        Logger.info("RoomLiveChairListPresenter", "onRoomLeaveSuccess")
        // Marks the room as left in the base presenter's join flag.
        hasJoinedRoom = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onIntimateUpdateEvent(event: RoomExitMarker?) {
        getView()?.updateEffectIntimateUrls(chairs)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePlayerEffect(event: EffectBundle?) {
        // Null events and events without effects are ignored.
        event ?: return
        event.effects ?: return

        // The chair index is looked up from the session and passed to the view along with the
        // player id.
        val chairId = roomSession.chairsInfo.indexOfPlayer(event.id)

        getView()?.updateChairEffect(event.id, event.effects, chairId)
    }

    /** 执行动画完成 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmallGiftAnimationFinish(event: GiftExtraEvent?) {
    }

}

/*
 * Backs the room's bottom toolbar by reading room session state and driving the voice engine. The
 * remote-audio mute flag lives in masterInfo.isMuteAllRemote, and setMuteAudio is the single place
 * that changes the engine, that flag and the lock button together. onStart and switchSilence both
 * go through it, and switchSilence also posts a RoomMuteChangeEvent that this presenter itself
 * receives. Other EventBus handlers refresh the tab and auto-play state from the session rather
 * than from the event contents.
 */
package com.talmero.pcgo.room.livegame.game.panel

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomNoticeEvent
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class RoomOperateBottomPresenter : BasePresenter<OperateBottomCallback>() {

    companion object {
        const val TAG = "RoomOperateBottomPresenter"
    }

    override fun onStart() {
        super.onStart()
        // Applies the stored mute flag on start so the voice engine and the lock button match the
        // session.
        syncMuteState()
    }

    /**
     * 是否可以管理房间
     */
    fun canManageRoom(): Boolean {
        val roomBaseInfo = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo
        val masterId = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.myUserId
        val liveInfo = roomBaseInfo.getLiveRoomData()
        // A null live room or a null controller list counts as zero controllers.
        var count = 0
        if (liveInfo != null && liveInfo.controllers != null) {
            count = liveInfo.controllers.size
        }
        // Example: a single controller who is myUserId gives false; two controllers give true no
        // matter who is main.
        return count > 1 || !roomBaseInfo.isUserMainController(masterId)
    }

    /**
     * 是否正在播放
     */
    fun isLiving(): Boolean {
        val livingRoom = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData
        // A null liveRoomData gives null, which is not equal to 2, so the result is false.
        return livingRoom?.liveStatus == 2
    }

    fun isModeLive(): Boolean {
        val roomSetting = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.liveRoomData
        if (roomSetting != null) {
            return roomSetting.livePattern == 1
        }
        return false
    }

    /**
     * 切换播放状态
     */
    fun toggleSpeak() {
        // This requests the opposite of the current session isMuted flag: a muted host speaks again.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.bagMgr.setChairSpeakOnOff(isMasterMuted())
    }

    /**
     * 主播是否停播
     */
    fun isMasterMuted(): Boolean {
        // toggleSpeak passes this value on as the requested on/off state.
        return ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMuted
    }

    /**
     * 同步静音状态
     */
    fun syncMuteState() {
        // Re-applies the session flag through setMuteAudio, which also writes the same value back.
        setMuteAudio(ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMuteAllRemote)
    }

    /**
     * 设置静音状态
     * @param isSilence true 静音， false 取消静音
     */
    fun setMuteAudio(isSilence: Boolean) {
        Logger.d(TAG, "setMuteAudio isSilence=%b", isSilence)
        // Each branch changes the engine first, then the session flag, then the lock button, so
        // later reads of isMuteAllRemote agree with the engine.
        if (isSilence) {
            ServiceManager.getService(VoiceEngine2::class.java).muteAllRemoteAudioStreams(true)
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.setMuteAllRemote(true)
            mView?.setLockSelected(true)
        } else {
            val userId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            // Key is the user id followed by the suffix, e.g. 42 gives "42room_volume_voice"; a
            // missing entry restores volume 100.
            val key = userId.toString() + "room_volume_voice"
            val musicVolume = SpHelper.getInstance(BaseApp.getContext()).getInt(key, 100)
            ServiceManager.getService(VoiceEngine2::class.java).muteAllRemoteAudioStreams(false)
            ServiceManager.getService(VoiceEngine2::class.java).adjustPlaybackSignalVolume(musicVolume)
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.setMuteAllRemote(false)
            mView?.setLockSelected(false)
        }
    }

    /**
     * 设置播放模式
     */
    fun setLivePattern(isTab: Int) {
        // The query is skipped silently when roomBasicMgr or recordMgr is null.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr?.recordMgr?.queryValue(isTab, LivePatternCallback())
    }

    /**
     * Adapts ResultCallback by forwarding a possibly null success value to onResult; errors are
     * dropped.
     */
    class LivePatternCallback : com.talmero.pcgo.service.api.app.event.ResultCallback<Int> {

        override fun onSuccess(result: Int?) {
            onResult(result)
        }

        open fun onResult(state: Int?) {}

        override fun onError(code: Int, msg: String?) {}
    }

    /**
     * 切换设备音频输出静音
     */
    fun switchSilence() {
        // switchSilence flips whatever flag the session currently holds, so two calls return to
        // the starting state.
        val isLock = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isMuteAllRemote
        Logger.d(TAG, "switchSilence: ${!isLock}")
        setMuteAudio(!isLock)
        // The posted event carries volume 0 and also reaches onRoomSettingEvent here, which sets
        // the lock button again to the same value.
        EventBusHelper.postEvent(RoomMuteChangeEvent(!isLock, 0))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingEvent(event: RoomMuteChangeEvent) {
        // Follows isSilence from any RoomMuteChangeEvent, including ones posted by other senders.
        mView?.setLockSelected(event.isSilence)
        Logger.d(TAG, "onRoomSettingEvent isSilence=%b, volume=%d", event.isSilence, event.volume)
    }

    /**
     * 房间模式变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLivePattern(event: RoomNoticeEvent) {
        // The event's fields are not read; the tab state is re-read from the session's
        // livePattern.
        val isModeLive = isModeLive()
        Logger.i(TAG, "onUpdateLivePattern isModeLive=$isModeLive")
        mView?.setTabSelected(isModeLive)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun speakOnOffEvent(speakOnOff: SpeakOnOffEvent) {
        // The state comes from the session's isMuted flag, not from the event.
        mView?.setAutoPlayState(isMasterMuted())
    }
}

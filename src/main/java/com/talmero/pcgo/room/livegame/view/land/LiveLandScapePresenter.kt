/*
 * Drives the landscape controls from the room session. onCreateView fills the title, viewer count,
 * speaker and mic from the session's current state. The subscribers then keep them current: a
 * posted RoomMuteChangeEvent updates the speaker, and SpeakOnOffEvent or ChairPlayerChange update
 * the mic. toggleSound and toggleMic change the state and leave the icons to those events.
 */
package com.talmero.pcgo.room.livegame.view.land

import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange
import com.talmero.pcgo.room.api.basicmgr.RoomStatusHolder
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent
import com.talmero.pcgo.room.api.event.RoomMuteChangeEvent
import com.talmero.pcgo.room.home.talk.talkinput.RoomTalkPresenter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The landscape room controls: the room's title and viewers, the speaker (all remote voices) and
 * the own mic while seated, chat lines and the share report.
 */
class LiveLandScapePresenter : BasePresenter<LandScapeViewContract>() {

    /** Overlays that keep the landscape controls hidden while they show; none opens from here yet. */
    private var bulletSettingShowing = false
    private var freeGiftShowing = false

    /**
     * A getter, so every use reads the provider's current session instead of one kept from
     * creation.
     */
    private val session get() = ServiceManager.getService(RoomServiceProvider::class.java).roomSession

    override fun onCreateView() {
        super.onCreateView()
        // A null room name shows as empty text.
        mView?.setLiveTitle(session.roomBaseInfo.roomName ?: "")
        mView?.setViewNum(session.roomBaseInfo.viewerNum.toLong())
        // The speaker shows on while remote voices are not all muted.
        mView?.setSoundOn(!session.masterInfo.isMuteAllRemote)
        refreshMic()
        // freeGiftShowing is only read here, so the overlay starts hidden.
        mView?.setOverlayVisible(freeGiftShowing)
    }

    fun isBulletSettingShowing(): Boolean = bulletSettingShowing

    fun isFleeGiftShowing(): Boolean = freeGiftShowing

    fun toggleSound() {
        // The new state is the opposite of the stored one. It is applied to the voice engine
        // first, then stored, then posted with volume 0. The speaker icon is set in onMuteChange
        // from the posted event, not here.
        val silence = !session.masterInfo.isMuteAllRemote
        ServiceManager.getService(VoiceEngine2::class.java).muteAllRemoteAudioStreams(silence)
        session.masterInfo.setMuteAllRemote(silence)
        EventBusHelper.post(RoomMuteChangeEvent(silence, 0))
    }

    /** A muted mic speaks again, an open one is muted. */
    fun toggleMic() {
        // Passes the current muted flag as the new on state: muted gives true and open gives
        // false.
        ServiceManager.getService(RoomServiceProvider::class.java).roomBasicMgr.bagMgr.setChairSpeakOnOff(session.masterInfo.isMuted)
    }

    fun sendText(text: String) {
        // A fresh RoomTalkPresenter is made for each line.
        RoomTalkPresenter().sendTalk(text, null)
    }

    fun doForShare(channel: String?) {
        val report = ReportEntry("room_live_landscape_share")
        // A null channel is reported as an empty share_type.
        report.putParam("share_type", channel ?: "")
        ServiceManager.getService(ReportManager::class.java).reportEntry(report)
    }

    private fun refreshMic() {
        // The mic control shows only while the user is seated. Its on state is the inverse of the
        // muted flag.
        mView?.setMicVisible(session.masterInfo.isOnChair)
        mView?.setMicOn(!session.masterInfo.isMuted)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMuteChange(event: RoomMuteChangeEvent) {
        // Uses the event's flag, so a mute posted from elsewhere in the room updates this speaker
        // too.
        mView?.setSoundOn(!event.isSilence)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeakOnOff(event: SpeakOnOffEvent) {
        refreshMic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelfChairChange(event: ChairPlayerChange) {
        refreshMic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onViewerNum(event: RoomStatusHolder) {
        // Takes the event's status as the viewer count.
        mView?.setViewNum(event.status.toLong())
    }
}

/*
 * Drives the room's voice engine so that the local user's microphone, voice role and the muting of
 * other users follow the room's seat and setting state. The room lifecycle callbacks start it:
 * entering the room registers the volume receiver and calls enterVoiceRoom, which joins through
 * the live room controller with an info object and an engine listener. Once the engine is ready,
 * updateMasterAudio applies the local user's seat state, and updateRemoteAudioState walks the
 * chairs to mute or unmute each other player. Event bus subscriptions react to stream status,
 * speaking, volume and settings events, and exiting the room unregisters the receiver and leaves
 * the channel.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl;

import com.talmero.dyroom.voiceapi.LiveRoomController;
import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.talmero.dyroom.voiceapi.VoiceEngine2.EngineListener;
import com.talmero.dyroom.voiceapi.base.BaseVoiceInfo;
import com.talmero.dyroom.voiceapi.event.LeaveEvent;
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.dyroom.voiceapi.event.SpeakingEvent;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.service.basicmgr.BaseRoomCtrl;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.BaseChairPattern;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.ChairPatternCallback;
import com.talmero.pcgo.room.service.volume.VolumeManager;
import com.talmero.pcgo.room.service.volume.VolumeManager.VolumeListener;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;

import pb.nano.RoomExt$BroadcastRoomSoundStreamStatus;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$EnterRoomRes;
import pb.nano.RoomExt$ScenePlayer;

public class RoomAudioController extends BaseRoomCtrl implements ChairPatternCallback, VolumeListener {

    /**
     * Read only when the voice SDK queries isMasterOrSelfRoom on the join info, so setRoomPattern
     * must run before that query or it throws a NullPointerException.
     */
    public BaseChairPattern roomPattern;
    public VoiceEngine2 voiceService;

    /**
     * Copied from the session by the engine listener callbacks, cleared on room exit, and only
     * logged elsewhere.
     */
    public boolean isEnterRoom;
    public VolumeManager volumeManager;

    public RoomAudioController() {
        AppMethodBeat.i(140861);
        // Registering here lets the @Subscribe handlers below receive bus events for as long as
        // this controller lives.
        EventBusHelper.register(this);
        voiceService = ServiceManager.getService(VoiceEngine2.class);
        volumeManager = VolumeManager.getInstance(BaseApp.gContext);
        AppMethodBeat.o(140861);
    }

    public void setRoomPattern(BaseChairPattern roomPattern) {
        this.roomPattern = roomPattern;
    }

    @Override
    public void setConfig(MessageHandler messageHandler) {
        AppMethodBeat.i(140863);
        super.setConfig(messageHandler);
        // The voice engine gets the same handler as the base controller, so both post work through
        // one message handler.
        voiceService.setHandler(messageHandler);
        AppMethodBeat.o(140863);
    }

    @Override
    public void onChairStateChange(int mic, int state) {

    }

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes enterData) {
        AppMethodBeat.i(140866);
        Logger.info("RoomAudio", "onEnterRoom", 66, "_RoomAudioCtrl.java");
        // The local audio state is applied before the rejoin check, so a rejoin that keeps the
        // running engine still gets its mic and role refreshed.
        updateMasterAudio();
        // On a rejoin with the engine already initialized, the receiver registration and the
        // second join are skipped, which avoids adding this listener twice.
        if (getSession().isRejoin() && voiceService.isInitEngine()) {
            Logger.info("RoomAudio", "Rejoin room and initGme=true,Return...", 69, "_RoomAudioCtrl.java");
            AppMethodBeat.o(140866);
            return;
        }

        volumeManager.registerReceiver();
        volumeManager.addListener(this);
        enterVoiceRoom();
        AppMethodBeat.o(140866);
    }

    @Override
    public void onRoomExit() {
        AppMethodBeat.i(140877);
        // If voiceService is null, nothing below runs, so the receiver stays registered and
        // isEnterRoom keeps its old value.
        if (voiceService == null) {
            AppMethodBeat.o(140877);
            return;
        }

        isEnterRoom = false;
        volumeManager.unregisterReceiver(this);
        LiveRoomController liveRoomCtrl = voiceService.getLiveRoomCtrl();
        if (liveRoomCtrl != null) {
            liveRoomCtrl.leaveChannel();
        }
        AppMethodBeat.o(140877);
    }

    @Override
    public void onVoiceCallVolumeChanged(int volume) {
        AppMethodBeat.i(140913);
        // Only logs, and only when both the engine and the local user's seat info exist; the
        // volume is not applied to the engine.
        if (voiceService != null && getMasterInfo() != null) {
            Logger.infoFormat("RoomAudio", "changeCallVolume volume: %d, mIsEnterRoom: %b", new Object[]{Integer.valueOf(volume), Boolean.valueOf(isEnterRoom)}, 306, "_RoomAudioCtrl.java");
            AppMethodBeat.o(140913);
            return;
        }
        Logger.info("RoomAudio", "changeCallVolume mLiveService or masterInfo is null.", 303, "_RoomAudioCtrl.java");
        AppMethodBeat.o(140913);
    }

    @Override
    public void onInit() {
        AppMethodBeat.i(140874);
        // With no engine yet, a full join runs; with an existing engine, the live room controller
        // is released instead and no join happens.
        if (!voiceService.isInitEngine()) {
            enterVoiceRoom();
        } else {
            LiveRoomController liveRoomCtrl = voiceService.getLiveRoomCtrl();
            if (liveRoomCtrl != null) {
                liveRoomCtrl.release();
            }
        }
        AppMethodBeat.o(140874);
    }

    @Override
    public void onMusicVolumeChanged(int volume) {
        AppMethodBeat.i(140909);
        Logger.infoFormat("RoomAudio", "onMediaVolumeChanged volume: %d", new Object[]{Integer.valueOf(volume)}, 297, "_RoomAudioCtrl.java");
        AppMethodBeat.o(140909);
    }

    @Override
    public void onMultiVolumeChanged(int callVolume, int musicVolume) {
        AppMethodBeat.i(140915);
        Logger.infoFormat("RoomAudio", "onChangeVolumeType callVolume: %d, musicVolume: %d", new Object[]{Integer.valueOf(callVolume), Integer.valueOf(musicVolume)}, 311, "_RoomAudioCtrl.java");
        AppMethodBeat.o(140915);
    }

    public final void enterVoiceRoom() {
        AppMethodBeat.i(140870);
        Logger.info("RoomAudio", "enterRoom and initGME", 79, "_RoomAudioCtrl.java");

        // Remote config flag handed to joinRoom; its effect is decided inside the live room
        // controller.
        final boolean enterAsNeeded = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("enter_voice_room_as_needed");
        final RoomBaseInfo roomBaseInfo = getSession().getRoomBaseInfo();
        // The platform is initialized from the room's SDK type and sound stream flag before the
        // controller is fetched, because the controller comes from that initialization.
        voiceService.initPlatform(roomBaseInfo.getLiveSdkType(), roomBaseInfo.isOpenSoundStream());
        LiveRoomController liveRoomCtrl = voiceService.getLiveRoomCtrl();
        // Without a controller the join cannot happen; the error is reported and the method
        // returns with no listener attached.
        if (liveRoomCtrl == null) {
            EventBusHelper.reportError("live room ctrl is null");
            AppMethodBeat.o(140870);
            return;
        }

        // Each getter on this info object reads room state at the moment the SDK calls it, not
        // when joinRoom is called, so it reflects later changes to the session or pattern.
        liveRoomCtrl.joinRoom(enterAsNeeded, new BaseVoiceInfo() {
            @Override
            public String getExtraInfo() {
                return "";
            }

            @Override
            public long getOwnerId() {
                AppMethodBeat.i(140841);
                long ownerId = roomBaseInfo.getOwnerId();
                AppMethodBeat.o(140841);
                return ownerId;
            }

            @Override
            public boolean isMasterOrSelfRoom() {
                AppMethodBeat.i(140842);
                boolean masterOrSelf = roomPattern.isMasterOrSelfRoom();
                AppMethodBeat.o(140842);
                return masterOrSelf;
            }

            @Override
            public int getAudioProfile() {
                AppMethodBeat.i(140844);
                // Goes through resolveAudioProfile, so a server profile of 2 reaches the SDK as 3.
                int audioProfile = RoomAudioController.this.resolveAudioProfile();
                AppMethodBeat.o(140844);
                return audioProfile;
            }

            @Override
            public String getToken() {
                AppMethodBeat.i(140846);
                // The room's live CDN URL is what this info object returns as the token.
                String liveCdnUrl = RoomAudioController.this.getSession().getRoomBaseInfo().getLiveCdnUrl();
                AppMethodBeat.o(140846);
                return liveCdnUrl;
            }
        }, new EngineListener() {
            @Override
            public void onUserJoined(long userId) {
            }

            @Override
            public void onLocalVolume(int volume) {
                AppMethodBeat.i(140852);
                // Each local volume report refreshes the cached in-room flag from the session.
                isEnterRoom = session.isEnterRoom();
                AppMethodBeat.o(140852);
            }

            @Override
            public void onRemoteVolume(int volume) {
            }

            @Override
            public void onEngineReady() {
                AppMethodBeat.i(140851);
                isEnterRoom = session.isEnterRoom();
                // The engine can become ready after the user has left; in that case nothing is
                // applied.
                if (!isEnterRoom) {
                    Logger.warn("RoomAudio", "!isEnterRoom", 129, "_RoomAudioCtrl.java");
                    AppMethodBeat.o(140851);
                } else if (getSession().getRoomBaseInfo().isFourOnFourMode()) {
                    voiceService.disableMic();
                    AppMethodBeat.o(140851);
                } else {
                    updateMasterAudio();
                    AppMethodBeat.o(140851);
                }
            }
        });
        AppMethodBeat.o(140870);
    }

    public final boolean isSelf(long userId) {
        AppMethodBeat.i(140907);
        // Compares against the logged-in user's id from the user module, so it depends on that
        // session being loaded.
        boolean self = userId == ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(140907);
        return self;
    }

    /**
     * Puts the local user in the listener state: role switched off, mic off, and a LeaveEvent
     * posted for other bus subscribers.
     */
    public final void resetVoiceRole() {
        AppMethodBeat.i(140899);
        voiceService.switchRole(false);
        voiceService.disableMic();
        EventBusHelper.post(new LeaveEvent());
        AppMethodBeat.o(140899);
    }

    public final void updateRemoteMute(long userId, boolean mute) {
        AppMethodBeat.i(140925);
        // A remote stream is muted only when the user has no chair (index below zero) and the flag
        // is true; in every other case nothing is called, so this never unmutes. Example: user 42
        // with chair index -1 and mute true gets muted; with index 3, nothing happens.
        boolean shouldMute = session.getChairsInfo().getChairIndex(userId) < 0 && mute;
        if (shouldMute) {
            Logger.warnFormat("RoomAudio", "%s is not On Chair!!!!", new Object[]{Long.valueOf(userId)}, 336, "_RoomAudioCtrl.java");
            voiceService.muteRemoteAudioStream(userId, true);
        }
        AppMethodBeat.o(140925);
    }

    @Override
    public void onPlayerMessage(long playerId, int messageType, String message) {
        AppMethodBeat.i(140880);
        if (isSelf(playerId)) {
            // This only logs the local user's chair state; no audio change is made here.
            boolean isOnChair = getMasterInfo().isOnChair();
            Logger.infoFormat("RoomAudio", "onSitChair, master is on  chair %b", new Object[]{Boolean.valueOf(isOnChair)}, 187, "_RoomAudioCtrl.java");
        }
        AppMethodBeat.o(140880);
    }

    @Override
    public void onPlayerNotice(long playerId, int noticeType, String message) {
        AppMethodBeat.i(140883);
        if (isSelf(playerId)) {
            // Any notice aimed at the local user, whatever its type, drops them to the listener
            // role.
            resetVoiceRole();
        }
        AppMethodBeat.o(140883);
    }

    public final int resolveAudioProfile() {
        AppMethodBeat.i(140929);
        // Taken from the room base info; every value except 2 is returned unchanged, for example 1
        // stays 1.
        int audioProfileFromServer = getSession().getRoomBaseInfo().getAudioProfile();
        Logger.infoFormat("RoomAudio", "roomPatternToAudioProfile audioProfileFromServer:%d", new Object[]{Integer.valueOf(audioProfileFromServer)}, 343, "_RoomAudioCtrl.java");

        // Profile 2 from the server is used as profile 3
        if (audioProfileFromServer == 2) {
            Logger.info("RoomAudio", "audioProfileFromServer == 2, cast to 3", 345, "_RoomAudioCtrl.java");
            audioProfileFromServer = 3;
        }
        AppMethodBeat.o(140929);
        return audioProfileFromServer;
    }

    public void updateMasterAudio() {
        AppMethodBeat.i(140896);
        // These guards return before any engine call, so a missing session or seat info leaves the
        // current mic and role untouched.
        if (voiceService == null || session == null) {
            Logger.error("RoomAudio", "mLiveService or mRoomSession is null. mLiveService = " + voiceService + ", mRoomSession = " + session, 236, "_RoomAudioCtrl.java");
            AppMethodBeat.o(140896);
            return;
        } else if (getMasterInfo() == null) {
            Logger.error("RoomAudio", "updateMasterAudio, getMasterInfo() is null", 240, "_RoomAudioCtrl.java");
            AppMethodBeat.o(140896);
            return;
        } else {
            Logger.infoFormat("RoomAudio", "updateMasterAudio:%s", new Object[]{getMasterInfo()}, 243, "_RoomAudioCtrl.java");
            if (getMasterInfo().isOnChair()) {
                // A speaking ban turns off the speaking role but leaves the mic switch as it was.
                if (getMasterInfo().isSpeakBanned()) {
                    voiceService.switchRole(false);
                } else {
                    // The mic is set before the role is switched on, so the speaking role starts
                    // with the right mic state.
                    if (getMasterInfo().isMicOpen()) {
                        voiceService.enableMic();
                    } else {
                        voiceService.disableMic();
                    }
                    voiceService.switchRole(true);
                }
            } else {
                // Any user not on a chair is reset to listener, with the mic off and a LeaveEvent
                // posted.
                resetVoiceRole();
            }
            AppMethodBeat.o(140896);
            return;
        }
    }

    public final void updateRemoteAudioState() {
        AppMethodBeat.i(140902);
        Logger.info("RoomAudio", "updateRemoteAudioState", 272, "_RoomAudioCtrl.java");
        // Iterates every chair in the session; empty chairs and the local user are filtered inside
        // updateChairAudio.
        for (ChairBean chairBean : getSession().getChairsInfo().getChairs()) {
            updateChairAudio(chairBean.getChair());
        }
        AppMethodBeat.o(140902);
    }

    public final void updateChairAudio(RoomExt$Chair roomChair) {
        AppMethodBeat.i(140903);
        RoomExt$ScenePlayer player = roomChair.player;
        // Empty chairs have no player, and the local user's own stream is not muted here, so both
        // are skipped.
        if (player == null || isSelf(player.id)) {
            AppMethodBeat.o(140903);
        } else if (player.chairBanSpeak) {
            voiceService.muteRemoteAudioStream(player.id, true);
            AppMethodBeat.o(140903);
        } else {
            voiceService.muteRemoteAudioStream(player.id, false);
            AppMethodBeat.o(140903);
        }
    }

    @Override
    public void setSpeakEnabled(boolean isOpen) {
        AppMethodBeat.i(140889);
        // With isOpen true, the speaker is enabled only when the local user is on a chair, and the
        // local state is reapplied; remote chairs are refreshed in both cases.
        if (isOpen) {
            boolean isOnChair = getMasterInfo().isOnChair();
            LiveRoomController liveRoomCtrl = voiceService.getLiveRoomCtrl();
            if (liveRoomCtrl != null) {
                liveRoomCtrl.setSpeakerEnabled(isOnChair);
            }
            updateMasterAudio();
        }
        updateRemoteAudioState();
        AppMethodBeat.o(140889);
    }

    @Override
    public void setAccompanyState(boolean isOn, long targetId) {
        AppMethodBeat.i(140890);
        // For the local user the isOn flag is ignored and the full local state is recomputed; for
        // anyone else the target's stream is muted while the accompaniment is on and unmuted when
        // it turns off.
        if (isSelf(targetId)) {
            updateMasterAudio();
            AppMethodBeat.o(140890);
            return;
        }
        voiceService.muteRemoteAudioStream(targetId, isOn);
        AppMethodBeat.o(140890);
    }

    @Override
    public void setMicOn(boolean isMicOn) {
        AppMethodBeat.i(140886);
        updateMasterAudio();
        AppMethodBeat.o(140886);
    }

    @Subscribe
    public void onBroadcastRoomSoundStreamStatus(RoomExt$BroadcastRoomSoundStreamStatus res) {
        AppMethodBeat.i(140921);
        Logger.info("RoomAudio", "onBroadcastRoomSoundStreamStatus: " + res.openSoundStream, 326, "_RoomAudioCtrl.java");
        LiveRoomController liveRoomCtrl = voiceService.getLiveRoomCtrl();
        if (liveRoomCtrl != null) {
            // The room's openSoundStream value is passed straight to the controller's
            // setCameraEnabled.
            liveRoomCtrl.setCameraEnabled(res.openSoundStream);
        }
        AppMethodBeat.o(140921);
    }

    @Subscribe
    public void onRemoteAudioMute(SpeakerVolumeEvent event) {
        AppMethodBeat.i(140917);
        // A volume report for someone with no chair mutes their stream when hasVolume is true; see
        // updateRemoteMute.
        updateRemoteMute(event.getUid(), event.hasVolume());
        AppMethodBeat.o(140917);
    }

    @Subscribe
    public void onRemoteAudioMute(SpeakingEvent event) {
        AppMethodBeat.i(140918);
        // A user who is speaking counts as a mute request.
        updateRemoteMute(event.getUid(), event.getSpeaking());
        AppMethodBeat.o(140918);
    }

    @Subscribe
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(140875);
        // Reads the owner flag before logging, so a session without master info fails here.
        boolean isMeRoomOwner = getSession().getMasterInfo().isRoomOwner();
        Logger.infoFormat("RoomAudio", "onRoomSettingBack success:%b isMeRoomOwner:%b", new Object[]{Boolean.valueOf(roomSettingBackEvent.isSuccess()), Boolean.valueOf(isMeRoomOwner)}, 162, "_RoomAudioCtrl.java");
        // Only a successful settings save by the room owner reapplies the audio profile, again
        // mapped through resolveAudioProfile.
        if (roomSettingBackEvent.isSuccess() && isMeRoomOwner) {
            voiceService.changeAudioProfile(resolveAudioProfile());
        }
        AppMethodBeat.o(140875);
    }
}

/*
 * Drives the voice engine for the AbsLiveManager base class, with engine work sent through a
 * MessageHandler bound to the main looper. initEngine posts configEngine, which creates and
 * initialises the engine and starts EnginePoller; several setters call the base class, then wrap
 * the engine call in runWhenReady, which drops it when engine or audioCtrl is missing.
 * doJoinChannel enters the room only while rejoinAllowed is set; notifyJoinSuccess clears it and
 * applies role, speaker and volume settings; destroyTMGEngine uninitialises the engine and sets it
 * again. Accompaniment getters read the engine on the caller's thread, returning 0 or false
 * without one.
 */
package com.talmero.dyroom.voicelib.gme;

import android.os.Looper;
import android.text.TextUtils;

import com.talmero.dyroom.voiceapi.base.AbsLiveManager;
import com.talmero.dyroom.voiceapi.utils.RoomVolumeHelper;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.file.FileManager;
import com.dalvenix.core.log.LogConfig;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.TMG.ITMGAudioCtrl;
import com.tencent.TMG.ITMGContext;
import com.tencent.av.sig.AuthBuffer;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TMGManager extends AbsLiveManager {
    /**
     * Null until configEngine runs with a non-empty app ID, and null again after destroyTMGEngine;
     * most methods check it before use.
     */
    public ITMGContext engine;
    /**
     * Registered as the engine's delegate in configEngine and constructed with a reference to this
     * manager.
     */
    public TMGEventHandler delegate;
    /**
     * Taken from the engine in configEngine; destroyTMGEngine leaves it set, which is why
     * runWhenReady checks engine as well.
     */
    public ITMGAudioCtrl audioCtrl;
    /**
     * Bound to the main looper and handed to the base class through setHandler in the constructor.
     */
    public MessageHandler handler2;

    public TMGManager() {
        AppMethodBeat.i(104591);
        setHandler(handler2 = new MessageHandler(Looper.getMainLooper()));
        AppMethodBeat.o(104591);
    }

    /**
     * Stops volume tracking, which notifyJoinSuccess started, before exiting the room. It sets
     * joinDelayEnabled, which destroyTMGEngine clears again, and leaves rejoinAllowed unchanged.
     */
    private void leaveRoom() {
        AppMethodBeat.i(104722);
        this.joinDelayEnabled = true;
        this.audioCtrl.StopTrackingVolume();
        this.engine.ExitRoom();
        AppMethodBeat.o(104722);
    }

    /**
     * Returns at once when an engine already exists, so repeated calls create only one engine.
     */
    public final void configEngine() {
        AppMethodBeat.i(104608);
        if (this.engine == null) {
            String appId = sdkConfig.getAppId();
            long uid = sdkConfig.getUid();
            // An empty app ID reports an error and leaves engine null and engineInitialized
            // unchanged, so later runWhenReady tasks are dropped.
            if (TextUtils.isEmpty(appId)) {
                EventBusHelper.reportError("NEED TO use your App ID, get your own ID at https://cloud.tencent.com/product/gme");
                AppMethodBeat.o(104608);
                return;
            }
            Logger.info("LiveService", "configEngine TMG SDK configEngine, uid = " + uid, 68, "_TMGManager.java");
            this.engine = ITMGContext.GetInstance(AppContext.context);
            this.audioCtrl = this.engine.GetAudioCtrl();
            // The format adds a slash after the directory name and then appends "/", so for parent
            // /x and directory name d the path is /x/d//.
            this.engine.SetLogPath(String.format("%s/%s/%s",
                    FileManager.getInstance().getDir(FileManager.DirType.SDCard).getParentFile(),
                    LogConfig.logDirName, "/"));
            this.audioCtrl.SetSpeakerVolume(100);
            this.engine.SetAppVersion(sdkConfig.getSDKVersion());
            this.delegate = new TMGEventHandler(this);
            this.engine.SetTMGDelegate(this.delegate);
            this.engine.SetRecvMixStreamCount(6);
            this.engine.SetAdvanceParams("SetSpeakerStreamType", "2");
            this.engine.SetAdvanceParams("SetForceUseMediaVol", "2");
            this.engine.SetAdvanceParams("SetForceUseMediaVol", "1");
            int initCode = this.engine.Init(appId, String.valueOf(uid));
            // Reached through initEngine this runs on the main looper, so the poller's Handler
            // binds there. Polling starts whether or not Init succeeded.
            EnginePoller.ensureStarted();
            // Only an Init return code of exactly 0 counts as initialised; the engine object is
            // kept even when Init fails.
            this.engineInitialized = initCode == 0;
            Logger.debug("LiveService", "configEngine appId = " + appId + " mUserId: " + uid + ",code:" + initCode,
                    95, "_TMGManager.java");
        }
        AppMethodBeat.o(104608);
    }

    /**
     * Tears down everything configEngine built: the poller, the initialised flag and the engine
     * itself. Because engine becomes null, runWhenReady drops later tasks and doJoinChannel
     * reports -1 until configEngine runs again.
     */
    public final void destroyTMGEngine() {
        AppMethodBeat.i(104720);
        Logger.info("LiveService", "destroyTMGEngine", 476, "_TMGManager.java");
        this.handler2.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104509);
                // Polling is released before Uninit, so no further poll is scheduled against an
                // engine being uninitialised.
                EnginePoller.release();
                engineInitialized = false;
                if (engine != null) {
                    engine.Uninit();
                    engine = null;
                }
                // rejoinAllowed true lets doJoinChannel enter again; leaving is cleared because the
                // exit is complete.
                rejoinAllowed = true;
                // Undoes the flag that leaveRoom sets.
                joinDelayEnabled = false;
                AppMethodBeat.o(104509);
            }
        });
        AppMethodBeat.o(104720);
    }

    /**
     * Turns on the playback device and the receiving of remote audio; notifyJoinSuccess calls it
     * right after switchRole.
     */
    public final void initSpeaker() {
        AppMethodBeat.i(104710);
        Logger.info("LiveService", "initSpeaker", 441, "_TMGManager.java");
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104499);
                audioCtrl.EnableAudioPlayDevice(true);
                audioCtrl.EnableAudioRecv(true);
                AppMethodBeat.o(104499);
            }
        });
        AppMethodBeat.o(104710);
    }

    /**
     * Goes through adjustPlaybackSignalVolume, so the base class is told the room volume and the
     * speaker volume is set through the handler.
     */
    public final void applyDefaultVolume() {
        AppMethodBeat.i(104612);
        adjustPlaybackSignalVolume(RoomVolumeHelper.INSTANCE.getRoomVolume());
        AppMethodBeat.o(104612);
    }

    /** Runs the task on the handler, only while the engine and its audio control exist. */
    public final void runWhenReady(Runnable task) {
        AppMethodBeat.i(104598);
        this.handler2.execute(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104516);
                // The check happens when the task runs, not when it is submitted. A task that
                // fails it is dropped, not retried.
                if (engine != null && audioCtrl != null) {
                    task.run();
                    AppMethodBeat.o(104516);
                    return;
                }
                AppMethodBeat.o(104516);
            }
        });
        AppMethodBeat.o(104598);
    }

    @Override
    public void initEngine() {
        AppMethodBeat.i(104594);
        this.handler2.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104468);
                configEngine();
                AppMethodBeat.o(104468);
            }
        });
        AppMethodBeat.o(104594);
    }

    @Override
    public void adjustAudioMixingVolume(int volume) {
        AppMethodBeat.i(104661);
        // The base class is updated even when the engine call below is later dropped for lack of
        // an engine.
        super.adjustAudioMixingVolume(volume);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104553);
                engine.GetAudioEffectCtrl().SetAccompanyVolume(volume);
                AppMethodBeat.o(104553);
            }
        });
        AppMethodBeat.o(104661);
    }

    @Override
    public void adjustPlaybackSignalVolume(int volume) {
        AppMethodBeat.i(104680);
        super.adjustPlaybackSignalVolume(volume);
        Logger.infoFormat("LiveService", "adjustPlaybackSignalVolume volume: %d", new Object[]{Integer.valueOf(volume)}, 304, "_TMGManager.java");
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104481);
                // The volume reaches the engine only if the engine and audio control exist when
                // the task runs.
                audioCtrl.SetSpeakerVolume(volume);
                AppMethodBeat.o(104481);
            }
        });
        AppMethodBeat.o(104680);
    }

    @Override
    public void onConnectLost() {
        AppMethodBeat.i(104648);
        Logger.info("LiveService", "onConnectLost ", 220, "_TMGManager.java");
        // Only the joined flag is cleared; rejoinAllowed stays false, so doJoinChannel still returns
        // early until the engine is destroyed.
        this.session.setJoined(false);
        AppMethodBeat.o(104648);
    }

    @Override
    public void changeAudioProfile(int audioProfile) {
        AppMethodBeat.i(104639);
        super.changeAudioProfile(audioProfile);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                // audioProfile is passed unchanged to ChangeRoomType as the room type.
                AppMethodBeat.i(104531);
                Logger.info("LiveService", "changeAudioProfile:" + audioProfile, 199, "_TMGManager.java");
                engine.GetRoom().ChangeRoomType(audioProfile);
                AppMethodBeat.o(104531);
            }
        });
        AppMethodBeat.o(104639);
    }

    @Override
    public void disableMic() {
        AppMethodBeat.i(104657);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104549);
                Logger.infoFormat("LiveService", "disableMic code %d",
                        new Object[]{audioCtrl.EnableAudioSend(false)}, 250, "_TMGManager.java");
                AppMethodBeat.o(104549);
            }
        });
        AppMethodBeat.o(104657);
    }

    @Override
    public void enableInEarMonitoring(boolean isEnabled) {
        AppMethodBeat.i(104700);
        super.enableInEarMonitoring(isEnabled);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104489);
                // In-ear monitoring maps to the engine's audio loopback.
                audioCtrl.EnableLoopBack(isEnabled);
                AppMethodBeat.o(104489);
            }
        });
        AppMethodBeat.o(104700);
    }

    @Override
    public void enableMic() {
        AppMethodBeat.i(104653);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104545);
                // enableMic first refuses when the engine is not initialised, logging the refusal
                // and doing nothing else.
                if (!isInitEngine()) {
                    Logger.info("LiveService", "enableMic return by unInit", 230, "_TMGManager.java");
                    AppMethodBeat.o(104545);
                    return;
                }
                // After a teardown rejoinAllowed is true: this call joins the room instead, and the mic
                // is not enabled by it.
                if (rejoinAllowed) {
                    Logger.info("LiveService", "enableMic return by is leave and then joinChannel", 234,
                            "_TMGManager.java");
                    doJoinChannel();
                    AppMethodBeat.o(104545);
                    return;
                }
                // This is the only path that actually starts sending audio, and it is reached only
                // after a successful join has cleared rejoinAllowed.
                Logger.infoFormat("LiveService", "enableMic code %d",
                        new Object[]{audioCtrl.EnableAudioSend(true)}, 239, "_TMGManager.java");
                AppMethodBeat.o(104545);
            }
        });
        AppMethodBeat.o(104653);
    }

    @Override
    public long getServerTime() {
        AppMethodBeat.i(104690);
        ITMGContext currentEngine = this.engine;
        if (currentEngine == null) {
            AppMethodBeat.o(104690);
            return 0;
        }
        long totalTime = currentEngine.GetAudioEffectCtrl().GetAccompanyFileTotalTimeByMs();
        AppMethodBeat.o(104690);
        return totalTime;
    }

    @Override
    public boolean isAudioMuted() {
        AppMethodBeat.i(104695);
        ITMGContext currentEngine = this.engine;
        if (currentEngine == null) {
            AppMethodBeat.o(104695);
            return false;
        }
        boolean playEnd = currentEngine.GetAudioEffectCtrl().IsAccompanyPlayEnd();
        AppMethodBeat.o(104695);
        return playEnd;
    }

    @Override
    public long getAccompanyFileCurrentPlayedTimeByMs() {
        AppMethodBeat.i(104692);
        ITMGContext currentEngine = this.engine;
        if (currentEngine == null) {
            AppMethodBeat.o(104692);
            return 0;
        }
        long playedTime = currentEngine.GetAudioEffectCtrl().GetAccompanyFileCurrentPlayedTimeByMs();
        AppMethodBeat.o(104692);
        return playedTime;
    }

    @Override
    public long getAccompanyFileTotalTimeByMs() {
        ITMGContext currentEngine = this.engine;
        return currentEngine == null ? 0 : currentEngine.GetAudioEffectCtrl().GetAccompanyFileTotalTimeByMs();
    }

    @Override
    public int getPlaybackSignalVolume() {
        AppMethodBeat.i(104683);
        ITMGAudioCtrl ctrl = this.audioCtrl;
        if (ctrl == null) {
            AppMethodBeat.o(104683);
            return 0;
        }
        int speakerVolume = ctrl.GetSpeakerVolume();
        Logger.infoFormat("LiveService", "getPlaybackSignalVolume volume: %d", new Object[]{Integer.valueOf(speakerVolume)}, 319, "_TMGManager.java");
        AppMethodBeat.o(104683);
        return speakerVolume;
    }

    @Override
    public void setRecordingVolume(int volume) {
        AppMethodBeat.i(104643);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104536);
                audioCtrl.SetMicVolume(volume);
                Logger.infoFormat("LiveService", "setMicVolume volume %d", new Object[]{volume}, 213,
                        "_TMGManager.java");
                AppMethodBeat.o(104536);
            }
        });
        AppMethodBeat.o(104643);
    }

    @Override
    public void muteAllRemoteAudioStreams(boolean isSilence) {
        AppMethodBeat.i(104702);
        super.muteAllRemoteAudioStreams(isSilence);
        Logger.infoFormat("LiveService", "muteAllRemoteAudioStreams isSilence: %b", new Object[]{Boolean.valueOf(isSilence)}, 399, "_TMGManager.java");
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104492);
                // Unmuting sets the volume to 100, not to the room volume that applyDefaultVolume
                // applied. For example, a room volume of 60 becomes 100 after muting and then
                // unmuting.
                audioCtrl.SetSpeakerVolume(isSilence ? 0 : 100);
                AppMethodBeat.o(104492);
            }
        });
        AppMethodBeat.o(104702);
    }

    @Override
    public void muteRemoteAudioStream(long uid, boolean muted) {
        AppMethodBeat.i(104718);
        // Runs on the caller's thread rather than through the handler, and returns before the base
        // class is told when audioCtrl is null.
        if (this.audioCtrl == null) {
            AppMethodBeat.o(104718);
            return;
        }
        super.muteRemoteAudioStream(uid, muted);
        // The engine knows remote users by their uid plus a fixed offset
        long engineUid = uid + ((long) 100000000);
        Logger.infoFormat("LiveService", "muteRemoteAudioStream uid: %d, muted: %b", new Object[]{Long.valueOf(engineUid), Boolean.valueOf(muted)}, 465, "_TMGManager.java");
        // For example, uid 42 becomes the string "100000042", which is added to the black list
        // when muted and removed otherwise. A uid within the offset of Long.MAX_VALUE wraps to a
        // negative number.
        if (muted) {
            this.audioCtrl.AddAudioBlackList(String.valueOf(engineUid));
        } else {
            this.audioCtrl.RemoveAudioBlackList(String.valueOf(engineUid));
        }
        AppMethodBeat.o(104718);
    }

    @Override
    public int[] getAudioSpectrum() {
        return new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    }

    @Override
    public int pauseAccompany() {
        AppMethodBeat.i(104687);
        super.pauseAccompany();
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104483);
                engine.GetAudioEffectCtrl().PauseAccompany();
                AppMethodBeat.o(104483);
            }
        });
        AppMethodBeat.o(104687);
        return 0;
    }

    @Override
    public int resumeAccompany() {
        AppMethodBeat.i(104688);
        super.resumeAccompany();
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104485);
                engine.GetAudioEffectCtrl().ResumeAccompany();
                AppMethodBeat.o(104485);
            }
        });
        AppMethodBeat.o(104688);
        return 0;
    }

    @Override
    public void doLeaveChannel() {
        AppMethodBeat.i(104713);
        Logger.info("LiveService", "deinit", 453, "_TMGManager.java");
        destroyTMGEngine();
        AppMethodBeat.o(104713);
    }

    @Override
    public int setAccompanyFileCurrentPlayedTimeByMs(long position) {
        AppMethodBeat.i(104697);
        ITMGContext currentEngine = this.engine;
        if (currentEngine == null) {
            AppMethodBeat.o(104697);
            return 0;
        }
        int result = currentEngine.GetAudioEffectCtrl().SetAccompanyFileCurrentPlayedTimeByMs(position);
        AppMethodBeat.o(104697);
        return result;
    }

    @Override
    public void setSoundType(int type) {
        AppMethodBeat.i(104705);
        Logger.infoFormat("LiveService", "setSoundType enabled: %d", new Object[]{Integer.valueOf(type)}, 412, "_TMGManager.java");
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104494);
                engine.GetAudioEffectCtrl().SetVoiceType(type);
                AppMethodBeat.o(104494);
            }
        });
        AppMethodBeat.o(104705);
    }

    @Override
    public void startAccompany(String filePath, boolean replace, boolean isEnabled, int cycleCount) {
        AppMethodBeat.i(104670);
        super.startAccompany(filePath, replace, isEnabled, cycleCount);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104472);
                engine.GetAudioEffectCtrl().StartAccompany(filePath, replace, cycleCount);
                AppMethodBeat.o(104472);
            }
        });
        AppMethodBeat.o(104670);
    }

    @Override
    public void stopAccompany(int channelId) {
        AppMethodBeat.i(104676);
        super.stopAccompany(channelId);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104476);
                engine.GetAudioEffectCtrl().StopAccompany(channelId);
                AppMethodBeat.o(104476);
            }
        });
        AppMethodBeat.o(104676);
    }

    @Override
    public void switchRole(boolean isEnabled) {
        AppMethodBeat.i(104665);
        super.switchRole(isEnabled);
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104556);
                audioCtrl.EnableAudioCaptureDevice(isEnabled);
                AppMethodBeat.o(104556);
            }
        });
        AppMethodBeat.o(104665);
    }

    /**
     * Enters the room only when the engine is initialised, exists and rejoinAllowed is set. The first
     * two failures report -1 through onAudioVolumeChanged, which forwards it to onJoinFail.
     */
    @Override
    public void doJoinChannel() {
        AppMethodBeat.i(104624);
        if (!isInitEngine()) {
            Logger.error("LiveService", "joinChannel return by not init", 107, "_TMGManager.java");
            onAudioVolumeChanged(-1);
            AppMethodBeat.o(104624);
        } else if (this.engine == null) {
            Logger.error("LiveService", "joinChannel mITMGContext == null", 112, "_TMGManager.java");
            onAudioVolumeChanged(-1);
            AppMethodBeat.o(104624);
        } else if (!this.rejoinAllowed) {
            Logger.info("LiveService", "joinChannel return by is joined", 117, "_TMGManager.java");
            AppMethodBeat.o(104624);
        } else {
            String appId = sdkConfig.getAppId();
            String appKey = sdkConfig.getAppKey();
            long userId = sdkConfig.getUid();
            // A missing app ID or key reports an error and returns without the -1 failure
            // callback.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                EventBusHelper.reportError("NEED TO use your App ID or key, get your own ID at https://cloud.tencent.com/product/gme");
                AppMethodBeat.o(104624);
                return;
            }
            Logger.info("LiveService", "joinChannel roomType = " + this.session.getAudioScenario() + ", roomId = " + this.session.getSessionId() + ", audioProfile = " + this.session.getAudioScenario() + ", uid = " + userId, 129, "_TMGManager.java");
            Logger.debug("LiveService", "joinChannel appId = " + appId, 133, "_TMGManager.java");
            // The auth buffer needs a numeric app ID. "12345" becomes 12345, while "abc" or a
            // value beyond int range such as "3000000000" throws, is logged, and leaves 0.
            Integer appIdNumber = Integer.valueOf(0);
            try {
                appIdNumber = Integer.valueOf(appId);
            } catch (NumberFormatException e) {
                Logger.info("LiveService", "error appId : " + appId, 139, "_TMGManager.java");
            }
            String roomId = String.valueOf(this.session.getSessionId());
            byte[] authBuffer = AuthBuffer.getInstance().genAuthBuffer(appIdNumber, roomId, String.valueOf(userId), appKey);
            // This code only reports the request; rejoinAllowed is cleared later, in notifyJoinSuccess.
            int enterRoomCode = this.engine.EnterRoom(roomId, this.session.getAudioScenario(), authBuffer);
            // The EnterRoom return code goes to the audio profile's onRemoteVolume whether it
            // signals success or failure.
            if (this.session.getAudioProfile() != null) {
                this.session.getAudioProfile().onRemoteVolume(enterRoomCode);
            }
            AppMethodBeat.o(104624);
        }
    }

    @Override
    public void doReleaseEngine() {
        AppMethodBeat.i(104630);
        Logger.info("LiveService", "leaveChannel", 152, "_TMGManager.java");
        // Checked before submitting, and runWhenReady checks again when the task runs.
        if (this.engine == null) {
            AppMethodBeat.o(104630);
            return;
        }
        // Exits the room but keeps the engine; rejoinAllowed is not reset here.
        runWhenReady(() -> leaveRoom());
        AppMethodBeat.o(104630);
    }

    @Override
    public void onAudioVolumeChanged(int errorCode) {
        AppMethodBeat.i(104637);
        Logger.errorFormat("LiveService", "onJoinChannelFail  errorCode is %d", new Object[]{Integer.valueOf(errorCode)}, 187, "_TMGManager.java");
        if (this.session.getAudioProfile() != null) {
            this.session.getAudioProfile().onLocalVolume(errorCode);
        }
        AppMethodBeat.o(104637);
    }

    @Override
    public void notifyJoinSuccess() {
        AppMethodBeat.i(104634);
        super.notifyJoinSuccess();
        Logger.infoFormat("LiveService", "onJoinChannelSuccess  channelId %s", new Object[]{this.session.getSessionId()}, 165, "_TMGManager.java");
        // rejoinAllowed is cleared only here, so a second doJoinChannel before success arrives
        // still calls EnterRoom.
        this.rejoinAllowed = false;
        this.session.setJoined(true);
        if (this.session.getAudioProfile() != null) {
            this.session.getAudioProfile().onEngineReady();
        }
        // Capture is enabled only when the session reports the speaker as enabled. This and the
        // next two calls each go through runWhenReady.
        switchRole(this.session.isSpeakerEnabled());
        initSpeaker();
        applyDefaultVolume();
        runWhenReady(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104523);
                // Starts the volume tracking that leaveRoom stops. Room type 3 replaces the
                // scenario given to EnterRoom, but only when a room object exists.
                audioCtrl.TrackingVolume(0.5F);
                if (engine.GetRoom() != null) {
                    engine.GetRoom().ChangeRoomType(3);
                }
                AppMethodBeat.o(104523);
            }
        });
        AppMethodBeat.o(104634);
    }
}

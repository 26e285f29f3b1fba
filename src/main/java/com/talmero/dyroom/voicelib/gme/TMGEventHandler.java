/*
 * Receives ITMGContext event callbacks, queues each one onto the TMGManager's handler, and there
 * dispatches on the event type. Enter, exit and disconnect outcomes are reported back to the
 * TMGManager. User updates, quality changes, accompaniment completion and per-user volumes are
 * parsed with EventParser and republished on the event bus, with user ids converted through
 * toShortUid first. Because EventParser reuses one static result per kind, each case reads its
 * parsed fields before anything else can parse again.
 */
package com.talmero.dyroom.voicelib.gme;

import android.content.Intent;
import android.os.BaseBundle;

import com.talmero.dyroom.voiceapi.VoiceApiProvider;
import com.talmero.dyroom.voiceapi.event.RoomEvent;
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.dyroom.voiceapi.event.SpeakingEvent;
import com.talmero.dyroom.voiceapi.event.UidEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.TMG.ITMGContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TMGEventHandler extends ITMGContext.ITMGDelegate {

    /**
     * Receives the room-state calls and supplies the Handler that runs every event. handleEvent
     * returns early when it is null.
     */
    public TMGManager tmgManager;
    public String logTag = "TMGEventHandler";

    public TMGEventHandler(TMGManager tmgManager) {
        AppMethodBeat.i(104376);
        this.tmgManager = tmgManager;
        AppMethodBeat.o(104376);
    }

    /**
     * Rate limiter used only by onUserVolume, keyed by short uid.
     */
    public ClickThrottle throttle = new ClickThrottle();

    @Override
    public void OnEvent(final ITMGContext.ITMG_MAIN_EVENT_TYPE eventType, final Intent data) {
        AppMethodBeat.i(104378);
        // Runs handleEvent later through the manager's handler rather than inside the callback, so
        // events queued there are handled one after another in arrival order.
        tmgManager.getHandler().post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(104309);
                handleEvent(eventType, data);
                AppMethodBeat.o(104309);
            }
        });
        AppMethodBeat.o(104378);
    }

    public void handleEvent(ITMGContext.ITMG_MAIN_EVENT_TYPE eventType, Intent data) {
        AppMethodBeat.i(104415);
        if (tmgManager == null) {
            Logger.warn(logTag, "OnEvent mTMGManager is null.", 42, "_TMGEventHandler.java");
            AppMethodBeat.o(104415);
            return;
        }

        switch (eventType) {
            case ITMG_MAIN_EVENT_TYPE_ENTER_ROOM:
                EventParser.RoomResult roomEnterResult = EventParser.parseRoomResult(data);
                if (roomEnterResult != null) {
                    Logger.info(logTag, "OnEvent enter room, result code: "
                            + roomEnterResult.resultCode + ", result msg: " + roomEnterResult.errorInfo, 49, "_TMGEventHandler.java");
                    // Result code 0 means the join succeeded. Any other code is handed to the
                    // manager instead of the success notification.
                    if (roomEnterResult.resultCode == 0) {
                        tmgManager.notifyJoinSuccess();
                    } else {
                        tmgManager.onAudioVolumeChanged(roomEnterResult.resultCode);
                    }
                }

                break;

            // 退出房间
            case ITMG_MAIN_EVENT_TYPE_EXIT_ROOM:
                // The leave is reported before the exit result is parsed, so it happens whatever
                // result code arrives.
                tmgManager.handleLeaveSuccess();
                EventParser.RoomResult roomExitResult = EventParser.parseRoomResult(data);
                if (roomExitResult != null) {
                    Logger.info(logTag, "OnEvent exit room , result code: "
                            + roomExitResult.resultCode + ", result msg: " + roomExitResult.errorInfo, 62, "_TMGEventHandler.java");
                }

                break;

            case ITMG_MAIN_EVENT_TYPE_ROOM_DISCONNECT:
                EventParser.RoomResult roomDisconnectResult = EventParser.parseRoomResult(data);
                if (roomDisconnectResult != null) {
                    Logger.info(logTag, "OnEvent room is disconnect, error code: "
                            + roomDisconnectResult.resultCode + ", error msg: " + roomDisconnectResult.errorInfo, 79, "_TMGEventHandler.java");
                    // Only a code of 0 triggers onConnectLost. Other codes are just logged.
                    if (roomDisconnectResult.resultCode == 0) {
                        tmgManager.onConnectLost();
                    }
                }

                break;

            case ITMG_MAIN_EVENT_TYPE_ACCOMPANY_FINISH:
                EventParser.FileResult fileResult = EventParser.parseFileResult(data);
                if (fileResult != null) {
                    Logger.info(logTag, "OnEvent room is disconnect, result code: "
                            + fileResult.resultCode + ", result filePath: " + fileResult.filePath, 90, "_TMGEventHandler.java");
                    // A nonzero code, including the -1 default for a missing result, is only
                    // logged.
                    if (fileResult.resultCode == 0) {
                        onAccompanyFinish();
                    }
                }

                break;

            case ITMG_MAIN_EVNET_TYPE_USER_UPDATE:
                EventParser.UserListEvent userListEvent = EventParser.parseUserList(data);
                if (userListEvent != null) {
                    // 1: 进入, 2: 退出, 5: 开始说话, 6: 停止说话
                    int updateId = userListEvent.eventId;
                    // Example: eventId 5 with user_list {"1001"} reaches onPlayerStartSound, which
                    // converts 1001 and posts a SpeakingEvent. Ids other than 1, 2, 5 and 6 fall
                    // through and are ignored.
                    if (updateId == 1) {
                        onPlayerJoin(userListEvent.userIds);
                    } else if (updateId == 2) {
                        onPlayerLeave(userListEvent.userIds);
                    } else if (updateId == 5) {
                        onPlayerStartSound(userListEvent.userIds);
                    } else if (updateId == 6) {
                        onPlayerStopSound(userListEvent.userIds);
                    }
                }

                break;
            case ITMG_MAIN_EVENT_TYPE_CHANGE_ROOM_QUALITY:
                EventParser.QualityInfo qualityInfo = EventParser.parseQualityInfo(data);
                if (qualityInfo != null) {
                    onQualityChanged(qualityInfo);
                }
                break;

            case ITMG_MAIN_EVNET_TYPE_USER_VOLUMES:
                // Each key is treated as a user id and its value as that user's volume. For
                // example, key "1001" with value 40 becomes onUserVolume(1001, 40). A non-numeric
                // key throws NumberFormatException, which is caught, so that key is skipped and
                // the loop continues.
                BaseBundle extras = data.getExtras();
                if (extras != null) {
                    for (String key : extras.keySet()) {
                        try {
                            onUserVolume(Long.parseLong(key), (Integer) extras.get(key));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;

            default:
                break;
        }
        AppMethodBeat.o(104415);
    }

    /**
     * Looks up VoiceApiProvider through ServiceManager on every call and returns the id its voice
     * delegate converts from uid.
     */
    public final long toShortUid(long uid) {
        AppMethodBeat.i(104460);
        long shortUid = ServiceManager.getService(VoiceApiProvider.class).
                roomBaseProxyCtrl().getVoiceDelegate().convertUid(uid);
        AppMethodBeat.o(104460);
        return shortUid;
    }

    public final void onAccompanyFinish() {
        AppMethodBeat.i(104421);
        Logger.info("LiveService", "onAccompanyFinish", 134, "_TMGEventHandler.java");

        // A bare RoomEvent is the only signal subscribers get for a successful accompaniment
        // finish.
        EventBusHelper.post(new RoomEvent());
        AppMethodBeat.o(104421);
    }

    public final void onQualityChanged(EventParser.QualityInfo qualityInfo) {
        AppMethodBeat.i(104452);
        // UidEvent takes the values in delay, loss, weight order, the reverse of QualityInfo's
        // field order.
        EventBusHelper.post(new UidEvent(qualityInfo.delay, qualityInfo.loss, qualityInfo.weight));
        AppMethodBeat.o(104452);
    }

    /**
     * Only logs each id. Joins publish nothing on the bus.
     */
    public final void onPlayerJoin(String[] openIds) {
        AppMethodBeat.i(104426);
        for (int i = 0, len = openIds.length; i < len; ++i) {
            Logger.infoFormat("LiveService", "onPlayerJoin  %s", new Object[]{openIds[i]}, 141, "_TMGEventHandler.java");
        }
        AppMethodBeat.o(104426);
    }

    public final void onPlayerLeave(String[] userIds) {
        AppMethodBeat.i(104430);
        // Logs one line without the ids. Leaves publish nothing on the bus.
        Logger.info("LiveService", "onPlayerLeave", 146, "_TMGEventHandler.java");
        AppMethodBeat.o(104430);
    }


    public final void onPlayerStartSound(String[] userIds) {
        AppMethodBeat.i(104440);
        for (String userId : userIds) {
            // Each id is parsed and converted on its own, so a non-numeric id is skipped without
            // stopping the rest.
            try {
                long shortUid = toShortUid(Long.parseLong(userId));
                Logger.infoFormat("LiveService", "onPlayerStartSound %s  shortUid %d", new Object[]{userId, shortUid}, 153, "_TMGEventHandler.java");

                EventBusHelper.post(new SpeakingEvent(shortUid, false));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        AppMethodBeat.o(104440);
    }

    public final void onPlayerStopSound(String[] userIds) {
        AppMethodBeat.i(104448);

        for (String userId : userIds) {
            try {
                long shortUid = toShortUid(Long.parseLong(userId));
                Logger.infoFormat("LiveService", "onPlayerStopSound %s, shortUid %d", new Object[]{userId, shortUid}, 165, "_TMGEventHandler.java");

                // Stop posts the SpeakingEvent flag as true, the reverse of onPlayerStartSound's
                // false, and then a zero volume for the same short uid.
                EventBusHelper.post(new SpeakingEvent(shortUid, true));
                EventBusHelper.post(new SpeakerVolumeEvent(shortUid, 0));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(104448);
    }

    public final void onUserVolume(long uid, int volume) {
        AppMethodBeat.i(104456);
        final long shortUid = toShortUid(uid);
        // 2 秒内只上报一次
        if (!throttle.isFastClick(shortUid, 2000)) {
            Logger.info(logTag, String.format("volume --> %s : %s ", shortUid, volume), 183, "_TMGEventHandler.java");
            EventBusHelper.post(new SpeakerVolumeEvent(shortUid, volume));
        }
        AppMethodBeat.o(104456);
    }

}

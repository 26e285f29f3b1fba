/*
 * Receives egg push messages and turns them into module events for the current room. onLogin
 * registers this service as the push listener for a set of command ids, each paired with a message
 * class. onPush switches on the id, checks the payload's class, and dispatches an event only when
 * the push's yunPattern map has the current room pattern as a key. Record pushes take an extra
 * pass through handleCrackEggRecord, which applies the user's prompt settings. EggModuleService
 * subscribes to every event type dispatched here except EggSwitchEvent.
 */
package com.talmero.pcgo.egg.service;

import com.talmero.pcgo.egg.api.EggApi;
import com.talmero.pcgo.egg.api.EggHourEvent;
import com.talmero.pcgo.egg.api.EggLuckNoticeEvent;
import com.talmero.pcgo.egg.api.EggLuckPrizeEvent;
import com.talmero.pcgo.egg.api.EggRecordEvent;
import com.talmero.pcgo.egg.api.EggShiftNoticeEvent;
import com.talmero.pcgo.egg.api.EggSwitchEvent;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pb.nano.CrackEggExt$CrackEggHour;
import pb.nano.CrackEggExt$CrackEggLuck;
import pb.nano.CrackEggExt$CrackEggLuckGain;
import pb.nano.CrackEggExt$CrackEggLuckNotice;
import pb.nano.CrackEggExt$CrackEggNotice;
import pb.nano.CrackEggExt$CrackEggRecord;
import pb.nano.CrackEggExt$CrackEggShift;
import pb.nano.CrackEggExt$CrackEggShiftNotice;
import pb.nano.CrackEggExt$CrackTime;

/**
 * <p>
 * @Description: 接收扭蛋推送并分发对应事件
 */
public class EggService extends AbsXService implements EggApi, PushListener {

    private static final String TAG = "EggService";

    @Override
    public void onStart(IService... services) {
        AppMethodBeat.i(426);
        super.onStart(services);
        AppMethodBeat.o(426);
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(429);
        super.onLogin();
        Logger.debug(TAG, "EggService onLogin", 45, "_EggService.java");
        // Registration happens in onLogin, so pushes reach onPush only after a login; each id is
        // paired with the message class that onPush expects for it.
        TransmitService.getInstance().registerPushWatcher(this, 1401102, CrackEggExt$CrackEggNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401101, CrackEggExt$CrackEggRecord.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401103, CrackEggExt$CrackEggShift.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401104, CrackEggExt$CrackEggShiftNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401107, CrackEggExt$CrackEggHour.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401108, CrackEggExt$CrackEggLuck.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401109, CrackEggExt$CrackEggLuckGain.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401110, CrackEggExt$CrackEggLuckNotice.class);
        TransmitService.getInstance().registerPushWatcher(this, 1401111, CrackEggExt$CrackTime.class);
        AppMethodBeat.o(429);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(552);
        super.onLogout();
        AppMethodBeat.o(552);
    }

    /**
     * Returns getRoomPattern() of the current room session, the value containsCurrentRoom looks
     * up.
     */
    public final int getCurrentRoomId() {
        AppMethodBeat.i(560);
        int roomId = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
        AppMethodBeat.o(560);
        return roomId;
    }

    public final boolean containsCurrentRoom(Map<Integer, Integer> yunPatternMap) {
        AppMethodBeat.i(564);
        // Only keys are checked: a yunPattern map {2:0, 5:1} matches room pattern 5 and rejects 3,
        // and an empty map rejects every room.
        boolean containsKey = yunPatternMap.containsKey(getCurrentRoomId());
        AppMethodBeat.o(564);
        return containsKey;
    }

    @Override
    public void onPush(int type, MessageNano messageNano, Map<String, String> ext) {
        AppMethodBeat.i(557);
        Logger.info("EggPush", "Egg push cmd id = " + type, 66, "_EggService.java");
        switch (type) {
            case 1401102: {
                // The instanceof test also rejects null, so each case drops a payload of the wrong
                // class without throwing.
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggNotice) {
                    final CrackEggExt$CrackEggNotice notice = (CrackEggExt$CrackEggNotice) messageNano;
                    //开启/关闭推送
                    boolean isEnable = notice.code == 1;
                    Logger.info("EggPush", "dispatch EggSwitchEvent " + notice.toString(), 73, "_EggService.java");
                    // The status update runs before the room check, so the app session's function
                    // 1 follows every switch push, while the event goes out only for matching
                    // rooms.
                    ServiceManager.getService(AppServiceProvider.class).getAppSession().updateStatus(1, notice.code);

                    if (containsCurrentRoom(notice.yunPattern)) {
                        dispatchEvent(new EggSwitchEvent(isEnable, notice.msg));
                    }
                }
                break;
            }
            case 1401101: {
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggRecord) {
                    CrackEggExt$CrackEggRecord record = (CrackEggExt$CrackEggRecord) messageNano;
                    // Records that match the room pattern still pass through the user's prompt
                    // settings in handleCrackEggRecord before any dispatch.
                    if (containsCurrentRoom(record.yunPattern)) {
                        // 按用户的提示设置分发拆蛋记录
                        handleCrackEggRecord(record);
                    }
                }
                break;
            }
            case 1401104: {
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggShiftNotice) {
                    Logger.info("EggPush", "changingSpecial dispatch CRACK_SHIFT_NOTICE ", 91, "_EggService.java");
                    CrackEggExt$CrackEggShiftNotice shiftNotice = (CrackEggExt$CrackEggShiftNotice) messageNano;
                    if (containsCurrentRoom(shiftNotice.yunPattern)) {
                        dispatchEvent(new EggShiftNoticeEvent(shiftNotice));
                    }
                }
                break;
            }
            case 1401107: {
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggHour) {
                    Logger.info("EggPush", "dispatch LuckEggPoolNoticeEvent ", 101, "_EggService.java");
                    CrackEggExt$CrackEggHour hour = (CrackEggExt$CrackEggHour) messageNano;
                    if (containsCurrentRoom(hour.yunPattern)) {
                        // The event's hour is the push's code field; EggModuleService drops
                        // negative values.
                        dispatchEvent(new EggHourEvent(hour.code));
                    }
                }
                break;
            }
            case 1401109: {
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggLuckGain) {
                    CrackEggExt$CrackEggLuckGain gain = (CrackEggExt$CrackEggLuckGain) messageNano;
                    Logger.infoFormat("EggPush", "dispatch LuckEggPrizeEvent %s", new Object[]{gain.toString()}, 113, "_EggService.java");
                    if (containsCurrentRoom(gain.yunPattern)) {
                        dispatchEvent(new EggLuckPrizeEvent(gain));
                    }
                }
                break;
            }
            case 1401110: {
                if (messageNano != null && messageNano instanceof CrackEggExt$CrackEggLuckNotice) {
                    CrackEggExt$CrackEggLuckNotice notice = (CrackEggExt$CrackEggLuckNotice) messageNano;
                    Logger.infoFormat("EggPush", "dispatch LuckEggNoticeEvent %s", new Object[]{notice.toString()}, 123, "_EggService.java");
                    if (containsCurrentRoom(notice.yunPattern)) {
                        // Only gold and msg are copied into the event; the rest of the notice is
                        // not carried on.
                        dispatchEvent(new EggLuckNoticeEvent(notice.gold, notice.msg));
                    }
                }
                break;
            }
            // Other command ids, including registered ones without a case here, are only logged.
            default:
                break;
        }
        AppMethodBeat.o(557);
    }

    /**
     * Decides whether a record that matched the room pattern becomes an EggRecordEvent, using two
     * prompt flags read from the user's player info.
     */
    public final void handleCrackEggRecord(CrackEggExt$CrackEggRecord record) {
        AppMethodBeat.i(569);
        long roomId = record.roomId;
        boolean isOnlyRoom = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().isEggPromptOtherRoomSet();
        boolean isOnlySelf = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().isEggPromptOtherUserSet();

        Logger.infoFormat("EggPush", "handleCrackEgg push dispatch EggRecordEvent =%s \nisOnlyRoom=%b, isOnlySelf=%b", new Object[]{record, isOnlyRoom, isOnlySelf}, 147, "_EggService.java");

        // The isOnlySelf flag takes precedence over isOnlyRoom: when it is set, only records whose
        // playerId equals the current user's id are dispatched, whatever their room.
        if (isOnlySelf) {
            if (record.playerId != ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()) {
                // Each early return closes the trace marker with AppMethodBeat.o first, keeping
                // every i and o call paired.
                AppMethodBeat.o(569);
                return;
            }
            dispatchEvent(new EggRecordEvent(record));
        } else {
            if (isOnlyRoom) {
                // Compares the record's roomId with the current room's getRoomId(), a value
                // different from the pattern checked earlier: a record from room 100 is dropped
                // while the user is in room 200.
                if (roomId != ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomId()) {
                    AppMethodBeat.o(569);
                    return;
                }
                dispatchEvent(new EggRecordEvent(record));
            } else {
                // With neither flag set, every record that passed the pattern check is dispatched.
                dispatchEvent(new EggRecordEvent(record));
            }
        }
        AppMethodBeat.o(569);
    }
}

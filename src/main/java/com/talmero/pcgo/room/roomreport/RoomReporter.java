/*
 * Static helpers for room analytics. Each one builds a ReportEntry with an event id and string
 * parameters, then passes it to the ReportManager taken from ServiceManager. Several of them read
 * the current room's pattern from the room session to choose a label, or to decide whether to
 * report at all.
 */
package com.talmero.pcgo.room.roomreport;

import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间埋点使用
 */
public class RoomReporter {
    /**
     * The local user was held onto a seat by an admin.
     */
    public static void reportChairAdmin() {
        ServiceManager.get(ReportManager.class).reportEntry(new ReportEntry("dy_audio_room_seat_hold"));
    }

    /**
     * 房间麦位点击埋点
     *
     * @param seatNumber 麦位Index
     */
    public static void reportSeatClick(int seatNumber) {
        AppMethodBeat.i(132844);
        ReportEntry entry = new ReportEntry("dy_audio_room_seat");
        // Parameters are strings, so the seat index is turned into text by concatenation.
        entry.putParam("seat_number", "" + seatNumber);
        ServiceManager.get(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(132844);
    }

    /**
     * Maps roomModel 1, 0, 3 and 4 to a type name. Any other value, such as 2, still reports, but
     * with an empty roomType. Only this method sends its entry through reportEntryWithCompass.
     */
    public static void reportRoomEntry(String eventId, int roomModel, String tabName) {
        AppMethodBeat.i(132865);
        String roomType = "";
        if (1 == roomModel) {
            roomType = "personal";
        } else if (0 == roomModel) {
            roomType = "premade";
        } else if (3 == roomModel) {
            roomType = "live";
        } else if (4 == roomModel) {
            roomType = "amusement";
        }
        ReportEntry entry = new ReportEntry(eventId);
        entry.putParam("roomType", roomType);
        entry.putParam("tabName", tabName);
        ServiceManager.get(ReportManager.class).reportEntryWithCompass(entry);
        AppMethodBeat.o(132865);
    }

    public static void reportBlackRoomMode() {
        AppMethodBeat.i(132857);
        // This method and reportBlackGame send the same event id and differ only in the type
        // value. For any pattern other than 0, neither of them reports.
        if (ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunRoomPattern() == 0) {//0是开黑
            //上报
            ReportEntry entry = new ReportEntry("dy_audio_room_game_mode");
            entry.putParam("type", "开黑房间");
            ServiceManager.get(ReportManager.class).reportEntry(entry);
        }
        AppMethodBeat.o(132857);
    }

    public static void reportBlackGame() {
        AppMethodBeat.i(132860);
        if (ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunRoomPattern() == 0) {//0是开黑
            //上报
            ReportEntry entry = new ReportEntry("dy_audio_room_game_mode");
            entry.putParam("type", "开黑游戏");
            ServiceManager.get(ReportManager.class).reportEntry(entry);
        }
        AppMethodBeat.o(132860);
    }

    public static void reportGiftButton() {
        AppMethodBeat.i(132851);
        String room = "";
        // Patterns 0 and 1 get a label. Other patterns still report the event, with an empty room
        // value.
        int type = ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getYunRoomPattern();
        if (type == 0) {
            room = "开黑";
        } else if (type == 1) {
            room = "娱乐";
        }
        ReportEntry entry = new ReportEntry("dy_audio_gift_button");
        entry.putParam("room", room);
        ServiceManager.get(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(132851);
    }

    public static void reportSpecialMode() {
        AppMethodBeat.i(132863);
        // Reads getRoomPattern rather than getYunRoomPattern. Only pattern 3 passes the report on
        // to RoomEventReporter.
        boolean special = ServiceManager.get(RoomServiceProvider.class).getRoomSession().getRoomBaseInfo().getRoomPattern() == 3;
        if (special) {
            RoomEventReporter.reportSitChair();
        }
        AppMethodBeat.o(132863);
    }

    /**
     * Uses the same codes 0, 1, 3 and 4 as reportRoomEntry but with Chinese labels. Any other mode
     * is reported with an empty roommode.
     */
    public static void reportGangUpClick(int roomMode) {
        AppMethodBeat.i(132868);
        String mode = "";
        if (roomMode == 0) {
            mode = "开黑";
        } else if (roomMode == 1) {
            mode = "唠嗑";
        } else if (roomMode == 3) {
            mode = "接力";
        } else if (roomMode == 4) {
            mode = "娱乐";
        }
        ReportEntry entry = new ReportEntry("dy_ingame_gang_up_click");
        entry.putParam("roommode", mode);
        ServiceManager.get(ReportManager.class).reportEntry(entry);
        AppMethodBeat.o(132868);
    }
}

/*
 * Keeps the current list of activity room ids and the chat interval, filling both from an activity
 * room response that is either passed in directly or carried inside a pushed broadcast. onPush
 * picks out the broadcast by its push id and message type and hands its info to
 * parseActivityRoomRes, which replaces both fields.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.basicmgr.RoomUserCheck;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.connect.PushListener;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pb.nano.IndexExt$BroadcastActivityRoom;
import pb.nano.IndexExt$GetActivityRoomRes;

public class ActivityRoomCtrl implements RoomUserCheck, PushListener {

    public static final String TAG = "RoomService_activityRoom";


    public int pendingRoomCount = 0;
    public List<Long> roomIds;
    public int chatIntervalMs = 500;


    /**
     * A null response returns early and keeps the previous ids and interval. A response with no
     * room ids yields an empty list rather than null, so code reading roomIds after a parse needs
     * no null check.
     */
    public final void parseActivityRoomRes(IndexExt$GetActivityRoomRes response) {
        AppMethodBeat.i(134987);
        if (response == null) {
            // The exit marker is recorded before the early return so that each AppMethodBeat.i has
            // a matching o.
            AppMethodBeat.o(134987);
            return;
        }
        Logger.info(TAG, "parseActivityRoomRes", 67, "_ActivityCtrl.java");
        Logger.debug(TAG, "parseActivityRoomRes: response=" + response.toString(), 68, "_ActivityCtrl.java");
        List<Long> list;
        if (response.roomId != null) {
            list = new ArrayList<>(response.roomId.length);
            for (long roomId : response.roomId) {
                list.add(roomId);
            }
        } else {
            list = new ArrayList<>(0);
        }
        roomIds = list;
        // Scaled by 1000, so a chatInterval of 3 gives 3000. Until a response is parsed, the field
        // keeps its starting value of 500.
        chatIntervalMs = response.chatInterval * 1000;
        AppMethodBeat.o(134987);
    }

    @Override
    public boolean isUserAllowed(long l) {
        return false;
    }

    @Override
    public void onPush(int i, MessageNano messageNano, Map<String, String> map) {
        AppMethodBeat.i(134993);
        // 1203001: activity room broadcast push
        if (i == 1203001 && messageNano instanceof IndexExt$BroadcastActivityRoom) {
            Logger.info(TAG, "onPush ActivityRoomRes", 101, "_ActivityCtrl.java");
            IndexExt$BroadcastActivityRoom broadcast = (IndexExt$BroadcastActivityRoom) messageNano;
            IndexExt$GetActivityRoomRes response = broadcast.info;
            parseActivityRoomRes(response);
        }
        AppMethodBeat.o(134993);
    }
}

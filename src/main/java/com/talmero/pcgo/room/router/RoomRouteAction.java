/*
 * Router action that sends every room URI to the room activity. execute keeps the incoming request
 * so that onPrepare can report the found postcard to that request's callback. onPrepare then reads
 * the room id and the follow and auto-sit parameters from the URI. With them it enters either the
 * user's own room or the given room through RoomService.
 */
package com.talmero.pcgo.room.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomRouteAction extends UriAction {
    /**
     * Set in execute before super.execute, and cleared after its callback fires, so each stored
     * request notifies its callback at most once.
     */
    public RouterRequest router;

    @Override
    public void execute(RouterRequest request) {
        AppMethodBeat.i(132882);
        router = request;
        super.execute(request);
        AppMethodBeat.o(132882);
    }

    @Override
    public String mapPath(String path) {
        // Ignores the incoming path; every URI leads to the same activity.
        return "/room/RoomView/RoomActivity";
    }

    @Override
    public boolean isDialog() {
        return false;
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(132891);
        if (router != null && router.getCallback() != null) {
            router.getCallback().onFound(postcard);
            router = null;
        }
        long roomId = UriParams.getLongParam(uri, "roomid");
        UriParams.getIntParam(uri, "room_app_id");

        long followId = UriParams.getLongParam(uri, "follow_id");
        String followName = UriParams.getStringParam(uri, "follow_name");
        int autoSit = UriParams.getIntParam(uri, "auto_sit");

        RoomService roomService = ServiceManager.get(RoomService.class);
        // A room id of 0 opens the user's own room, and the follow and auto-sit values are not
        // used in that case.
        if (roomId == 0) {
            roomService.enterMyRoom("");
        } else {
            RoomTicket ticket = new RoomTicket();
            ticket.setRoomId(roomId);
            ticket.setFollowId(followId);
            ticket.setFollowName(followName);
            ticket.setBindPhoneType(3);
            // Only auto_sit equal to exactly 1 turns on auto-sit; 0, 2 or any other value leaves
            // it off.
            ticket.setAutoSit(autoSit == 1);
            roomService.enterRoom(ticket);
        }
        AppMethodBeat.o(132891);
    }
}

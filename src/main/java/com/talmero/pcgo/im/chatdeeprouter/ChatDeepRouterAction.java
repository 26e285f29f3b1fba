/*
 * Route action for chat-room URIs: it maps every path to "/im/main", leaves the current chat room
 * and enters the one given by the URI's game_id. execute stores the incoming request, and if
 * onPrepare runs afterwards it reports the postcard to that request's callback once before
 * switching rooms.
 */
package com.talmero.pcgo.im.chatdeeprouter;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.talmero.pcgo.im.api.ChatRoomEntryApi;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.action.UriAction;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Des: 跳转进聊天室
 */

public class ChatDeepRouterAction extends UriAction {
    /**
     * Holds the request from execute until onPrepare, then is cleared.
     */
    public RouterRequest router;


    @Override
    public void execute(RouterRequest request) {
        AppMethodBeat.i(19712);
        // Stored before super.execute, so the request is already there if preparation runs during
        // that call.
        router = request;
        super.execute(request);
        AppMethodBeat.o(19712);
    }

    @Override
    public void onPrepare(Postcard postcard, Uri uri) {
        AppMethodBeat.i(19717);
        if (router != null && router.getCallback() != null) {
            router.getCallback().onFound(postcard);
            // Cleared so a later onPrepare without a new execute does not notify the same callback
            // again.
            router = null;
        }
        ChatRoomEntryApi chatRoomEntryApi = ServiceManager.getService(ChatRoomEntryApi.class);
        // Leaves the current room before entering the target one; the room switch runs whether or
        // not a callback was present.
        chatRoomEntryApi.exitChatRoom();
        chatRoomEntryApi.enterChatRoom(UriParams.getLongParam(uri, "game_id"));


        AppMethodBeat.o(19717);
    }

    @Override
    public String mapPath(String path) {
        return "/im/main";
    }

    @Override
    public boolean isDialog() {
        return false;
    }
}

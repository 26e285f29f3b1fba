/*
 * Service that owns the room's basic manager and session. onStart builds a message handler on a
 * looper from ThreadUtils2, then the session, then the manager that receives both. The getters
 * return those same objects, and both return null until onStart has run.
 */
package com.talmero.pcgo.room.service;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.room.api.RoomBasicService;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.AbsXService;
import com.dalvenix.core.service.IService;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomService extends AbsXService implements RoomServiceProvider {
    private static final String TAG = "RoomService";
    private RoomBasicMgr mRoomBasicMgr;
    private MessageHandler mHandler;
    private RoomSession mRoomSession;

    @Override
    public void onStart(IService... iServiceArr) {
        AppMethodBeat.i(134948);
        super.onStart(iServiceArr);

        Logger.log(TAG, "onStart", 28, "_RoomService.java");
        // The manager receives this handler, so its posted work runs on the looper returned by
        // ThreadUtils2.getLooper(2).
        mHandler = new MessageHandler(ThreadUtils2.getLooper(2));
        // The session is built first because RoomBasicMgr takes it. The manager and getRoomSession
        // therefore share one session object.
        mRoomSession = new RoomSession();
        mRoomBasicMgr = new RoomBasicMgr(mHandler, mRoomSession);

        AppMethodBeat.o(134948);
    }

    @Override
    public RoomBasicService getRoomBasicMgr() {
        return mRoomBasicMgr;
    }

    @Override
    public RoomSession getRoomSession() {
        return mRoomSession;
    }
}

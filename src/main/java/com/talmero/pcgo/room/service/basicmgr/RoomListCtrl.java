/*
 * Fetches room lists from the server and broadcasts the outcome on the event bus instead of
 * returning it. Each query method fills a protobuf request, wraps it in an anonymous protocol
 * subclass and calls execute(). The response or error arrives later in that subclass, which first
 * lets the base protocol handle it, logs it, then posts a result object. The result's success flag
 * tells subscribers whether the data or the exception is set. The two query methods share no state
 * beyond the static tag.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.basicmgr.FamilyRoomListResult;
import com.talmero.pcgo.room.api.basicmgr.RoomListApi;
import com.talmero.pcgo.room.api.basicmgr.RoomsResult;
import com.talmero.pcgo.service.protocol.FamilyExtProtocol;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.FamilySysExt$GetFamilyRoomListReq;
import pb.nano.FamilySysExt$GetFamilyRoomListRes;
import pb.nano.RoomExt$RoomsReq;
import pb.nano.RoomExt$RoomsRes;

public class RoomListCtrl extends BaseRoomCtrl implements RoomListApi {
    /**
     * Logging tag, the class's simple name. It is assigned in the static block, so it is set
     * before any query can run.
     */
    public static final String TAG;

    static {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o calls carrying
        // the same id, which mark entry and exit for method tracing. A return added between them
        // would leave the pair open.
        AppMethodBeat.i(137539);
        TAG = RoomListCtrl.class.getSimpleName();
        AppMethodBeat.o(137539);
    }

    /**
     * Requests one page of rooms of the given type and tag. It returns at once, and the outcome
     * arrives later as a RoomsResult event.
     */
    @Override
    public void queryRoomList(int type, String tag, int page) {
        AppMethodBeat.i(137535);
        Logger.infoFormat(TAG, "queryRoomList type=%d,tag=%s,page=%d", new Object[]{Integer.valueOf(type), tag, Integer.valueOf(page)}, 23, "_RoomListCtrl.java");
        RoomExt$RoomsReq req = new RoomExt$RoomsReq();
        req.page = page;
        // A list opened without a tag (the room_list link carries only the type) asks with an empty
        // tag: a null one cannot be encoded, and the request would go out with an empty body.
        req.tag = tag == null ? "" : tag;
        req.type = type;
        new RoomProtocol.GetRoomsProtocol(req) {

            @Override
            public void onResponse(RoomExt$RoomsRes response, boolean fromCache) {
                AppMethodBeat.i(137515);
                handleResponse(response, fromCache);
                AppMethodBeat.o(137515);
            }

            // onResponse forwards here. The base onResponse runs before the event is posted, so
            // whatever it does is finished by the time subscribers see the result.
            public void handleResponse(RoomExt$RoomsRes res, boolean fromCache) {
                AppMethodBeat.i(137512);
                super.onResponse(res, fromCache);
                Logger.infoFormat(UserServiceConstants.loginTag, "queryRoomList Success data = %s", new Object[]{res.toString()}, 32, "_RoomListCtrl.java");
                // On success the event carries the response, flag true and no error. On failure
                // onError posts a null response with flag false, so subscribers must check the
                // flag before reading the data.
                EventBusHelper.post(new RoomsResult(res, true, null));
                AppMethodBeat.o(137512);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(137514);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(UserServiceConstants.loginTag, "queryRoomList Failed - %s", new Object[]{errorCodeException.toString()}, 39, "_RoomListCtrl.java");
                EventBusHelper.post(new RoomsResult(null, false, errorCodeException));
                AppMethodBeat.o(137514);
            }
        }.execute();
        AppMethodBeat.o(137535);
    }

    /**
     * Requests one page of a family's rooms, using the page size chosen by the caller.
     */
    @Override
    public void queryFamilyRoomList(long familyId, int page, int pageSize) {
        AppMethodBeat.i(137538);
        Logger.info(TAG, "queryFamilyRoomList page : " + page, 47, "_RoomListCtrl.java");
        FamilySysExt$GetFamilyRoomListReq req = new FamilySysExt$GetFamilyRoomListReq();
        req.pageSize = pageSize;
        req.page = page;
        req.familyId = familyId;
        new FamilyExtProtocol.GetFamilyRoomListProtocol(req) {

            @Override
            public void onResponse(FamilySysExt$GetFamilyRoomListRes response, boolean fromCache) {
                AppMethodBeat.i(137526);
                handleResponse(response, fromCache);
                AppMethodBeat.o(137526);
            }

            public void handleResponse(FamilySysExt$GetFamilyRoomListRes res, boolean fromCache) {
                AppMethodBeat.i(137521);
                super.onResponse(res, fromCache);
                Logger.infoFormat(UserServiceConstants.loginTag, "queryFamilyRoomList Success data = %s", new Object[]{res.toString()}, 57, "_RoomListCtrl.java");
                // The familyId captured from the call goes into the event on both the success and
                // the error path. This lets subscribers tell replies for different families apart.
                EventBusHelper.post(new FamilyRoomListResult(familyId, res, true, null));
                AppMethodBeat.o(137521);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean fromCache) {
                AppMethodBeat.i(137523);
                super.onError(errorCodeException, fromCache);
                Logger.errorFormat(UserServiceConstants.loginTag, "queryFamilyRoomList Failed - %s", new Object[]{errorCodeException.toString()}, 65, "_RoomListCtrl.java");
                EventBusHelper.post(new FamilyRoomListResult(familyId, null, false, errorCodeException));
                AppMethodBeat.o(137523);
            }
        }.execute();
        AppMethodBeat.o(137538);
    }
}

/*
 * Saves the password from each room-enter response under a key built from the current user id and
 * the room id, and reads it back through getNickname. Stored values remain after leaving, because
 * onRoomExit only delegates to the base class.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.basicmgr.UserNameProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;

import pb.nano.RoomExt$EnterRoomRes;

public class RoomPasswordCtrl extends BaseRoomCtrl implements UserNameProvider {

    @Override
    public void onEnterRoom(RoomExt$EnterRoomRes res) {
        super.onEnterRoom(res);
        SpHelper.getSp(AppContext.context).putString(buildPasswordKey(getSession().getRoomBaseInfo().getRoomId()), res.password);
    }

    @Override
    public void onRoomExit() {
        super.onRoomExit();
    }

    public final String buildPasswordKey(long roomId) {
        // There is no separator between the parts: user 12 in room 345 gives ROOM_PLAYER_PWD12345.
        return String.format("%s%d%d", "ROOM_PLAYER_PWD", getUserId(), roomId);
    }

    public final long getUserId() {
        return ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
    }

    @Override
    public String getNickname(long roomId) {
        // Returns the empty string when nothing was saved for this user and room.
        return SpHelper.getSp(AppContext.context).getString(buildPasswordKey(roomId), "");
    }
}

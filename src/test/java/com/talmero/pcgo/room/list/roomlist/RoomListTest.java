package com.talmero.pcgo.room.list.roomlist;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.RoomExt$RoomsReq;

/** The room_list link opens the room list, which asks the backend for the rooms of its type and lists what it answers. */
@RunWith(RobolectricTestRunner.class)
public class RoomListTest extends UserPageTestBase {

    @Test
    public void roomListLinkListsTheAnsweredRooms() throws Exception {
        server.answer("room.RoomExtObj", "GetRooms", "{\"rooms\": [{\"roomId\": 11, \"name\": \"Team up\"}, {\"roomId\": 12, \"name\": \"Night raid\"}], \"hasMore\": false}");
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        RoomListActivity list = openLink("dyaction=room_list&type=2", RoomListActivity.class);
        settle(() -> list.adapter.getItemCount() == 2);
        assertEquals(2, list.adapter.getItemCount());
        RoomExt$RoomsReq req = lastCall("GetRooms", new RoomExt$RoomsReq());
        assertEquals(2, req.type);
        assertEquals(1, req.page);
        list.finish();
    }
}

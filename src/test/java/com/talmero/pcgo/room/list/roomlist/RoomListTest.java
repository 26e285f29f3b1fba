package com.talmero.pcgo.room.list.roomlist;

import static org.junit.Assert.assertEquals;

import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.room.list.RoomHomeCommunityFragment;
import com.talmero.pcgo.room.list.RoomMutilActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.RoomExt$RoomsReq;
import pelbevio.nano.WebExt$NavigationListReq;

/**
 * Job 63: the room_list link opens the room list, which asks the backend for the rooms of its type and lists what it
 * answers; the discover link opens the multi-game rooms page with the tabs of its bottom type.
 */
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

    @Test
    public void discoverLinkShowsTheTabsOfItsBottomType() throws Exception {
        server.answer("web.WebExtObj", "GetNavigationList", "{\"bottom\": 1, \"navigations\": [{\"id\": 1, \"name\": \"Team up\"}, {\"id\": 2, \"name\": \"Chat\"}]}");
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        RoomMutilActivity page = openLink("dyaction=discover&bottomType=1", RoomMutilActivity.class);
        RoomHomeCommunityFragment tabs = (RoomHomeCommunityFragment) page.getSupportFragmentManager().findFragmentById(com.velrino.app.modules.room.R.id.fragment_container);
        settle(() -> tabs.pagerAdapter != null);
        assertEquals(2, tabs.pagerAdapter.getCount());
        assertEquals(1, lastCall("GetNavigationList", new WebExt$NavigationListReq()).bottom);
        page.finish();
    }
}

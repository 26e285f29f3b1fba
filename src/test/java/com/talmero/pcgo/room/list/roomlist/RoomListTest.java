/*
 * Covers the room-list screens reached from home and from links, each against the scripted server
 * after the same sign-in steps. Those steps store a token, bind the peer-node service, agree to
 * start, initialise all modules and sign in as user 7. The room_list test checks the GetRooms
 * request's type and page, and the discover test counts the pager's tabs. The community test turns
 * base64 module bytes into on-screen texts, and the failure test counts GetModuleList calls across
 * pulls. Each test finishes its activity at the end.
 */
package com.talmero.pcgo.room.list.roomlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.nano.MessageNano;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.talmero.pcgo.home.HomeActivity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Base64;
import java.util.function.LongSupplier;

import pb.nano.FriendExt$Friender;
import pb.nano.FriendExt$GetOnlineFriendsRes;
import pb.nano.RoomExt$FriendRoom;
import pb.nano.RoomExt$FriendRooms;

import pb.nano.RoomExt$RoomsReq;
import pelbevio.nano.WebExt$ModuleListReq;
import pelbevio.nano.WebExt$NavigationListReq;

/**
 * Home's community tab (shown while app function 11002 is on, its default) opens the team-up tabs, and the
 * first tab lists the modules the backend answers for it, such as the friends' rooms and the online friends.
 * The room_list link opens the room list, which asks the backend for the rooms of its type and lists what it
 * answers; the discover link opens the multi-game rooms page with the tabs of its bottom type.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListTest extends UserPageTestBase {

    @Test
    public void roomListLinkListsTheAnsweredRooms() throws Exception {
        // Two rooms with hasMore false, so the adapter's count of 2 is what the settle waits for.
        server.answer("room.RoomExtObj", "GetRooms", "{\"rooms\": [{\"roomId\": 11, \"name\": \"Team up\"}, {\"roomId\": 12, \"name\": \"Night raid\"}], \"hasMore\": false}");
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        // The link's type=2 must become the request's type, and the first request asks for page 1.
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
        // Answers bottom 1 with two navigations, and the pager must end with one page for each of
        // them.
        server.answer("web.WebExtObj", "GetNavigationList", "{\"bottom\": 1, \"navigations\": [{\"id\": 1, \"name\": \"Team up\"}, {\"id\": 2, \"name\": \"Chat\"}]}");
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        RoomMutilActivity page = openLink("dyaction=discover&bottomType=1", RoomMutilActivity.class);
        // The tabs fragment is found in the page's fragment_container, and the settle waits until
        // its pagerAdapter is set.
        RoomHomeCommunityFragment tabs = (RoomHomeCommunityFragment) page.getSupportFragmentManager().findFragmentById(com.velrino.app.modules.room.R.id.fragment_container);
        settle(() -> tabs.pagerAdapter != null);
        assertEquals(2, tabs.pagerAdapter.getCount());
        // The link's bottomType=1 must be sent as the request's bottom.
        assertEquals(1, lastCall("GetNavigationList", new WebExt$NavigationListReq()).bottom);
        page.finish();
    }

    @Test
    public void communityTabListsTheModulesOfItsFirstTab() throws Exception {
        RoomExt$FriendRoom friend = new RoomExt$FriendRoom();
        friend.nickname = "Friend in a room";
        RoomExt$FriendRooms friends = new RoomExt$FriendRooms();
        friends.rooms = new RoomExt$FriendRoom[]{friend};
        FriendExt$Friender online = new FriendExt$Friender();
        online.id = 5;
        online.name = "Friend online";
        FriendExt$GetOnlineFriendsRes onlines = new FriendExt$GetOnlineFriendsRes();
        onlines.friends = new FriendExt$Friender[]{online};
        onlines.onlineNum = 1;
        // A single navigation, id 62, so the first tab's GetModuleList request must carry
        // navigationId 62.
        server.answer("web.WebExtObj", "GetNavigationList", "{\"bottom\": 2, \"navigations\": [{\"id\": 62, \"name\": \"Team up\"}]}");
        // Each module's data is the base64 of a nano message's bytes, the usual JSON form for a
        // bytes field; uiType 52 carries the friends' rooms and 69 the online friends.
        server.answer("web.WebExtObj", "GetModuleList", "{\"page\": 1, \"modules\": [{\"uiType\": 52, \"moduleId\": 9, \"name\": \"Friends\","
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(friends)) + "\"}, {\"uiType\": 69, \"moduleId\": 10,"
                + " \"data\": \"" + Base64.getEncoder().encodeToString(MessageNano.toByteArray(onlines)) + "\"}]}");
        HomeActivity home = openCommunityTab();
        settle(() -> text(home.getWindow().getDecorView(), "Friend in a room") != null);
        assertNotNull(text(home.getWindow().getDecorView(), "Friend in a room"));
        settle(() -> text(home.getWindow().getDecorView(), "Friend online") != null);
        assertNotNull(text(home.getWindow().getDecorView(), "Friend online"));   // the online friends' module
        assertEquals(62, lastCall("GetModuleList", new WebExt$ModuleListReq()).navigationId);
        home.finish();
    }

    /** A pull whose answer failed ends, and the next pull asks the backend again (it sent nothing). */
    @Test
    public void aPullAfterAFailedAnswerAsksAgain() throws Exception {
        // Uses navigation id 63, and the GetModuleList answer with $ret -1 is the failing answer
        // every module request of this test gets.
        server.answer("web.WebExtObj", "GetNavigationList", "{\"bottom\": 2, \"navigations\": [{\"id\": 63, \"name\": \"Team up\"}]}");
        server.answer("web.WebExtObj", "GetModuleList", "{\"$ret\": -1, \"$desc\": \"busy\"}");
        HomeActivity home = openCommunityTab();
        // A one-slot array lets the lambda below store the found layout, since a lambda cannot
        // assign a local variable.
        SmartRefreshLayout[] list = new SmartRefreshLayout[1];
        settle(() -> (list[0] = home.findViewById(com.velrino.app.modules.room.R.id.refresh_Layout)) != null);
        pause();                                                             // its first answer fails
        list[0].setRefreshHeader(new ClassicsHeader(home));                 // the app's pull header (the stand-in has none)
        // Runs the main looper for a second so the first failed load ends before calls are
        // counted.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Counts the GetModuleList calls the server has recorded, taken anew on each getAsLong.
        LongSupplier asked = () -> server.getCalls().stream().filter(c -> "GetModuleList".equals(c.func)).count();

        long first = asked.getAsLong();
        list[0].autoRefresh();                                               // a pull: its answer fails too
        // Waits until the pull has reached the server and the layout is back at RefreshState.None
        // before the next pull is made.
        settle(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return asked.getAsLong() > first && list[0].getState() == RefreshState.None;
        });
        long second = asked.getAsLong();
        list[0].autoRefresh();                                               // the next pull asks again
        settle(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return asked.getAsLong() > second;
        });
        assertTrue(asked.getAsLong() > second);
        server.answer("web.WebExtObj", "GetModuleList", null);
        home.finish();
    }

    /**
     * Shared home setup: after the sign-in steps it builds HomeActivity, lets it idle and clicks
     * the community tab found by its label.
     */
    private HomeActivity openCommunityTab() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        StartApp.hostBindsService(app(), PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        signedIn(7, "");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        // The label's TextView sits inside the tab, so the loop climbs its parents to the
        // TabLayout.TabView, which takes the click. If no view has that text, tab is null and
        // getParent throws.
        View tab = text(home.getWindow().getDecorView(), "社区");
        while (!(tab instanceof TabLayout.TabView)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        return home;
    }

    /**
     * Depth-first search that checks a view before its children and stops at the first TextView
     * whose text equals the string; null if none matches.
     */
    private static View text(View v, String text) {
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = text(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }
}

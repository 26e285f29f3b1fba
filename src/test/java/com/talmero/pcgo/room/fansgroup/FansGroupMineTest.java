/*
 * Checks what the room owner sees from the fans-group entry. Room entry names user 1001 as master
 * with a group count of 2, and ListAdminFansGroup answers one member. The members dialog must show
 * that member's name, the count, the join days and the intimacy value, and the request must have
 * asked for the owner's own group.
 */
package com.talmero.pcgo.room.fansgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FriendExt$ListAdminFansGroupReq;

/**
 * The room's fans-group entry of the room's owner: the group's members the server lists.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupMineTest extends GiftTestBase {

    @Test
    public void ownerSeesTheMembersOfTheGroup() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 1001, \"name\": \"My room\", \"master\": {\"id\": 1001, \"name\": \"小明\"}, \"fansGroupCount\": 2}");
        server.answer("friend.FriendExtObj", "ListAdminFansGroup", "{\"fansGroup\": [{\"fansId\": 55, \"fansName\": \"小红\", \"fansLevel\": 2, "
                + "\"intimateVal\": 1200, \"joinDays\": 3, \"monthlyInitmate\": 40}]}");
        FragmentActivity host = startSignedIn();
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        enterRoom(1001);
        // Sets the session's user id to 1001 after entering, the same id as the master, and the
        // test expects the members dialog for that case rather than a visitor's.
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(1001);   // as RoomEnterTest: the signed-in user

        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().clearFansGroup();
        assertTrue("members dialog", waitFor(() -> FansGroupJoinTest.dialogOf(host, FansGroupMineDialog.class) != null));
        View mine = FansGroupJoinTest.dialogOf(host, FansGroupMineDialog.class).getView();
        // Waits on the member's name first, since the list fills only after ListAdminFansGroup
        // answers; the later checks read the same view without waiting.
        assertTrue(waitFor(() -> ViewDump.texts(mine).contains("小红")));
        // The count 2 comes from the room-entry answer's fansGroupCount, not from the one-member
        // list.
        assertTrue(ViewDump.texts(mine).contains("粉丝团成员：2"));
        assertTrue(ViewDump.texts(mine).contains("累计已粉 3 天"));
        assertTrue(ViewDump.texts(mine).contains("1200"));
        FriendExt$ListAdminFansGroupReq req = lastRequest("ListAdminFansGroup", new FriendExt$ListAdminFansGroupReq());
        // adminId must be the owner's id 1001.
        assertEquals(1001L, req.adminId);
    }
}

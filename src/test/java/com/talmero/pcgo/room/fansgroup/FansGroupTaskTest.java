/*
 * Checks the daily-task dialog a group member sees. Room entry gives status 1, and DailyFansExp
 * answers watchExp 3 and ctrlExp 5. The dialog must show one task at 3 of 5 with its go button and
 * one at 5 of 5 without its button, and the request must name room master 77.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FriendExt$DailyFansExpReq;

/**
 * The room's fans-group entry of a member: the daily tasks with the day's progress.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupTaskTest extends GiftTestBase {
    /**
     * Same room-entry template as the join test; here status 1 is passed, which leads to
     * FansGroupTaskDialog instead of the join dialog.
     */
    private static final String ROOM_AS = "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}, "
            + "\"my\": {\"id\": 1001, \"fansGroup\": {\"status\": %d}}}";

    @Test
    public void memberSeesTheDailyTasksOfTheDay() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", String.format(ROOM_AS, 1));
        server.answer("friend.FriendExtObj", "DailyFansExp", "{\"watchExp\": 3, \"ctrlExp\": 5, \"fansInfo\": {\"status\": 1, \"fansLevel\": 2, \"intimateVal\": 1200}}");
        FragmentActivity host = startSignedIn();
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        enterRoom(4321);

        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().clearFansGroup();
        assertTrue("task dialog", waitFor(() -> FansGroupJoinTest.dialogOf(host, FansGroupTaskDialog.class) != null));
        View tasks = FansGroupJoinTest.dialogOf(host, FansGroupTaskDialog.class).getView();
        // Waiting on the first progress text covers the DailyFansExp answer's arrival; the other
        // checks then read the filled view.
        assertTrue(waitFor(() -> ViewDump.texts(tasks).contains("观看接力10分钟（3/5）")));
        assertTrue(ViewDump.texts(tasks).contains("去观看"));
        assertTrue(ViewDump.texts(tasks).contains("获得控制权10分钟（5/5）"));   // done: the mark replaces the button
        // ctrlExp 5 equals the task's target of 5, so the apply button's text must be absent.
        assertTrue(!ViewDump.texts(tasks).contains("去申请"));
        FriendExt$DailyFansExpReq req = lastRequest("DailyFansExp", new FriendExt$DailyFansExpReq());
        assertEquals(77L, req.adminId);
    }
}

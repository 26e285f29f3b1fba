/*
 * Drives a visitor's join of the room owner's fans group against the scripted server. The
 * room-entry answer gives a non-member status, and the gift config and the group's gift id are
 * answered. The test then opens the entry, confirms the gift in the alert dialog and checks the
 * Present request. Last, it pushes the membership and waits for the animation dialog. Each step
 * waits for the previous one's result through waitFor, so the order of answers, clicks and the
 * push matters; dialogOf is shared with the package's other fans-group tests.
 */
package com.talmero.pcgo.room.fansgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.GiftExt$GiftPresentReq;

/**
 * The room's fans-group entry: a visitor outside the owner's group joins it by sending the gift the
 * server names, and the server's push of the membership plays the join animation.
 */
@RunWith(RobolectricTestRunner.class)
public class FansGroupJoinTest extends GiftTestBase {
    /**
     * Room-entry answer whose my.fansGroup.status is filled in by String.format. This test passes
     * 0, which leads to the join dialog, and master id 77 is the id the Present request must
     * target.
     */
    private static final String ROOM_AS = "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}, "
            + "\"my\": {\"id\": 1001, \"fansGroup\": {\"status\": %d}}}";

    @Test
    public void visitorJoinsTheGroupWithTheGiftTheServerNames() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", String.format(ROOM_AS, 0));
        server.answer("gift.GiftExtObj", "GetGiftConfig", ROSE);
        server.answer("gift.GiftExtObj", "GetFansGroupGift", "{\"giftId\": 101}");
        FragmentActivity host = startSignedIn();
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        enterRoom(4321);
        // Waits until the loaded gift config holds gift 101, the id the GetFansGroupGift answer
        // names, before the entry is opened.
        assertTrue("gift config", waitFor(() -> ServiceManager.getService(GiftServiceApi.class).getGiftDataManager().getGift(101) != null));
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().gold = 100;

        // the room's fans-group button
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().clearFansGroup();
        // The clearFansGroup call above opens the entry. With status 0 it must lead to
        // FansGroupJoinDialog, which is polled for until it is added.
        assertTrue("join dialog", waitFor(() -> dialogOf(host, FansGroupJoinDialog.class) != null));
        View join = dialogOf(host, FansGroupJoinDialog.class).getView();
        assertTrue(waitFor(() -> ViewDump.texts(join).contains("玫瑰（10菜）加入粉丝团")));

        // clickCompose must find something to click in the dialog's view, and that click must
        // bring up the NormalAlertDialogFragment awaited next.
        assertTrue(ViewDump.clickCompose(join));
        assertTrue("confirm", waitFor(() -> dialogOf(host, NormalAlertDialogFragment.class) != null));
        Dialog confirm = dialogOf(host, NormalAlertDialogFragment.class).getDialog();
        confirm.findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        assertTrue("present sent", waitFor(() -> lastCall("Present") != null));
        // Decodes the last Present request: target 77 is the room master, entry 101 is the named
        // gift, and exactly one gift is sent.
        GiftExt$GiftPresentReq present = lastRequest("Present", new GiftExt$GiftPresentReq());
        assertEquals(77L, present.toId);
        assertEquals(101, present.giftEntry);
        assertEquals(1, present.giftNum);

        // the server's push of the new membership closes the join dialog and plays the join animation
        server.push(1300001, "pb.nano.FriendExt$FansGroup", "{\"adminId\": 77, \"status\": 1, \"fansLevel\": 1}");
        // The push of status 1 for admin 77 must open the animation dialog, remove the join dialog
        // and raise the manager's group count to 1.
        assertTrue("anim", waitFor(() -> dialogOf(host, FansGroupJoinAnimDialog.class) != null));
        assertTrue(waitFor(() -> dialogOf(host, FansGroupJoinDialog.class) == null));
        assertEquals(1, ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getFansGroupManager().getFansGroupCount());
    }

    /**
     * Returns the first fragment of the given type in the host's support manager that is still
     * added, or null. A removed fragment no longer counts, which the closing-dialog check relies
     * on.
     */
    static <T extends DialogFragment> T dialogOf(FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }
}

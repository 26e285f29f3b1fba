/*
 * Checks that a room can be shared into a family's chat from the entertainment room. The test
 * seeds the login's index data with one family and answers the room calls. It signs in, enters
 * room 4321, and waits for the room screen to start and for the user to sit on a chair. It then
 * clicks through the share sheet, the family list and the message dialog. Finally it decodes the
 * Share request the backend received, and leaves the room before destroying the activity.
 */
package com.talmero.pcgo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.room.ent.RoomEntActivity;
import com.talmero.pcgo.room.api.session.RoomSession;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pb.nano.CommonExt$FamilyMember;
import pb.nano.FamilySysExt$GetUserFamilyMemberListRes;
import pelbevio.nano.ChatRoomExt$ShareReq;

/**
 * A room shared into the family chat, from the entertainment room's share button: the share sheet's
 * family button (shown to a member of a game family), the family list, a family, 发送.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyShareTest extends GiftTestBase {

    @Test
    public void roomIsSharedIntoTheChosenFamilysChat() throws Exception {
        CommonExt$FamilyMember family = new CommonExt$FamilyMember();
        // Only this id is checked later: the Share request must carry 42.
        family.familyId = 42;
        family.familyName = "Raid club";
        family.familyType = 1;
        FamilySysExt$GetUserFamilyMemberListRes families = new FamilySysExt$GetUserFamilyMemberListRes();
        // The index answer carries the family list as a string field, so the list is turned into
        // protobuf bytes and then Base64 text, without line breaks, inside the JSON.
        families.memberList = new CommonExt$FamilyMember[]{family};
        // the user's families come with the login's index data
        server.answer("user.UserExtObj", "GetIndexInitData", "{\"getUserInfoRes\": {\"userInfo\": {}}, \"getUserFamilyMemberListRes\": \""
                + Base64.encodeToString(MessageNano.toByteArray(families), Base64.NO_WRAP) + "\"}");
        // The user, 1001, sits on chair 2 next to the owner, 77. That seat is what the join wait
        // below checks, and the name "Party night" must come back as the shared room's name.
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Party night\", \"yunPattern\": 4, \"master\": {\"id\": 77, \"name\": \"owner\"}, "
                + "\"my\": {\"id\": 1001, \"name\": \"小明\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2, \"player\": {\"id\": 1001}}]}");
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 4}");
        startSignedIn();
        AppLifeCycleHelper.inBackground = false;                  // in front, whatever an earlier test left
        PauseWorkerHandler.getInstance().postKeyed(null, null);   // so its dialogs show at once
        PauseWorkerHandler.getInstance().queueing = false;
        RoomSession session = enterRoom(4321);
        MicQueueAnswers answers = watchMicQueue();
        Intent started = null;
        // Polls up to 300 times, settling between tries. Each started intent that is not for
        // RoomEntActivity is taken off the queue and dropped, so only the room screen's intent
        // ends the loop.
        for (int i = 0; i < 300 && started == null; i++) {
            Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
            started = next != null && next.getComponent() != null && RoomEntActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            settle();
        }
        assertTrue("entertainment room screen started", started != null);
        // setup() runs the activity through create, start and resume. Registering it as the
        // current activity lets code that looks up the top activity find this screen.
        ActivityController<RoomEntActivity> screen = Robolectric.buildActivity(RoomEntActivity.class, started).setup();
        RoomEntActivity room = screen.get();
        BaseApp.gStack.addActivity(room);
        BaseApp.gStack.setCurrentActivity(room);
        assertTrue("joined", waitFor(() -> {
            // Each try lets 300 ms of main-looper time pass. Sitting on a chair marks the end of
            // the join.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));   // the join's steps
            return session.getMasterInfo().isOnChair();
        }));
        awaitMicQueue(answers, session);

        View share = room.findViewById(com.velrino.app.modules.room.R.id.room_share_icon);
        assertTrue("share button", waitFor(() -> share.isShown()));
        share.performClick();
        assertTrue("share sheet", waitFor(() -> dialog(room, "CommonShareDialogFragment") != null));
        // The hall button's visibility comes from the seeded family. Without it the button is not
        // expected to be shown.
        View hall = dialog(room, "CommonShareDialogFragment").getDialog().findViewById(com.talmero.pcgo.common.R.id.share_hall);
        assertEquals(View.VISIBLE, hall.getVisibility());   // the user is in a game family
        hall.performClick();
        assertTrue("family list", waitFor(() -> dialog(room, "ShareFamilyListFragment") != null));
        RecyclerView list = dialog(room, "ShareFamilyListFragment").getDialog().findViewById(com.talmero.pcgo.common.R.id.rv_family_list);
        // Exactly one row is expected because the index data holds one family.
        assertTrue("the family's row", waitFor(() -> list.getChildCount() == 1));
        list.getChildAt(0).performClick();
        assertTrue("share message", waitFor(() -> dialog(room, "ShareFamilyMessageFragment") != null));
        dialog(room, "ShareFamilyMessageFragment").getDialog().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();

        // Waits until the backend has recorded a Share call, and only then decodes the last Share
        // request.
        assertTrue("shared", waitFor(() -> lastCall("Share") != null));
        ChatRoomExt$ShareReq req = lastRequest("Share", new ChatRoomExt$ShareReq());
        assertEquals(42, req.familyId);
        assertEquals(4, req.type);
        assertEquals("Party night", req.roomName);
        // After sending, both the family list and the message dialog must have gone. The helper
        // returns null once a dialog is dismissed.
        assertTrue("the dialogs closed", waitFor(() -> dialog(room, "ShareFamilyListFragment") == null && dialog(room, "ShareFamilyMessageFragment") == null));
        // Leaves through the room service and waits for the session to report it, before pausing,
        // stopping and destroying the screen.
        com.dalvenix.core.service.ServiceManager.getService(com.talmero.pcgo.room.api.RoomService.class).leaveRoom();
        assertTrue("left the room", waitFor(() -> !session.isEnterRoom()));
        screen.pause().stop().destroy();
    }

    /** The dialog showing under the tag, or one whose tag the dialog helper suffixed. */
    private static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Returns the first fragment, in the manager's order, that is a DialogFragment with a
        // non-null tag starting with the given text and a live dialog. A tag such as
        // "ShareFamilyListFragment_2" matches "ShareFamilyListFragment". A dismissed fragment with
        // no dialog counts as absent.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getTag() != null && fragment.getTag().startsWith(tag)
                    && ((DialogFragment) fragment).getDialog() != null) {
                return (DialogFragment) fragment;
            }
        }
        // Null when none is showing, which lets the same helper serve waits both for a dialog to
        // appear and for it to close.
        return null;
    }
}

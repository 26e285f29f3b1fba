/*
 * Opens the invite sheet in a room that has already been entered, with a stubbed share-friends
 * answer, then waits for the dialog and its row container to fill and reads each row's texts. The
 * rows follow the server's order, and the slot after the last friend carries no status label.
 */
package com.talmero.pcgo.room.livegame.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.gift.GiftTestBase;
import com.velrino.app.modules.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live room's invite sheet (its seats' admin menu "邀请" opens it): the friends the server lists
 * for sharing, each with its state, and the "more" slot that opens the friend picker.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveShareTest extends GiftTestBase {

    @Test
    public void inviteSheetListsTheFriendsToShareWith() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        // Three friends, one per status: one has online set, one has a gameId, and one has
        // neither.
        server.answer("friend.FriendExtObj", "GetShareFriends", "{\"friends\": [{\"id\": 55, \"name\": \"小红\", \"online\": true}, "
                + "{\"id\": 66, \"name\": \"小蓝\", \"gameId\": 42}, {\"id\": 88, \"name\": \"小黑\"}]}");
        FragmentActivity host = startSignedIn();
        enterRoom(4321);

        // The dialog is added through its companion with the signed-in activity as host, so
        // sheet() finds it in that activity's fragment manager.
        RoomLiveShareDialog.Companion.show(host, true);
        assertTrue("sheet", waitFor(() -> sheet(host) != null && sheet(host).getView() != null));
        LinearLayout friends = sheet(host).getView().findViewById(R.id.friendContainer);
        // Four rows: the three listed friends plus the trailing more slot.
        assertTrue("friends", waitFor(() -> friends.getChildCount() == 4));
        assertTrue(ViewDump.texts(friends.getChildAt(0)).containsAll(java.util.Arrays.asList("小红", "在线")));
        assertTrue(ViewDump.texts(friends.getChildAt(1)).containsAll(java.util.Arrays.asList("小蓝", "游戏中")));
        assertTrue(ViewDump.texts(friends.getChildAt(2)).containsAll(java.util.Arrays.asList("小黑", "离线")));
        assertTrue(ViewDump.texts(friends.getChildAt(3)).contains("更多"));
        assertEquals(View.GONE, friends.getChildAt(3).findViewById(R.id.tvStatusLabel).getVisibility());
    }

    /**
     * Returns the first added invite dialog, or null while none is added, so waitFor can keep
     * polling on it.
     */
    private static RoomLiveShareDialog sheet(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomLiveShareDialog && f.isAdded()) {
                return (RoomLiveShareDialog) f;
            }
        }
        return null;
    }
}

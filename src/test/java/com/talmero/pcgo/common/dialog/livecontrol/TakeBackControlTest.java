/*
 * Drives the take-back-control dialog through a room entered from a canned EnterRoom answer, then
 * checks the request it sends. The room's master, id 77, is also controller 1, so only users 55
 * and 66 should be listed. The dialog is found through the host's fragment manager once its Dialog
 * exists. The list is measured and laid out by hand so that its rows are bound. A row is clicked
 * to check it, confirm is clicked, and the recorded TakeBackControl request must carry only that
 * row's user id.
 */
package com.talmero.pcgo.common.dialog.livecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.gift.GiftTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.RoomExt$TakeBackControlReq;

/**
 * The host takes the game's control back: the dialog lists the live room's controllers other than
 * the host, and confirm sends the checked ones to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeBackControlTest extends GiftTestBase {

    @Test
    public void hostTakesControlBackFromTheCheckedPlayer() throws Exception {
        // Controllers are keyed "1" to "3"; the master's id 77 also holds controller 1, which the
        // dialog must leave out.
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Live\", \"master\": {\"id\": 77, \"name\": \"owner\"}, "
                + "\"liveExtendData\": {\"controllers\": {\"1\": {\"userId\": 77, \"userName\": \"owner\"}, "
                + "\"2\": {\"userId\": 55, \"userName\": \"小红\"}, \"3\": {\"userId\": 66, \"userName\": \"小蓝\"}}}}");
        FragmentActivity host = startSignedIn();
        enterRoom(4321);

        TakeBackControlDialogFragment.Companion.show(host);
        // getDialog stays null until the fragment has built its dialog, so the fragment and its
        // Dialog are both polled.
        assertTrue("dialog", waitFor(() -> dialog(host) != null && dialog(host).getDialog() != null));
        View root = dialog(host).getDialog().getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.rv_list);
        // RecyclerView binds view holders only during layout; without this,
        // findViewHolderForAdapterPosition(0) would find no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 400);
        assertEquals(2, list.getAdapter().getItemCount());          // the host is not listed
        View confirm = root.findViewById(R.id.btn_confirm);
        assertFalse(confirm.isEnabled());                             // nothing checked yet

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小红", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // Checking one row is enough to enable confirm.
        first.performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertTrue("take back sent", waitFor(() -> lastCall("TakeBackControl") != null));
        // The request is decoded as a TakeBackControlReq; it must name only 55, so the unchecked
        // 66 is not sent.
        assertArrayEquals(new long[]{55L}, lastRequest("TakeBackControl", new RoomExt$TakeBackControlReq()).userIds);
    }

    /**
     * Returns the first added instance, or null while show's transaction has not yet run.
     */
    private static TakeBackControlDialogFragment dialog(FragmentActivity host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof TakeBackControlDialogFragment && f.isAdded()) {
                return (TakeBackControlDialogFragment) f;
            }
        }
        return null;
    }
}

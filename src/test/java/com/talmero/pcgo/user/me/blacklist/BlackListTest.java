/*
 * Checks the blacklist page reached from Settings as user 1001. The stubbed GetFriendListByTypes
 * answer holds one group of type -1 with Ann and Bo. Tapping 解除拉黑 on Ann's row, the first, opens a
 * confirm dialog, found by confirm. Confirming it must send friendOper for Ann and drop only her
 * row. lastCall decodes the recorded requests into the given message types to check what the page
 * sent.
 */
package com.talmero.pcgo.user.me.blacklist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.ComposeSteps;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$GetFriendListByTypesReq;

/**
 * Settings' blacklist entry lists the users I block; a row's 解除拉黑, confirmed, unblocks that user.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest extends UserPageTestBase {

    /**
     * Returns the first NormalAlertDialogFragment whose dialog already exists, or null, so that it
     * can serve as a polling condition.
     */
    private static NormalAlertDialogFragment confirm(UserBlackListActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalAlertDialogFragment && ((NormalAlertDialogFragment) f).getDialog() != null) {
                return (NormalAlertDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void settingsBlacklistListsBlockedUsersAndUnblocksOne() throws Exception {
        server.answer("friend.FriendExtObj", "GetFriendListByTypes",
                "{\"friends\": [{\"type\": -1, \"list\": [{\"id\": 2002, \"name\": \"Ann\"}, {\"id\": 2003, \"name\": \"Bo\"}]}]}");
        // The stubbed reply returns Ann, id 2002, with type 0.
        server.answer("friend.FriendExtObj", "friendOper", "{\"friend\": {\"id\": 2002, \"type\": 0}}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.blackListLayout.performClick();
        UserBlackListActivity page = follow(null, UserBlackListActivity.class);
        BaseApp.gStack.setCurrentActivity(page);   // the list is the app's top page (a late page of an earlier test is not)
        View screen = page.getWindow().getDecorView();
        ComposeSteps.frames(screen, () -> ViewDump.texts(screen).contains("Bo"));
        assertTrue(ViewDump.texts(screen).contains("Ann"));
        // The page must ask for the blocked type alone: types equals {-1}.
        assertArrayEquals(new int[]{-1}, lastCall("GetFriendListByTypes", new FriendExt$GetFriendListByTypesReq()).types);

        assertTrue(ComposeSteps.tap(screen, "解除拉黑"));   // Ann's row, the first
        // The dialog is created only after frames advance, so the test waits for confirm to find
        // it before clicking.
        ComposeSteps.frames(screen, () -> confirm(page) != null);
        confirm(page).getDialog().findViewById(R.id.btn_confirm).performClick();
        // Waits until Ann's row is gone, which happens only after the confirmed friendOper call.
        ComposeSteps.frames(screen, () -> !ViewDump.texts(screen).contains("Ann"));
        FriendExt$FriendOperReq unblock = lastCall("friendOper", new FriendExt$FriendOperReq());
        assertEquals(2002L, unblock.id);
        // The unblock request targets 2002 with oper 4.
        assertEquals(4, unblock.oper);
        assertFalse(ViewDump.texts(screen).contains("Ann"));
        assertTrue(ViewDump.texts(screen).contains("Bo"));
        ComposeSteps.end(screen);
    }
}

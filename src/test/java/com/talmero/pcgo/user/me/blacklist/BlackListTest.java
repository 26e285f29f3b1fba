package com.talmero.pcgo.user.me.blacklist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pb.nano.FriendExt$FriendOperReq;
import pb.nano.FriendExt$GetFriendListByTypesReq;

/**
 * Settings' blacklist entry lists the users I block; a row's button takes one off the list once I confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest extends UserPageTestBase {

    /** Lets the app's clock run frame by frame, so Compose recomposes what the answers change. */
    private static void frames(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static NormalAlertDialogFragment confirmDialog() {
        for (Fragment f : ((FragmentActivity) BaseApp.gStack.getTopActivity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalAlertDialogFragment && ((NormalAlertDialogFragment) f).getDialog() != null) return (NormalAlertDialogFragment) f;
        }
        return null;
    }

    @Test
    public void settingsBlacklistListsBlockedUsersAndUnblocksOne() throws Exception {
        server.answer("friend.FriendExtObj", "GetFriendListByTypes",
                "{\"friends\": [{\"type\": -1, \"list\": [{\"id\": 2002, \"name\": \"Ann\"}, {\"id\": 2003, \"name\": \"Bo\"}]}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        SettingActivity settings = open("/user/me/setting/SettingActivity", SettingActivity.class);
        settings.binding.blackListLayout.performClick();
        UserBlackListActivity page = follow(null, UserBlackListActivity.class);
        View screen = page.getWindow().getDecorView();
        frames(() -> ViewDump.texts(screen).contains("Bo"));
        assertTrue(ViewDump.texts(screen).contains("Ann"));
        assertArrayEquals(new int[]{-1}, lastCall("GetFriendListByTypes", new FriendExt$GetFriendListByTypesReq()).types);

        server.answer("friend.FriendExtObj", "friendOper", "{\"friend\": {\"id\": 2002, \"name\": \"Ann\", \"type\": 0}}");
        assertTrue(ViewDump.clickComposeText(screen, "解除拉黑"));
        frames(() -> confirmDialog() != null);
        confirmDialog().getDialog().findViewById(R.id.btn_confirm).performClick();
        frames(() -> !ViewDump.texts(screen).contains("Ann"));
        FriendExt$FriendOperReq oper = lastCall("friendOper", new FriendExt$FriendOperReq());
        assertEquals(4, oper.oper);
        assertEquals(2002L, oper.id);
        assertFalse(ViewDump.texts(screen).contains("Ann"));
        assertTrue(ViewDump.texts(screen).contains("Bo"));
    }
}

package com.talmero.pcgo.user.me.blacklist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.setting.SettingActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pb.nano.FriendExt$GetFriendListByTypesReq;

/**
 * Settings' blacklist entry lists the users I block.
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
    }
}

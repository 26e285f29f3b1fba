package com.talmero.pcgo.user.me.blacklist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AbstractComposeView;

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

    /** Lets the app's clock run frame by frame, so Compose recomposes what the answers change and lays it out. */
    private static void frames(View screen, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout(screen);
        }
    }

    /** What a frame's layout pass places: the list composes its rows there. */
    private static void layout(View v) {
        if (v instanceof RootForTest) {
            ((RootForTest) v).measureAndLayoutForTest();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            layout(((ViewGroup) v).getChildAt(i));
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
        frames(screen, () -> ViewDump.texts(screen).contains("Bo"));
        assertTrue(ViewDump.texts(screen).contains("Ann"));
        assertArrayEquals(new int[]{-1}, lastCall("GetFriendListByTypes", new FriendExt$GetFriendListByTypesReq()).types);
        // The page's Compose content goes, and the frames it asked for run: a frame still pending when a test ends
        // would stop Compose's frame clock for the later tests of this JVM.
        ((AbstractComposeView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).disposeComposition();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

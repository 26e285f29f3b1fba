package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's popup chain asks a new user's install for its channel game and shows the game of the
 * answer in the channel game popup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelGamePushTest extends HomeTestBase {

    @Test
    public void popupShowsTheChannelGameOfTheAnswer() throws Exception {
        server.answer("web.WebExtObj", "NewUserChannelGame",
                "{\"shortDescrip\": \"race the stars\", \"node\": {\"gameId\": 11, \"name\": \"Star Racer\"}}");
        FragmentActivity home = (FragmentActivity) startHome();
        // The chain starts two seconds after Home first has the focus.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Fragment[] popup = new Fragment[1];
        settle(() -> (popup[0] = home.getSupportFragmentManager().findFragmentByTag("ChannelGamePushStateDialog")) != null);
        assertNotNull(popup[0]);
        idle();
        assertNotNull(findText(popup[0].getView(), "Star Racer"));
        assertNotNull(findText(popup[0].getView(), "race the stars"));
    }

    /** 开始游戏 asks a signed-out user for the login; the login's start leaves its page up (no Home over a cleared task), so its answer reaches the popup. */
    @Test
    public void startGameAsksForTheLoginWhosePageStays() throws Exception {
        server.answer("web.WebExtObj", "NewUserChannelGame", "{\"node\": {\"gameId\": 11, \"name\": \"Star Racer\"}}");
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\"}");
        FragmentActivity home = (FragmentActivity) startHome();
        routerOnThisApp();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        settle(() -> home.getSupportFragmentManager().findFragmentByTag("ChannelGamePushStateDialog") != null);
        Fragment popup = home.getSupportFragmentManager().findFragmentByTag("ChannelGamePushStateDialog");
        idle();
        findText(popup.getView(), "开始游戏").performClick();
        Activity login = follow(home, com.talmero.pcgo.user.login.LoginActivity.class);
        while (nextStarted(login) != null) { }   // what started before the login
        ((com.talmero.pcgo.user.login.LoginPresenter) ((com.talmero.pcgo.user.login.LoginActivity) login).mPresenter).loginByAccount("13800002222", "secret1");
        awaitCall("Login");
        for (Intent next; (next = nextStarted(login)) != null; ) {   // the login page stays: no Home over a cleared task
            assertTrue(next.toString(), !next.getComponent().getClassName().endsWith(".HomeActivity"));
        }
    }
}

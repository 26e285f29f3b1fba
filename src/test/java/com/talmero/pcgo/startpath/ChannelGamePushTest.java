package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
}

/*
 * Checks what a post's key card does with a shared gamepad layout, depending on who shared it.
 * Each test builds a card with card() from a layout made by shared(), clicks the card's key button
 * and checks the requests the fake server recorded. A sharer other than the signed-in user 7 leads
 * to an apply request, followed by an alert dialog. The sharer's own layout shows "使用" instead,
 * which selects the layout, updates the key session and then calls PlayGame. Each answer is set
 * before its test and cleared in finally, so later tests see no stale answers.
 */
package com.talmero.pcgo.gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.community.R;
import com.talmero.pcgo.community.item.CommunityKeyView;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.user.UserPageTestBase;
import com.dalvenix.core.app.AppLifeCycleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.WebExt$ApplyShareGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;
import pelbevio.nano.WebExt$ShareGameKeyConfig;

/**
 * Shared gamepad layouts on a post's key card: another player's layout is got into "my keys" for the
 * post's game, and the sharer's own layout is used, which selects it for the game's key session.
 */
@RunWith(RobolectricTestRunner.class)
public class GameKeyShareTest extends UserPageTestBase {

    /**
     * Signs in user 7 before binding, because the card compares that user with the sharer to
     * decide its button.
     */
    private static CommunityKeyView card(WebExt$ShareGameKeyConfig config) throws Exception {
        startAfterAgreeing();
        signedIn(7, "13800000000");
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityKeyView card = new CommunityKeyView(host, null);
        card.bind(config, "community");
        return card;
    }

    /**
     * Share id 31 and config id 12 differ, so each assertion can tell which id a request carries:
     * the apply request uses the share id and the select request uses the config id.
     */
    private static WebExt$ShareGameKeyConfig shared(long sharer) {
        WebExt$ShareGameKeyConfig config = new WebExt$ShareGameKeyConfig();
        config.shareId = 31;
        config.confId = 12;
        config.gameId = 42;
        config.shareUserId = sharer;
        config.name = "FPS pad";
        config.deepLink = "pcgo://route?dyaction=play_game&game_id=42&android_download=1&jump_detail=false";
        return config;
    }

    @Test
    public void gettingAnotherPlayersLayoutAppliesItToThePostsGame() throws Exception {
        // The zone games answer lists game 42, the same game as the shared layout.
        server.answer("web.WebExtObj", "GetZoneGames", "{\"games\": [{\"id\": 42, \"name\": \"cloud\"}]}");
        server.answer("web.WebExtObj", "ApplyShareGameKeyConfig", "{\"configId\": 77}");
        try {
            CommunityKeyView card = card(shared(99));
            TextView get = card.findViewById(R.id.keyGetView);
            get.performClick();
            // The dialog is looked up on the activity on top, and settle() polls until an alert
            // dialog appears among its fragments.
            FragmentActivity top = (FragmentActivity) com.talmero.pcgo.common.utils.ActivityUtil.getTopActivity();
            settle(() -> dialog(top) != null);

            WebExt$ApplyShareGameKeyConfigReq req = lastCall("ApplyShareGameKeyConfig", new WebExt$ApplyShareGameKeyConfigReq());
            assertEquals(31, req.shareId);
            assertEquals(42, req.gameId);
            assertTrue(dialog(top) != null);
        } finally {
            server.answer("web.WebExtObj", "GetZoneGames", null);
            server.answer("web.WebExtObj", "ApplyShareGameKeyConfig", null);
        }
    }

    @Test
    public void usingOwnSharedLayoutSelectsItForTheGame() throws Exception {
        CommunityKeyView card = card(shared(7));
        TextView use = card.findViewById(R.id.keyGetView);
        // Sharer 7 is the signed-in user, so the button reads "使用" rather than offering to get the
        // layout.
        assertEquals("使用", use.getText().toString());
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 1, \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"}}");
        try {
            // Counting the calls first means only calls made after the click are searched.
            long mark = server.getCalls().size();
            use.performClick();
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));

            WebExt$SelectGameKeyConfigReq req = lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq());
            assertEquals(12, req.configId);
            assertEquals(42, req.gameId);
            // Waits until the session reports 12, the selected config id, because the select call
            // returning does not mean the session has been updated yet.
            settle(() -> ServiceManager.getService(GameKeyService2.class).getGameKeySession().getUserId() == 12);
            assertEquals(12, ServiceManager.getService(GameKeyService2.class).getGameKeySession().getUserId());
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("PlayGame")));
            pause();
        } finally {
            server.answer("node.NodeExtObj", "PlayGame", null);
        }
    }

    /**
     * Returns the first alert dialog fragment of the activity, or null while none is shown.
     */
    private static NormalAlertDialogFragment dialog(FragmentActivity top) {
        for (Fragment f : top.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalAlertDialogFragment) {
                return (NormalAlertDialogFragment) f;
            }
        }
        return null;
    }
}

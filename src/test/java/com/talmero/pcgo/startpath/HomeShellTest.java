/*
 * Starts the app after agreeing, builds HomeActivity and checks that the bottom tab bar is visible
 * and has one game label and one me label. It then selects the last tab and waits for its icon
 * drawable to load. countTexts walks the view tree recursively to count the TextViews whose text
 * matches.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home shows its bottom tab bar with the game, (community) and me tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest extends StartPathTestBase {

    @Test
    public void homeShowsTheTabBar() throws InterruptedException {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        View tabView = home.findViewById(com.talmero.pcgo.home.R.id.tab_view);
        // The null check is folded into the assertion, so a missing tab view fails the test
        // instead of throwing a NullPointerException.
        assertTrue(tabView != null && tabView.getVisibility() == View.VISIBLE);
        // "游戏"/"聊天室", "社区" while app function 11002 is on, and "我".
        assertTrue(countTexts(tabView, "游戏") == 1);
        assertTrue(countTexts(tabView, "我") == 1);
        // The selected 我 tab shows its icon (its selected effect, an asset the image loader reads).
        TabLayout tabs = tabView.findViewById(com.talmero.pcgo.home.R.id.tab_layout);
        // The me tab is taken to be the last one, at index count minus one, whichever middle tabs
        // are present.
        TabLayout.Tab me = tabs.getTabAt(tabs.getTabCount() - 1);
        me.select();
        ImageView icon = me.getCustomView().findViewById(com.talmero.pcgo.home.R.id.image_iv);
        // settle polls for up to 10 s while the image loader works off the main thread; the
        // assertion after it is the real check.
        HomeTestBase.settle(() -> icon.getDrawable() != null);
        assertNotNull(icon.getDrawable());
    }

    /**
     * The count is depth-first and includes v itself; contentEquals compares characters, so styled
     * or spanned text matches as well.
     */
    private static int countTexts(View v, String text) {
        int n = 0;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) {
            n++;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += countTexts(((ViewGroup) v).getChildAt(i), text);
            }
        }
        return n;
    }
}

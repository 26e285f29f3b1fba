package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 5 to 8: deep links of the app's scheme reach their registered actions through
 * RouterActivity: home, jump_page, adv and market_store.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest extends StartPathTestBase {

    @Before
    public void started() {
        agreePolicy();
        LaunchPolicyHelper.initAfterAgreePolicy(app());
        idle();
    }

    private Intent open(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, deepLink(query)).setClass(app(), RouterActivity.class);
        RouterActivity router = start(RouterActivity.class, intent);
        idle();
        Intent next = nextStarted(router);
        assertNotNull("an activity for " + query, next);
        return next;
    }

    @Test
    public void homeActionOpensHome() {
        Intent next = open("dyaction=home");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void jumpPageOpensThePath() {
        Intent next = open("dyaction=jump_page&need_login=false&page_path=/home/HomeActivity");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void advOpensAnAppLinkInItsApp() {
        Intent next = open("dyaction=adv&adv_path=" + android.net.Uri.encode("market://details?id=x.y"));
        // Home first (not on the stack), then the link itself.
        while (next != null && next.getComponent() != null) {
            next = nextStarted(null);
        }
        assertNotNull(next);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market", next.getData().getScheme());
    }

    @Test
    public void marketStoreOpensTheStore() {
        Intent next = open("dyaction=market_store");
        while (next != null && next.getComponent() != null) {
            next = nextStarted(null);
        }
        assertNotNull(next);
        assertTrue(next.getData() != null && next.getData().toString().contains(app().getPackageName()));
    }
}

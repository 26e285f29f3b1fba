package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Recharging gold from the app's start: a signed-in user on Home follows the recharge deep link;
 * with the app config's default (native pay off) the pay service opens the H5 recharge page.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends UserPageTestBase {

    @Test
    public void rechargeLinkOpensTheRechargePage() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        startAfterAgreeing();
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();

        assertTrue(DeepRouter.route(deepLink("dyaction=recharge")));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(10);
            idle();
            next = Shadows.shadowOf(home).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(app()).getNextStartedActivity();
            }
        }
        assertEquals(WebRouteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("充值", next.getStringExtra("title"));
        assertTrue(next.getStringExtra("url").contains("fromType=mine"));
    }
}

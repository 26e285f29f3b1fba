package com.talmero.pcgo.home.basicmgr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.home.api.HomeApi;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After the start, the home service's screen receiver follows the system's screen broadcasts: the game's
 * enter dialog and float ball ask it whether the screen is locked.
 */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest extends UserPageTestBase {

    @Test
    public void screenOffLocksAndScreenOnUnlocks() throws Exception {
        startAfterAgreeing();
        HomeApi home = ServiceManager.getService(HomeApi.class);
        assertFalse(home.isLockScreen());

        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertTrue(home.isLockScreen());
        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle();
        assertFalse(home.isLockScreen());
    }
}

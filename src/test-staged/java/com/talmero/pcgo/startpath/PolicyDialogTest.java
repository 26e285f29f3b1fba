package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.common.splash.HomePolicyDialogFragment;
import com.talmero.pcgo.common.splash.SplashActivity;
import com.talmero.pcgo.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the launcher shows the policy dialog on a first run; agreeing goes on to Home. */
@RunWith(RobolectricTestRunner.class)
public class PolicyDialogTest extends StartPathTestBase {

    @Test
    public void firstRunShowsPolicyAndAgreeOpensHome() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), SplashActivity.class);
        SplashActivity splash = start(SplashActivity.class, launcher);
        idle();

        HomePolicyDialogFragment dialog = null;
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePolicyDialogFragment) {
                dialog = (HomePolicyDialogFragment) f;
            }
        }
        assertNotNull("policy dialog on a first run", dialog);

        dialog.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
        idle();

        assertTrue(LaunchPolicyHelper.hasAgreePolicy());
        Intent next = nextStarted(splash);
        assertNotNull("an activity after agreeing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}

package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.router.action.UriActionFactory;
import com.talmero.pcgo.app.BaseApplication;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the process starts through its Application; the modules start once the policy is agreed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StartPathTestBase {

    @Test
    public void modulesStartAfterThePolicyIsAgreed() {
        assertTrue(app() instanceof BaseApplication);
        // First run: nothing agreed, so the application holds the modules back.
        assertFalse(LaunchPolicyHelper.hasAgreePolicy());
        assertFalse(LaunchHelper.hasInitModules);

        agreePolicy();
        LaunchPolicyHelper.initAfterAgreePolicy(app());
        idle();

        assertTrue(LaunchHelper.hasInitModules);
        // CommonInit registered its deep-link actions.
        assertTrue(UriActionFactory.actionClasses.containsKey("jump_page"));
        assertTrue(UriActionFactory.actionClasses.containsKey("adv"));
        assertTrue(UriActionFactory.actionClasses.containsKey("market_store"));
    }
}

package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.router.UriRouter;
import com.dalvenix.core.router.action.UriActionFactory;
import com.dalvenix.core.service.ServiceCenter;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.app.BaseApplication;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.router.UpgradeRouterAction;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.pay.api.PayApi2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The process starts through its Application; the modules start once the policy is agreed. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StartPathTestBase {

    @Test
    public void modulesRegisterTheirServicesAndActionsAfterThePolicyIsAgreed() {
        assertTrue(app() instanceof BaseApplication);
        // The start wired the deep-link router to the app's scheme and action key.
        assertEquals(app().getString(R.string.route_scheme), UriRouter.scheme);
        assertEquals("dyaction", UriRouter.host);
        // First run: nothing agreed, so the application held the modules back.
        assertFalse(LaunchPolicyHelper.hasAgreePolicy());

        StartApp.hostNetwork(null);
        hostBindsService(PeerNodeManagerService.class);
        agreePolicy();
        // The launch screen's step after the agreement.
        LaunchPolicyHelper.initAfterAgreePolicy(app());
        idle();

        assertTrue(LaunchHelper.hasInitModules);
        // AppInit and PayInit registered their services, AppInit its deep-link action.
        assertEquals("com.talmero.pcgo.appbase.app.AppService",
                ServiceCenter.getInstance().loader.getServiceName(AppServiceProvider.class));
        assertEquals("com.talmero.pcgo.pay.PayService",
                ServiceCenter.getInstance().loader.getServiceName(PayApi2.class));
        assertEquals(UpgradeRouterAction.class, UriActionFactory.actionClasses.get("check_upgrade"));
    }
}

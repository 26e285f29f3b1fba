package com.talmero.pcgo.user.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.LoginInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The login page as the app opens it (its route, after the policy is agreed and the modules started):
 * the carrier stand-in's number shows on the one-key layout, and signing in with it reaches the user
 * service's login with the carrier token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPageTest {

    @Test
    public void oneKeySignInReachesTheUserServiceLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.hostAsInstalled(app);
        LaunchHelper.hasInitModules = false;
        ModuleManager.instance = new ModuleManager();
        ServiceCenter.getInstance().init(false);
        SpHelper.getInstance(app).putBoolean("home_privacy_policy_new_key", true);
        LaunchPolicyHelper.initAfterAgreePolicy(app);
        idle();

        ARouter.getInstance().build("/user/login/LoginActivity").navigation(app);
        Intent open = null;
        for (int i = 0; i < 100 && open == null; i++) {
            // ARouter runs the route's interceptors on its executor, then starts the page on the main thread
            Thread.sleep(20);
            idle();
            open = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, open).setup().get();
        idle();
        assertEquals(View.VISIBLE, page.binding.loginVerifyContainer.getVisibility());
        assertEquals("138****0000", page.binding.tvPhoneNumber.getText().toString());

        page.binding.loginAgreeBox.setChecked(true);
        page.binding.loginVerifyButton.performClick();
        idle();
        LoginInfo login = ServiceManager.getService(UserModuleProvider.class).getUserSession().getLoginInfo();
        assertEquals(1, login.getLoginType());
        assertEquals("token:stand-in-onekey-token", login.password);
    }

    /** What the started user service leaves for the process (see StartPathTestBase.endProcess). */
    @After
    public void endProcess() {
        UserModuleProvider users = ServiceManager.getService(UserModuleProvider.class);
        if (users != null && users.getUserMgr() != null) {
            EventBusHelper.unregister(users.getUserMgr().getLoginCtrl());
        }
        NetworkUtil.monitor = new NetworkUtil.NetworkAvailableMonitor();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}

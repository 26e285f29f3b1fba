package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.pay.recharge.RechargeDialogFragment;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.talmero.pcgo.user.api.UserModuleProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.backend.BackendServer;

/**
 * Recharging gold from the app's start: a signed-in user follows the recharge deep link; with the
 * native pay switch of the app config on, the recharge sheet opens with the gold cards the backend
 * lists, and paying for a card creates a recharge order that the backend leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void rechargeLinkOpensTheSheetAndThePaymentStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartApp.hostAsInstalled(app);
        SpHelper.getInstance(app).putString("MarsServiceProfile_Host", BackendServer.HOST);
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_api", server.getHttpPort());
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
        MarsServiceProfile.defaultEnabled = true;
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        SpHelper.getInstance(app).putString(UserCacheKeys.tokenKey, "signed-in");
        // The app config's answer switches native pay on.
        server.answer("web.WebExtObj", "GetAppConfig", "{\"dynConfigGetRes\": {\"mapBools\": [{\"key\": \"is_native_pay\", \"value\": true}]}}");
        LaunchHelper.hasInitModules = false;
        ModuleManager.instance = new ModuleManager();
        ServiceCenter.getInstance().init(false);
        SpHelper.getInstance(app).putBoolean("home_privacy_policy_new_key", true);
        LaunchPolicyHelper.initAfterAgreePolicy(app);
        idle();
        for (int i = 0; i < 200 && !ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("is_native_pay"); i++) {
            Thread.sleep(20);
            idle();
        }
        server.answer("store.StoreExtObj", "GetRechargeGoldCardList",
                "{\"goldCardList\": [{\"id\": 7, \"amount\": 600, \"golds\": 60}], \"payTypeListNew\": [{\"type\": 1, \"name\": \"Alipay\"}], \"defaultPayType\": 1}");
        // The user is on Home when the link arrives.
        FragmentActivity top = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        idle();

        assertTrue(DeepRouter.route(Uri.parse(app.getString(com.talmero.pcgo.common.R.string.route_scheme) + "://route?dyaction=recharge")));
        RechargeDialogFragment sheet = null;
        for (int i = 0; i < 200 && (sheet == null || sheet.getView() == null || !callMade("GetRechargeGoldCardList")); i++) {
            Thread.sleep(20);
            idle();
            sheet = (RechargeDialogFragment) top.getSupportFragmentManager().findFragmentByTag(PayService.class.getSimpleName());
        }
        assertNotNull(sheet);
        for (int i = 0; i < 100 && !"60".contentEquals(textOf(sheet, R.id.pay_recharge_tv_card_gold)); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("60", textOf(sheet, R.id.pay_recharge_tv_card_gold));

        sheet.getView().findViewById(R.id.recharge_button).performClick();
        for (int i = 0; i < 200 && !callMade("RechargeGold"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(callMade("RechargeGold"));
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            idle();
        }
        // Unpaid: no result dialog, the sheet stays open.
        assertFalse(sheet.isRemoving());
        assertEquals(null, top.getSupportFragmentManager().findFragmentByTag("RechargeResultDialogFragment"));
    }

    @After
    public void endProcess() {
        UserModuleProvider users = ServiceManager.getService(UserModuleProvider.class);
        if (users != null && users.getUserMgr() != null) {
            EventBusHelper.unregister(users.getUserMgr().getLoginCtrl());
        }
        NetworkUtil.monitor = new NetworkUtil.NetworkAvailableMonitor();
    }

    private static boolean callMade(String func) {
        for (BackendServer.Call call : server.getCalls()) {
            if (func.equals(call.func)) {
                return true;
            }
        }
        return false;
    }

    private static CharSequence textOf(RechargeDialogFragment sheet, int id) {
        android.view.View v = sheet.getView() == null ? null : sheet.getView().findViewById(id);
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : "";
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}

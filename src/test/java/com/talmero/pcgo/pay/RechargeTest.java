package com.talmero.pcgo.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * Recharging gold from the app's start: a signed-in user on Home follows the recharge deep link,
 * which opens the H5 recharge page or, with native pay on, the recharge sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends UserPageTestBase {

    /** With the app config's default (native pay off), the link opens the H5 recharge page. */
    @Test
    public void rechargeLinkOpensTheRechargePage() throws Exception {
        FragmentActivity home = startOnHome();

        assertTrue(DeepRouter.route(deepLink("dyaction=recharge")));
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {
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

    /**
     * With the app config's native pay switch on, the link opens the recharge sheet with the gold
     * cards the backend lists; paying for a card creates the recharge order the backend answers, which the pay
     * channel leaves unpaid.
     */
    @Test
    public void nativeSheetListsTheCardsAndTheRechargeStaysUnpaid() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            StartPathTestBase.pointAt(server);
            server.answer("web.WebExtObj", "GetAppConfig", "{\"dynConfigGetRes\": {\"mapBools\": [{\"key\": \"is_native_pay\", \"value\": true}]}}");
            server.answer("store.StoreExtObj", "GetRechargeGoldCardList",
                    "{\"goldCardList\": [{\"id\": 7, \"amount\": 600, \"golds\": 60}], \"payTypeListNew\": [{\"type\": 1, \"name\": \"Alipay\"}], \"defaultPayType\": 1}");
            server.answer("store.StoreExtObj", "RechargeGold", "{\"orderInfo\": {\"orderId\": \"r-1\", \"golds\": 60}}");
            FragmentActivity home = startOnHome();
            settle(() -> ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("is_native_pay"));

            assertTrue(DeepRouter.route(deepLink("dyaction=recharge")));
            settle(() -> "60".equals(cardGold(home)));
            assertEquals("60", cardGold(home));
            // The answer's pay type is a row of the sheet's pay-type list.
            View payType = ((RecyclerView) home.getSupportFragmentManager().findFragmentByTag("PayService").getView().findViewById(R.id.recharge_pay_type_rv)).getChildAt(0);
            assertEquals("Alipay", ((TextView) payType.findViewById(R.id.tv_name)).getText().toString());

            home.getSupportFragmentManager().findFragmentByTag("PayService").getView().findViewById(R.id.recharge_button).performClick();
            settle(() -> "unpaid".equals(ShadowToast.getTextOfLatestToast()));
            // Unpaid: the channel's answer shows, no result dialog follows, the sheet stays open.
            assertEquals("unpaid", ShadowToast.getTextOfLatestToast());
            assertNotNull(home.getSupportFragmentManager().findFragmentByTag("PayService"));
            assertNull(home.getSupportFragmentManager().findFragmentByTag("RechargeResultDialogFragment"));
        } finally {
            server.stop();
        }
    }

    /** Opened as the system hands the link over (RouterActivity over Home), the sheet shows on Home, below the router. */
    @Test
    public void nativeSheetOfTheLinkShowsOnThePageBelowTheRouter() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            StartPathTestBase.pointAt(server);
            server.answer("web.WebExtObj", "GetAppConfig", "{\"dynConfigGetRes\": {\"mapBools\": [{\"key\": \"is_native_pay\", \"value\": true}]}}");
            server.answer("store.StoreExtObj", "GetRechargeGoldCardList", "{\"goldCardList\": [{\"id\": 7, \"amount\": 600, \"golds\": 60}]}");
            SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
            startAfterAgreeing();
            AppLifeCycleHelper.registerLifecycleCallbacks(app());
            org.robolectric.android.controller.ActivityController<HomeActivity> homeController =
                    Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup();
            settle(() -> ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getBoolean("is_native_pay"));

            homeController.pause();   // the router comes up over Home, and finishes while it is created
            Robolectric.buildActivity(com.talmero.pcgo.common.deeprouter.RouterActivity.class,
                    new Intent(Intent.ACTION_VIEW, deepLink("dyaction=recharge"))).create();
            homeController.resume();
            settle(() -> "60".equals(cardGold(homeController.get())));
            assertEquals("60", cardGold(homeController.get()));
        } finally {
            server.stop();
        }
    }

    private static String cardGold(FragmentActivity home) {
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag("PayService");
        View card = sheet == null || sheet.getView() == null ? null : sheet.getView().findViewById(R.id.pay_recharge_tv_card_gold);
        return card == null ? null : ((TextView) card).getText().toString();
    }

    /** The start behind the agreed policy with the token a finished login left; the user is on Home. */
    static FragmentActivity startOnHome() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        startAfterAgreeing();
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        return home;
    }
}

package com.talmero.pcgo.user.me.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.app.YoungModelController;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.gift.GiftTestBase;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.bindphone.BindPhoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Youth mode from Settings: the row opens the youth-mode page the login's start data names (where the user sets
 * the password and switches the mode); the server's youth-mode push then turns it on, and rooms refuse me, and
 * off again. Without a bound phone the row asks for the binding first.
 */
@RunWith(RobolectricTestRunner.class)
public class YoungModelSettingTest extends GiftTestBase {
    private static final String PAGE = "http://127.0.0.1/young/main";

    /** Signs in (the login's start data carries the player and the youth-mode page) and opens Settings. */
    private static SettingActivity openSettings(String phone) throws Exception {
        server.answer("user.UserExtObj", "GetIndexInitData", "{\"playerRes\": {\"player\": {\"id\": 1001, \"id2\": 1001, "
                + "\"nickname\": \"小明\", \"phone\": \"" + phone + "\"}}, \"youngModel\": {\"mainUrl\": \"" + PAGE + "\"}}");
        startSignedIn();
        YoungModelController young = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr();
        assertTrue("start data", waitFor(() -> PAGE.equals(young.getYoungModel().mainUrl)));
        ARouter.getInstance().build("/user/me/setting/SettingActivity").greenChannel().navigation(app());
        return Robolectric.buildActivity(SettingActivity.class, started(null, SettingActivity.class)).setup().get();
    }

    /** The page of that class the app starts next (ARouter hands on from its executor; others are passed over). */
    private static Intent started(android.app.Activity from, Class<?> page) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = from != null ? Shadows.shadowOf(from).getNextStartedActivity() : null;
            i = i != null ? i : Shadows.shadowOf(app()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && page.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        });
        assertNotNull("the app did not start " + page.getName(), next[0]);
        return next[0];
    }

    @Test
    public void youthModeRowOpensItsPageAndTheServersSwitchGatesRooms() throws Exception {
        server.answer("room.RoomExtObj", "EnterRoom", ROOM);
        SettingActivity settings = openSettings("13800000000");
        settings.binding.youngModelLayout.performClick();
        Intent[] page = new Intent[1];
        waitFor(() -> page[0] != null || (page[0] = Shadows.shadowOf(settings).getNextStartedActivity()) != null);
        assertNotNull(page[0]);
        assertEquals(PAGE, page[0].getStringExtra("url"));

        // the page has set the password and switched youth mode on: the server tells the app
        YoungModelController young = ServiceManager.getService(AppServiceProvider.class).getYoungModelCtr();
        server.push(500020, "pelbevio.nano.UserExt$YoungModel", "{\"isOpen\": true, \"isMainOpen\": true, \"mainUrl\": \"" + PAGE + "\"}");
        assertTrue("youth mode on", waitFor(young::isYoungModelOn));
        long enters = server.getCalls().stream().filter(c -> "EnterRoom".equals(c.func)).count();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        assertTrue(waitFor(() -> settings.getString(R.string.common_young_model_toast).equals(ShadowToast.getTextOfLatestToast())));
        settle();
        assertEquals(enters, server.getCalls().stream().filter(c -> "EnterRoom".equals(c.func)).count());

        // switched off on the same page (the password asked again): rooms let me in
        server.push(500020, "pelbevio.nano.UserExt$YoungModel", "{\"mainUrl\": \"" + PAGE + "\"}");
        assertTrue("youth mode off", waitFor(() -> !young.isYoungModelOn()));
        enterRoom(4321);
    }

    @Test
    public void withoutABoundPhoneTheRowAsksForTheBinding() throws Exception {
        SettingActivity settings = openSettings("");
        settings.binding.youngModelLayout.performClick();
        started(settings, BindPhoneActivity.class);
    }
}

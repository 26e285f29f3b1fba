package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvenix.core.app.BaseApp;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.api.UserCacheKeys;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import pelbevio.nano.UserExt$PlayerReq;
import standin.backend.BackendServer;

/**
 * A later start, as the start command makes it: the app's data kept from a run that agreed to the policy,
 * so the application starts the modules at launch (PcgoApp.onModuleInit), and a deep link opens Home, whose
 * bottom tab takes the start's tap.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LaterStartTest extends StartPathTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void agreedAppStartsItsModulesAtLaunchAndTheHomeLinkOpensHome() throws Exception {
        // It keeps running after the test, as the app's long link stays up: a link that broke would post the
        // app's offline events into the tests that follow.
        BackendServer server = new BackendServer();
        server.start(0, 0);
        try {
            freshProcess();
            Field init = BaseApp.class.getDeclaredField("sInit"); // a new process, where an earlier test ran one
            init.setAccessible(true);
            init.set(null, false);
            Map<String, Object> settings = StartApp.serverSettings(server);
            settings.put("home_privacy_policy_new_key", true); // what the earlier run's agreement stored
            StartApp.storeSettings(StartApp.keepDataIn(folder.getRoot(), false), settings);

            StartApp.hostBindsRealServices();
            StartApp.hostSigns(app()); // the process starts
            assertTrue(LaunchHelper.hasInitModules);

            Intent link = new Intent(Intent.ACTION_VIEW, deepLink("dyaction=home")).setPackage(app().getPackageName());
            link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
            StartApp start = new StartApp();
            Activity top = start.open(link);
            assertEquals(HomeActivity.class, top.getClass());
            View tabView = top.findViewById(com.talmero.pcgo.home.R.id.tab_view);
            assertEquals(View.VISIBLE, tabView.getVisibility());

            // The tab's label takes no click; a finger's touch on it reaches the tab around it.
            start.step("tap:我");
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = tabView.findViewById(com.talmero.pcgo.home.R.id.tab_layout);
            assertEquals(2, tabs.getSelectedTabPosition());

            // A page closed back to Home: Home starts again before the page stops, so the app never seems in the background.
            for (String step : new String[] {"tap:#cl_top", "back", "wait:1000"}) {
                start.step(step);
                start.settle();
            }
            assertFalse(org.robolectric.shadows.ShadowToast.showedToast("温馨提示：菜机已切换至后台运行，请留意个人信息安全～"));
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** Signed in by an earlier run's login, whose token and user id stay: the later start asks for the user's player. */
    @Test
    public void aSignedInLaterStartAsksForTheUsersPlayer() throws Exception {
        BackendServer server = new BackendServer();
        server.start(0, 0);
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 4242, \"id2\": 4242}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        try {
            freshProcess();
            Field init = BaseApp.class.getDeclaredField("sInit");
            init.setAccessible(true);
            init.set(null, false);
            Map<String, Object> settings = StartApp.serverSettings(server);
            settings.put("home_privacy_policy_new_key", true);
            settings.put(UserCacheKeys.tokenKey, "session-key");   // what the earlier run's login stored
            settings.put(UserCacheKeys.userIdKey, 4242L);
            StartApp.storeSettings(StartApp.keepDataIn(folder.getRoot(), false), settings);
            StartApp.hostBindsRealServices();
            StartApp.hostSigns(app());

            Intent link = new Intent(Intent.ACTION_VIEW, deepLink("dyaction=home")).setPackage(app().getPackageName());
            link.setClassName(app(), app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
            new StartApp().open(link);
            afterLaunch();
            UserExt$PlayerReq asked = null;
            for (int i = 0; i < 1000 && asked == null; i++) {
                for (BackendServer.Call call : server.getCalls()) {
                    asked = "GetPlayer".equals(call.func) ? UserExt$PlayerReq.parseFrom(call.req) : asked;
                }
                Thread.sleep(10);
                idle();
            }
            assertEquals(4242, asked.id);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }
}

/*
 * Robolectric tests that rebuild only the router part of the app's start for each test, then pass
 * links built by deepLink to DeepRouter.route and check the intent that the matched action starts,
 * as read by nextStarted. Each test gets a new Application, so the setup re-initialises the shared
 * statics every time. Tests whose action starts from a screen first register the lifecycle
 * callbacks and set up a plain Activity to be that top screen. Actions outside CommonInit, such as
 * home, are registered only by the test that uses them.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.AppInitializer;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.talmero.pcgo.common.CommonInit;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.router.RouteTableLoader;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.home.HomeModuleInit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A deep link of the app's scheme names its action in the "dyaction" query key; the
 * router hands it to the action CommonInit registered under that name (jump_page, adv, market_store).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTest extends StartPathTestBase {

    /** The router part of the app's start: contexts, route tables, ARouter, the deep-link key and
     *  the actions CommonInit registers. */
    @Before
    public void startRouter() throws Exception {
        AppInitializer.init(app());
        BaseApp.gContext = app(); // what BaseApp.init does
        RouteTableLoader.load();
        ARouter.init(app());
        // ARouter keeps the context of its first init; each Robolectric test has a new Application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // setAccessible lets the reflective write reach the field whatever its declared access;
        // set is given a null target because mContext is read here as a static field of _ARouter.
        context.setAccessible(true);
        context.set(null, app());
        // CommonInit's actions are registered after DeepRouter.init, so each route call in the
        // tests finds jump_page, adv and market_store already in place.
        DeepRouter.init();
        new CommonInit().registerRouterAction();
    }

    @Test
    public void routerHandsTheLinkToItsAction() {
        // Uri.encode escapes the nested link's ':', '/', '?' and '=', so "id=x.y" stays inside
        // adv_path rather than becoming a query key of the outer link.
        assertTrue(DeepRouter.route(deepLink("dyaction=adv&adv_path=" + Uri.encode("market://details?id=x.y"))));
        // A null argument means no top screen was set up; adv hands its decoded path to the system
        // as an ACTION_VIEW intent.
        Intent next = nextStarted(null);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("market://details?id=x.y", next.getDataString());
    }

    @Test
    public void jumpPageOpensThePathWithTypedExtras() {
        // Each extra's first letter picks its type and is dropped from the name: stitle gives the
        // string "title" = "Hi", icount the int "count" = 3, and bfull the boolean "full" = true.
        assertTrue(DeepRouter.route(deepLink("dyaction=jump_page&need_login=false&page_path=/common/ui/SimpleFragmentWrapActivity&stitle=Hi&icount=3&bfull=true")));
        // idle runs the work queued on the main looper before the started intent is read.
        idle();
        Intent next = nextStarted(null);
        assertEquals(SimpleFragmentWrapActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Hi", next.getStringExtra("title"));
        assertEquals(3, next.getIntExtra("count", 0));
        assertTrue(next.getBooleanExtra("full", false));
    }

    @Test
    public void webLinkHandsTheWebPageAParameterNamedInCapitals() {
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        // This activity is set up after the callbacks are registered, so they track it as the
        // screen the web page is started from.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        // the web page shows its "title" extra; the router passes each query parameter on under its lower-case name
        assertTrue(DeepRouter.route(deepLink("dyaction=web&url=" + Uri.encode("https://127.0.0.1/page") + "&Title=Hi")));
        idle();
        Intent next = nextStarted(top);
        assertEquals(WebRouteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://127.0.0.1/page", next.getStringExtra("url"));
        assertEquals("Hi", next.getStringExtra("title"));
    }

    @Test
    public void homeLinkOpensHomeOnTheNamedTab() {
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        new HomeModuleInit().init(); // the home module's start registers the "home" action
        // fragmentType arrives on HomeActivity as an int extra, so "2" in the link reads back as
        // 2.
        assertTrue(DeepRouter.route(deepLink("dyaction=home&fragmentType=2")));
        idle();
        Intent next = nextStarted(top);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("fragmentType", 0));
    }

    @Test
    public void advOpensAnApkLinkInTheSystem() {
        // An apk link is not fetched by the app; like the market link, it goes to the system as an
        // ACTION_VIEW intent carrying the decoded URL.
        assertTrue(DeepRouter.route(deepLink("dyaction=adv&adv_path=" + Uri.encode("https://127.0.0.1/app.apk"))));
        Intent next = nextStarted(null);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://127.0.0.1/app.apk", next.getDataString());
    }

    @Test
    public void advWithoutPathOpensNothingAndSaysSo() {
        // route still returns true when adv has no path; the action itself starts nothing and
        // shows a toast instead.
        assertTrue(DeepRouter.route(deepLink("dyaction=adv")));
        idle();
        assertNull(nextStarted(null));
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void routerScreenClosesWhenThereIsNoLink() {
        // The intent carries no data, so the router has no link to hand on and finishes during
        // setup.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(app(), RouterActivity.class)).setup().get();
        assertTrue(router.isFinishing());
    }

    @Test
    public void marketStoreOpensTheStoreFromTheTopScreen() {
        AppLifeCycleHelper.registerLifecycleCallbacks(app()); // BaseApp.initInMainProcess
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        Uri details = Uri.parse("market://details?id=" + app().getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Details";
        // The shadow package manager then resolves the store's details intent to this made-up
        // store activity, giving the market_store action somewhere to open.
        Shadows.shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, details), store);

        // Only create() is run, which shows that the router has already handed on the link and
        // finished by the end of onCreate.
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink("dyaction=market_store"))).create().get();
        assertEquals(details, nextStarted(top).getData());
        assertTrue(router.isFinishing());   // no blank router left on top
    }
}

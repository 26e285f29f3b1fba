package com.talmero.pcgo.user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.UserSession;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.backend.BackendServer;

/**
 * Steps the user part's page tests share: the start behind the agreed policy (the modules register
 * and start their services), a signed-in session, and opening a page by its route or deep link as
 * the app's entries do.
 */
public abstract class UserPageTestBase {
    /** The backend stand-in this JVM's tests share, reached through the host's network (StartApp.hostNetwork). */
    protected static final BackendServer server = StartApp.hostNetwork(null);

    /** The last call the backend stand-in took for a function, decoded as its request message. */
    protected static <M extends MessageNano> M lastCall(String func, M req) throws Exception {
        BackendServer.Call last = null;
        for (BackendServer.Call call : server.getCalls()) {
            if (func.equals(call.func)) {
                last = call;
            }
        }
        if (last == null) {
            throw new AssertionError("no " + func + " call reached the backend");
        }
        return MessageNano.mergeFrom(req, last.req);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The start behind the agreed policy, with the app's stored server choice pointing at the backend stand-in. */
    protected static void startAfterAgreeing() throws Exception {
        AppContext.context = app();
        // unless the test chose a server (an earlier test's choice without this process's stored host is none)
        if (!(MarsProfileHelper.getProfile() instanceof CustomMarsServiceProfile) || CustomMarsServiceProfile.getApiPort() == 0) {
            SpHelper.getInstance(app()).putString("MarsServiceProfile_Host", BackendServer.HOST);
            SpHelper.getInstance(app()).putInt("MarsServiceProfile_port_api", server.getHttpPort());
            SpHelper.getInstance(app()).putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
            MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        }
        MarsRemoteService.getInstance().onDestroy();   // a new process has no long link to an earlier test's backend
        MarsRemoteService.getInstance().setEnabled(true);   // (its calls would go there), and its network is on
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // a new process starts in front, whatever an
        com.talmero.pcgo.common.utils.PauseWorkerHandler.getInstance().queueing = false;   // earlier test left: its dialogs show at once
        // nor has it an earlier test's activities: a room screen of that test left on top passed for this room's opened
        // screen (the enter went on to the join's steps with this room's answer), and its last page for this test's top one
        com.dalvenix.core.app.BaseApp.gStack = new com.dalvenix.core.app.ActivityStack();
        StartApp.hostAsInstalled(app());
        StartPathTestBase.freshModules();
        ServiceCenter.getInstance().init(false);
        SpHelper.getInstance(app()).putBoolean("home_privacy_policy_new_key", true);
        LaunchPolicyHelper.initAfterAgreePolicy(app());
        // ARouter keeps the context of its first init in this JVM; each test has a new Application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
        idle();
    }

    protected static UserSession session() {
        return ServiceManager.getService(UserModuleProvider.class).getUserSession();
    }

    /** What a finished login leaves in the session: the token and the player. */
    protected static void signedIn(long userId, String phone) {
        session().getLoginInfo().setToken("token-" + userId);
        session().getUserPlayerInfo().setUserId(userId);
        session().getUserPlayerInfo().setPhone(phone);
        session().getUserPlayerInfo().setLoggedIn(true);
    }

    /** Opens an ARouter path as the Me tab's entries do (green channel) and returns the page it started. */
    protected static <T extends Activity> T open(String path, Class<T> page) throws Exception {
        ARouter.getInstance().build(path).greenChannel().navigation(app());
        return follow(null, page);
    }

    /** A deep link of the app's scheme with the given query. */
    protected static Uri deepLink(String query) {
        return Uri.parse(app().getString(com.talmero.pcgo.common.R.string.route_scheme) + "://route?" + query);
    }

    /** Opens a deep link of the app's scheme as the system hands it to the app (RouterActivity). */
    protected static <T extends Activity> T openLink(String query, Class<T> page) throws Exception {
        Uri link = deepLink(query);
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        return follow(router, page);
    }

    /**
     * Waits for the app to start the page (ARouter hands on from its executor) and builds it; pages that
     * an earlier test of this JVM asked for late are passed over.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> page) throws Exception {
        Intent next = null;
        for (int i = 0; i < 1000 && next == null; i++) {   // up to 10 s: a slow machine's executor
            Thread.sleep(10);
            idle();
            next = from == null ? null : Shadows.shadowOf(from).getNextStartedActivity();
            if (next == null) {
                next = Shadows.shadowOf(app()).getNextStartedActivity();
            }
            if (next != null && (next.getComponent() == null || !page.getName().equals(next.getComponent().getClassName()))) {
                next = null;
            }
        }
        if (next == null) {
            throw new AssertionError("the app did not start " + page.getName());
        }
        T activity = Robolectric.buildActivity(page, next).setup().get();
        // the resumed page, as the app's lifecycle callbacks record it (registered on this JVM's first application only)
        com.dalvenix.core.app.BaseApp.gStack.addActivity(activity);
        com.dalvenix.core.app.BaseApp.gStack.setCurrentActivity(activity);
        idle();
        return activity;
    }

    /** Lets the main looper and the app's worker threads finish what a step started: until done, for up to 15 s (a slow machine). */
    protected static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Lets the main looper and the app's worker threads run for about 6 s, where nothing shows that a step is done. */
    protected static void pause() throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the started services leave for the process (see the start-path tests). */
    @After
    public void endProcess() throws InterruptedException {
        try {
            com.talmero.pcgo.startpath.StartPathTestBase.landLatePosts();
        } finally {   // a late post that throws fails this test, not the next: its bus and timers go all the same
            com.talmero.pcgo.startpath.StartPathTestBase.freshEventBus();
            com.talmero.pcgo.startpath.StartPathTestBase.endTimers();
            NetworkUtil.monitor = new NetworkUtil.NetworkAvailableMonitor();
            MarsProfileHelper.setProfile(new MarsServiceProfile());  // the next process has its own server settings
        }
    }
}

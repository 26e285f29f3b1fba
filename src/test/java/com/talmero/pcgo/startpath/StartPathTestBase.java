package com.talmero.pcgo.startpath;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.cyvovel.wolf.service.protocol.RoomRpcCodec;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.ActivityStack;
import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.HttpDnsManager;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.CustomMarsServiceProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.connect.service.MarsServiceProfile;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.module.CoreModule;
import com.dalvenix.core.module.ModuleInit;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.module.NetworkReceiver;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.NetworkUtil;
import com.dalvenix.core.util.SpHelper;
import com.talmero.component.dyfloat.FloatController;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indepsupport.MainPeerHolder;
import com.talmero.pcgo.common.indepsupport.web.WebPeerNode;
import com.talmero.pcgo.common.launch.LaunchHelper;
import com.talmero.pcgo.common.launch.LaunchPolicyHelper;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.room.api.basicmgr.RoomKickEvent;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserCacheKeys;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.session.UserPlayerInfo;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.BackendServer;

/**
 * Shared steps of the start-path tests: a deep link of the app's scheme,
 * running the main looper and following the activities the app starts.
 */
public abstract class StartPathTestBase {

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What the policy dialog's agree button stores. */
    static void agreePolicy() {
        SpHelper.getInstance(app()).putBoolean("home_privacy_policy_new_key", true);
    }

    private static boolean started;

    /**
     * The launch screen's step after the agreement in a fresh process (earlier tests of this JVM ran
     * the start or registered stand-ins): the modules register and start their services.
     */
    protected static void startAfterAgreeing() {
        freshProcess();
        ServiceCenter.getInstance().init(false);
        agreePolicy();
        LaunchPolicyHelper.initAfterAgreePolicy(app());
        idle();
    }

    /**
     * The launch's step once its first page shows (DelayInitHelper.initAfterLaunch, which runs once a JVM): the user
     * module's login controller, listening since the modules registered, logs in at once on a long link that is up
     * already and otherwise when the link comes up; then the modules' after-launch init.
     */
    protected static void afterLaunch() {
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getLoginCtrl().startSocketLogin();
        ModuleManager.getInstance().initAfterLaunchAll();
    }

    /**
     * A signed-in user of that id on a later start, the modules' after-launch init done, on a process with none of an
     * earlier test's activities, dialogs or rooms: the room tests' start once their answers are set. The user's info.
     */
    protected static UserPlayerInfo startSignedInAs(long userId) throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "token-of-a-signed-in-user");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();   // after the launch GameInit starts GameService and its balls
        HomeTestBase.routerOnThisApp();
        BaseApp.gStack = new ActivityStack();                 // a new process has no activities yet
        AppLifeCycleHelper.inBackground = false;              // and is in front, whatever an earlier test left
        PauseWorkerHandler.getInstance().postKeyed(null, null);   // so its dialogs show at once, none of an ended one's
        PauseWorkerHandler.getInstance().queueing = false;
        // nor the chair patterns of an earlier test's room, cached with that process's room session until a room is left
        com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.ChairPatternFactory.clearCache();
        com.talmero.pcgo.room.home.uipattern.ChairPatternFactory.clearPatterns();
        AppLifeCycleHelper.registerLifecycleCallbacks(app());  // what BaseApp.init does once a process, for this one
        idle();
        UserPlayerInfo me = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo();
        me.setUserId(userId);
        return me;
    }

    /** The state a new process starts with, where earlier tests of this JVM left theirs. */
    static void freshProcess() {
        started = true;
        freshEventBus();
        StartApp.hostNetwork(null);
        freshModules();
        // nor a web page in front: an ended process's page (WebPushTest's) left the web module resumed, so the
        // app took every return from the background for the web page's (no hot splash)
        WebPeerNode web = MainPeerHolder.getWebModule();
        web.bindCount2.set(0);
        web.onPause();
        if (BaseApp.gContext != null) { // an earlier process of this JVM may have made the float controller
            freshFloatController();
        }
    }

    /**
     * A new process's module manager, holding what its application registered as it was created (BaseApp.onModuleInit:
     * the core module). A test's application that is created later (LazyApplication) registers it itself. One created
     * already ran that creation only if it was this JVM's first (BaseApp.sInit), so the core module an earlier test's
     * application made stands, and its network receiver is registered on this application, as its creation would.
     */
    public static void freshModules() {
        LaunchHelper.hasInitModules = false;
        // nor the HTTP calls an earlier process left waiting on the short link (the JVM's one request queue and its four
        // threads): a push reaches the push watchers of every ended process, still on the JVM's one TransmitService, so
        // VipActivatePushTest's push left hundreds of refresh calls, and the next test's gift query was answered after 15 s
        try {
            Field field = com.dalvenix.core.http.HttpCache.class.getDeclaredField("requestQueue");
            field.setAccessible(true);
            com.android.volley.RequestQueue queue = (com.android.volley.RequestQueue) field.get(null);
            if (queue != null) {
                queue.cancelAll(request -> true);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // nor the chair patterns of an earlier test's room it did not leave, cached with that process's room session:
        // this process's room would read that session's master and chairs (UserPageTestBase's start comes here too)
        com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.ChairPatternFactory.clearCache();
        com.talmero.pcgo.room.home.uipattern.ChairPatternFactory.clearPatterns();
        ModuleInit core = ModuleManager.instance.modules.get(CoreModule.class);
        ModuleManager.instance = new ModuleManager();
        Application created = RuntimeEnvironment.application;
        if (core == null || created == null) {
            return;
        }
        ModuleManager.instance.modules.put(CoreModule.class, core);
        boolean hears = false;
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(created).getRegisteredReceivers()) {
            hears |= w.getBroadcastReceiver() instanceof NetworkReceiver;
        }
        if (!hears) {
            core.init();
        }
    }

    /**
     * What a started process leaves for the whole JVM: its subscribers on the event bus (the login controller turns
     * the network off when a later test's link reports offline), Home's network monitor and the server settings
     * that pointAt chose (a later test's start would keep them and call this test's stopped backend).
     */
    @After
    public void endProcess() throws InterruptedException {
        if (!started) {
            return;
        }
        started = false;
        try {
            landLatePosts();
        } finally {   // a late post that throws fails this test, not the next: its bus and timers go all the same
            freshEventBus();
            endTimers();
            NetworkUtil.monitor = new NetworkUtil.NetworkAvailableMonitor();
            MarsProfileHelper.setProfile(new MarsServiceProfile());
        }
    }

    /**
     * A new process has none of the ended one's timers: the app config's retry 30 s after a start would otherwise run
     * in a later test while its services are being registered, and kill the background looper with a null service.
     * Nor has it the main thread's animation clock, which keeps the last time read outside a frame: a later test's
     * frames, on a clock started afresh, would read that time until their clock passed it, and its scrolls would stand.
     * Nor are the ended one's posts waiting on the app's worker threads, ahead of a later test's (Home's data request).
     */
    public static void endTimers() {
        ThreadUtils2.executor.getQueue().clear();
        for (android.os.Handler worker : new android.os.Handler[]{ThreadUtils2.backgroundHandler, ThreadUtils2.normalHandler}) {
            if (worker != null) worker.removeCallbacksAndMessages(null);
        }
        ReflectionHelpers.<ThreadLocal<?>>getStaticField(AnimationUtils.class, "sAnimationState").remove();
    }

    /**
     * A new process has its own event bus. The default bus of this JVM holds the services an earlier test started,
     * and its main-thread poster waits for good once Robolectric drops the message it had sent to the main looper
     * when a test ended before the looper ran it: no later event reaches a main-thread subscriber.
     */
    public static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The floating-ball controller is a process-wide singleton: a game service started by an earlier test of this
     * JVM (GameManager) left its conditions and float setup in it, which read that process's services.
     */
    static FloatController freshFloatController() {
        FloatController controller = FloatController.Companion.getInstance();
        Object view = field(controller, "floatView");
        ((Map<?, ?>) field(controller, "conditionMap")).clear();
        ((List<?>) field(view, "providers")).clear();    // GameManager's float items and their decorator
        ((List<?>) field(view, "decorators")).clear();
        return controller;
    }

    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's server settings name the given backend stand-in, as a chosen server does. */
    public static void pointAt(BackendServer server) {
        AppContext.context = app(); // a new process's; an earlier test of this JVM left its own
        SpHelper sp = SpHelper.getInstance(app());
        sp.putString("MarsServiceProfile_Host", BackendServer.HOST);
        sp.putInt("MarsServiceProfile_port_api", server.getHttpPort());
        sp.putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
        // The application read its server settings as it started, before the test stored them.
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        MarsRemoteService.getInstance().onDestroy(); // a new process has no long link to an earlier test's backend
        MarsRemoteService.getInstance().setEnabled(true); // and its network is on until its own long link goes offline
    }

    /**
     * For a test on a plain Application (no start of the app): its server settings name the given backend stand-in,
     * the long link's profile reads them and the HTTP stack is set up.
     */
    public static void pointPlainAppAt(BackendServer server) {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.context = app;
        SpHelper.getInstance(app).putString("MarsServiceProfile_Host", BackendServer.HOST);
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_api", server.getHttpPort());
        SpHelper.getInstance(app).putInt("MarsServiceProfile_port_long", server.getLongLinkPort());
        MarsServiceProfile.defaultEnabled = true;
        MarsProfileHelper.setProfile(new CustomMarsServiceProfile());
        HttpCache.init(app, new HttpDnsManager.OkHttpDnsLookup(), false);
    }

    protected static void hostBindsService(Class<? extends Service> cls) {
        StartApp.hostBindsService(app(), cls);
    }

    static Uri deepLink(String query) {
        return Uri.parse(app().getString(R.string.route_scheme) + "://route?" + query);
    }

    /**
     * What the test's requests still hand to the main thread lands while its application is there: posted later, it
     * would run in the next test's setup, before that test's application exists (a toast, a list's layout).
     */
    public static void landLatePosts() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Counts the mic-queue answers the app has handled: ChairCtrlManager posts RoomKickEvent after each. */
    public static class MicQueueAnswers {
        volatile int seen;

        @Subscribe
        public void onQueueHandled(RoomKickEvent event) {
            seen++;
        }
    }

    /** Call before a room join: the answers from here on are counted. */
    protected static MicQueueAnswers watchMicQueue() {
        MicQueueAnswers answers = new MicQueueAnswers();
        EventBusHelper.register(answers);
        return answers;
    }

    /**
     * The join asks for the mic queue (outside room mode, when not rejoining); its answer reads the master seat,
     * so it must land before a test leaves the room.
     */
    protected static void awaitMicQueue(MicQueueAnswers answers, RoomSession session) throws InterruptedException {
        boolean queried = !RoomRpcCodec.getInstance().isRoomMode() && !session.isRejoin();
        for (int i = 0; i < 1000 && queried && answers.seen == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        EventBusHelper.unregister(answers);
    }

    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity of that page the app started, waiting for ARouter, which hands on from its executor. */
    public static Intent started(Class<?> page) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            Intent next = nextStarted(null);
            if (next != null && next.getComponent() != null && page.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
            Thread.sleep(10);
            idle();
        }
        throw new AssertionError("the app did not start " + page.getName());
    }

    /** The first view of the type under the view, the view itself included. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The next activity the app started, from an activity or the application context. */
    static Intent nextStarted(Activity from) {
        Intent next = from == null ? null : Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = Shadows.shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }
}

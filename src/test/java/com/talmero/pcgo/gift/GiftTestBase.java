package com.talmero.pcgo.gift;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import static org.junit.Assert.assertTrue;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.room.RoomActivity;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.dalvenix.core.util.SpHelper;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import standin.backend.BackendServer;

/**
 * A signed-in start with the modules up after the launch, against the backend stand-in, and an
 * activity on top for the gift and egg screens to show on.
 */
public abstract class GiftTestBase extends StartPathTestBase {
    protected static BackendServer server;

    /** The server's gift config: one gift of the room's panel. */
    protected static final String ROSE = "{\"gifts\": [{\"giftId\": 101, \"name\": \"玫瑰\", \"price\": 10, \"showInRoom\": true, "
            + "\"allSend\": true, \"giftNumber\": [1, 10]}]}";
    protected static final String ROOM = "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}}";
    /** The room with its owner and this user on its chairs, as the room screen's join needs it. */
    protected static final String SEATED = "{\"roomId\": 4321, \"name\": \"Evening chat\", \"master\": {\"id\": 77, \"name\": \"owner\"}, "
            + "\"my\": {\"id\": 1001, \"name\": \"小明\"}, \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77, \"name\": \"owner\"}}, "
            + "{\"id\": 2, \"player\": {\"id\": 1001, \"name\": \"小明\"}}]}";

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        server.start(0, 0);
    }

    /** The long link this process used ends with its server; the next test's process links anew. */
    @AfterClass
    public static void stopServer() {
        server.stop();
        MarsRemoteService.getInstance().onDestroy();
        MarsRemoteService.getInstance().setEnabled(true);
    }

    protected static FragmentActivity startSignedIn() throws Exception {
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 1001, \"id2\": 1001, \"nickname\": \"小明\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("room.RoomExtObj", "CheckMeInRoom", "{\"$ret\": 1, \"$desc\": \"not in a room\"}");   // the room check after the login
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        pointAt(server);
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "token-of-a-signed-in-user");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        afterLaunch();
        // ARouter keeps the context of its first init in this JVM; the room screen starts from this test's application
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app());
        // nor the chair patterns of an earlier test's room, cached with that process's room session
        com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern.ChairPatternFactory.clearCache();
        com.talmero.pcgo.room.home.uipattern.ChairPatternFactory.clearPatterns();
        idle();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host);
        BaseApp.gStack.setCurrentActivity(host);   // the resumed one, not the one an earlier test of this JVM left
        // The long link carries the user's login, after which the services load their data, and the pushes.
        settle();
        // Once more if none came: a late offline report of an earlier test's link may have turned the network off.
        for (int attempt = 0; attempt < 2 && server.getLongLinkCount() == 0; attempt++) {
            MarsRemoteService.getInstance().setEnabled(true);
            ConnectService.getInstance().start(app());
            waitFor(() -> server.getLongLinkCount() > 0);
        }
        assertTrue("long link", server.getLongLinkCount() > 0);
        assertTrue("login", waitFor(() -> lastCall("Login") != null));
        settle();
        return host;
    }

    /** A deep link of the app's scheme with the given query. */
    protected static Uri deepLink(String query) {
        return Uri.parse(app().getString(com.talmero.pcgo.common.R.string.route_scheme) + "://route?" + query);
    }

    /** Lets the app's requests reach the stand-in and their answers the main looper. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    protected static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** Enters the room through its deep link, as RoomEnterTest does, once the start is done. */
    protected static RoomSession enterRoom(long roomId) throws InterruptedException {
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=" + roomId)));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        // the room the link names, not the one an earlier test of this JVM left the session in
        assertTrue("entered the room", waitFor(() -> session.isEnterRoom() && session.getRoomBaseInfo().getRoomId() == roomId));
        return session;
    }

    /** Builds the room screen the enter opened and lets the enter's steps run to the join, as RoomEnterTest does. */
    protected static ActivityController<RoomActivity> roomScreen(RoomSession session) throws InterruptedException {
        MicQueueAnswers answers = watchMicQueue();
        Intent started = null;
        for (int i = 0; i < 1000 && started == null; i++) {   // up to 10 s: a slow machine's executor
            Intent next = Shadows.shadowOf(app()).getNextStartedActivity();
            started = next != null && next.getComponent() != null && RoomActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            Thread.sleep(10);
            idle();
        }
        assertTrue("room screen started", started != null);
        ActivityController<RoomActivity> screen = Robolectric.buildActivity(RoomActivity.class, started).setup();
        // the top one as well: this process's application has no lifecycle callbacks when an earlier test of the JVM ran BaseApp.init
        BaseApp.gStack.addActivity(screen.get());
        BaseApp.gStack.setCurrentActivity(screen.get());   // the resumed one
        for (int i = 0; i < 100 && !session.getMasterInfo().isOnChair(); i++) {   // the enter's answers come on other threads
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // what the join queued for the screen
        awaitMicQueue(answers, session);
        return screen;
    }

    /** The last request of the function that reached the stand-in, decoded into req. */
    protected static <M extends com.google.protobuf.nano.MessageNano> M lastRequest(String func, M req) throws Exception {
        return com.google.protobuf.nano.MessageNano.mergeFrom(req, lastCall(func).req);
    }

    protected static BackendServer.Call lastCall(String func) {
        BackendServer.Call found = null;
        for (BackendServer.Call call : server.getCalls()) {
            if (func.equals(call.func)) {
                found = call;
            }
        }
        return found;
    }
}

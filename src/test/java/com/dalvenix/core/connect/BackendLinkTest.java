/*
 * Starts one loopback backend server for the whole class and re-points the app at it before each
 * test. Each test arms a canned reply with server.answer, fires a request through one of the app's
 * protocol classes, and pumps the main looper through await until a callback fills an
 * AtomicReference. The server records every call it receives, so lastCall can afterwards check the
 * transport, the object name and the encoded request. The long-link request and push tests must
 * call startLongLink before sending anything, so the link is up and the server holds a connection.
 */
package com.dalvenix.core.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.service.protocol.AuthExtProtocol;
import com.talmero.pcgo.service.protocol.LeaderboardExtProtocol;
import com.talmero.pcgo.service.protocol.UserStatusProtocol;
import com.talmero.pcgo.startpath.StartPathTestBase;

import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;
import pelbevio.nano.Login$AccountLoginReq;
import pelbevio.nano.Login$AccountLoginRes;
import pelbevio.nano.UserExt$BroadcastBan;
import pelbevio.nano.UserStatusExt$LoginReq;
import pelbevio.nano.UserStatusExt$LoginRes;
import standin.backend.BackendServer;

/**
 * The backend link end to end against the loopback stand-in (stubs/standin/backend): requests
 * built by the app's protocol classes go out over HTTP and over the Mars long link, replies and
 * server errors come back to the caller's callbacks, and pushes reach the listener registered for
 * their command id. The app is pointed at the stand-in by its own settings (the stored host and
 * ports CustomMarsServiceProfile reads).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendLinkTest {
    /**
     * Static, so every test in the class talks to the same server instance, started once in
     * startServer.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BackendServer();
        // Both port arguments are 0; no test hard-codes a port, and the app learns the server's
        // address only through pointPlainAppAt.
        server.start(0, 0);
    }

    @Before
    public void pointAppAtServer() throws Exception {
        // Runs before every test so the app's stored host and ports name this class's server even
        // if another test class in the same run stored different ones.
        StartPathTestBase.pointPlainAppAt(server);
    }

    @Test
    public void httpRequestIsAnsweredAndDecoded() throws Exception {
        // Replies are keyed by object and function name; the JSON fields match the
        // Login$AccountLoginRes fields asserted below.
        server.answer("auth.AuthExtObj", "Login", "{\"userId\": 4242, \"key\": \"session-key\", \"isNewUser\": true}");
        Login$AccountLoginReq req = new Login$AccountLoginReq();
        req.phone = "13800000000";
        // Stays null until the callback runs, which is the signal await polls for.
        final AtomicReference<Login$AccountLoginRes> reply = new AtomicReference<>();
        new AuthExtProtocol.LoginProtocol(req) {
            @Override
            public void onResponse(Login$AccountLoginRes response, boolean fromCache) {
                reply.set(response);
            }
        }.execute();

        // Callbacks are delivered on the main looper, so the reply only appears while await idles
        // that looper.
        await(reply);
        assertEquals(4242L, reply.get().userId);
        assertEquals("session-key", reply.get().key);
        assertTrue(reply.get().isNewUser);
        // Both this test and the long-link test use a function named Login, on different objects,
        // so the obj check below is what ties the call to the auth object.
        BackendServer.Call call = lastCall("Login");
        assertEquals("http", call.transport);
        assertEquals("auth.AuthExtObj", call.obj);
        // call.req holds the request bytes as sent; decoding them back proves the phone field was
        // serialized onto the wire.
        assertEquals("13800000000", MessageNano.mergeFrom(new Login$AccountLoginReq(), call.req).phone);
    }

    @Test
    public void serverErrorReachesTheErrorPathWithItsCode() {
        // The "$ret" and "$desc" keys make the server answer with an error code and message rather
        // than a body; the test expects them as getErrorCode() and getMessage().
        server.answer("leaderboard.LeaderboardExtObj", "GetLeaderboard", "{\"$ret\": 12345, \"$desc\": \"not allowed\"}");
        final AtomicReference<ErrorCodeException> error = new AtomicReference<>();
        // Asserted null at the end to show that the error path ran instead of, not as well as, the
        // success path.
        final AtomicReference<Object> reply = new AtomicReference<>();
        new LeaderboardExtProtocol.GetLeaderboardProtocol(new LeaderboardExt$GetLeaderboardReq()) {
            @Override
            public void onResponse(LeaderboardExt$GetLeaderboardRsp response, boolean fromCache) {
                reply.set(response);
            }

            @Override
            public void onError(ErrorCodeException e, boolean fromCache) {
                error.set(e);
            }
        }.execute();

        // Waits on the error reference only; if the success callback ran instead, error stays null
        // and await fails with "timed out".
        await(error);
        assertEquals(12345, error.get().getErrorCode());
        assertEquals("not allowed", error.get().getMessage());
        assertNull(reply.get());
    }

    @Test
    public void longLinkRequestIsAnsweredAndDecoded() throws Exception {
        // Brings the long link up before the request is sent; the transport assertion below checks
        // that the call travelled over it.
        startLongLink();
        server.answer("userstatus.UserStatusExtObj", "Login", "{\"accountId\": 777}");
        final AtomicReference<MessageNano> reply = new AtomicReference<>();
        new UserStatusProtocol.LoginProtocol(new UserStatusExt$LoginReq()) {
            @Override
            public void onResponseReceived(UserStatusExt$LoginRes response, boolean fromCache) {
                reply.set(response);
            }
        }.execute();

        await(reply);
        // The reference is typed MessageNano, so the reply is cast back to the response class to
        // read accountId.
        assertEquals(777L, ((UserStatusExt$LoginRes) reply.get()).accountId);
        BackendServer.Call call = lastCall("Login");
        assertEquals("longlink", call.transport);
        assertEquals("userstatus.UserStatusExtObj", call.obj);
    }

    @Test
    public void pushReachesTheListenerOfItsCmdId() throws Exception {
        // server.push needs a connected long-link client, which startLongLink waits for through
        // getLongLinkCount() > 0.
        startLongLink();
        final AtomicReference<MessageNano> banned = new AtomicReference<>();
        final AtomicReference<MessageNano> other = new AtomicReference<>();
        // Two watchers share one message class but listen on different command ids, so only the id
        // can route the push to one and not the other.
        TransmitService.getInstance().registerPushWatcher(new PushListener() {
            @Override
            public void onPush(int uri, MessageNano msgBody, Map<String, String> extras) {
                banned.set(msgBody);
            }
        }, 500008, UserExt$BroadcastBan.class);
        TransmitService.getInstance().registerPushWatcher(new PushListener() {
            @Override
            public void onPush(int uri, MessageNano msgBody, Map<String, String> extras) {
                other.set(msgBody);
            }
        }, 500022, UserExt$BroadcastBan.class);

        UserExt$BroadcastBan ban = new UserExt$BroadcastBan();
        ban.banType = 3;
        ban.time = 99L;
        // Sent on command id 500008, the id of the first watcher only.
        server.push(500008, ban);

        await(banned);
        assertEquals(3, ((UserExt$BroadcastBan) banned.get()).banType);
        assertEquals(99L, ((UserExt$BroadcastBan) banned.get()).time);
        // The second watcher's reference is still null, showing the push was delivered by command
        // id and not by message class.
        assertNull(other.get());
    }

    // ---- helpers

    /** Starts the app's connection service (as the app does at start) and waits for the long link. */
    private static void startLongLink() throws Exception {
        // As the login does (LoginController.enableLongLink): an earlier test's link may have gone offline.
        ConnectService.getInstance().setNetworkEnabled(true);
        // Starts the service only when the link is not already available, so a link left up by an
        // earlier test is reused instead of being started a second time.
        if (!MarsRemoteService.getInstance().isAvailable()) {
            ConnectService.getInstance().start(RuntimeEnvironment.getApplication());
        }
        // Checks both ends: the client reports the link available and the server counts at least
        // one long-link connection.
        awaitTrue(() -> MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0);
    }

    /**
     * Scans from the newest call backwards, so when several calls share a function name the most
     * recent one is returned; if none matches, the AssertionError lists every recorded call.
     */
    private static BackendServer.Call lastCall(String func) {
        List<BackendServer.Call> calls = server.getCalls();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).func.equals(func)) {
                return calls.get(i);
            }
        }
        throw new AssertionError("no call " + func + " in " + calls);
    }

    /** Runs the main looper until the reference is set (callbacks are delivered there). */
    static <T> T await(AtomicReference<T> ref) {
        // Fifteen-second limit; with a 20 ms sleep per round that is at most about 750 rounds of
        // idling the main looper.
        long deadline = System.currentTimeMillis() + 15000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting; the assertion that follows then
                // fails with "timed out" if nothing has arrived.
                Thread.currentThread().interrupt();
                break;
            }
        }
        assertNotNull("timed out", ref.get());
        return ref.get();
    }

    /**
     * Same polling loop as await, but on a condition; unlike await, an InterruptedException from
     * the sleep propagates to the caller.
     */
    static void awaitTrue(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.call() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The condition is called once more after the loop, so the result reflects its state at
        // the deadline, not the last round.
        assertTrue("timed out", condition.call());
    }
}

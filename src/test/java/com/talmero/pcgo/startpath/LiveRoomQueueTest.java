package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.dalvenix.core.service.ServiceManager;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.gameinfo.ui.queue.GameQueueFragment;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoReq;
import standin.backend.BackendServer;

/**
 * A live game room as its owner enters it before a game runs: the live screen shows the room's game in
 * the queue page (gameinfo's GameQueueFragment), which asks for that game's detail page info.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomQueueTest extends StartPathTestBase {
    /**
     * Shared by the test and the static detailRequest helper, so it has to be static and exist
     * before any test runs.
     */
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
    public void ownersLiveRoomWithoutAGameShowsTheGamesQueuePage() throws Exception {
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomLiveGameActivity> screen =
                Robolectric.buildActivity(RoomLiveGameActivity.class, started(RoomLiveGameActivity.class)).setup();
        GameQueueFragment queue = null;
        // Each round sleeps 20 ms of wall time and runs 100 ms of looper time. The loop stops once
        // both a visible queue page and a detail request exist, or after 300 rounds, which is
        // about 6 s of sleeping and 30 s of looper time.
        for (int i = 0; i < 300 && (queue == null || detailRequest() == null); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            queue = queue(screen.get());
        }
        // The message is the activity's fragment list, so a failure shows which pages were added
        // instead.
        assertTrue(String.valueOf(screen.get().getSupportFragmentManager().getFragments()), queue != null);
        assertTrue(session.isEnterRoom());
        BackendServer.Call request = detailRequest();
        assertNotNull(request);
        // 42 is the gameId given in both the GetRoomPattern and EnterRoom answers that
        // startSignedIn primes.
        assertEquals(42L, MessageNano.mergeFrom(new CmsExt$GetGameDetailPageInfoReq(), request.req).gameId);
        screen.pause().stop().destroy();
    }

    /**
     * Only a GameQueueFragment that is added, not hidden and has a view counts; one created but
     * hidden behind another page yields null.
     */
    private static GameQueueFragment queue(RoomLiveGameActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameQueueFragment && f.isAdded() && !f.isHidden() && f.getView() != null) {
                return (GameQueueFragment) f;
            }
        }
        return null;
    }

    /**
     * Scans every call the class's server recorded and keeps the last match, so the newest request
     * is the one checked; null if none was made.
     */
    private static BackendServer.Call detailRequest() {
        BackendServer.Call found = null;
        for (BackendServer.Call call : server.getCalls()) {
            if ("GetGameDetailPageInfo".equals(call.func)) {
                found = call;
            }
        }
        return found;
    }

    /** The room's owner (7), signed in, on a later start; the live room has not started its game. */
    private static void startSignedIn() throws Exception {
        pointAt(server);
        // These answers must be in place before startSignedInAs, because the route and the room
        // entry ask for them right after sign-in. The EnterRoom answer makes 7 both the master and
        // the caller, and seats 7 on chair 1.
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 42}");
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Friday live\", \"yunPattern\": 3,"
                + " \"master\": {\"id\": 7, \"name\": \"me\"}, \"my\": {\"id\": 7, \"name\": \"me\"},"
                + " \"liveExtendData\": {\"liveStatus\": 1, \"livePattern\": 1, \"controllerUid\": 7},"
                + " \"gameRoomInfo\": {\"gameInfo\": {\"gameId\": 42}},"
                + " \"chairs\": [{\"id\": 1, \"player\": {\"id\": 7}}, {\"id\": 2}]}");
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", "{\"gameInfo\": {\"gameId\": 42, \"name\": \"Fleet\"}}");
        startSignedInAs(7);
    }
}

/*
 * Checks under Robolectric that a room deep link, followed while signed in, enters room 4321 and
 * opens the live room screen with both its home fragment and its video fragment attached. One fake
 * backend server serves the whole class and is primed with answers for the room pattern and
 * enter-room calls. The test then builds the activity and polls, first until the session reports
 * entry and then until each fragment is found. The answers must be registered before sign-in and
 * routing, since routing is what issues those calls.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.livegame.RoomLiveGameActivity;
import com.talmero.pcgo.room.livegame.room.RoomLiveHomeFragment;
import com.talmero.pcgo.room.livegame.video.RoomLiveVideoFragment;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import standin.backend.BackendServer;

/**
 * The room link of a live-game room (yun pattern 3) opens the live room screen, which shows
 * the room's home and, in the game area, the host's stream.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLiveGameTest extends StartPathTestBase {
    /**
     * Shared by every test in the class; it is created and started once before them and stopped
     * once after them.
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
    public void roomLinkOfALiveRoomOpensTheLiveScreen() throws Exception {
        startSignedIn();
        assertTrue(DeepRouter.route(deepLink("dyaction=room&roomid=4321")));
        RoomSession session = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        ActivityController<RoomLiveGameActivity> screen =
                Robolectric.buildActivity(RoomLiveGameActivity.class, started(RoomLiveGameActivity.class)).setup();
        // Each round sleeps 20 ms of real time so background work can reply, then advances the
        // paused main looper by 300 ms of simulated time. The loop gives up silently after 100
        // rounds, leaving the later assertions to report failure.
        for (int i = 0; i < 100 && !session.isEnterRoom(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        // the live screen hosts the room's home (seats, chat, bottom bar) under the game area
        for (int i = 0; i < 300 && home(screen.get()) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // On failure the message lists the attached fragments, showing which screen was reached
        // instead.
        assertTrue(String.valueOf(screen.get().getSupportFragmentManager().getFragments()), home(screen.get()) != null);
        // The id comes back from the EnterRoom answer and must match the id in the deep link.
        assertEquals(4321L, session.getRoomBaseInfo().getRoomId());
        // a living room with a stream shows the host's stream in the game area
        for (int i = 0; i < 300 && stream(screen.get()) == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(String.valueOf(screen.get().getSupportFragmentManager().getFragments()), stream(screen.get()) != null);
        // Drives the activity through its remaining lifecycle so it does not outlive the test.
        screen.pause().stop().destroy();
    }

    /**
     * Returns the first added video fragment, or null; unlike home, it does not wait for a view.
     */
    private static RoomLiveVideoFragment stream(RoomLiveGameActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RoomLiveVideoFragment && f.isAdded()) {
                return (RoomLiveVideoFragment) f;
            }
        }
        return null;
    }

    private static RoomLiveHomeFragment home(RoomLiveGameActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Requiring a created view means the home's layout exists, not just its registration.
            if (f instanceof RoomLiveHomeFragment && f.isAdded() && f.getView() != null) {
                return (RoomLiveHomeFragment) f;
            }
        }
        return null;
    }

    /** A signed-in user on a later start, as RoomEnterTest starts it. */
    private static void startSignedIn() throws Exception {
        pointAt(server);
        // Pattern 3 is the live-game room kind the class comment describes.
        server.answer("room.RoomExtObj", "GetRoomPattern", "{\"yunPattern\": 3, \"gameId\": 42}");
        server.answer("room.RoomExtObj", "EnterRoom", "{\"roomId\": 4321, \"name\": \"Friday live\", \"yunPattern\": 3, \"viewerNum\": 12,"
                + " \"master\": {\"id\": 77, \"name\": \"owner\"}, \"my\": {\"id\": 7, \"name\": \"me\"},"
                + " \"liveExtendData\": {\"liveStatus\": 2, \"livePattern\": 1, \"controllerUid\": 77,"
                + " \"cdnInfo\": {\"url\": \"rtmp://127.0.0.1/live/4321\"}},"
                + " \"gameRoomInfo\": {\"gameInfo\": {\"gameId\": 42}},"
                + " \"chairs\": [{\"id\": 1, \"player\": {\"id\": 77}}, {\"id\": 2}]}");
        // User 7 matches the "my" entry in the EnterRoom answer, so the signed-in user is the
        // room's viewer, not its owner 77.
        startSignedInAs(7);
    }
}

package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvenix.core.service.ServiceCenter;
import com.talmero.pcgo.common.receiver.GameNotificationReceiver;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.user.UserPageTestBase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$CltPlayGameReq;

/**
 * Starting a cloud game: a game link (here the one a game notification carries) runs the join's
 * steps for the signed-in user and ends in the play request for that game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJoinTest extends UserPageTestBase {

    private static int mark;

    /** Whether the backend took the call since the test's link. */
    private static boolean called(String func) {
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    /** A signed-in user after the start; where the key service is not in the build, a stand-in answers. */
    private static void startSignedIn() throws Exception {
        startAfterAgreeing();
        standInUnlessBuilt(GameKeyService2.class, GameKeys.class);
        signedIn(7, "13800000000");
    }

    /** Registers the stand-in where the service the app names for the type is not in the build. */
    private static void standInUnlessBuilt(Class<?> type, Class<?> standIn) {
        Map<Class<?>, String> services = ServiceCenter.getInstance().loader.serviceNames;
        try {
            Class.forName(services.get(type));
        } catch (ClassNotFoundException | NullPointerException e) {
            services.put(type, standIn.getName());
        }
    }

    private static void receiveGameLink(String query) {
        Intent intent = new Intent(app(), GameNotificationReceiver.class)
                .putExtra("key_game_deep_link_url", deepLink(query).toString());
        new GameNotificationReceiver().onReceive(app(), intent);
    }

    @Test
    public void gameLinkRunsTheStepsToThePlayRequest() throws Exception {
        startSignedIn();
        mark = server.getCalls().size();

        receiveGameLink("dyaction=play_game&game_id=42&game_name=cloud&android_download=1&jump_detail=false");
        settle(() -> called("PlayGame"));

        assertTrue(called("CheckCanPlayGame"));
        NodeExt$CltPlayGameReq req = lastCall("PlayGame", new NodeExt$CltPlayGameReq());
        assertEquals(42, req.gameId);
        assertEquals(7, req.accountId);
    }

    /** The server's refusal in the can-play check ends the join before the play request. */
    @Test
    public void refusedCanPlayCheckEndsTheJoin() throws Exception {
        startSignedIn();
        server.answer("node.NodeExtObj", "CheckCanPlayGame", "{\"$ret\": 40001, \"$desc\": \"under age\"}");
        mark = server.getCalls().size();
        try {
            receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
            settle(() -> called("CheckCanPlayGame"));
            settle(() -> false);
            assertFalse(called("PlayGame"));
        } finally {
            server.answer("node.NodeExtObj", "CheckCanPlayGame", "{}");
        }
    }
}

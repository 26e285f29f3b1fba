/*
 * Checks how the game manager's state, session and dialogs follow server pushes and replies. Most
 * tests start from the GameJoinTest helpers (enterThePlayScreen, startAtHome), take a mark in the
 * shared call log, push a notice or script an answer, and then poll with settle or await until the
 * state and calls match. The helpers at the end reach private fields by reflection, find dialogs
 * by their fragment tags, and build the game ball's view from the float controller's providers.
 * The finally blocks null the scripted answers, exit the game and leave the long link, since the
 * process's state outlives each test.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$ChangeGameReq;

/**
 * The running game's session follows the server's pushes: an exit notice ends it, and a failed game switch asks
 * to retry the switch; a player still in a game is asked to return to it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEnterStateTest extends UserPageTestBase {

    /**
     * Matches only calls logged after the given mark, so calls from the join or from earlier tests
     * do not count.
     */
    private static boolean calledSince(int mark, String func) {
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    @Test
    public void serverExitNoticeEndsTheRunningGame() throws Exception {
        try {
            GameJoinTest.enterThePlayScreen();
            GameService games = ServiceManager.getService(GameService.class);
            int mark = server.getCalls().size();
            // Push 600009 is the exit notice for game 42, sent while the play screen runs.
            server.push(600009, "pelbevio.nano.NodeExt$CltGameExitNotify", "{\"gameId\": 42, \"exitCode\": 42001, \"exitReason\": \"machine taken back\"}");
            // Up to three settle rounds, stopping early once the state is 0 and ExitGame has been
            // called; this gives the exit more time than a single settle.
            for (int i = 0; i < 3 && !(games.getGameMgr().getState() == 0 && calledSince(mark, "ExitGame")); i++) {
                settle(() -> games.getGameMgr().getState() == 0 && calledSince(mark, "ExitGame"));
            }
            // State 0 is also what the manager reports after exitGame() in the return test below,
            // before its join.
            assertEquals(0, games.getGameMgr().getState());
            assertEquals(true, calledSince(mark, "ExitGame"));
        } finally {
            GameJoinTest.leaveTheLongLink();
        }
    }

    @Test
    public void failedGameSwitchAsksAndItsRetrySwitchesAgain() throws Exception {
        try {
            FragmentActivity play = GameJoinTest.enterThePlayScreen().getActivity();
            // The ChangeGame answer is scripted before the push, so the retry triggered from the
            // dialog gets a reply.
            server.answer("node.NodeExtObj", "ChangeGame", "{\"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"}}");
            int mark = server.getCalls().size();
            // Push 600024 reports a failed switch with error 40030 for game 42.
            server.push(600024, "pelbevio.nano.NodeExt$CltChangeGameNotify", "{\"errorCode\": 40030, \"errorMsg\": \"busy\","
                    + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}}");
            // As above, up to three settle rounds until the failure dialog has been added under
            // its tag.
            for (int i = 0; i < 3 && dialog(play) == null; i++) {
                settle(() -> dialog(play) != null && dialog(play).getView() != null);
            }
            assertNotNull(dialog(play));
            View view = dialog(play).getView();
            // The dialog's text must include the error code from the notice.
            assertTrue(((TextView) view.findViewById(com.talmero.pcgo.common.R.id.tv_content)).getText().toString().contains("40030"));
            assertEquals("试试其他游戏", ((TextView) view.findViewById(com.talmero.pcgo.common.R.id.btn_cancel)).getText().toString());
            // Confirm is the retry; it must send a new ChangeGame call after the mark.
            view.findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            settle(() -> calledSince(mark, "ChangeGame"));
            // The retried switch names game 42, taken from the failed notice's game node.
            assertEquals(42, lastCall("ChangeGame", new NodeExt$ChangeGameReq()).gameId);
        } finally {
            server.answer("node.NodeExtObj", "ChangeGame", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** A switch to another game on a cloud machine (node type 1) gives the machine's media the new game's id. */
    @Test
    public void gameSwitchGivesTheMediaTheNewGamesId() throws Exception {
        GameJoinTest.startAtHome();
        // The session is built directly, with no join or server, so only the switch logic is
        // exercised.
        com.talmero.pcgo.game.service.GameSession session = new com.talmero.pcgo.game.service.GameSession(2);
        pelbevio.nano.Common$GameSimpleNode game = new pelbevio.nano.Common$GameSimpleNode();
        game.gameId = 42;
        session.setGameBean(com.talmero.pcgo.game.api.bean.GameEntryFactory.createFromGameSimpleNode(game));
        pelbevio.nano.NodeExt$NodeInfo node = new pelbevio.nano.NodeExt$NodeInfo();
        // Node type 1 is set before the switch because the media id change applies on that node
        // type.
        node.type = 1;
        session.setNodeInfo(node);
        // The same node object is reused with a new id; a fresh entry is created from it, so the
        // session sees game 43.
        game.gameId = 43;
        session.changeGame(com.talmero.pcgo.game.api.bean.GameEntryFactory.createFromGameSimpleNode(game));
        // The media API's private reportId is read by reflection and must now hold the new game's
        // id, 43.
        assertEquals(43L, field(session.gameApi, "reportId"));
    }

    /**
     * A player whose game still runs on a machine (the play request is refused with 40006) is asked whether to
     * return: the server is asked for the player's status, the prompt shows on the page on top, and its confirm
     * opens the play page of the running game.
     */
    @Test
    public void refusedPlayOfAPlayerStillInAGameAsksToReturnAndTheReturnOpensTheGame() throws Exception {
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        FragmentActivity home = GameJoinTest.startAtHome();
        GameService games = ServiceManager.getService(GameService.class);
        games.getGameMgr().exitGame();                             // no game of an earlier test
        // The play request is refused with code 40006, which starts the return flow.
        server.answer("node.NodeExtObj", "PlayGame", "{\"$ret\": 40006, \"$desc\": \"in game\"}");
        // The status reply names game 42 on node 5 of type 1, and the session is expected to take
        // that game.
        server.answer("node.NodeExtObj", "GetPlayerStatus", "{\"status\": 4, \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16},"
                + " \"node\": {\"id\": 5, \"type\": 1, \"ip\": \"127.0.0.1\", \"port\": 1}, \"token\": \"machine-token\"}");
        // The mark is taken after scripting and before the join, so only the join's calls are
        // checked.
        int mark = server.getCalls().size();
        try {
            assertEquals(0, games.getGameMgr().getState());
            GameJoinTest.receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
            // Waits for the prompt and its view, the status call, and the owner session's id
            // becoming 42, which comes from the status reply's game.
            GameJoinTest.await(() -> ask(home) != null && ask(home).getView() != null && calledSince(mark, "GetPlayerStatus")
                    && games.getOwnerGameSession().getSessionId() == 42);
            assertNotNull(ask(home));
            assertEquals(true, calledSince(mark, "GetPlayerStatus"));
            // State 4 is reached from the status reply alone, with no successful play request.
            assertEquals(4, games.getGameMgr().getState());
            assertEquals(42L, field(((com.talmero.pcgo.game.service.GameSession) games.getOwnerGameSession()).gameApi, "reportId"));
            ask(home).getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            PlayGameActivity play = follow(home, PlayGameActivity.class);
            // The play page counts as open for the running game once its fragment with tag
            // tag_play_game exists.
            GameJoinTest.await(() -> play.getSupportFragmentManager().findFragmentByTag("tag_play_game") != null);
            assertNotNull(play.getSupportFragmentManager().findFragmentByTag("tag_play_game"));
        } finally {
            server.answer("node.NodeExtObj", "PlayGame", null);
            server.answer("node.NodeExtObj", "GetPlayerStatus", null);
            ServiceManager.getService(GameService.class).getGameMgr().exitGame();
        }
    }

    /**
     * A queued player sees the game ball over Home with his place in the queue, which follows the server's
     * queue notice; a tap on the ball opens the game's detail page.
     */
    @Test
    public void queuedPlayersGameBallFollowsTheQueueAndOpensTheGameDetailPage() throws Exception {
        // The float controller is a process-wide instance, so its condition map and the float
        // view's providers and decorators are cleared by reflection. This is done only when
        // BaseApp.gContext is already set. Without it, gameBall() could find a provider left by an
        // earlier test.
        if (BaseApp.gContext != null) {   // the float is made once a process: an earlier test's conditions and items go
            Object delegate = field(com.talmero.component.dyfloat.FloatController.Companion.getInstance(), "floatView");
            ((java.util.Map<?, ?>) field(com.talmero.component.dyfloat.FloatController.Companion.getInstance(), "conditionMap")).clear();
            ((java.util.List<?>) field(delegate, "providers")).clear();
            ((java.util.List<?>) field(delegate, "decorators")).clear();
        }
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        GameJoinTest.startAtHome();
        GameService games = ServiceManager.getService(GameService.class);
        games.getGameMgr().exitGame();                             // no game of an earlier test
        // the long link carries the queue notice; its login reads the player again
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        // The play reply puts the player fifth in queue 3, which the ball's label must show.
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 5, \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"},"
                + " \"queueInfo\": {\"queueId\": 3}}");
        try {
            // Starts the long link for this app, because the queue notice pushed later arrives
            // over it.
            ConnectService.getInstance().start(app());
            // Waits until the remote service is available and the server has seen at least one
            // long link, so the push below can be delivered.
            GameJoinTest.await(() -> MarsRemoteService.getInstance().isAvailable() && server.getLongLinkCount() > 0);
            GameJoinTest.receiveGameLink("dyaction=play_game&game_id=42&android_download=1&jump_detail=false");
            // State 1 follows the queued play reply; the ball must also have been registered as a
            // provider.
            GameJoinTest.await(() -> games.getGameMgr().getState() == 1 && gameBall() != null);
            View ball = gameBall().findViewById(com.talmero.pcgo.common.R.id.gameView);
            TextView place = gameBall().findViewById(com.talmero.pcgo.common.R.id.queueTv);
            GameJoinTest.await(() -> ball.getVisibility() == View.VISIBLE && "排5位".equals(place.getText().toString()));
            assertEquals(View.VISIBLE, ball.getVisibility());
            assertEquals("排5位", place.getText().toString());

            // Push 600004 moves the player to place 3 of queue 3, and the label must follow it.
            server.push(600004, "pelbevio.nano.NodeExt$CltQueChangeNotify", "{\"queueSeq\": 3, \"queueInfo\": {\"queueId\": 3}}");
            GameJoinTest.await(() -> "排3位".equals(place.getText().toString()));
            assertEquals("排3位", place.getText().toString());

            ball.performClick();
            PlayGameActivity detail = follow(null, PlayGameActivity.class);
            assertNotNull(detail);
        } finally {
            games.getGameMgr().exitGame();
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** The game ball of this test's game service. */
    private static View gameBall() {
        // Iterates over a copy of the providers list, so a change to the list during the loop
        // cannot disturb the iteration.
        View ball = null;
        for (Object item : new java.util.ArrayList<>((java.util.List<?>) field(field(
                com.talmero.component.dyfloat.FloatController.Companion.getInstance(), "floatView"), "providers"))) {
            // Each game provider found builds a new view with createView(app()). If there are
            // several, the last one wins; if there are none, null is returned.
            if (item instanceof com.talmero.pcgo.common.floatview.GameFloatProvider) {
                ball = ((com.talmero.pcgo.common.floatview.GameFloatProvider) item).createView(app());
            }
        }
        return ball;
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the owner's own class, so a field declared in a
            // superclass is not found and fails the test.
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure becomes an AssertionError, which fails the test at the point
            // of use.
            throw new AssertionError(e);
        }
    }

    private static DialogFragment ask(FragmentActivity page) {
        // Returns null while no return prompt has been added under this tag.
        return (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("reconnect_game_dialog");
    }

    private static DialogFragment dialog(FragmentActivity play) {
        // Returns null while no switch-failure dialog has been added under this tag.
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("game_dialog_change_game_failed");
    }
}

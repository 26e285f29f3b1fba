package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$ChangeGameReq;

/**
 * The running game's session follows the server's pushes: an exit notice ends it, and a failed game switch asks
 * to retry the switch.
 */
@RunWith(RobolectricTestRunner.class)
public class GameEnterStateTest extends UserPageTestBase {

    private static boolean calledSince(int mark, String func) {
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    @Test
    public void serverExitNoticeEndsTheRunningGame() throws Exception {
        try {
            GameJoinTest.enterThePlayScreen();
            GameService games = ServiceManager.getService(GameService.class);
            int mark = server.getCalls().size();
            server.push(600009, "pelbevio.nano.NodeExt$CltGameExitNotify", "{\"gameId\": 42, \"exitCode\": 42001, \"exitReason\": \"machine taken back\"}");
            for (int i = 0; i < 3 && !(games.getGameMgr().getState() == 0 && calledSince(mark, "ExitGame")); i++) {
                settle(() -> games.getGameMgr().getState() == 0 && calledSince(mark, "ExitGame"));
            }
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
            server.answer("node.NodeExtObj", "ChangeGame", "{\"gameNode\": {\"gameId\": 42, \"name\": \"cloud\"}}");
            int mark = server.getCalls().size();
            server.push(600024, "pelbevio.nano.NodeExt$CltChangeGameNotify", "{\"errorCode\": 40030, \"errorMsg\": \"busy\","
                    + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}}");
            for (int i = 0; i < 3 && dialog(play) == null; i++) {
                settle(() -> dialog(play) != null && dialog(play).getView() != null);
            }
            assertNotNull(dialog(play));
            dialog(play).getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            settle(() -> calledSince(mark, "ChangeGame"));
            assertEquals(42, lastCall("ChangeGame", new NodeExt$ChangeGameReq()).gameId);
        } finally {
            server.answer("node.NodeExtObj", "ChangeGame", "{}");
            GameJoinTest.leaveTheLongLink();
        }
    }

    private static DialogFragment dialog(FragmentActivity play) {
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("game_dialog_change_game_failed");
    }
}

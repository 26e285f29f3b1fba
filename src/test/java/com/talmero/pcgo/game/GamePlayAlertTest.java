package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.MotionEvent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.dy.dymedia.api.DYMediaAPI;
import com.talmero.pcgo.dygamekey.api.GameKeyController;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.PlayLoadingPresenter;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.NodeExt$RetryToAllocateReq;

/**
 * The play screen's alerts and its input modes: a failed stream asks to retry and the retry asks for
 * another machine; vibration follows the gamepad-shaking switch; a touch turns the keys virtual; a local
 * session waits 30 s for its stream.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayAlertTest extends UserPageTestBase {

    @Test
    public void failedStreamAuthAsksToRetryAndTheRetryAsksForAnotherMachine() throws Exception {
        try {
            GameJoinTest.enterThePlayScreen();
            server.answer("node.NodeExtObj", "GetPlayerStatus", "{\"status\": 4, \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16},"
                    + " \"node\": {\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1}, \"token\": \"machine-token\"}");
            // The stream's SDK reports that the machine refused the player (auth failed): the player is
            // still playing (status 4), so the retry dialog shows.
            int mark = server.getCalls().size();
            ServiceManager.getImpl(GameSvr.class).getOwnerSession().mediaHelper.onEvent(101, 3, "auth fail");
            GameJoinTest.await(() -> top().getSupportFragmentManager().findFragmentByTag("game_dialog_reconnect_failed") != null);
            DialogFragment retry = (DialogFragment) top().getSupportFragmentManager().findFragmentByTag("game_dialog_reconnect_failed");
            assertNotNull(retry);
            assertEquals(true, server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("GetPlayerStatus")));
            // The retry asks the server for another machine of the game, and the player is queued for it.
            server.answer("node.NodeExtObj", "RetryToAllocate", "{\"queueSeq\": 1, \"waitTime\": 10,"
                    + " \"gameNode\": {\"gameId\": 42, \"name\": \"cloud\", \"strategy\": 16}, \"queueInfo\": {\"queueId\": 3}}");
            retry.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            com.talmero.pcgo.game.api.GameManager games = ServiceManager.getService(com.talmero.pcgo.game.api.GameService.class).getGameMgr();
            GameJoinTest.await(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("RetryToAllocate")) && games.getState() == 1);
            assertEquals(42, lastCall("RetryToAllocate", new NodeExt$RetryToAllocateReq()).gameId);
            assertEquals(1, games.getState());
        } finally {
            server.answer("node.NodeExtObj", "GetPlayerStatus", null);
            server.answer("node.NodeExtObj", "RetryToAllocate", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    @Test
    public void vibrationFollowsTheShakingSwitchAndATouchTurnsTheKeysVirtual() throws Exception {
        SpHelper.getInstance(app()).putBoolean("7game_config_phone_shaking", true);
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            // At the first frame the gamepad vibrates (mode 1): the shaking switch and the vibration are on.
            assertEquals(1, DYMediaAPI.instance().getGamepadVibrateMode());
            SpHelper.getInstance(app()).putBoolean("7game_config_phone_shaking", false);
            ServiceManager.getImpl(GameSvr.class).getOwnerSession().mediaHelper.onEvent(11, 0, "");
            GameJoinTest.await(() -> DYMediaAPI.instance().getGamepadVibrateMode() == 2);
            assertEquals(2, DYMediaAPI.instance().getGamepadVibrateMode());

            // A touch in mouse mode turns the keys virtual (mode 2).
            GameKeyController keys = ServiceManager.getService(GameKeyService2.class).getGameKeySession();
            keys.setMode(1);
            android.view.View playView = find(screen.getView(), com.talmero.pcgo.game.ui.play.PlayGameView.class);
            playView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            playView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
            assertEquals(2, keys.getMode());

            // A local session (game type 0) waits 30 s for its stream; a cloud one 10 s for a node with no addresses.
            PlayLoadingPresenter loading = (PlayLoadingPresenter) screen.mPresenter.children.stream()
                    .filter(p -> p instanceof PlayLoadingPresenter).findFirst().get();
            com.talmero.pcgo.game.api.GameSession session = ServiceManager.getImpl(GameSvr.class).getGameSession();
            int type = session.getGameType();
            session.setGameStatus(0);
            assertEquals(30000, loading.getTimeoutMillis());
            session.setGameStatus(2);
            assertEquals(10000, loading.getTimeoutMillis());
            session.setGameStatus(type);
        } finally {
            SpHelper.getInstance(app()).putBoolean("7game_config_phone_shaking", true);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** The page the app's dialogs go to. */
    private static FragmentActivity top() {
        return (FragmentActivity) com.dalvenix.core.app.BaseApp.gStack.getCurrentActivity();
    }

    /** The first view of the type under the root. */
    private static <T extends android.view.View> T find(android.view.View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.dy.dymedia.api.DYMediaSession;
import com.talmero.dygamemedia.lib.api.MediaApiWrapper;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.GameSession;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.user.ComposeSteps;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Typing into the game: the input panel sends the typed text to the game's edit box, its screen keyboard sends keys
 * to the game, and its account helper tab lists the saved logins of the game, one of which a tap types into the
 * game's login window.
 */
@RunWith(RobolectricTestRunner.class)
public class GameInputPanelTest extends UserPageTestBase {

    @Test
    public void typedTextGoesToTheGameAndASavedLoginFillsItsLoginWindow() throws Exception {
        SpHelper.getInstance(app()).putInt("select_local_keyboard7", 1);   // player 7 types on the phone's keyboard
        GameLoginAccount saved = null;
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            GameAccountApi accounts = ServiceManager.getService(GameAccountApi.class);
            FragmentActivity play = screen.getActivity();
            GameSession session = (GameSession) ServiceManager.getService(GameService.class).getGameSession();
            DYMediaSession stream = ((MediaApiWrapper) session.getMediaApi()).getSession();

            // A click on the game's text box (event 3500, type 1) opens the panel with its text; the typed text is
            // sent encoded for the game's machine (node 5), and the panel closes.
            session.mediaHelper.onEvent(3500, 1, "{\"type\": \"1\", \"text\": \"hi\"}");
            settle(() -> panel(play) != null && panel(play).getView() != null);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the keyboard shows 0.5 s later
            android.widget.EditText typed = panel(play).getView().findViewById(R.id.et_content);
            assertEquals("hi", String.valueOf(typed.getText()));
            typed.setText("hello");
            panel(play).getView().findViewById(R.id.tv_save).performClick();
            idle();
            assertEquals(accounts.getTransferEncodeString("5", accounts.getEncodeString("0", "hello")), stream.getEditText());
            assertNull(panel(play));

            // With a saved login of the game and the helper agreed (flag 38): the game's login window (event 3006)
            // shows the panel's account helper tab, which closes the panel and lists the saved logins of the game.
            server.answer("web.WebExtObj", "GetAccountHelperList", "{\"list\": [{\"gameKind\": 0, \"isAutoLogin\": false}]}");
            GameLoginAccount login = new GameLoginAccount();
            login.setTypeId(0);
            login.setLoginName("hero01");
            login.setLoginPassword("secret");
            saved = accounts.saveGameAccount(login);
            session.mediaHelper.onEvent(3500, 1, "{\"type\": \"1\", \"text\": \"x\"}");
            settle(() -> panel(play) != null && panel(play).getView() != null);

            // The panel's switch turns to its screen keyboard, whose keys go to the game: A down while pressed, up on
            // release.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            panel(play).getView().findViewById(R.id.tv_switch_keyboard).performClick();
            android.view.View keyboard = panel(play).getView().findViewById(R.id.game_input_panel_stub_keyboard);
            assertEquals(android.view.View.VISIBLE, keyboard.getVisibility());
            ComposeSteps.press(keyboard, "A");
            List<String> keys = stream.getKeys();
            assertEquals(Arrays.asList("65 down", "65 up"), keys.subList(Math.max(0, keys.size() - 2), keys.size()));
            ComposeSteps.end(keyboard);

            session.mediaHelper.onEvent(3006, 0, "1");
            android.view.View tab = panel(play).getView().findViewById(R.id.game_tv_input_panel_tab_account_helper);
            settle(() -> tab.getVisibility() == android.view.View.VISIBLE);
            ServiceManager.getService(UserModuleProvider.class).getUserSession().getPrivilegeFlags().setBit38Enabled(true);
            tab.performClick();
            settle(() -> list(play) != null && list(play).getView() != null && rows(list(play)).getAdapter().getItemCount() == 1);
            assertEquals(1, rows(list(play)).getAdapter().getItemCount());
            assertNull(panel(play));

            // A tap on the saved login types its name and then its password into the game's login window (the
            // stream's edit box keeps the last text), and the list closes.
            androidx.recyclerview.widget.RecyclerView rows = rows(list(play));
            GameJoinTest.await(() -> rows.getChildCount() == 1);
            rows.getChildAt(0).performClick();
            GameJoinTest.await(() -> list(play) == null && "secret".equals(stream.getEditText()));
            assertEquals("secret", stream.getEditText());
            assertNull(list(play));
        } finally {
            if (saved != null) {
                ServiceManager.getService(GameAccountApi.class).deleteGameAccount(saved.getId());
            }
            ServiceManager.getService(UserModuleProvider.class).getUserSession().getPrivilegeFlags().setBit38Enabled(false);
            SpHelper.getInstance(app()).putInt("select_local_keyboard7", 0);
            server.answer("web.WebExtObj", "GetAccountHelperList", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    private static DialogFragment panel(FragmentActivity play) {
        return (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment");
    }

    private static DialogFragment list(FragmentActivity play) {
        return (DialogFragment) play.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog).findFirst().orElse(null);
    }

    private static androidx.recyclerview.widget.RecyclerView rows(DialogFragment list) {
        return list.getView().findViewById(com.talmero.pcgo.common.R.id.rv_list);
    }
}

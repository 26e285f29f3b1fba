package com.talmero.pcgo.gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.dygamekey.AbsGamepadView;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.dygamekey.key.GameKeyCache;
import com.talmero.pcgo.dygamekey.key.view.ButtonView;
import com.talmero.pcgo.game.GameJoinTest;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.guide.toolguide.GameSettingGuideView;
import com.talmero.pcgo.game.ui.setting.tab.control.GameControlFragment;
import com.talmero.pcgo.game.ui.setting.tab.control.TestControlKeyFloatView;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.game.ui.toolview.GameKeyboardFloatView;
import com.talmero.pcgo.game.ui.toolview.display.AbsGameToolViewDisplay;
import com.talmero.pcgo.user.UserPageTestBase;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pelbevio.nano.WebExt$ApplyShareGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;

/**
 * The gamepad the play screen gets from the key service: a layout chosen for the game is read by its
 * id and shown as key views, and a tap on a key sends that key to the game's input sender (the play
 * screen hands it the game's media session).
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadKeysTest extends UserPageTestBase {

    @Test
    public void aChosenLayoutsKeyTapSendsThatKeyToTheGame() throws Exception {
        server.answer("web.WebExtObj", "GetGameKeyConfigDetail", "{\"name\": \"W pad\", \"keyType\": 1, \"keyModels\": ["
                + "{\"keyData\": {\"viewType\": 100, \"operType\": 0, \"pressMode\": 1, \"name\": \"W\", \"cmd\": [87]},"
                + " \"keyLook\": {\"x\": 300, \"y\": 300, \"width\": 160, \"height\": 160, \"scale\": 4, \"quadrant\": 1}}]}");
        try {
            startAfterAgreeing();
            signedIn(7, "13800000000");
            // a new process has no layout cached: an earlier test's play screen may have cached layout 12 as its
            // server answered then (no keys), and the gamepad would show that one
            GameKeyCache.INSTANCE.reset();
            FragmentActivity play = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            List<Object[]> keyboard = new CopyOnWriteArrayList<>();
            GameKeyInputSender game = (GameKeyInputSender) Proxy.newProxyInstance(GameKeyInputSender.class.getClassLoader(),
                    new Class<?>[]{GameKeyInputSender.class}, (proxy, method, args) -> {
                        if (method.getName().equals("sendInputKeyboard")) {
                            keyboard.add(args);
                        }
                        return null;
                    });
            GameKeyService2 keys = ServiceManager.getService(GameKeyService2.class);
            AbsGamepadView<?, ?> gamepad = keys.createGamepadViewNew(play, 1, game);
            play.setContentView(gamepad);
            idle();

            keys.selectGamekeyConfig(12, 42);
            // the chosen layout's keys, not those of the layout an earlier test left in the key service
            settle(() -> "W pad".equals(com.talmero.pcgo.dygamekey.service.GameKeyService2.INSTANCE.getKeyGroupCtrl().getName())
                    && key(gamepad) != null && key(gamepad).getWidth() > 0);
            ButtonView w = key(gamepad);
            assertTrue(w.getMTextLayout().getWidth() > 0);   // its caption, sized as the key
            tap(w, MotionEvent.ACTION_DOWN);
            tap(w, MotionEvent.ACTION_UP);

            assertEquals(2, keyboard.size());
            assertEquals(87, keyboard.get(0)[0]);
            assertEquals(true, keyboard.get(0)[1]);
            assertEquals(87, keyboard.get(1)[0]);
            assertEquals(false, keyboard.get(1)[1]);
        } finally {
            server.answer("web.WebExtObj", "GetGameKeyConfigDetail", null);
        }
    }

    /**
     * In a running PC game whose layouts the server shows the keyboard for, the play screen shows the
     * keyboard float; a tap on it opens the input panel. The settings' control tab lists the player's
     * layouts: a tap on one selects it for the game, and the keyboard switch hides the float; the list of all
     * of them selects one too, and so does the list of all shared layouts ("使用" on one the player got).
     */
    @Test
    public void theKeyboardFloatAndTheControlTab() throws Exception {
        server.answer("web.WebExtObj", "GetGameKeyConfigs", "{\"isShowKeyboard\": true, \"configs\": ["
                + "{\"configId\": 12, \"name\": \"W pad\", \"keyType\": 3}, {\"configId\": 13, \"name\": \"B\", \"keyType\": 3},"
                + " {\"configId\": 14, \"name\": \"C\", \"keyType\": 3}, {\"configId\": 15, \"name\": \"D\", \"keyType\": 3},"
                + " {\"configId\": 16, \"name\": \"E pad\", \"keyType\": 3}]}");
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            AbsGameToolViewDisplay keyboard = screen.findDisplay("keyboard_float");
            settle(() -> keyboard.getToolView() != null && keyboard.getToolView().getVisibility() == View.VISIBLE);
            View float_ = keyboard.getToolView();
            // the gamepad fills the play screen's stub, so keys anywhere on the screen lie inside it
            View pad = screen.getView().findViewById(com.talmero.pcgo.dygamekey.R.id.gamepad_view);
            assertTrue(pad.getHeight() > 0);
            assertEquals(((View) pad.getParent()).getHeight(), pad.getHeight());
            assertTrue(float_ instanceof GameKeyboardFloatView);
            assertEquals("键盘", String.valueOf(((GameKeyboardFloatView) float_).getText()));

            long now = SystemClock.uptimeMillis();
            float_.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
            float_.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
            // a single tap counts once the double-tap wait is over
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            FragmentActivity play = screen.getActivity();
            settle(() -> play.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment") != null);
            DialogFragment panel = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("InputPanelDialogFragment");
            assertNotNull(panel);
            panel.dismissAllowingStateLoss();
            idle();

            DialogFragment settings = GameJoinTest.openSettings(play);
            settings.getView().findViewById(R.id.rb_control).performClick();
            idle();
            assertTrue(settings.getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof GameControlFragment);
            // a mouse mode whose guide the player has not seen shows that guide over the settings
            SpHelper.getInstance(app()).putInt("showGameSettingGuide7", 1);
            View touch = settings.getView().findViewById(R.id.fl_mouse_mode_touch);
            if (touch.isSelected()) settings.getView().findViewById(R.id.fl_mouse_mode_none).performClick();
            touch.performClick();
            GameSettingGuideView guide = GameJoinTest.find(settings.getView(), GameSettingGuideView.class);
            assertEquals(View.VISIBLE, guide.getVisibility());
            assertTrue(ViewDump.texts(guide).contains("触控"));
            RecyclerView mine = settings.getView().findViewById(R.id.my_key_recycler);
            settle(() -> mine.getChildCount() > 0);
            TextView name = mine.getChildAt(0).findViewById(R.id.nameTv);
            assertEquals("W pad", String.valueOf(name.getText()));
            int mark = server.getCalls().size();
            mine.getChildAt(0).performClick();
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));
            assertEquals(12, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);

            settings.getView().findViewById(R.id.game_sb_keyboard).performClick();
            idle();
            assertEquals(View.GONE, float_.getVisibility());

            // the list shows four layouts, its fifth row opens the list of all of them
            mine.scrollToPosition(4);
            settle(() -> mine.findViewHolderForAdapterPosition(4) != null);
            mine.findViewHolderForAdapterPosition(4).itemView.performClick();
            settle(() -> play.getSupportFragmentManager().findFragmentByTag("GameControlMyKeyListDialog") != null);
            DialogFragment all = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameControlMyKeyListDialog");
            RecyclerView list = all.getView().findViewById(R.id.keyListView);
            settle(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() > 4);
            assertEquals("E pad", String.valueOf(((TextView) list.getChildAt(4).findViewById(R.id.nameTv)).getText()));
            int mark2 = server.getCalls().size();
            // a row selects its layout (the first one, which the next test of this class selects too)
            list.getChildAt(0).performClick();
            settle(() -> server.getCalls().stream().skip(mark2).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));
            assertEquals(12, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);
            all.dismissAllowingStateLoss();
            idle();

            // the shared layouts' "查看更多" opens the list of all of them; "使用" on one the player got selects the copy
            server.answer("web.WebExtObj", "GetRecommendGameKeyConfigs", "{\"configs\": [{\"shareId\": 5,"
                    + " \"name\": \"Shared pad\", \"hasDownloaded\": true, \"userConfId\": 21}]}");
            DialogFragment again = GameJoinTest.openSettings(play);
            again.getView().findViewById(R.id.rb_control).performClick();
            idle();
            again.getView().findViewById(R.id.more_share_tv).performClick();
            settle(() -> play.getSupportFragmentManager().findFragmentByTag("GameControlRecommendKeyListDialog") != null);
            DialogFragment shared = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameControlRecommendKeyListDialog");
            RecyclerView rows = shared.getView().findViewById(R.id.keyListView);
            settle(() -> rows.getChildCount() > 0);
            assertEquals("Shared pad", String.valueOf(((TextView) rows.getChildAt(0).findViewById(R.id.keyNameView)).getText()));
            int mark3 = server.getCalls().size();
            rows.getChildAt(0).findViewById(R.id.keyUseView).performClick();
            settle(() -> server.getCalls().stream().skip(mark3).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));
            assertEquals(21, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);
        } finally {
            server.answer("web.WebExtObj", "GetRecommendGameKeyConfigs", null);
            server.answer("web.WebExtObj", "GetGameKeyConfigs", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    /**
     * "试用" on a shared layout in the control tab puts it on trial: the play screen shows the trial float, whose
     * "获取" gets the layout (ApplyShareGameKeyConfig for the game) and selects the player's copy; the float goes.
     */
    @Test
    public void aTriedSharedLayoutsFloatGetsIt() throws Exception {
        server.answer("web.WebExtObj", "GetRecommendGameKeyConfigs", "{\"configs\": [{\"shareId\": 5, \"name\": \"Shared pad\"}]}");
        server.answer("web.WebExtObj", "ApplyShareGameKeyConfig", "{\"configId\": 77}");
        GameKeyService2 keys = ServiceManager.getService(GameKeyService2.class);
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            FragmentActivity play = screen.getActivity();
            keys.getGameKeySession().setConfig(null);   // no layout on trial, whatever an earlier test left
            idle();
            DialogFragment settings = GameJoinTest.openSettings(play);
            settings.getView().findViewById(R.id.rb_control).performClick();
            idle();
            RecyclerView shared = settings.getView().findViewById(R.id.recommend_key_recycler);
            settle(() -> shared.getChildCount() > 0);
            shared.getChildAt(0).findViewById(R.id.keyTestView).performClick();
            settle(() -> trialFloat(play) != null && trialFloat(play).getVisibility() == View.VISIBLE);
            assertEquals(5, keys.getGameKeySession().getCurrentConfig().getShareId());

            int mark = server.getCalls().size();
            trialFloat(play).findViewById(R.id.getTv).performClick();
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));
            WebExt$ApplyShareGameKeyConfigReq get = lastCall("ApplyShareGameKeyConfig", new WebExt$ApplyShareGameKeyConfigReq());
            assertEquals(5, get.shareId);
            assertEquals(42, get.gameId);
            assertEquals(77, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);
            settle(() -> trialFloat(play).getVisibility() == View.GONE);
        } finally {
            keys.getGameKeySession().setConfig(null);
            server.answer("web.WebExtObj", "ApplyShareGameKeyConfig", null);
            server.answer("web.WebExtObj", "GetRecommendGameKeyConfigs", null);
            GameJoinTest.leaveTheLongLink();
        }
    }

    private static View trialFloat(FragmentActivity play) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(play.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TestControlKeyFloatView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    private static ButtonView key(View gamepad) {
        ViewGroup keys = gamepad.findViewById(com.talmero.pcgo.dygamekey.R.id.game_rl_gamepad_layout);
        for (int i = 0; i < keys.getChildCount(); i++) {
            if (keys.getChildAt(i) instanceof ButtonView) {
                return (ButtonView) keys.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A touch at the key's centre. The key's round touch region is a path region, which the JVM's
     * graphics leave empty, so the touch comes marked as forwarded (the source bit the edit panel
     * sets), which the region check lets through.
     */
    private static void tap(View key, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, key.getWidth() / 2f, key.getHeight() / 2f, 0);
        event.setSource(event.getSource() | 0x40000000);
        key.dispatchTouchEvent(event);
        event.recycle();
    }
}
